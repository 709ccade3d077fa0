/*
 * Episode content item. It adds an episode number, season number and show id to the inherited item
 * fields, fills them from a ContentResponse, and is parceled by Episode$$Parcelable.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.parceler.Parcel;

@SuppressWarnings("WeakerAccess")
@Data
@EqualsAndHashCode(callSuper = true, exclude = {"episodeNumber", "seasonNumber", "showId"})
@Parcel
public class Episode extends AssetItem {

    // These three fields are left out of equals and hashCode, so episodes that differ only here
    // compare equal.
    int episodeNumber;
    int seasonNumber;
    String showId;

    public Episode() {
        super();
    }

    public Episode(ContentResponse contentResponse) {
        super(contentResponse);
        this.episodeNumber = contentResponse.getEpisodeNumber();
        this.seasonNumber = contentResponse.getSeasonNumber();
        this.showId = contentResponse.getShowId();
    }
}
