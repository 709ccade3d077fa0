/*
 * Holds the playback details for one channel stream and carries them between Android components as
 * a Parcelable. An instance is built either from a JSON object or from a Parcel that writeToParcel
 * filled in the same field order. In the JSON case, missing numbers become -1, a missing
 * allowTimeShift becomes false and missing text becomes an empty string. urlFor and urlForBitrate
 * derive per-quality manifest addresses from url, and equality, hashing and toString all look at
 * url alone.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.Arrays;

import org.json.JSONObject;

public class ChannelStream implements Parcelable {
    public final long expirationUtcDate;
    public final int digitalVideoProtectionLevel;
    public final long beginUtcDate;
    public final boolean allowTimeShift;
    public final int analogVideoProtectionLevel;
    public final String newAuthToken;
    public final String firstPlayExpiration;
    public final String licenseType;
    public final String url;
    public final String sspToken;

    /**
     * Replaces every occurrence of index.mpd with the quality-specific manifest name: for example
     * .../live/index.mpd with FULL_HD becomes .../live/indexhd.mpd. Any other bitrate type, or a
     * url without index.mpd, returns url unchanged.
     */
    public final String urlFor(BitrateType bitrateType) {
        switch (bitrateType) {
            case SD:
                return url.replace("index.mpd", "indexsd.mpd");
            case FULL_HD:
                return url.replace("index.mpd", "indexhd.mpd");
            case FOUR_K:
                return url.replace("index.mpd", "indexuhd.mpd");
        }
        return url;
    }

    /**
     * Gives the same result as urlFor for every bitrate type, with the mapping split over two
     * switch statements, so the two methods stay in step only if both are edited together.
     */
    public final String urlForBitrate(BitrateType bitrateType) {
        switch (bitrateType) {
            case SD:
                return url.replace("index.mpd", "indexsd.mpd");
        }
        switch (bitrateType) {
            case FULL_HD:
                return url.replace("index.mpd", "indexhd.mpd");
            case FOUR_K:
                return url.replace("index.mpd", "indexuhd.mpd");
        }
        return url;
    }

    public ChannelStream(JSONObject chan) {
        expirationUtcDate = chan.optLong("expirationUtcDate", -1L);
        digitalVideoProtectionLevel = chan.optInt("digitalVideoProtectionLevel", -1);
        beginUtcDate = chan.optLong("beginUtcDate", -1L);
        allowTimeShift = chan.optBoolean("allowTimeShift", false);
        analogVideoProtectionLevel = chan.optInt("analogVideoProtectionLevel", -1);
        newAuthToken = chan.optString("newAuthToken");
        firstPlayExpiration = chan.optString("firstPlayExpiration");
        licenseType = chan.optString("licenseType");
        url = chan.optString("url");
        sspToken = chan.optString("sspToken");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and reordering either side
     * alone shifts every later value. allowTimeShift travels as a byte, and only 1 reads back as
     * true.
     */
    public ChannelStream(Parcel in) {
        expirationUtcDate = in.readLong();
        digitalVideoProtectionLevel = in.readInt();
        beginUtcDate = in.readLong();
        allowTimeShift = in.readByte() == 1;
        analogVideoProtectionLevel = in.readInt();
        newAuthToken = in.readString();
        firstPlayExpiration = in.readString();
        licenseType = in.readString();
        url = in.readString();
        sspToken = in.readString();
    }

    @SuppressWarnings("unused")
    public static final Creator<ChannelStream> CREATOR = new Creator<ChannelStream>() {
        @Override
        public ChannelStream createFromParcel(Parcel in) {
            return new ChannelStream(in);
        }

        @Override
        public ChannelStream[] newArray(int size) {
            return new ChannelStream[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(expirationUtcDate);
        dest.writeInt(digitalVideoProtectionLevel);
        dest.writeLong(beginUtcDate);
        dest.writeByte((byte) (allowTimeShift ? 1 : 0));
        dest.writeInt(analogVideoProtectionLevel);
        dest.writeString(newAuthToken);
        dest.writeString(firstPlayExpiration);
        dest.writeString(licenseType);
        dest.writeString(url);
        dest.writeString(sspToken);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelStream that = (ChannelStream) o;

        // Compares only url and handles null: two streams with different tokens or dates but the
        // same url are equal, and so are two streams whose url is null.
        return !(url != null ? !url.equals(that.url) : that.url != null);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent; a
        // null url hashes to 31 (1 times 31 plus 0).
        return Arrays.hashCode(new Object[]{url});
    }

    @Override
    public String toString() {
        return "ChannelStream{" +
                "url='" + url + '\'' +
                '}';
    }
}
