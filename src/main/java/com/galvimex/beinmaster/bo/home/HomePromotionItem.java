/*
 * Turns one home-screen promotion entry from a JSON object into an item whose fields are read
 * through short accessor methods and which can be written to and rebuilt from an Android Parcel.
 * The constructor does all parsing once: it builds a sized image URL, reads the title and validity
 * period from the "content" object, lets "directMetadata" override them, and parses a media
 * article from the same content. Only the id, id type, image URL and title cross a Parcel, so an
 * item rebuilt by CREATOR has null synopsis, type and article and zero start and end times.
 * Equality and hashing use all nine fields.
 */
package com.galvimex.beinmaster.bo.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.TimeZone;

import o.ImmutableNetworkExternalSyntheticLambda2;
import o.ContentLanguage;
import o.RequestType;
import o.HomeItemParser;
import o.HomeRowItem;

import org.json.JSONObject;

public final class HomePromotionItem implements Parcelable, ImmutableNetworkExternalSyntheticLambda2, HomeRowItem {

    private String itemId;
    private String itemType;
    private String imageUrl;
    private String title;

    private String synopsis;
    private String type;
    private long startTime;
    private long endTime;

    private MediaArticle mediaArticle;

    // Counters that only steer the control flow of the methods below.
    private static int sCounter = 1;
    private static int sNextCounter;

    static {
        int i = sCounter + 75;
        sNextCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * A null JSON object leaves every field at its default: null strings, zero times and no
     * article.
     */
    public HomePromotionItem(JSONObject jObject) {
        if (jObject != null) {
            this.itemId = jObject.optString("idItem");
            this.itemType = jObject.optString("idType");
            int width;
            // The requested image width depends on RequestType.CombinedFuture(): 1280 when it
            // returns false, 2048 when it returns true.
            if (!RequestType.CombinedFuture()) {
                int i3 = 2 % 2;
                width = 1280;
            } else {
                width = 2048;
            }
            int height;
            if (RequestType.CombinedFuture()) {
                int i5 = sCounter + 111;
                sNextCounter = i5 % 128;
                height = i5 % 2 != 0 ? 18588 : 907;
                int i6 = 2 % 2;
            } else {
                int i5 = sNextCounter + 25;
                sCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 2 % 2;
                }
                height = 720;
            }
            // A missing "tags" object gives an empty image type.
            JSONObject tags = jObject.optJSONObject("tags");
            String optString = tags != null ? tags.optString("imageType") : "";
            // The URL is the base from RequestType.onServiceCreate() followed by a query. For item
            // id "42" and image type "x" with the flag false it ends in
            // "proxy/imgdata?objectId=75_42&type=x&languageId=<language>&format_w=1280&format_h=720".
            this.imageUrl = new StringBuilder().append(RequestType.onServiceCreate()).append("proxy/imgdata?objectId=75_")
                    .append(this.itemId).append("&type=").append(optString).append("&languageId=")
                    .append(ContentLanguage.OverwritingInputMerger()).append("&format_w=").append(width)
                    .append("&format_h=").append(height).toString();
            JSONObject optJSONObject = jObject.optJSONObject("content");
            this.title = optJSONObject.optString("name");
            // The content validity dates are read as seconds and scaled to milliseconds, so 60
            // becomes 60000. optLong gives 0 for a missing key, which stays 0.
            this.startTime = optJSONObject.optLong("validityStartDate") * 1000L;
            this.endTime = optJSONObject.optLong("validityEndDate") * 1000L;
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("directMetadata");
            if (optJSONObject2 != null) {
                // Direct metadata overrides the title and the validity period.
                this.title = optJSONObject2.optString("AD_ASSTITLE");
                this.synopsis = optJSONObject2.optString("AD_SYNO600C");
                this.type = optJSONObject2.optString("AD_ORIGTYPE");
                try {
                    // The pattern has no zone field, so the trailing "Z" is stripped before
                    // parsing and the zone is fixed to UTC instead. The results are epoch
                    // milliseconds, matching the scaled content dates.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    this.startTime = simpleDateFormat.parse(optJSONObject2.optString("TS_STARTUTC").replace("Z", "")).getTime();
                    this.endTime = simpleDateFormat.parse(optJSONObject2.optString("TS_ENDUTC").replace("Z", "")).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    throw e2;
                }
            }
            try {
                // The article is parsed from the same content object with the two size arguments
                // 360 and 540. Any exception is printed and leaves mediaArticle null, so callers
                // of setIconSize must accept null.
                this.mediaArticle = HomeItemParser.onServiceCreate(optJSONObject, 360, 540);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public final int describeContents() {
        int i = 2 % 2;
        int i1 = sCounter + 23;
        int i2 = sNextCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 1;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 21 / 0;
        }
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i1 = 2 % 2;
        int i2 = sNextCounter + 109;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            parcel.writeString(this.itemId);
            parcel.writeString(this.itemType);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.title);
            int i3 = 13 / 0;
        } else {
            parcel.writeString(this.itemId);
            parcel.writeString(this.itemType);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.title);
        }
        int i4 = sNextCounter + 71;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            int i2 = sCounter + 49;
            sNextCounter = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomePromotionItem homePromotionItem = (HomePromotionItem) obj;
        if (this.startTime == homePromotionItem.startTime && this.endTime == homePromotionItem.endTime) {
            int i3 = sNextCounter + 45;
            sCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Objects.equals(this.itemId, homePromotionItem.itemId);
                throw null;
            }
            if (Objects.equals(this.itemId, homePromotionItem.itemId) && Objects.equals(this.itemType, homePromotionItem.itemType)) {
                int i6 = sNextCounter + 17;
                sCounter = i6 % 128;
                int i7 = i6 % 2;
                if (!Objects.equals(this.imageUrl, homePromotionItem.imageUrl) || !Objects.equals(this.title, homePromotionItem.title) || !Objects.equals(this.synopsis, homePromotionItem.synopsis) || !Objects.equals(this.type, homePromotionItem.type) || !Objects.equals(this.mediaArticle, homePromotionItem.mediaArticle)) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        int i4 = sNextCounter + 111;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i3 = sNextCounter + 69;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        int hash = Objects.hash(this.itemId, this.itemType, this.imageUrl, this.title, this.synopsis, this.type, Long.valueOf(this.startTime), Long.valueOf(this.endTime), this.mediaArticle);
        int i6 = sCounter + 111;
        sNextCounter = i6 % 128;
        int i7 = i6 % 2;
        return hash;
    }

