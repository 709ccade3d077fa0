/*
 * Static wrappers over platform calls for picture-in-picture, notification channels, app-op checks
 * and locale lists. A picture-in-picture setup runs newPipParamsBuilder, optionally withActions
 * fed with actions from createRemoteAction and createIconFromResource, then buildPipParams, then
 * enterPipMode or setPipParams. A channel is made by newNotificationChannel, tuned by the enable
 * and set methods, and then registered with addNotificationChannel. Four factories box their
 * arguments into an array and go through dispatch, which routes them to a private helper that
 * unpacks the array. The other methods call the platform directly. The two static counters are
 * shared by every method.
 */
package o;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

public final class BackoffPolicy {
    // Counters that drive the branch checks below.
    private static int stateA = 1;
    private static int stateB = 0;

    /**
     * Returns a fresh builder with nothing set; actions and other settings are added to it before
     * buildPipParams.
     */
    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        int i = 2 % 2;
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        int i2 = stateA + 61;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Builds the parameters from the builder's current settings, so withActions has to run first
     * for its actions to be included.
     */
    public static PictureInPictureParams buildPipParams(PictureInPictureParams.Builder builder) {
        int i = 2 % 2;
        int i2 = stateA + 111;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            PictureInPictureParams build = builder.build();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return builder.build();
    }

