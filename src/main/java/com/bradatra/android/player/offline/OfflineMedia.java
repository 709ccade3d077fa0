/*
 * Moves the three stored strings through a Parcel. writeToParcel writes the media path, license
 * path and quality id in that order, and CREATOR reads them back in the same order, so the two
 * must change together. No value is checked; a null string survives the round trip, because
 * Parcel's writeString and readString carry null.
 */
package com.bradatra.android.player.offline;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A downloaded stream: where its manifest and license are stored and which quality was kept.
 */
public class OfflineMedia implements Parcelable {

    public static final Creator<OfflineMedia> CREATOR = new Creator<OfflineMedia>() {
        @Override
        public OfflineMedia createFromParcel(Parcel in) {
            return new OfflineMedia(in.readString(), in.readString(), in.readString());
        }

        @Override
        public OfflineMedia[] newArray(int size) {
            return new OfflineMedia[size];
        }
    };

    private final String mMediaPath;
    private final String mLicensePath;
    private final String mQualityId;

    public OfflineMedia(String mediaPath, String licensePath, String qualityId) {
        mMediaPath = mediaPath;
        mLicensePath = licensePath;
        mQualityId = qualityId;
    }

    public String getMediaPath() {
        return mMediaPath;
    }

    public String getLicensePath() {
        return mLicensePath;
    }

    public String getQualityId() {
        return mQualityId;
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMediaPath);
        dest.writeString(mLicensePath);
        dest.writeString(mQualityId);
    }
}
