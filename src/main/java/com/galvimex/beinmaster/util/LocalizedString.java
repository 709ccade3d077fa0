/*
 * Pairs a default text with an optional Arabic text and chooses between them according to
 * AppHelper.isArabic when the text is read. Instances come either from Factory.of, which rejects a
 * null default, or from the parcel Creator. Both go through the public marker constructor to reach
 * the private one. The parcel layout is two strings, the default text first and the Arabic text
 * second.
 */
package com.galvimex.beinmaster.util;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.galvimex.beinmaster.helpers.AppHelper;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedString implements Parcelable {
    public static final Parcelable.Creator<LocalizedString> CREATOR = new Creator();
    public static final Factory FACTORY = new Factory();
    private final String arText;
    private final String defaultText;

    public static final class Creator implements Parcelable.Creator<LocalizedString> {
        public LocalizedString createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // The first string read becomes the default and the second becomes the Arabic text,
            // matching the order in which writeToParcel writes them.
            return new LocalizedString(parcel.readString(), parcel.readString(), null);
        }

        public LocalizedString[] newArray(int i) {
            return new LocalizedString[i];
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the default text is checked for null. The Arabic text may be null, and
         * getLocalizedText then always returns the default.
         */
        public static LocalizedString of(String defaultText, String arText) {
            Intrinsics.checkNotNullParameter(defaultText, "");
            return new LocalizedString(defaultText, arText, null);
        }
    }

    private LocalizedString(String defaultText, String arText) {
        this.defaultText = defaultText;
        this.arText = arText;
    }

    // Uses the Arabic text when that locale is active and the text is not blank.
    public final String getLocalizedText() {
        // The blank check means Arabic text made only of whitespace, such as "  ", falls back to
        // the default just as a null one does.
        if (AppHelper.isArabic(null) && this.arText != null && !StringsKt.isBlank((CharSequence) this.arText)) {
            return this.arText;
        }
        return this.defaultText;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizedString)) {
            return false;
        }
        LocalizedString string = (LocalizedString) other;
        // Both fields are compared exactly, so an instance whose Arabic text is null and one whose
        // Arabic text is "" are unequal, even though getLocalizedText returns the same default for
        // both.
        if (!Intrinsics.areEqual((Object) this.defaultText, (Object) string.defaultText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.arText, (Object) string.arText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the default text directly, so this depends on it being non-null. A null
        // Arabic text adds 0 to the result.
        int result = this.defaultText.hashCode() * 31;
        String ar = this.arText;
        int hashCode = result + (ar == null ? 0 : ar.hashCode());
        return hashCode;
    }

    public final String toString() {
        return new StringBuilder("LocalizedString(defaultText=").append(this.defaultText).append(", arText=").append(this.arText).append(')').toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.defaultText);
        parcel.writeString(this.arText);
    }

    /**
     * The marker argument is ignored. This public constructor exists so that Creator and Factory
     * can reach the private two-argument constructor.
     */
    public LocalizedString(String defaultText, String arText, DefaultConstructorMarker marker) {
        this(defaultText, arText);
    }
}
