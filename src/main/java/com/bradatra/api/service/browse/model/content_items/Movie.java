/*
 * Movie content item with only inherited fields. Its equality includes the superclass fields, and
 * it is parceled by Movie$$Parcelable.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.parceler.Parcel;

@SuppressWarnings("WeakerAccess")
@Data
@EqualsAndHashCode(callSuper = true)
@Parcel
public class Movie extends AssetItem {

    public Movie() {
        super();
    }

    public Movie(ContentResponse contentResponse) {
        super(contentResponse);
    }
}
