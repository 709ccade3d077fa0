/*
 * Carries a home promotion's custom fields across a Parcel: writeToParcel writes the two longs and
 * six strings in one fixed order, and the parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.galvimex.beinmaster.bo.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The custom fields of a home promotion: when it shows (start and end, in milliseconds), its
 * titles, its images (the hero image with its alternative) and the alternative text flag.
 */
public class ACF implements Parcelable {

    public static final Parcelable.Creator<ACF> CREATOR = new Parcelable.Creator<ACF>() {
        @Override
        public ACF createFromParcel(Parcel parcel) {
            return new ACF(parcel);
        }

        @Override
        public ACF[] newArray(int size) {
            return new ACF[size];
        }
    };

    public long startDate;
    public long endDate;
    public String topTitle;
    public String text;
    public String logoImageInfo;
    public String heroImageInfo;
    public String altHeroImageInfo;
    public String altText;

    /**
     * The reads must match writeToParcel field by field; adding, dropping or swapping a field on
     * one side only would shift every later read onto the wrong value.
     */
    protected ACF(Parcel parcel) {
        startDate = parcel.readLong();
        endDate = parcel.readLong();
        topTitle = parcel.readString();
        text = parcel.readString();
        logoImageInfo = parcel.readString();
        heroImageInfo = parcel.readString();
        altHeroImageInfo = parcel.readString();
        altText = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(startDate);
        parcel.writeLong(endDate);
        parcel.writeString(topTitle);
        parcel.writeString(text);
        parcel.writeString(logoImageInfo);
        parcel.writeString(heroImageInfo);
        parcel.writeString(altHeroImageInfo);
        parcel.writeString(altText);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flag is set.
        return 0;
    }
}
