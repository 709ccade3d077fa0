/*
 * Holds the fields common to every content item, copied from a ContentResponse or set directly by
 * the parcel reader after the no-argument constructor. Lombok bases equals and hashCode on id
 * alone, so two items with the same id compare equal whatever their other fields hold.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.Images;
import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import org.parceler.Parcel;

/**
 * Base class for all content.
 */
@lombok.Getter @lombok.ToString @lombok.EqualsAndHashCode(of = "id") @Parcel
public class ContentItem {
    String id;
    String kind;
    String url;
    String title;
    Images images;
    String description;

    public ContentItem() {}

    /**
     * Copies the six shared fields from the response, and subclasses call this before setting
     * their own fields.
     */
    public ContentItem(ContentResponse contentResponse) {
        this.id = contentResponse.getId();
        this.kind = contentResponse.getKind();
        this.url = contentResponse.getUrl();
        this.title = contentResponse.getTitle();
        this.images = contentResponse.getImages();
        this.description = contentResponse.getDescription();
    }
}
