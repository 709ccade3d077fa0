/*
 * Holds one highlight entry with a visibility flag, title, subtitle, optional video URL and an
 * integer order. The constructors all pass their values to the five-argument one. Entries sort by
 * order, and formatOrder prints the order as a minute. The parcel constructor reads the fields in
 * the order writeToParcel writes them.
 */
package com.galvimex.beinmaster.bo.opta.f9;

import android.os.Parcel;
import android.os.Parcelable;

import util.LocaleUtils;

public class HighLight implements Parcelable, Comparable {

    public static final Creator<HighLight> CREATOR = new Creator<HighLight>() {

        @Override
        public final HighLight createFromParcel(final Parcel parcel) {
            return values(parcel);
        }

        @Override
        public final HighLight[] newArray(final int size) {
            return keySet(size);
        }

        private static HighLight values(final Parcel parcel) {
            return new HighLight(parcel);
        }

        private static HighLight[] keySet(final int size) {
            return new HighLight[size];
        }
    };

    public String title;
    public final int order;
    public final boolean visible;
    public String videoUrl;
    public String subtitle;

    /**
     * Builds an entry with no video URL and an explicit order.
     */
    public HighLight(final boolean b, final String s, final String s2, final int n) {
        this(b, s, s2, null, n);
    }

    /** A highlight of a goal, ordered by its Opta period name (FirstHalf ... ShootOut). */
    public HighLight(final boolean b, final String s, final String s2, final String period) {
        this(b, s, s2, null, periodOrder(period));
    }

    /**
     * Maps the period names to positions 1 to 5, so "ExtraFirstHalf" gives 3. Any other name,
     * including null, gives 0 and sorts first; the literals' equals keeps null from throwing.
     */
    private static int periodOrder(final String period) {
        final String[] periods = {"FirstHalf", "SecondHalf", "ExtraFirstHalf", "ExtraSecondHalf", "ShootOut"};
        for (int i = 0; i < periods.length; i++) {
            if (periods[i].equals(period)) {
                return i + 1;
            }
        }
        return 0;
    }

    public HighLight(final boolean b, final String title, final String subtitle, final String videoUrl, final int order) {
        this.visible = b;
        this.title = title;
        this.subtitle = subtitle;
        this.videoUrl = videoUrl;
        this.order = order;
    }

    /**
     * The byte, title, order, subtitle and URL must be read in this same sequence by both methods.
     */
    public HighLight(final Parcel parcel) {
        final byte b = parcel.readByte();
        this.visible = b == 1;
        this.title = parcel.readString();
        this.order = parcel.readInt();
        this.subtitle = parcel.readString();
        this.videoUrl = parcel.readString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeByte(this.visible ? ((byte) 1) : 0);
        parcel.writeString(this.title);
        parcel.writeInt(this.order);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.videoUrl);
    }

    /**
     * Ascending by order; the argument must be a HighLight, and period-based orders 1 to 5 share
     * one scale with explicit orders.
     */
    @Override
    public int compareTo(final Object o) {
        return this.order - ((HighLight) o).order;
    }

    public final String formatOrder() {
        // The minute mark goes before the number in right-to-left layouts.
        if (LocaleUtils.isRightToLeft()) {
            return new StringBuilder("\'").append(String.valueOf(this.order)).toString();
        }
        // For example, order 12 prints as 12 followed by the mark.
        return new StringBuilder().append(String.valueOf(this.order)).append("\'").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
