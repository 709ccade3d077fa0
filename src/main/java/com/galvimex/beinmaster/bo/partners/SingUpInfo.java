/*
 * Holds a sign-up message plus an optional button label and an optional sign-up URL, each a
 * LocalizedString, and lets Android pass it between components as a Parcelable. The constructor
 * derives the button-and-URL flag from the two optional values. writeToParcel and
 * Creator.createFromParcel must agree on one layout: the text first, then for each optional value
 * a presence int, followed by the value itself when present. equals, hashCode and toString use the
 * three strings, not the derived flag.
 */
package com.galvimex.beinmaster.bo.partners;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.util.LocalizedString;

import kotlin.jvm.internal.Intrinsics;

public final class SingUpInfo implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel, so its read order has to mirror
     * writeToParcel exactly.
     */
    public static final Parcelable.Creator<SingUpInfo> CREATOR = new Creator();
    private final LocalizedString text;
    private final LocalizedString buttonLabel;
    // True only when both the button label and the sign-up URL are present.
    private final boolean hasButtonAndUrl;
    private final LocalizedString signUpUrl;

    public static final class Creator implements Parcelable.Creator<SingUpInfo> {
        /**
         * Reads the text unconditionally because it is never null, then a presence int before each
         * optional value, where a nonzero int means a value follows. For example, a stream of
         * text, 1, label, 0 yields a label, a null URL and therefore a false flag.
         */
        public SingUpInfo createFromParcel(Parcel parcel) {
            boolean hasValue = false;
            Intrinsics.checkNotNullParameter(parcel, "");
            LocalizedString text = (LocalizedString) LocalizedString.CREATOR.createFromParcel(parcel);
            LocalizedString buttonLabel = null;
            if (!(parcel.readInt() == 0)) {
                buttonLabel = (LocalizedString) LocalizedString.CREATOR.createFromParcel(parcel);
            }
            if (!(parcel.readInt() == 0)) {
                hasValue = true;
            }
            LocalizedString localizedString = null;
            if (hasValue) {
                localizedString = (LocalizedString) LocalizedString.CREATOR.createFromParcel(parcel);
            }
            return new SingUpInfo(text, buttonLabel, localizedString);
        }

        public SingUpInfo[] newArray(int i) {
            return new SingUpInfo[i];
        }
    }

    public SingUpInfo(LocalizedString text, LocalizedString buttonLabel, LocalizedString signUpUrl) {
        Intrinsics.checkNotNullParameter(text, "");
        this.text = text;
        this.buttonLabel = buttonLabel;
        this.signUpUrl = signUpUrl;
        // The flag is computed once here and cannot go stale because every field is final, which
        // is also why writeToParcel never stores it.
        boolean z = (this.buttonLabel == null || this.signUpUrl == null) ? false : true;
        this.hasButtonAndUrl = z;
    }

    public final LocalizedString getText() {
        return this.text;
    }

    public final LocalizedString getButtonLabel() {
        return this.buttonLabel;
    }

    public final LocalizedString getSignUpUrl() {
        return this.signUpUrl;
    }

    public final boolean hasButtonAndUrl() {
        return this.hasButtonAndUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SingUpInfo) {
            SingUpInfo singUpInfo = (SingUpInfo) other;
            if (Intrinsics.areEqual((Object) this.text, (Object) singUpInfo.text) && Intrinsics.areEqual(this.buttonLabel, singUpInfo.buttonLabel) && Intrinsics.areEqual(this.signUpUrl, singUpInfo.signUpUrl)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31, and a null optional contributes 0, so it
        // stays consistent with equals.
        int result = this.text.hashCode() * 31;
        LocalizedString label = this.buttonLabel;
        LocalizedString url = this.signUpUrl;
        int hashCode = ((result + (label == null ? 0 : label.hashCode())) * 31) + (url == null ? 0 : url.hashCode());
        return hashCode;
    }

    public final String toString() {
        return new StringBuilder("SingUpInfo(text=").append((Object) this.text).append(", buttonLabel=").append((Object) this.buttonLabel).append(", signUpUrl=").append((Object) this.signUpUrl).append(')').toString();
    }

    /**
     * Each null optional value is written as a single 0, and a present one as 1 followed by its
     * own fields; dropping a marker would shift every later read in createFromParcel.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        this.text.writeToParcel(parcel, flags);
        if (this.buttonLabel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.buttonLabel.writeToParcel(parcel, flags);
        }
        if (this.signUpUrl == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.signUpUrl.writeToParcel(parcel, flags);
    }
}
