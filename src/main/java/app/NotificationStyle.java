/*
 * Picks the notification small icon and accent color by device maker: isSamsung compares
 * Build.MANUFACTURER with "samsung", and each getter returns one of two resources depending on
 * that test. PushSetup and PushNotificationInterceptor both read these values, so Batch defaults
 * and intercepted notifications match.
 */
package app;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotificationStyle {
    public static final NotificationStyle INSTANCE = new NotificationStyle();
    private static int counter;
    private static int state;

    static {
        state = 1;
        counter = (state + 31) % 128;
    }

    private NotificationStyle() {
    }

    public static int getSmallIconResourceId() {
        int i = 2 % 2;
        int i2 = counter + 73;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The first resource is kept on Samsung devices; any other maker switches to the second.
        int i4 = 2131231189;
        if (!isSamsung()) {
            i4 = 2131231192;
        } else {
            int i5 = counter + 53;
            state = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
        }
        return i4;
    }

    public static int getNotificationColor(Context context) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(context, "");
        int color;
        if (isSamsung()) {
            Intrinsics.checkNotNullExpressionValue(context, "");
            // ContextCompat resolves the color against the given context, so its theme and
            // configuration apply.
            color = ContextCompat.getColor(context, 2131100561);
            int i1 = state + 27;
            counter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            Intrinsics.checkNotNullExpressionValue(context, "");
            color = ContextCompat.getColor(context, 2131100560);
        }
        int i2 = state + 109;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
        }
        return color;
    }

    private static boolean isSamsung() {
        int i = 2 % 2;
        int i2 = state + 9;
        counter = i2 % 128;
        String manufacturer;
        boolean ignoreCase;
        if (i2 % 2 != 0) {
            manufacturer = Build.MANUFACTURER;
            ignoreCase = false;
        } else {
            manufacturer = Build.MANUFACTURER;
            ignoreCase = true;
        }
        // Kotlin's equals returns false for a null manufacturer rather than throwing; case is
        // ignored on only one of the two branches.
        return StringsKt.equals("samsung", manufacturer, ignoreCase);
    }
}
