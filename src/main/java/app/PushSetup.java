/*
 * Configures the Batch push library through static methods that act on Batch's global state, so
 * INSTANCE carries no data. initialize sets the API key and the icon and color from
 * NotificationStyle. It also installs a PushNotificationInterceptor built with the same icon.
 * setLanguage and setNotificationTypes later change the user's language and which notification
 * types Batch shows.
 */
package app;

import android.content.Context;

import com.batch.android.Batch;
import com.batch.android.Config;
import com.batch.android.PushNotificationType;

import java.util.EnumSet;
import kotlin.jvm.internal.Intrinsics;

public final class PushSetup {
    public static final PushSetup INSTANCE;
    private static int counter;
    private static int state;

    static {
        state = 1;
        INSTANCE = new PushSetup();
        int i = counter + 89;
        state = i % 128;
        int i1 = i % 2;
    }

    private PushSetup() {
    }

    public static void initialize(Context context, String apiKey) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(context, "");
        Batch.setConfig(new Config(apiKey));
        NotificationStyle notificationStyle = NotificationStyle.INSTANCE;
        // Read once and shared, so Batch's default small icon and the interceptor's icon are
        // always the same resource.
        int smallIconResourceId = NotificationStyle.getSmallIconResourceId();
        Batch.Push.setSmallIconResourceId(smallIconResourceId);
        NotificationStyle notificationStyle2 = NotificationStyle.INSTANCE;
        Batch.Push.setNotificationsColor(NotificationStyle.getNotificationColor(context));
        Batch.Push.setNotificationInterceptor(new PushNotificationInterceptor(context, smallIconResourceId));
        Batch.Messaging.setDoNotDisturbEnabled(false);
        int i1 = state + 31;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public static void setLanguage(String language) {
        int i = 2 % 2;
        int i1 = state + 115;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(language, "");
        // The language change is committed by save(); without it the edit would stay in the
        // editor.
        Batch.User.editor().setLanguage(language).save();
        int i3 = counter + 79;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void setNotificationTypes(boolean notificationEnabled) {
        int i = 2 % 2;
        int current = state;
        int i2 = current + 49;
        counter = i2 % 128;
        int i3 = i2 % 2;
        PushNotificationType type;
        // false becomes an EnumSet holding only NONE and true one holding only ALERT, so the
        // enum's other flags are never set here.
        if (!notificationEnabled) {
            type = PushNotificationType.NONE;
        } else {
            current += 103;
            counter = current % 128;
            if (current % 2 != 0) {
                PushNotificationType alert = PushNotificationType.ALERT;
                ((Object) null).hashCode();
                throw null;
            }
            type = PushNotificationType.ALERT;
        }
        Batch.Push.setNotificationsType(EnumSet.of(type));
        int i5 = state + 35;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }
}
