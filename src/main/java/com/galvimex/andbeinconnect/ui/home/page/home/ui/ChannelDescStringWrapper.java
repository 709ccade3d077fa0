/*
 * Builds a styled one-line description for a home channel event and can be sent through a Parcel.
 * onNavigationEvent appends up to three parts in order: the extra info text, a subtitle (a live
 * title or layout text), and, when onMessageChannelReady is false, the event time upper-cased with
 * a tag text appearance. It puts " | " between parts and runs each part through the shared
 * TextFormatter. Equality, hashing and parceling all use the same two fields. The parcel order is
 * the channel first, then the date format, and ParcelCreator reads them back in that order.
 */
package com.galvimex.andbeinconnect.ui.home.page.home.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.home.HomeChannelEvent;
import com.galvimex.beinmaster.util.LocalizedString;
import com.galvimex.beinmaster.util.StringWrapper;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.TextFormatter;
import o.TextHelper;
import o.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDescStringWrapper implements StringWrapper {

    /**
     * Used by Android to rebuild instances from a Parcel; it is created in the static block.
     */
    public static final Parcelable.Creator<ChannelDescStringWrapper> CREATOR;
    private static int $20 = 0;
    private static int $21 = 1;
    private static int $22 = 1;
    private static int $23 = 0;
    /**
     * The single source of every text part; it is compared in equals and written as a Parcelable.
     */
    private final HomeChannelEvent channel;
    /**
     * Formats the event time. It is written with writeSerializable and included in equals and
     * hashCode.
     */
    private final SimpleDateFormat dateFormat;

    static {
        // Creates an Initializer that holds no state and discards it.
        new Initializer((DefaultConstructorMarker) null);
        CREATOR = new ParcelCreator();
        int i = $22 + 117;
        $23 = i % 128;
        if (i % 2 != 0) {
            int i2 = 54 / 0;
        }
    }

    /**
     * Both arguments are checked, so neither field is ever null after construction.
     */
    public ChannelDescStringWrapper(@NonNull HomeChannelEvent channel2, @NonNull SimpleDateFormat dateFormat2) {
        Intrinsics.checkNotNull(channel2, "");
        Intrinsics.checkNotNull(dateFormat2, "");
        this.channel = channel2;
        this.dateFormat = dateFormat2;
    }

    @NonNull
    public final CharSequence onNavigationEvent(@NonNull Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(context, "");
        // One formatter instance is fetched per call and passed to every format call below.
        TextFormatter instance = TextFormatter.getInstance();
        // Parts are appended in order; the length checks below depend on what was already added.
        SpannableStringBuilder $this$toCharSequence_u24lambda_u2d2 = new SpannableStringBuilder();
        // The extra info may be missing; its onNavigationEvent supplies the text, which may itself
        // be null.
        LocalizedString extraDriverInfo = this.channel.onExtraCallbackWithResult();
        String extraText;
        if (extraDriverInfo != null) {
            int i2 = $21 + 67;
            $20 = i2 % 128;
            int i3 = i2 % 2;
            extraText = extraDriverInfo.onNavigationEvent();
        } else {
            extraText = null;
        }
        // As the first part it never needs a separator in front.
        if (extraText != null) {
            $this$toCharSequence_u24lambda_u2d2.append(format(extraText, instance));
        }
        // May be null, which adds nothing, or "", which is still appended after a separator.
        String outputDuration = getSubtitle(context);
        if (outputDuration != null) {
            int i4 = $20 + 115;
            $21 = i4 % 128;
            if (i4 % 2 == 0) {
                ((CharSequence) $this$toCharSequence_u24lambda_u2d2).length();
                ((Object) null).hashCode();
                throw null;
            }
            // A separator is added only after earlier text. For example, extra "A" and subtitle
            // "X" give "A | X", while no extra text gives just "X".
            if (((CharSequence) $this$toCharSequence_u24lambda_u2d2).length() > 0) {
                $this$toCharSequence_u24lambda_u2d2.append(" | ");
            }
            $this$toCharSequence_u24lambda_u2d2.append(format(outputDuration, instance));
        }
        // The time part is added only when onMessageChannelReady is false.
        if (!this.channel.onMessageChannelReady()) {
            int i10 = $20 + 77;
            $21 = i10 % 128;
            int i11 = i10 % 2;
            if ($this$toCharSequence_u24lambda_u2d2.length() > 0) {
                int i12 = $20 + 103;
                $21 = i12 % 128;
                if (i12 % 2 == 0) {
                    $this$toCharSequence_u24lambda_u2d2.append(" | ");
                    int i13 = 88 / 0;
                } else {
                    $this$toCharSequence_u24lambda_u2d2.append(" | ");
                }
            }
            TextAppearanceSpan span = new TextAppearanceSpan(context, R.style.TextAppearance_BeinConnect_Tag);
            // Records where the time text starts, so the span covers only that text.
            int index = $this$toCharSequence_u24lambda_u2d2.length();
            // The long is boxed to a Long; DateFormat.format(Object) treats a Number as epoch
            // milliseconds.
            String format = this.dateFormat.format(Long.valueOf(this.channel.onActivityResized()));
            Intrinsics.checkNotNull(format, "");
            // Locale.ROOT gives the same upper-casing on every device, independent of the user's
            // locale rules.
            String time = format.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNull(time, "");
            $this$toCharSequence_u24lambda_u2d2.append(format(time, instance));
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the span runs from the time's start to
            // the current end of the builder.
            $this$toCharSequence_u24lambda_u2d2.setSpan(span, index, $this$toCharSequence_u24lambda_u2d2.length(), 17);
        }
        // Returns an immutable copy that keeps the tag span.
        return new SpannedString($this$toCharSequence_u24lambda_u2d2);
    }

    @NonNull
    private static final String format(String $this$toString, TextFormatter textFormatter) {
        int i = 2 % 2;
        TextStyle textStyle = textFormatter.style;
        String formatted;
        if ($this$toString == null) {
            int i2 = $20 + 117;
            $21 = i2 % 128;
            int i3 = i2 % 2;
            formatted = null;
        } else {
            formatted = textFormatter.format($this$toString, textStyle, true).toString();
            int i2 = $21 + 69;
            $20 = i2 % 128;
            int i3 = i2 % 2;
        }
        Intrinsics.checkNotNull(formatted, "");
        return formatted;
    }

    @Nullable
    private final String getSubtitle(Context context) {
        int i = 2 % 2;
        int i2 = $21 + 89;
        $20 = i2 % 128;
        int i3 = i2 % 2;
        CharSequence onMinimized = this.channel.onMinimized();
        String subtitle = null;
        if (onMinimized != null) {
            int i4 = $20 + 121;
            $21 = i4 % 128;
            if (i4 % 2 == 0) {
                onMinimized.length();
                throw null;
            }
            if (onMinimized.length() != 0) {
                String minimized = this.channel.onMinimized();
                // onMinimized is read a second time, with "" used if that read is null.
                return context.getString(R.string.context_title_live, minimized != null ? minimized : "");
            }
        }
        // Checked with TextHelper.isEmpty on the LocalizedString itself before its text is read.
        if (!TextHelper.isEmpty(this.channel.onActivityLayout())) {
            int i5 = $20 + 71;
            $21 = i5 % 128;
            int i6 = i5 % 2;
            LocalizedString onActivityLayout = this.channel.onActivityLayout();
            if (onActivityLayout != null) {
                int i7 = $21 + 79;
                $20 = i7 % 128;
                int i8 = i7 % 2;
                subtitle = onActivityLayout.onNavigationEvent();
            }
            if (subtitle == null) {
                return "";
            }
        }
        return subtitle;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int current = $21;
        int i2 = current + 13;
        $20 = i2 % 128;
        int i3 = i2 % 2;
        int i4 = current + 119;
        $20 = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i2 = $20 + 87;
            $21 = i2 % 128;
            int i3 = i2 % 2;
            return true;
        }
        if (!(obj instanceof ChannelDescStringWrapper)) {
            return false;
        }
        ChannelDescStringWrapper $this$equals_u24lambda_u2d5 = (ChannelDescStringWrapper) obj;
        if (!Intrinsics.areEqual((Object) this.channel, (Object) $this$equals_u24lambda_u2d5.channel)) {
            int i4 = $21 + 73;
            $20 = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dateFormat, (Object) $this$equals_u24lambda_u2d5.dateFormat)) {
            int i6 = $21 + 103;
            $20 = i6 % 128;
            int i7 = i6 % 2;
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 2 % 2;
        int i2 = $20 + 7;
        $21 = i2 % 128;
        int i3 = i2 % 2;
        // Combines the same two fields as equals, with the usual multiplier of 31.
        int hashCode = (this.channel.hashCode() * 31) + this.dateFormat.hashCode();
        int i4 = $21 + 47;
        $20 = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 9 / 0;
        }
        return hashCode;
    }

    @NonNull
    public String toString() {
        int i = 2 % 2;
        // The channel is labelled "data" in the text.
        String str = "ChannelDescStringWrapper(data=" + this.channel + ", dateFormat=" + this.dateFormat + ')';
        int i2 = $20 + 79;
        $21 = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        return str;
    }

    /**
     * Writes the channel, then the date format; readFromParcel must read them in that exact order.
     */
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int i = 2 % 2;
        int i2 = $21 + 103;
        $20 = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(dest, "");
        if (i3 != 0) {
            dest.writeParcelable(this.channel, flags);
            dest.writeSerializable(this.dateFormat);
            throw null;
        }
        dest.writeParcelable(this.channel, flags);
        dest.writeSerializable(this.dateFormat);
        int i4 = $20 + 125;
        $21 = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Has no fields; the public constructor only takes the marker and forwards to the private one.
     */
    static final class Initializer {
        private Initializer() {
        }

        public Initializer(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Rebuilds wrappers and allocates arrays for the Parcelable framework.
     */
    public static final class ParcelCreator implements Parcelable.Creator<ChannelDescStringWrapper> {
        private static int $00 = 0;
        private static int $01 = 1;

        @NonNull
        private static ChannelDescStringWrapper readFromParcel(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNull(parcel, "");
            // Reads in write order, using this class's loader for the Parcelable. The casts and
            // constructor checks throw if the parcel holds other types or nulls.
            ChannelDescStringWrapper channelDescStringWrapper = new ChannelDescStringWrapper((HomeChannelEvent) parcel.readParcelable(ChannelDescStringWrapper.class.getClassLoader()), (SimpleDateFormat) parcel.readSerializable());
            int i2 = $01 + 21;
            $00 = i2 % 128;
            int i3 = i2 % 2;
            return channelDescStringWrapper;
        }

        @Override
        public ChannelDescStringWrapper createFromParcel(Parcel source) {
            int i = 2 % 2;
            int i2 = $01 + 87;
            $00 = i2 % 128;
            if (i2 % 2 != 0) {
                readFromParcel(source);
                ((Object) null).hashCode();
                throw null;
            }
            // Delegates to readFromParcel.
            return readFromParcel(source);
        }

        @NonNull
        private static ChannelDescStringWrapper[] createArray(int size) {
            int i = 2 % 2;
            int i2 = $00 + 37;
            int i3 = i2 % 128;
            $01 = i3;
            int i4 = i2 % 2;
            // Allocates an array of the requested size with every slot null, as the Creator
            // contract expects.
            ChannelDescStringWrapper[] channelDescStringWrapperArr = new ChannelDescStringWrapper[size];
            if (i4 == 0) {
                throw null;
            }
            i3 += 45;
            $00 = i3 % 128;
            int i5 = i3 % 2;
            return channelDescStringWrapperArr;
        }

        @Override
        public ChannelDescStringWrapper[] newArray(int size) {
            int i = 2 % 2;
            int i2 = $01 + 13;
            $00 = i2 % 128;
            int i3 = i2 % 2;
            // Delegates the allocation to createArray.
            ChannelDescStringWrapper[] createArray = createArray(size);
            int i4 = $00 + 57;
            $01 = i4 % 128;
            int i5 = i4 % 2;
            return createArray;
        }
    }
}
