/*
 * Holds one video stream entry and carries it across Android Parcels: a public url plus private
 * id, type, format, token and label, all strings. The no-argument constructor leaves every field
 * null. The class has no getters or setters, so only url can be read or set from outside.
 * writeToParcel and the Parcel constructor share one six-field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.galvimex.beinmaster.bo.smile;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoStream implements Parcelable {
    /**
     * This is the only public field and it is not final, so callers read and assign the stream
     * address directly.
     */
    public String url;

    private String id;

    private String type;

    private String format;

    private String token;

    private String label;

    /**
     * All six fields start null. Parcel.writeString accepts null, and readString gives null back,
     * so a fresh instance survives a round trip unchanged.
     */
    public VideoStream() {
        url = null;
        id = null;
        type = null;
        format = null;
        token = null;
        label = null;
    }

    /**
     * Reads url, id, type, format, token, then label, matching writeToParcel. A mismatch would
     * shift each value into the next field.
     */
    protected VideoStream(Parcel in) {
        url = in.readString();
        id = in.readString();
        type = in.readString();
        format = in.readString();
        token = in.readString();
        label = in.readString();
    }

    private static int stateOne = 1;
    private static int stateTwo;

    static {
        int flag1 = stateOne + 23;
        stateTwo = flag1 % 128;
        if (flag1 % 2 != 0) {
            int flag2 = 9 / 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int flag1 = 2 % 2;
        int flag2 = stateOne + 81;
        stateTwo = flag2 % 128;
        int flag3 = flag2 % 2;

        // The order here must stay in step with the Parcel constructor. Adding a field means
        // adding it at the same position on both sides.
        dest.writeString(url);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(format);
        dest.writeString(token);
        dest.writeString(label);

        int flag4 = stateOne + 25;
        stateTwo = flag4 % 128;
        int flag5 = flag4 % 2;
    }

    @Override
    public int describeContents() {
        int flag1 = 2 % 2;
        int flag2 = stateTwo + 39;
        stateOne = flag2 % 128;
        int flag3 = flag2 % 2;

        int i = stateTwo + 15;
        stateOne = i % 128;

        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Zero tells Android the parceled data holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild VideoStream objects and arrays from a Parcel.
     */
    public static final Creator<VideoStream> CREATOR = new Creator<VideoStream>() {
        private static int creatorIndex;
        private static int creatorLast = 1;

        @Override
        public VideoStream createFromParcel(Parcel source) {
            int flag1 = 2 % 2;
            int flag2 = creatorLast + 101;
            creatorIndex = flag2 % 128;
            int flag3 = flag2 % 2;

            VideoStream stream = createStream(source);
            int flag4 = creatorLast + 83;
            creatorIndex = flag4 % 128;
            if (flag4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stream;
        }

        @Override
        public VideoStream[] newArray(int size) {
            int flag1 = 2 % 2;
            int flag2 = creatorIndex + 59;
            creatorLast = flag2 % 128;
            int flag3 = flag2 % 2;
            VideoStream[] videoStreamArray = createStreamArray(size);
            int flag4 = creatorIndex + 69;
            creatorLast = flag4 % 128;
            int flag5 = flag4 % 2;
            return videoStreamArray;
        }

        private VideoStream createStream(Parcel source) {
            int flag1 = 2 % 2;
            // Construction goes through the protected Parcel constructor, so the read order there
            // decides which string lands in which field.
            VideoStream videoStream = new VideoStream(source);
            int i = creatorLast + 55;
            creatorIndex = i % 128;
            int flag2 = i % 2;
            return videoStream;
        }

        private VideoStream[] createStreamArray(int size) {
            int flag1 = 2 % 2;
            int i = creatorLast + 85;
            creatorIndex = i % 128;
            int flag2 = i % 2;
            // The returned array has the requested length, with all slots null.
            VideoStream[] videoStream = new VideoStream[size];
            int flag3 = creatorLast + 63;
            creatorIndex = flag3 % 128;
            if (flag3 % 2 != 0) {
                int f = 10 / 0;
            }
            return videoStream;
        }
    };
}
