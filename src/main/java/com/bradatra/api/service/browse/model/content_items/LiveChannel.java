/*
 * Live channel content item with only inherited fields. Its equality includes the superclass
 * fields, and it is parceled by LiveChannel$$Parcelable.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.parceler.Parcel;

@SuppressWarnings("unused")
@Data
@EqualsAndHashCode(callSuper = true)
@Parcel
public class LiveChannel extends AssetItem {

    public LiveChannel() {
        super();
    }

    public LiveChannel(ContentResponse contentResponse) {
        super(contentResponse);
    }

}
