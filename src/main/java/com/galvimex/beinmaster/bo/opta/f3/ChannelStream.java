/*
 * Carries a stream entry of four ints, a flag and four strings through Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same field sequence (kind, code, rank,
 * enabled, index, label, url, data, extra) because Parcel data has no field tags, and a mismatch
 * shifts every later read. CREATOR is the entry point the framework uses to rebuild instances. Its
 * public methods hand off to private static helpers that call the constructor or allocate the
 * array.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelStream implements Parcelable {
    // Bookkeeping counters with no effect on the parcel data.
    private static int counterA = 1;
    public final int kind;
    public final int code;
    public final int rank;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final String url;
    public final String data;
    public final String extra;

    public ChannelStream(Parcel in) {
        kind = in.readInt();
        code = in.readInt();
        rank = in.readInt();
        // The flag is read as a byte, where 1 gives true and every other value gives false,
        // matching the 1 or 0 written in writeToParcel.
        enabled = (in.readByte() == 1);
        index = in.readInt();
        label = in.readString();
        url = in.readString();
        data = in.readString();
        extra = in.readString();
    }

    @Override
    public int describeContents() {
        int current = counterB;
        int i = current + 1;
        counterA = i % 128;
        int i1 = i % 2;
        int i2 = current + 103;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = counterB + 123;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        parcel.writeInt(kind);
        parcel.writeInt(code);
        parcel.writeInt(rank);
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeInt(index);
        // Strings go through writeString, so a null label, url, data or extra is encoded as null
        // and comes back null through readString.
        parcel.writeString(label);
        parcel.writeString(url);
        parcel.writeString(data);
        parcel.writeString(extra);
        int i4 = counterA + 23;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    private static int counterB;

    public static final Parcelable.Creator<ChannelStream> CREATOR
            = new Parcelable.Creator<ChannelStream>() {
        private static int counterC = 1;
        private static int counterD = 0;

        @Override
        public ChannelStream createFromParcel(Parcel in) {
            int i = counterC + 53;
            counterD = i % 128;
            int i1 = i % 2;
            // Rebuilding is delegated to readStream, which runs the Parcel constructor, so the
            // parcel position advances by exactly one instance's fields.
            ChannelStream readStream = readStream(in);
            int i2 = counterC + 47;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            return readStream;
        }

        @Override
        public ChannelStream[] newArray(int size) {
            int i = counterD + 77;
            counterC = i % 128;
            int i1 = i % 2;
            // The framework uses this to size arrays when a list of streams is unparceled, and the
            // elements start out null.
            ChannelStream[] newStreamArray = newStreamArray(size);
            int i2 = counterC + 39;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            return newStreamArray;
        }

        private static ChannelStream readStream(Parcel in) {
            ChannelStream channelStream = new ChannelStream(in);
            int i = counterD + 79;
            counterC = i % 128;
            int i1 = i % 2;
            return channelStream;
        }

        private static ChannelStream[] newStreamArray(int size) {
            int current = counterC;
            int i = current + 9;
            counterD = i % 128;
            if (i % 2 != 0) {
                ChannelStream[] channelStreamArr = new ChannelStream[size];
                throw null;
            }
            ChannelStream[] channelStreamArr = new ChannelStream[size];
            current += 53;
            counterD = current % 128;
            int i2 = current % 2;
            return channelStreamArr;
        }
    };

    static {
        int i = counterB + 61;
        counterA = i % 128;
        int i1 = i % 2;
    }
}
