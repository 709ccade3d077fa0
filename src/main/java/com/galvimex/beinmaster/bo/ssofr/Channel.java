/*
 * Describes one channel entry from an SSO channel list. It has six text fields (name, slug, label,
 * code, logo, idChannel) and three flags (enabled, replay, live). It is built either from a
 * JSONObject or from a Parcel. writeToParcel stores each flag as a single byte, and the Parcel
 * constructor turns those bytes back into booleans. equals compares channels by name alone.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

public class Channel implements Parcelable {
    public final String code;

    public final boolean enabled;

    public final String label;

    public final boolean live;

    public final String logo;

    public final String name;

    public final String slug;

    public final boolean replay;

    /** The channel's id in the SSO channel list. */
    public final String idChannel;

    /** One entry of the SSO channel list. */
    public Channel(Context context, JSONObject json) {
        // The Context argument is never used. optString and optBoolean do not throw on a missing
        // key; they give an empty string or false. So a JSON entry lacking "live", for example,
        // yields live == false.
        name = json.optString("name");
        slug = json.optString("slug");
        enabled = json.optBoolean("enabled");
        label = json.optString("label");
        replay = json.optBoolean("replay");
        code = json.optString("code");
        logo = json.optString("logo");
        live = json.optBoolean("live");
        idChannel = json.optString("idChannel");
    }

    /**
     * Read order is name, slug, enabled byte, label, replay byte, code, logo, live byte, idChannel. It must
     * mirror writeToParcel exactly.
     */
    public Channel(Parcel in) {
        name = in.readString();
        slug = in.readString();
        byte enabledByte = in.readByte();
        if (enabledByte != 1) {
            int flag1 = stateA + 35;
            stateB = flag1 % 128;
        }
        enabled = enabledByte == 1;
        label = in.readString();
        replay = in.readByte() == 1;
        code = in.readString();
        logo = in.readString();
        // enabled and replay are true only for byte 1, while live is true for any positive byte.
        // writeToParcel writes only 0 or 1, so all three rules agree on data it produced.
        live = in.readByte() > 0;
        idChannel = in.readString();
        int flag2 = stateB + 43;
        stateA = flag2 % 128;
        if (flag2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int stateA = 1;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int flag1 = 2 % 2;
        int flag2 = stateA + 95;
        stateB = flag2 % 128;

        int flag3 = flag2 % 2;
        dest.writeString(name);
        dest.writeString(slug);
        // Each flag goes out as one byte, 1 for true and 0 for false, because the Parcel
        // constructor reads it back with readByte.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(label);
        dest.writeByte((byte) (replay ? 1 : 0));
        dest.writeString(code);
        dest.writeString(logo);
        dest.writeByte((byte) (live ? 1 : 0));
        dest.writeString(idChannel);

        int flag4 = stateB + 47;
        stateA = flag4 % 128;

        if (flag4 % 2 == 0) {
            int flag5 = 0 / 0;
        }
    }

    private static int stateB;

    static {
        int flag1 = stateB + 17;
        stateA = flag1 % 128;
        int flag2 = flag1 % 2;
    }

    @Override
    public int describeContents() {
        int flag1 = 2 % 2;
        int flag2 = stateB + 67;
        stateA = flag2 % 128;

        int flag3 = flag2 % 2;

        int flag4 = stateA + 65;
        stateB = flag4 % 128;
        if (flag4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Zero tells Android the parceled data holds no file descriptors.
        return 0;
    }

    /**
     * Two channels are equal only when the other object is a non-null Channel and both names
     * hold the same text. Two null names count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        int flag1 = 2 % 2;
        if (o != null) {
            int flag2 = stateA + 109;
            stateB = flag2 % 128;
            if (flag2 % 2 != 0) {
                boolean b = o instanceof Channel;
                throw null;
            } else if (o instanceof Channel) {
                int flag4 = stateA + 99;
                stateB = flag4 % 128;

                if (flag4 % 2 != 0) {
                    String otherName = ((Channel) o).name;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Only name is compared. Two channels named "A" with different slug, code or
                // idChannel are equal, while "A" against a null name is not.
                if (TextUtils.equals(this.name, ((Channel) o).name)) {
                    int flag5 = stateB + 55;
                    stateA = flag5 % 128;
                    int flag6 = flag5 % 2;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Android uses this creator to rebuild Channel objects and arrays when unparceling.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        private static int creatorIndex;
        private static int creatorLast = 1;

        @Override
        public Channel createFromParcel(Parcel source) {
            int flag1 = 2 % 2;
            int flag2 = creatorIndex + 79;
            creatorLast = flag2 % 128;
            if (flag2 % 2 == 0) {
                createChannel(source);
                throw null;
            }
            return createChannel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            int flag1 = 2 % 2;
            int flag2 = creatorIndex + 75;
            creatorLast = flag2 % 128;
            int flag3 = flag2 % 2;
            Channel[] channelArray = createChannelArray(size);
            int flag4 = creatorIndex + 33;
            creatorLast = flag4 % 128;
            if (flag4 % 2 == 0) {
                throw null;
            }
            return channelArray;
        }

        private Channel createChannel(Parcel source) {
            int flag1 = 2 % 2;
            // Goes through the public Parcel constructor, whose read order must mirror
            // writeToParcel.
            Channel channel = new Channel(source);
            int i2 = creatorIndex + 53;
            creatorLast = i2 % 128;
            int flag2 = i2 % 2;
            return channel;
        }

        private Channel[] createChannelArray(int size) {
            int flag1 = 2 % 2;
            int flag2 = creatorLast + 101;
            creatorIndex = flag2 % 128;
            int flag3 = flag2 % 2;
            // The array has the requested length, with every slot null until the caller fills it.
            Channel[] channels = new Channel[size];
            int flag4;
            if (flag3 == 0) {
                flag4 = creatorIndex + 53;
                creatorLast = flag4 % 128;
            } else {
                throw null;
            }
            if (flag4 % 2 == 0) {
                int flag5 = 87 / 0;
            }
            return channels;
        }
    };
}