    /**
     * Reads only the four strings written by writeToParcel, in that order. synopsis, type,
     * startTime, endTime and mediaArticle keep their defaults.
     */
    protected HomePromotionItem(Parcel parcel) {
        this.itemId = parcel.readString();
        this.itemType = parcel.readString();
        this.imageUrl = parcel.readString();
        this.title = parcel.readString();
    }

    /**
     * Returns the AD_ORIGTYPE value from directMetadata, or null when the JSON had no such object
     * or the item came from a Parcel.
     */
    public final String MatchPlayer1() {
        int i = 2 % 2;
        int i1 = sCounter;
        int i2 = i1 + 109;
        sNextCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.type;
        int i4 = i1 + 49;
        sNextCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns the start of the validity period in epoch milliseconds, or 0 when no date was found.
     */
    public final long OptionalProviderExternalSyntheticLambda0() {
        int i = 2 % 2;
        int i1 = sNextCounter;
        int i2 = i1 + 71;
        sCounter = i2 % 128;
        long j;
        if (i2 % 2 == 0) {
            j = this.startTime;
            int i3 = 41 / 0;
        } else {
            j = this.startTime;
        }
        i1 += 49;
        sCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return j;
    }

    /**
     * Returns the AD_SYNO600C synopsis, which is set only when directMetadata was present.
     */
    public final String OverwritingInputMerger() {
        int i = 2 % 2;
        int i1 = sNextCounter;
        int i2 = i1 + 63;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.synopsis;
        int i4 = i1 + 123;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns the title from directMetadata when present, otherwise the content name.
     */
    public final String TextViewa() {
        int i = 2 % 2;
        int i2 = sCounter + 37;
        sNextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.title;
    }

    /**
     * Returns the image URL assembled in the constructor. It survives a Parcel round trip.
     */
    public final String onServiceCreate() {
        String str;
        int i = 2 % 2;
        int i3 = sCounter + 113;
        int i4 = i3 % 128;
        sNextCounter = i4;
        if (i3 % 2 != 0) {
            str = this.imageUrl;
            int i5 = 80 / 0;
        } else {
            str = this.imageUrl;
        }
        i4 += 103;
        sCounter = i4 % 128;
        int i6 = i4 % 2;
        return str;
    }

    /**
     * Returns the article parsed in the constructor. It is null if parsing failed or the item was
     * rebuilt from a Parcel.
     */
    public final MediaArticle setIconSize() {
        int i = 2 % 2;
        int i1 = sNextCounter + 35;
        int i2 = i1 % 128;
        sCounter = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MediaArticle article = this.mediaArticle;
        i2 += 29;
        sNextCounter = i2 % 128;
        int i3 = i2 % 2;
        return article;
    }

    /**
     * Returns the "idItem" string, which is also the object id inside the image URL.
     */
    public final String setMaxEms() {
        int i = 2 % 2;
        int i1 = sCounter;
        int i2 = i1 + 65;
        sNextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.itemId;
        i1 += 99;
        sNextCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * The Creator that Android uses to rebuild items from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<HomePromotionItem> CREATOR = new Parcelable.Creator() {
        private static int sArraySlot = 1;
        private static int sCreateSlot;

        @Override
        public final Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = sArraySlot + 29;
            sCreateSlot = i2 % 128;
            if (i2 % 2 != 0) {
                createItem(parcel);
                throw null;
            }
            return createItem(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = sArraySlot + 95;
            sCreateSlot = i3 % 128;
            int i4 = i3 % 2;
            HomePromotionItem[] items = createItemArray(i);
            int i5 = sArraySlot + 97;
            sCreateSlot = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return items;
        }

        // Builds the item through the Parcel constructor. No JSON parsing happens on this path.
        private static HomePromotionItem createItem(Parcel parcel) {
            int i = 2 % 2;
            HomePromotionItem homePromotionItem = new HomePromotionItem(parcel);
            int i2 = sCreateSlot + 33;
            sArraySlot = i2 % 128;
            int i3 = i2 % 2;
            return homePromotionItem;
        }

        // The returned array has every slot null. The Parcel machinery fills it afterwards.
        private static HomePromotionItem[] createItemArray(int i) {
            int i2 = 2 % 2;
            int slot = sArraySlot;
            int i3 = slot + 83;
            sCreateSlot = i3 % 128;
            int i4 = i3 % 2;
            HomePromotionItem[] homePromotionItemArr = new HomePromotionItem[i];
            if (i4 != 0) {
                int i5 = 79 / 0;
            }
            slot += 65;
            sCreateSlot = slot % 128;
            if (slot % 2 != 0) {
                throw null;
            }
            return homePromotionItemArr;
        }
    };
}
