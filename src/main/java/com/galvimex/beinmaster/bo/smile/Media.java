/*
 * Models a media entry that is parsed from a JSON object or restored from an Android Parcel. It
 * holds an id, a uri rewritten to https, caption, alt text, type, a publish time, a nested
 * MediaContent, and context values: a private id, a duration and a thumbnail. The JSON constructor
 * falls back to the current time when "publishedAt" is missing or cannot be parsed. writeToParcel
 * and the Parcel constructor use the same ten-field order, with content written as a nested
 * Parcelable, so they must change together.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONObject;

import util.DateUtils;
import util.JsonUtils;

@SuppressWarnings({"PublicField", "UnusedDeclaration"})
public class Media implements Parcelable, Serializable {

    // Key inside the "context" object whose value becomes imageThumbnail.
    public static final String IMAGE_THUMBNAIL = "thumbnail_resized_800";

    // JSON key names used by the constructor. CAPTION is also used by MediaContent to read its own
    // caption.
    public static final String ID = "@id";
    public static final String URI = "uri";
    public static final String CAPTION = "caption";
    public static final String ALT_TEXT = "altText";

    private static int sequence;
    private static int lastSequence = 1;

    public final String id;
    public final String uri;
    public String caption;
    public String privateId;
    public String type;
    public int duration;

    public String imageThumbnail;

    public final String altText;
    public final long publishedTime;
    public MediaContent content;

    public Media(final JSONObject json) {
        id = json.optString(ID);
        // upgrade plain http links to https
        uri = json.optString(URI).replace("http:", "https:");
        caption = json.optString(CAPTION);
        altText = json.optString(ALT_TEXT);
        final JSONObject context = json.optJSONObject("context");
        // Without a "context" object, privateId and imageThumbnail stay null and duration stays 0.
        if (context != null) {
            privateId = context.optString("private_id");
            duration = context.optInt("duration");
            imageThumbnail = context.optString(IMAGE_THUMBNAIL);
        }
        type = json.optString("type");
        // Default kept whenever parsing below fails. For example, a missing "publishedAt" gives
        // the creation time rather than 0.
        long publishedTimeTmp = System.currentTimeMillis();
        try {
            // Any exception thrown while reading or parsing the date, including one from a null
            // result, is caught and leaves the default in place.
            String publishedAt = JsonUtils.getString(json, "publishedAt");
            publishedTimeTmp = DateUtils.getDateFormat().parse(publishedAt).getTime();
            int i = sequence + 111;
            lastSequence = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
        } catch (Exception ignored) {
        }
        publishedTime = publishedTimeTmp;
        // optJSONObject gives null when "content" is absent, and MediaContent then sets an empty
        // caption.
        content = new MediaContent(json.optJSONObject("content"));
        int i = lastSequence + 63;
        sequence = i % 128;
        int i2 = i % 2;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        int i2 = 2 % 2;
        int i3 = lastSequence + 81;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        parcel.writeString(id);
        parcel.writeString(uri);
        parcel.writeString(imageThumbnail);
        parcel.writeString(caption);
        parcel.writeString(altText);
        parcel.writeLong(publishedTime);
        // content is written as a nested Parcelable with the same flags. It is read back with
        // MediaContent's class loader.
        parcel.writeParcelable(content, i);
        parcel.writeString(privateId);
        parcel.writeString(type);
        parcel.writeInt(duration);
        int i5 = sequence + 115;
        lastSequence = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 87 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 69;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 83;
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
        return 0;
    }

    // Reads the ten values in the exact order writeToParcel writes them. readParcelable needs
    // MediaContent's class loader to locate its CREATOR.
    protected Media(Parcel in) {
        id = in.readString();
        uri = in.readString();
        imageThumbnail = in.readString();
        caption = in.readString();
        altText = in.readString();
        publishedTime = in.readLong();
        content = in.readParcelable(MediaContent.class.getClassLoader());
        privateId = in.readString();
        type = in.readString();
        duration = in.readInt();
    }

    // Creator that Android uses to rebuild Media instances through the protected Parcel
    // constructor and to allocate typed arrays.
    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        private static int lastSequence;
        private static int sequence = 1;

        @Override
        public final Media createFromParcel(final Parcel parcel) {
            int i = 2 % 2;
            int i2 = sequence + 97;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            Media media = readMedia(parcel);
            if (i3 != 0) {
                int i4 = 47 / 0;
            }
            return media;
        }

        @Override
        public final Media[] newArray(final int size) {
            int i = 2 % 2;
            int i2 = sequence + 41;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                newMediaArray(size);
                throw null;
            }
            return newMediaArray(size);
        }

        private static Media readMedia(Parcel in) {
            int i = 2 % 2;
            Media media = new Media(in);
            int i2 = lastSequence + 21;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 99 / 0;
            }
            return media;
        }

        private static Media[] newMediaArray(int size) {
            int i = 2 % 2;
            int i2 = lastSequence + 113;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            Media[] medias = new Media[size];
            if (i3 == 0) {
                throw null;
            }
            return medias;
        }
    };

    static {
        int i = sequence + 113;
        lastSequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