    /**
     * Makes the same platform request as enterPipMode, but on a PipActivity, and returns the
     * platform's boolean unchanged.
     */
    public static boolean enterPipModeAlt(PipActivity activity, PictureInPictureParams pictureInPictureParams) {
        int i = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            activity.enterPictureInPictureMode(pictureInPictureParams);
            throw null;
        }
        boolean enterPictureInPictureMode = activity.enterPictureInPictureMode(pictureInPictureParams);
        int i3 = stateB + 19;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return enterPictureInPictureMode;
    }

    /**
     * Asks the platform to move the activity into picture-in-picture mode with the given
     * parameters and returns the platform's boolean result.
     */
    public static boolean enterPipMode(Activity activity, PictureInPictureParams pictureInPictureParams) {
        int i = 2 % 2;
        int i2 = stateB + 3;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            activity.enterPictureInPictureMode(pictureInPictureParams);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        boolean enterPictureInPictureMode = activity.enterPictureInPictureMode(pictureInPictureParams);
        int i3 = stateA + 105;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return enterPictureInPictureMode;
    }

    /**
     * Replaces the activity's stored parameters without entering the mode, so a later entry uses
     * the new values, such as an updated action list.
     */
    public static void setPipParams(Activity activity, PictureInPictureParams pictureInPictureParams) {
        int i = 2 % 2;
        int i2 = stateA + 13;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        activity.setPictureInPictureParams(pictureInPictureParams);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Creates an icon that refers to drawable resource id i in the given context's package; the
     * resource is looked up when the icon is loaded, not here.
     */
    public static Icon createIconFromResource(Context context, int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 103;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        Icon createWithResource = Icon.createWithResource(context, i);
        int i5 = stateA + 29;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return createWithResource;
    }

    public static RemoteAction createRemoteAction(Icon icon, CharSequence charSequence, CharSequence charSequence2, PendingIntent pendingIntent) {
        // Boxes icon, title, content description and intent in the order createRemoteActionArgs
        // unpacks them.
        return (RemoteAction) dispatch(new Object[]{icon, charSequence, charSequence2, pendingIntent}, -289636637, 289636637, (int) System.currentTimeMillis());
    }

    public static PictureInPictureParams.Builder withActions(PictureInPictureParams.Builder builder, List list) {
        // Boxes the builder and the action list in the order withActionsArgs reads them; the list
        // is handed to the platform setter, which takes RemoteAction items.
        return (PictureInPictureParams.Builder) dispatch(new Object[]{builder, list}, 524598042, -524598039, (int) System.currentTimeMillis());
    }

    public static NotificationChannel newNotificationChannel(String str, CharSequence charSequence, int i) {
        // Boxes id, name and importance, the importance as an Integer that newChannelArgs turns
        // back into an int.
        return (NotificationChannel) dispatch(new Object[]{str, charSequence, Integer.valueOf(i)}, 1501762266, -1501762264, i);
    }

    /**
     * Takes effect only if it runs before addNotificationChannel, because the platform keeps the
     * light and vibration settings a channel had when it was first registered.
     */
    public static void enableLights(NotificationChannel notificationChannel, boolean z) {
        int i = 2 % 2;
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The flag argument decides whether lights are turned on.
        notificationChannel.enableLights(z);
        int i4 = stateA + 39;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The colour is an ARGB int; pair it with enableLights, and call both before the channel is
     * registered.
     */
    public static void setLightColor(NotificationChannel notificationChannel, int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 71;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // The colour argument is passed straight to the channel.
        notificationChannel.setLightColor(i);
        if (i4 == 0) {
            int i5 = 28 / 0;
        }
        int i6 = stateB + 125;
        stateA = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Like enableLights, this is read when the channel is registered, so it belongs before
     * addNotificationChannel.
     */
    public static void enableVibration(NotificationChannel notificationChannel, boolean z) {
        int i = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The flag argument decides whether vibration is turned on.
        notificationChannel.enableVibration(z);
        int i4 = stateB + 95;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Sets the text shown in the system's channel settings; unlike lights and vibration, it can
     * still change when the channel is registered again.
     */
    public static void setChannelDescription(NotificationChannel notificationChannel, String str) {
        int i = 2 % 2;
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        notificationChannel.setDescription(str);
        int i4 = stateB + 111;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }

    /**
     * The pattern alternates off and on durations in milliseconds, starting with an off delay; for
     * example {0, 200, 100, 200} gives two 200 ms buzzes separated by a 100 ms pause.
     */
    public static void setVibrationPattern(NotificationChannel notificationChannel, long[] jArr) {
        int i = 2 % 2;
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        notificationChannel.setVibrationPattern(jArr);
        int i4 = stateA + 117;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the app-op mode for op name str, uid i and package str2, such as
     * AppOpsManager.MODE_ALLOWED or MODE_IGNORED. Problems are reported as a returned mode rather
     * than as a thrown SecurityException.
     */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String str, int i, String str2) {
        int i2 = 2 % 2;
        int i3 = stateA + 9;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        int unsafeCheckOpNoThrow = appOpsManager.unsafeCheckOpNoThrow(str, i, str2);
        int i5 = stateB + 87;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return unsafeCheckOpNoThrow;
    }

    /**
     * Registers the channel; registering an existing id again does not reset the settings fixed by
     * the first registration.
     */
    public static void addNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        int i = 2 % 2;
        int i2 = stateA + 117;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        notificationManager.createNotificationChannel(notificationChannel);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = stateB + 47;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public static LocaleList createLocaleList(Locale[] localeArr) {
        // Boxes the locale array as the single element that createLocaleListArgs reads.
        return (LocaleList) dispatch(new Object[]{localeArr}, 471101628, -471101627, (int) System.currentTimeMillis());
    }

    /**
     * Stores the list on the configuration, and its first locale becomes the primary one; the
     * change matters only where this configuration is used afterwards.
     */
    public static void applyLocales(Configuration configuration, LocaleList localeList) {
        int i = 2 % 2;
        int i2 = stateB + 123;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        configuration.setLocales(localeList);
        int i4 = stateA + 125;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the configuration's locales in priority order, most preferred first.
     */
    public static LocaleList getLocales(Configuration configuration) {
        int i = 2 % 2;
        int i2 = stateA + 55;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            LocaleList locales = configuration.getLocales();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return configuration.getLocales();
    }

    /**
     * Gives the bound for getLocaleAt: valid indexes run from 0 to this count minus one, so a
     * count of 2 allows indexes 0 and 1.
     */
    public static int getLocaleCount(LocaleList localeList) {
        int i = 2 % 2;
        int i2 = stateA + 85;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            localeList.size();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int size = localeList.size();
        int i3 = stateA + 21;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * Reads one entry of the list by position, where index 0 is the most preferred locale.
     */
    public static Locale getLocaleAt(LocaleList localeList, int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 75;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            Locale locale = localeList.get(i);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Locale locale2 = localeList.get(i);
        int i4 = stateB + 45;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
        return locale2;
    }

    // Picks the helper to run from the three key arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i3;
        int i5 = i | i2;
        // Folds the three integers into one selector with mixed bitwise and arithmetic terms.
        int i6 = i * 829 + i2 * 829 + (~(~i | ~i2) | ~(i4 | i | i2)) * -828 + (i5 | i4) * -828 + ~i5 * 828;
        // Selector 1 builds a locale list, 2 a notification channel and 3 applies actions to a
        // builder. Any other value builds a remote action, so an unmatched selector takes the
        // remote-action path instead of failing.
        if (i6 == 1) {
            return createLocaleListArgs(objArr);
        }
        if (i6 != 2) {
            return i6 != 3 ? createRemoteActionArgs(objArr) : withActionsArgs(objArr);
        }
        return newChannelArgs(objArr);
    }

    private static Object createLocaleListArgs(Object[] objArr) {
        // Each helper casts the array elements back in the order its public caller boxed them; a
        // wrong type or a short array fails with ClassCastException or
        // ArrayIndexOutOfBoundsException.
        Locale[] localeArr = (Locale[]) objArr[0];
        int i = 2 % 2;
        LocaleList localeList = new LocaleList(localeArr);
        int i2 = stateA + 105;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return localeList;
    }

    private static Object withActionsArgs(Object[] objArr) {
        PictureInPictureParams.Builder builder = (PictureInPictureParams.Builder) objArr[0];
        List list = (List) objArr[1];
        int i = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Returns the builder that the platform setter returns, so later calls keep working on the
        // same builder.
        PictureInPictureParams.Builder actions = builder.setActions(list);
        if (i3 != 0) {
            int i4 = 0 / 0;
        }
        return actions;
    }

    private static Object newChannelArgs(Object[] objArr) {
        String str = (String) objArr[0];
        CharSequence charSequence = (CharSequence) objArr[1];
        // The importance is read through Number, so any boxed numeric type is accepted and
        // narrowed to int.
        int intValue = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        // The channel gets the importance the caller asked for.
        NotificationChannel notificationChannel = new NotificationChannel(str, charSequence, intValue);
        int i2 = stateA + 117;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return notificationChannel;
    }

    private static Object createRemoteActionArgs(Object[] objArr) {
        Icon icon = (Icon) objArr[0];
        CharSequence charSequence = (CharSequence) objArr[1];
        CharSequence charSequence2 = (CharSequence) objArr[2];
        PendingIntent pendingIntent = (PendingIntent) objArr[3];
        int i = 2 % 2;
        // Builds the action offered in the picture-in-picture window; its intent is sent when the
        // user picks it.
        RemoteAction remoteAction = new RemoteAction(icon, charSequence, charSequence2, pendingIntent);
        int i2 = stateB + 89;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return remoteAction;
    }
}
