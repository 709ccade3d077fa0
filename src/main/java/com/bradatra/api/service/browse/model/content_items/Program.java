/*
 * Program content item with no fields of its own; its equality also compares the inherited fields.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import org.parceler.Parcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Parcel
public class Program extends AssetItem {

    /**
     * Program$$Parcelable.read uses this to create an empty instance, which it then fills field by
     * field.
     */
    public Program() {
    }

    public Program(ContentResponse contentResponse) {
        super(contentResponse);
    }
}
