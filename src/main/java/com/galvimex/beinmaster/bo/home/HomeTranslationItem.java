/*
 * Builds one row item from a JSON object, holding its id, type, a computed image URL, and either a
 * link with a description or a parsed MediaSection, and carries it through a Parcel. The JSON
 * constructor picks between those two shapes by whether the content object has a url key. The
 * parcel constructor restores the six fields in the order writeToParcel writes them, and equals
 * and hashCode compare those same six fields.
 */
package com.galvimex.beinmaster.bo.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.Objects;

import o.ImmutableNetworkExternalSyntheticLambda2;
import o.ContentLanguage;
import o.RequestType;
import o.HomeItemParser;
import o.HomeRowItem;

import org.json.JSONObject;

public final class HomeTranslationItem implements Parcelable, ImmutableNetworkExternalSyntheticLambda2, HomeRowItem {
    /**
     * Rebuilds items through the package-private byte constructor, which only delegates to the
     * private parcel constructor.
     */
    public static final Parcelable.Creator<HomeTranslationItem> CREATOR = new Parcelable.Creator<HomeTranslationItem>() {
        private static HomeTranslationItem createItem(Parcel parcel) {
            return new HomeTranslationItem(parcel, (byte) 0);
        }

        private static HomeTranslationItem[] createItemArray(int i) {
            return new HomeTranslationItem[i];
        }

        @Override
        public HomeTranslationItem createFromParcel(Parcel parcel) {
            return createItem(parcel);
        }

        @Override 
        public HomeTranslationItem[] newArray(int i) {
            return createItemArray(i);
        }
    };
    /**
     * Starts empty rather than null, so an item with no content object, or one that becomes a
     * section, still returns an empty description.
     */
    private String description = "";
    private String imageUrl;
    private String itemId;
    /**
     * Set only when the content object lacks a url key and parsing succeeds; otherwise it stays
     * null.
     */
    private MediaSection section = null;
    private String type;
    private String url;

    @Override 
    public final int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final MediaSection getSection() {
        return this.section;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The int is both the prefix of the image objectId and the first argument to the section
     * parser; a null JSON object leaves every field null except the empty description.
     */
    public HomeTranslationItem(int i, JSONObject jSONObject) {
        if (jSONObject != null) {
            this.itemId = jSONObject.optString("idItem");
            this.type = jSONObject.optString("idType");
            // Requested image format depends on the device
            int i2 = 720;
            // Width and height change together: when CombinedFuture() is true the image is
            // 2048x907, otherwise 1280x720.
            int i3 = RequestType.CombinedFuture() ? 2048 : 1280;
            if (RequestType.CombinedFuture()) {
                i2 = 907;
            }
            JSONObject tags = jSONObject.optJSONObject("tags");
            String optString = tags != null ? tags.optString("imageType") : "";
            // For example, with i = 3 and idItem "42" the objectId becomes "3_42"; a missing
            // idItem gives "3_" because optString returns an empty string for absent keys.
            this.imageUrl = RequestType.onServiceCreate() + "proxy/imgdata?objectId=" + i + "_" + this.itemId + "&type=" + optString + "&languageId=" + ContentLanguage.OverwritingInputMerger() + "&format_w=" + i3 + "&format_h=" + i2;
            JSONObject optJSONObject = jSONObject.optJSONObject("content");
            if (optJSONObject != null) {
                // Without a url key the item is treated as a section, so url stays null and
                // description stays empty.
                if (!optJSONObject.has("url")) {
                    try {
                        this.section = HomeItemParser.setMaxEms(i, jSONObject);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                this.url = optJSONObject.optString("url");
                this.description = optJSONObject.optString("description");
                // Falls back to the name when the description key is missing or holds an empty
                // string.
                if (this.description.isEmpty()) {
                    this.description = optJSONObject.optString("name");
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            HomeTranslationItem homeTranslationItem = (HomeTranslationItem) obj;
            return Objects.equals(this.itemId, homeTranslationItem.itemId) && Objects.equals(this.type, homeTranslationItem.type) && Objects.equals(this.imageUrl, homeTranslationItem.imageUrl) && Objects.equals(this.url, homeTranslationItem.url) && Objects.equals(this.description, homeTranslationItem.description) && Objects.equals(this.section, homeTranslationItem.section);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal items always produce the same
        // hash.
        return Objects.hash(this.itemId, this.type, this.imageUrl, this.url, this.description, this.section);
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        // Read back in the same order by the parcel constructor. The section is serializable.
        parcel.writeString(this.itemId);
        parcel.writeString(this.type);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
        parcel.writeSerializable(this.section);
    }

    private HomeTranslationItem(Parcel parcel) {
        this.itemId = parcel.readString();
        this.type = parcel.readString();
        this.imageUrl = parcel.readString();
        this.description = parcel.readString();
        this.url = parcel.readString();
        this.section = (MediaSection) parcel.readSerializable();
    }

    HomeTranslationItem(Parcel parcel, byte b) {
        this(parcel);
    }
}
