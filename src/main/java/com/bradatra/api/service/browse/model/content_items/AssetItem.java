/*
 * Holds one asset's duration, genres, expiry, catch-up and offline details on top of the shared
 * ContentItem fields. It is filled field by field from a ContentResponse, or created empty by the
 * parcel reader, which then assigns the package-private fields directly. Equality and hashing are
 * defined only through the base class.
 */
package com.bradatra.api.service.browse.model.content_items;

import com.bradatra.api.service.browse.model.internal.response_models.ContentResponse;

import java.util.List;

import org.parceler.Parcel;

/**
 * Data model used in relation with a SINGLE asset.
 */
@lombok.Getter @Parcel
public class AssetItem extends ContentItem {
    String assetId;
    int duration;
    String durationHuman;
    List<String> genres;
    int expires;
    String expiresHuman;
    CatchUp catchUp;
    boolean offlineAvailable;

    /**
     * The parcel reader needs this no-argument constructor because it creates the instance before
     * setting its fields.
     */
    public AssetItem() {}

    /**
     * The base constructor copies id, kind, url, title, images and description before the
     * asset-specific fields are taken from the same response.
     */
    public AssetItem(ContentResponse contentResponse) {
        super(contentResponse);
        this.assetId = contentResponse.getAssetId();
        this.duration = contentResponse.getDuration();
        this.durationHuman = contentResponse.getDurationHuman();
        this.genres = contentResponse.getGenres();
        this.expires = contentResponse.getExpires();
        this.expiresHuman = contentResponse.getExpiresHuman();
        this.catchUp = contentResponse.getCatchUp();
        this.offlineAvailable = contentResponse.isOfflineAvailable();
    }

    @Override
    public String toString() {
        // Only the asset-specific fields are printed. Base fields such as id and title are left
        // out.
        return "AssetItem(assetId=" + getAssetId() + ", duration=" + getDuration() + ", durationHuman="
                + getDurationHuman() + ", expires=" + getExpires() + ", expiresHuman=" + getExpiresHuman()
                + ", genres=" + getGenres() + ", catchUp=" + getCatchUp() + ", offlineAvailable="
                + isOfflineAvailable() + ")";
    }

    @Override
    protected boolean canEqual(Object other) {
        // canEqual lets a subclass refuse equality with a plain AssetItem, and equals checks it on
        // the other object.
        return other instanceof AssetItem;
    }

    // Equality is decided by the base item only
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssetItem)) {
            return false;
        }
        AssetItem other = (AssetItem) o;
        return other.canEqual(this) && super.equals(o);
    }

    @Override
    public int hashCode() {
        // Equality rests only on the base fields, so adding a constant to the base hash still
        // gives equal AssetItems equal hashes.
        return super.hashCode() + 59;
    }
}
