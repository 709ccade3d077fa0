/*
 * UI model for one EPG channel row, held in final fields: the channel, whether it is selected, and
 * a callback to run when the row is chosen. notifyChannelSelected passes the stored channel to
 * that callback. isSelected reads its flag through the static dispatch entry, which forwards the
 * instance, packed in an Object array, to readIsSelected. equals and hashCode use all three
 * fields, and the callback is compared by its own equality. Most methods also update the static
 * counters indexA and indexB, which all instances share.
 */
package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelUi {
    private static int indexA = 0;
    private static int indexB = 1;
    private final EPGChannel channel;
    private final boolean isSelected;
    /**
     * Stored as a Function1 over EPGChannel. The constructor accepts a wider consumer type and
     * casts it to this one.
     */
    private final Function1<EPGChannel, kotlin.Unit> onChannelSelected;

    // Indexed entry point; the integer arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return readIsSelected(objArr);
    }

    public LiveChannelUi(EPGChannel channel, boolean isSelected, Function1<? super EPGChannel, kotlin.Unit> onChannelSelected) {
        // A null channel or a null callback fails here through Intrinsics. isSelected is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(onChannelSelected, "");
        this.channel = channel;
        this.isSelected = isSelected;
        this.onChannelSelected = (Function1<EPGChannel, kotlin.Unit>) onChannelSelected;
    }

    public final EPGChannel getChannel() {
        int i = 2 % 2;
        int current = indexA;
        int i1 = current + 83;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        EPGChannel ePGChannel = this.channel;
        int i3 = current + 5;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return ePGChannel;
    }

    private static Object readIsSelected(Object[] objArr) {
        // Expects a LiveChannelUi at index 0. Any other type there throws ClassCastException.
        LiveChannelUi liveChannelUi = (LiveChannelUi) objArr[0];
        int i = 2 % 2;
        int i1 = indexB + 11;
        int i2 = i1 % 128;
        indexA = i2;
        int i3 = i1 % 2;
        boolean z = liveChannelUi.isSelected;
        if (i3 != 0) {
            throw null;
        }
        i2 += 73;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return Boolean.valueOf(z);
    }

    public final boolean isSelected() {
        // Unboxes the Boolean that readIsSelected returns through dispatch.
        return (Boolean) dispatch(new Object[]{this}, -752414276, 752414276, System.identityHashCode(this));
    }

    public final void notifyChannelSelected() {
        int i = 2 % 2;
        indexA = (indexB + 57) % 128;
        int i2 = indexA % 2;
        // Hands the stored channel, not a copy, to the callback.
        this.onChannelSelected.invoke(this.channel);
        if (i2 != 0) {
            int i3 = 92 / 0;
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Builds LiveChannelUi(channel=..., isSelected=..., _onChannelSelected=...) from each
        // field's own toString.
        String sb = new StringBuilder("LiveChannelUi(channel=").append(this.channel).append(", isSelected=").append(this.isSelected).append(", _onChannelSelected=").append(this.onChannelSelected).append(')').toString();
        int i1 = indexA + 25;
        indexB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return sb;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = indexA + 125;
        indexB = i1 % 128;
        int i2 = i1 % 2;
        // Combines the fields with multiplier 31. For example, a channel hash of 2, a true flag
        // (Boolean.hashCode gives 1231) and a callback hash of 5 give (2*31+1231)*31+5 = 40088.
        int hashCode = (((this.channel.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.onChannelSelected.hashCode();
        int i4 = indexA + 23;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            int i3 = 24 / 0;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        // Checks run in this order: reference equality, then type, channel, selection flag and
        // callback. The first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannelUi)) {
            return false;
        }
        LiveChannelUi liveChannelUi = (LiveChannelUi) other;
        if (!Intrinsics.areEqual(this.channel, liveChannelUi.channel)) {
            int i1 = indexB + 21;
            indexA = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (this.isSelected != liveChannelUi.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChannelSelected, liveChannelUi.onChannelSelected)) {
            int i1 = indexB + 89;
            indexA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return false;
        }
        int i1 = indexB + 67;
        indexA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return true;
    }
}
