// Stand-in for the player SDK (not served): which end of a source's timeline an offset counts from.
package com.bitmovin.player.api.source;

import android.os.Parcel;
import android.os.Parcelable;

public enum TimelineReferencePoint implements Parcelable {
    Start,
    End;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Parcelable.Creator<TimelineReferencePoint> CREATOR = new Parcelable.Creator<TimelineReferencePoint>() {
        @Override
        public TimelineReferencePoint createFromParcel(Parcel source) {
            return TimelineReferencePoint.valueOf(source.readString());
        }

        @Override
        public TimelineReferencePoint[] newArray(int size) {
            return new TimelineReferencePoint[size];
        }
    };
}
