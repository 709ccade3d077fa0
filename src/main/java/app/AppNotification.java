/*
 * An immutable value holding a notification's title, deep-link Uri, channel id and broadcast id,
 * with field-by-field toString, hashCode and equals. Getters and the value methods also move the
 * two static counters by fixed offsets modulo 128, so every instance shares and changes them. The
 * deep link is read through the static readDeeplinkUri, which takes the instance packed into an
 * Object array.
 */
package app;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class AppNotification {
    // Counters advanced on most calls; some branches below depend on their parity.
    private static int stepCount = 0;
    private static int stepState = 1;
    private final String title;
    private final Uri deeplinkUri;
    private final String channelId;
    private final String broadcastId;

    /**
     * Uses only objArr[0], cast to AppNotification; the three int arguments are never read. It
     * returns the Uri as Object, so callers cast it back. With stepState 1, stepCount becomes
     * (1+59)%128 = 60 and stepState becomes (60+77)%128 = 9.
     */
    public static Object readDeeplinkUri(Object[] objArr, int i, int i2, int i3) {
        AppNotification notification = (AppNotification) objArr[0];
        int i4 = 2 % 2;
        int i5 = stepState + 59;
        int i6 = stepCount = i5 % 128;
        int i7 = i5 % 2;
        Uri uri = notification.deeplinkUri;
        int i8 = i6 + 77;
        stepState = i8 % 128;
        int i9 = i8 % 2;
        return uri;
    }

    /**
     * Stores each value as given; any of them may be null, and hashCode and equals handle a null
     * field.
     */
    public AppNotification(String str, Uri uri, String str2, String str3) {
        this.title = str;
        this.deeplinkUri = uri;
        this.channelId = str2;
        this.broadcastId = str3;
    }

    /**
     * Ignores every argument, including the int mask and the marker, and passes four nulls on.
     */
    private AppNotification(String str, Uri uri, String str2, String str3, int i, DefaultArgumentMarker marker) {
        this(null, null, null, null);
    }

    public AppNotification() {
        // Yields an instance whose four fields are all null; the 15 and the null marker have no
        // effect.
        this(null, null, null, null, 15, null);
    }

    public final String getTitle() {
        int i = 2 % 2;
        // Both stepState writes below come from this one snapshot of stepCount, so the second
        // write, (count+77)%128, replaces the first.
        int count = stepCount;
        int i2 = count + 31;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.title;
        int i4 = count + 77;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final String getChannelId() {
        int i = 2 % 2;
        int count = stepCount;
        int i2 = count + 111;
        stepState = i2 % 128;
        String str;
        if (i2 % 2 == 0) {
            str = this.channelId;
            int i3 = 17 / 0;
        } else {
            str = this.channelId;
        }
        // Adds to the snapshot taken at entry, not to a fresh read of stepCount.
        count += 117;
        stepState = count % 128;
        int i3 = count % 2;
        return str;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // String concatenation prints a null field as "null".
        String str = "AppNotification(title=" + this.title + ", deeplinkUri=" + this.deeplinkUri + ", channelId=" + this.channelId + ", broadcastId=" + this.broadcastId + ')';
        int i2 = stepCount + 79;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in the order title, Uri, channel,
        // broadcast, and a null field counts as 0. With all fields null the result is 0; with only
        // title "a" (hash 97) it is 97*31^3 = 2889727.
        int i = 2 % 2;
        int i2 = stepCount + 115;
        int i3 = i2 % 128;
        stepState = i3;
        int i4 = i2 % 2;
        int i5 = 0;
        int titleHash;
        title:
        {
            String str;
            // Both branches read title the same way; the parity only picks which path moves the
            // counters.
            if (i4 == 0) {
                str = this.title;
                if (str != null) {
                    titleHash = str.hashCode();
                    break title;
                }
            } else {
                str = this.title;
                if (str != null) {
                    titleHash = str.hashCode();
                    break title;
                }
            }
            // i3 still holds the stepState value written above, so stepCount is derived from it
            // plus 95.
            i3 += 95;
            stepCount = i3 % 128;
            int i6 = i3 % 2;
            titleHash = 0;
        }
        Uri uri = this.deeplinkUri;
        int uriHash;
        if (uri == null) {
            int i6 = stepState + 117;
            stepCount = i6 % 128;
            int i7 = i6 % 2;
            uriHash = 0;
        } else {
            uriHash = uri.hashCode();
        }
        String str2 = this.channelId;
        int channelHash;
        if (str2 == null) {
            int i6 = stepCount + 119;
            stepState = i6 % 128;
            int i7 = i6 % 2;
            channelHash = 0;
        } else {
            channelHash = str2.hashCode();
            int i6 = stepState + 53;
            stepCount = i6 % 128;
            int i7 = i6 % 2;
        }
        String str3 = this.broadcastId;
        // i5 stays 0, so a null broadcastId adds nothing.
        return ((titleHash * 31 + uriHash) * 31 + channelHash) * 31 + (str3 != null ? str3.hashCode() : i5);
    }

    public final Uri getDeeplinkUri() {
        // The three int arguments are ignored by readDeeplinkUri; only the wrapped instance
        // matters.
        return (Uri) readDeeplinkUri(new Object[]{this}, 1925520940, -1925520940, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then the type, then title, Uri, channel and broadcast in that
        // order. Intrinsics.areEqual treats two nulls as equal, so two default-built instances
        // compare equal.
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppNotification)) {
            int i2 = stepState + 11;
            stepCount = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        AppNotification other = (AppNotification) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            int state = stepState;
            int i2 = state + 121;
            stepCount = i2 % 128;
            int i3 = i2 % 2;
            int i4 = state + 65;
            stepCount = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkUri, other.deeplinkUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.channelId, (Object) other.channelId)) {
            int i2 = stepState + 125;
            stepCount = i2 % 128;
            return i2 % 2 != 0;
        }
        if (!Intrinsics.areEqual((Object) this.broadcastId, (Object) other.broadcastId)) {
            return false;
        }
        return true;
    }
}
