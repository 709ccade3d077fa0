/*
 * Show content item that adds episode data to the inherited fields. Show$$Parcelable sets these
 * package-private fields directly.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import java.util.List;

import org.parceler.Parcel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true, exclude = {"episodesHuman", "episodes", "selectedEpisode"})
@Parcel
public class Show extends ContentItem {

    String episodesHuman;
    List<Episode> episodes;
    Episode selectedEpisode;

    // Show$$Parcelable.read builds an empty Show with this constructor before filling it.
    public Show() {
    }

    // Only episodesHuman is set here; episodes and selectedEpisode stay null.
    public Show(ContentResponse contentResponse) {
        super(contentResponse);

        episodesHuman = contentResponse.getEpisodesHuman();
    }

}
