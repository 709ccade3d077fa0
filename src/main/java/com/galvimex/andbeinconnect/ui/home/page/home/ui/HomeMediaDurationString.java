/*
 * Wraps a single integer duration as a Parcelable StringWrapper whose display text is built only
 * when a Context is supplied. onNavigationEvent passes through getDurationText to formatDuration,
 * which splits the value by 60 and joins the two numbers with localized suffixes from string
 * resources. The value travels through a Parcel as one int, written by writeToParcel and read back
 * by ParcelCreator, and it is the sole input to equals, hashCode and toString.
 */
package com.galvimex.andbeinconnect.ui.home.page.home.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.util.StringWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMediaDurationString implements StringWrapper {
    private static int sCounterA = 1;
    private static int sCounterB;
    private static int sCounterC;
    private static int sCounterD = 1;
    /**
     * Android locates this public static field by name when unparceling; it is assigned in the
     * static initializer below.
     */
    public static final Parcelable.Creator<HomeMediaDurationString> CREATOR;
    /**
     * The only instance state; it is immutable, so equal instances stay equal and format
     * identically.
     */
    private final int mediaDuration;

    /**
     * No range check here; negative values are accepted and handled at formatting time.
     */
    public HomeMediaDurationString(int mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    // Builds "<hours><hour suffix> <minutes><minute suffix>", leaving out the hours part under an hour.
    private final String formatDuration(Context context) {
        int i = 2 % 2;
        int i2 = sCounterA + 101;
        sCounterC = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.mediaDuration;
        String str = "";
        // Negative values are kept out of the quotient/remainder arithmetic below.
        if (i4 < 0) {
            int i5 = sCounterA + 51;
            sCounterC = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return "";
        } else {
            // Quotient by 60, e.g. 135 gives 2 here and 135 % 60 gives 15 below, producing "2<hour
            // suffix> 15<minute suffix>"; for 45 the quotient is 0, so only "45<minute suffix>" is
            // returned.
            int i6 = i4 / 60;
            // A zero quotient leaves str empty, so no leading number or separating space appears.
            if (i6 > 0) {
                String string = context.getString(2131952877);
                str = new StringBuilder().append(i6).append(string).append(" ").toString();
            }
            String string2 = context.getString(2131952654);
            return new StringBuilder().append(str).append(i4 % 60).append(string2).toString();
        }
    }

    /**
     * Rejects a null Context before any resource lookup, then returns formatDuration's text
     * unchanged.
     */
    private String getDurationText(Context context) {
        int i = 2 % 2;
        int i2 = sCounterC + 57;
        sCounterA = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            String text = formatDuration(context);
            int i3 = 62 / 0;
            return text;
        }
        Intrinsics.checkNotNullParameter(context, "");
        return formatDuration(context);
    }

    @Override // com.galvimex.beinmaster.util.StringWrapper
    public final CharSequence onNavigationEvent(Context context) {
        int i = 2 % 2;
        int i2 = sCounterA + 7;
        sCounterC = i2 % 128;
        if (i2 % 2 != 0) {
            CharSequence text = (CharSequence) getDurationText(context);
            Object obj = null;
            obj.hashCode();
            return text;
        }
        return (CharSequence) getDurationText(context);
    }

    /**
     * Returns 0 because the parcel carries only a plain int and no file descriptors.
     */
    public final int describeContents() {
        int i = 2 % 2;
        int i2 = sCounterA + 113;
        sCounterC = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    /**
     * Value equality: two instances match exactly when their durations are equal, with a reference
     * check first.
     */
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this != obj) {
            if (obj instanceof HomeMediaDurationString) {
                HomeMediaDurationString homeMediaDurationString = (HomeMediaDurationString) obj;
                if (this.mediaDuration == homeMediaDurationString.mediaDuration) {
                    int i2 = sCounterA + 77;
                    sCounterC = i2 % 128;
                    int i4 = i2 % 2;
                    return true;
                }
                int i5 = sCounterA + 23;
                sCounterC = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return false;
            }
            int i3 = sCounterC + 37;
            sCounterA = i3 % 128;
            int i6 = i3 % 2;
            return false;
        }
        return true;
    }

    /**
     * The duration itself serves as the hash, which keeps it consistent with equals.
     */
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = sCounterA + 113;
        sCounterC = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.mediaDuration;
        int i5 = sCounterC + 59;
        sCounterA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return i4;
    }

    public final String toString() {
        int i = 2 % 2;
        int i2 = this.mediaDuration;
        String s = new StringBuilder("HomeMediaDurationString(mediaDuration=").append(i2).append(")").toString();
        int i3 = sCounterA + 57;
        sCounterC = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    /**
     * Writes exactly one int and ignores the flags; readFromParcel reads one int back, so both
     * sides must change together.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = sCounterA + 109;
        sCounterC = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        if (i4 != 0) {
            parcel.writeInt(this.mediaDuration);
            int i5 = 68 / 0;
        } else {
            parcel.writeInt(this.mediaDuration);
        }
        int i6 = sCounterA + 103;
        sCounterC = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 93 / 0;
        }
    }

    static {
        CREATOR = new ParcelCreator();
        int i = sCounterB + 119;
        sCounterD = i % 128;
        if (i % 2 == 0) {
            int i2 = 71 / 0;
        }
    }

    /**
     * Raw Parcelable.Creator, so createFromParcel and newArray return Object types while building
     * HomeMediaDurationString values.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        private static int sCounterE = 1;
        private static int sCounterF;

        /**
         * Rebuilds the instance from the single int written by writeToParcel.
         */
        private static HomeMediaDurationString readFromParcel(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            HomeMediaDurationString homeMediaDurationString = new HomeMediaDurationString(parcel.readInt());
            int i2 = sCounterE + 55;
            sCounterF = i2 % 128;
            int i3 = i2 % 2;
            return homeMediaDurationString;
        }

        public final Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = sCounterE + 103;
            sCounterF = i2 % 128;
            int i3 = i2 % 2;
            HomeMediaDurationString readFromParcel = readFromParcel(parcel);
            int i4 = sCounterE + 61;
            sCounterF = i4 % 128;
            int i5 = i4 % 2;
            return readFromParcel;
        }

        /**
         * The returned array has the requested length with every slot null; Android fills it.
         */
        private static HomeMediaDurationString[] createArray(int i) {
            int i2 = 2 % 2;
            int i3 = sCounterE;
            int i4 = i3 + 101;
            sCounterF = i4 % 128;
            int i5 = i4 % 2;
            HomeMediaDurationString[] homeMediaDurationStringArr = new HomeMediaDurationString[i];
            int i6 = i3 + 69;
            sCounterF = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 7 / 0;
            }
            return homeMediaDurationStringArr;
        }

        public final Object[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = sCounterE + 25;
            sCounterF = i3 % 128;
            int i4 = i3 % 2;
            HomeMediaDurationString[] createArray = createArray(i);
            int i5 = sCounterF + 1;
            sCounterE = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return createArray;
        }
    }
}
