/*
 * Immutable value holder that pairs a channel stream with its channel id, an ads flag and a
 * default bitrate. The constructor rejects nulls for the three reference fields. equals, hashCode
 * and toString all walk the four fields in the same order. getDefaultBitrate reaches its field
 * through the static dispatch entry point, while the other getters read their fields directly.
 */
package o;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelStreamData {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Like the other three fields, this is final and assigned only in the constructor.
     */
    private final String channelId;
    private final BitrateType defaultBitrate;
    private final boolean showAds;
    private final ChannelStream stream;

    public ChannelStreamData(ChannelStream stream, String channelId, boolean showAds, BitrateType defaultBitrate) {
        // checkNotNull throws on a null argument, so an instance never holds a null stream, id or
        // bitrate. hashCode calls methods on these three fields without guarding, which relies on
        // this check.
        Intrinsics.checkNotNull(stream, "");
        Intrinsics.checkNotNull(channelId, "");
        Intrinsics.checkNotNull(defaultBitrate, "");
        this.stream = stream;
        this.channelId = channelId;
        this.showAds = showAds;
        this.defaultBitrate = defaultBitrate;
    }

    /**
     * Returns the same reference passed to the constructor, not a copy.
     */
    public final ChannelStream getStream() {
        if (2 % 2 != 0) {
        }
        int i = counterA + 35;
        int i2 = i % 128;
        counterB = i2;
        if (i % 2 != 0) {
            throw null;
        }
        ChannelStream channelStream = this.stream;
        int i3 = i2 + 21;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 24 / 0;
        }
        return channelStream;
    }

    public final String getChannelId() {
        if (2 % 2 != 0) {
        }
        int i = counterB + 17;
        int i2 = counterA = i % 128;
        int i3 = i % 2;
        String channelId = this.channelId;
        int i4 = i2 + 35;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return channelId;
    }

    public final boolean getShowAds() {
        if (2 % 2 != 0) {
        }
        int i = counterB + 37;
        counterA = i % 128;
        int i2 = i % 2;
        boolean showAds = this.showAds;
        if (i2 == 0) {
            int i3 = 53 / 0;
        }
        return showAds;
    }

    /**
     * The three int arguments are ignored by dispatch, including the identity hash, so the result
     * is simply the bitrate given to the constructor.
     */
    public final BitrateType getDefaultBitrate() {
        return (BitrateType) dispatch(new Object[]{this}, -1411270928, 1411270928, System.identityHashCode(this));
    }

    /**
     * Expects a ChannelStreamData at index 0. Any other type fails the cast with
     * ClassCastException, and an empty array fails with ArrayIndexOutOfBoundsException.
     */
    private static Object readDefaultBitrate(Object[] objArr) {
        ChannelStreamData channelStreamData = (ChannelStreamData) objArr[0];
        if (2 % 2 != 0) {
        }
        int i = counterB + 19;
        int i2 = i % 128;
        counterA = i2;
        int i3 = i % 2;
        BitrateType bitrateType = channelStreamData.defaultBitrate;
        if (i3 == 0) {
            throw null;
        }
        int i4 = i2 + 13;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return bitrateType;
    }

    // Indirection entry point; only the argument array is used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Because this is public and static, any caller can read a bitrate by passing a
        // one-element array holding the instance.
        return readDefaultBitrate(objArr);
    }

    @Override
    public final String toString() {
        if (2 % 2 != 0) {
        }
        // Produces output such as ChannelStreamData(stream=..., channelId=..., showAds=true,
        // defaultBitrate=...), using each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ChannelStreamData(stream=");
        sb.append(this.stream);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", showAds=");
        sb.append(this.showAds);
        sb.append(", defaultBitrate=");
        sb.append(this.defaultBitrate);
        sb.append(')');
        String result = sb.toString();
        int i = counterA + 3;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (2 % 2 != 0) {
        }
        int i = counterB + 65;
        counterA = i % 128;
        int i2 = i % 2;
        // Combines the fields with multiplier 31 in declaration order. For example, with field
        // hashes 1 and 2, Boolean.hashCode(true)=1231, and 4, the result is
        // ((1*31+2)*31+1231)*31+4 = 2254*31+4 = 69878. Overflow wraps silently.
        int hashCode = ((((this.stream.hashCode() * 31) + this.channelId.hashCode()) * 31) + Boolean.hashCode(this.showAds)) * 31 + this.defaultBitrate.hashCode();
        int i3 = counterB + 1;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (2 % 2 != 0) {
        }
        // The identity check returns true before any field is compared.
        if (this == obj) {
            int i = counterB + 109;
            counterA = i % 128;
            int i2 = i % 2;
            return true;
        } else {
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof ChannelStreamData)) {
                int i3 = counterA + 21;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
            ChannelStreamData channelStreamData = (ChannelStreamData) obj;
            // Intrinsics.areEqual is a null-tolerant equals; stream and channelId are compared
            // this way.
            if (!Intrinsics.areEqual(this.stream, channelStreamData.stream)) {
                int i5 = counterA + 107;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                return false;
            } else if (!Intrinsics.areEqual(this.channelId, channelStreamData.channelId)) {
                return false;
            } else {
                if (this.showAds != channelStreamData.showAds) {
                    int i7 = counterA + 107;
                    counterB = i7 % 128;
                    int i8 = i7 % 2;
                    return false;
                } else if (this.defaultBitrate != channelStreamData.defaultBitrate) {
                    int i9 = counterA + 73;
                    counterB = i9 % 128;
                    int i10 = i9 % 2;
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
