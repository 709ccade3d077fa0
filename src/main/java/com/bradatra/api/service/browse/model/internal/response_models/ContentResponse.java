/*
 * Data model for one content entry, such as a live channel, show, movie, episode or program. It
 * carries ids, title, images, timing and episode details, all exposed only through Lombok getters
 * with no setters.
 */
package com.bradatra.api.service.browse.model.internal.response_models;

import com.bradatra.api.service.browse.model.Images;
import com.bradatra.api.service.browse.model.content_items.CatchUp;

import java.util.List;

import lombok.Getter;
import lombok.ToString;

@ToString
public final class ContentResponse {
    /**
     * Known values of the kind field; compare kind against these to tell which sort of entry this
     * is.
     */
    public final static String KIND_LIVE = "live";
    public final static String KIND_SHOW = "show";
    public final static String KIND_MOVIE = "movie";
    public final static String KIND_EPISODE = "episode";
    public final static String KIND_PROGRAM = "program";

    @Getter
    private String id;

    @Getter
    private String kind;

    @Getter
    private String url;

    @Getter
    private String title;

    @Getter
    private Images images;

    @Getter
    private boolean offlineAvailable;

    @Getter
    private String assetId;

    @Getter
    private String description;

    @Getter
    private String durationHuman;

    @Getter
    private int expires;

    @Getter
    private String expiresHuman;

    @Getter
    private List<String> genres;

    @Getter
    private int duration;

    @Getter
    private CatchUp catchUp;

    @Getter
    private String episodesHuman;

    /**
     * The episode and season numbers hold 0 unless something assigns them.
     */
    @Getter
    private int episodeNumber;


    @Getter
    private int seasonNumber;

    @Getter
    private String showId;
}
