/*
 * Launches other Android apps by package name, and when a launch cannot start, it sends the user
 * to the Play Store details page built by storeUrl. Each open method follows the same path:
 * Tracker.init, resolve the package (a fixed name from getPackageName or an inline constant),
 * fetch its launch intent, set flags and sometimes an action or extra, then call startActivity
 * with a store-page fallback. Action strings come either from getScheduleAction or from dispatch,
 * whose keys select either the live channel action or a dialog cancel. All methods share the
 * sequence and state counters, which are advanced mod 128 as they run.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.StringCompanionObject;

public final class AppLauncher {

    /**
     * Single instance; every method is static, so callers can use the class directly.
     */
    public static final AppLauncher INSTANCE = new AppLauncher();

    /**
     * Counters shared by all methods: each update adds a constant to one counter and stores the
     * sum mod 128 in the other, so after any update the stored value lies in 0 to 127.
     */
    private static int sequence = 1;
    private static int state = 0;

    static {
        int i = sequence + 21;
        // With sequence starting at 1, state becomes 22 % 128 = 22 when the class loads.
        state = i % 128;
        int i1 = i % 2;
    }

    private AppLauncher() {
    }

    /**
     * Routes through dispatch with keys summing to 0, so the call ends in onDialogCancel(Object[])
     * and cancels the dialog; index is passed as the third key, which the choice ignores.
     */
    private static final void onDialogCancel(DialogInterface dialog, int index) {
        Object[] objArr = {dialog, Integer.valueOf(index)};
        dispatch(objArr, -1640215203, 1640215203, index);
    }

    /**
     * Opens the store page for package str with a VIEW intent; if starting it throws, the
     * exception is swallowed and the method returns.
     */
    private static final void openStoreLink(Context context, String str, DialogInterface dialog, int i) {
        int i1 = 2 % 2;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl(str))), null);
        } catch (Exception unused) {
            return;
        }
        int i2 = state + 105;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Ignores context and returns a fixed package name after passing it to Tracker.log; the
     * methods without an inline package constant read the target package from here.
     */
    private static String getPackageName(Context context) {
        int i = 2 % 2;
        int i2 = sequence + 13;
        state = i2 % 128;
        int i3 = i2 % 2;
        Tracker.log("ptv.bein.mena", "");
        int i4 = sequence + 39;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
        return "ptv.bein.mena";
    }

    /**
     * Returns the package name plus ".connect_live_channel_action": the keys sum to -1209712182 +
     * 1209712183 = 1, so dispatch picks onLiveChannelAction, and the timestamp passed as third key
     * has no effect on the choice.
     */
    public static final String getConnectAction(Context context) {
        Object[] objArr = {context};
        long currentTimeMillis = System.currentTimeMillis();
        return (String) dispatch(objArr, -1209712182, 1209712183, (int) currentTimeMillis);
    }

    public static final String getScheduleAction(Context context) {
        int i = 2 % 2;
        Tracker.init(context, "");
        String packageName = getPackageName(context);
        // Example: for package name p the action is "p.connect_schedule_action"; openApp puts this
        // action on its launch intent.
        String action = new StringBuilder().append(packageName).append(".connect_schedule_action").toString();
        int i3 = state + 5;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 10 / 0;
        }
        return action;
    }


    // Open Android Apps

    public static void openApp(Context context) {
        // Starts the target package's launch activity with the schedule action; if startActivity
        // throws, the store page for the same package is opened instead, and a failure there is
        // ignored.
        int i = 2 % 2;
        Tracker.init(context, "");
        PackageManager packageManager = context.getPackageManager();
        String packageName = getPackageName(context);
        // getLaunchIntentForPackage returns null when the package has no launch activity or is not
        // installed, and the flag and action steps below are then skipped.
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            int i2 = sequence + 77;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                launchIntentForPackage.setFlags(268468224);
                throw null;
            }
            launchIntentForPackage.setFlags(268468224);
        }
        if (launchIntentForPackage != null) {
            // This action is what sets this launch apart from openAppWithId, which sets the live
            // channel action instead.
            launchIntentForPackage.setAction(getScheduleAction(context));
            int i3 = sequence + 105;
            state = i3 % 128;
            int i4 = i3 % 2;
        }
        try {
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl(packageName))), null);
            } catch (Exception unused2) {
            }
        }
    }


    /**
     * Follows the same launch path as openApp, but the intent carries the live channel action
     * (dispatch keys sum to 1) and the channel id str.
     */
    public static void openAppWithId(Context context, String str) {
        int i = 2 % 2;
        Tracker.init(context, "");
        PackageManager packageManager = context.getPackageManager();
        String packageName = getPackageName(context);
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        if (launchIntentForPackage != null) {
            int i2 = sequence + 101;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                launchIntentForPackage.setFlags(268468224);
                int i4 = 8 / 0;
            } else {
                launchIntentForPackage.setFlags(268468224);
            }
        }
        if (launchIntentForPackage != null) {
            int i5 = sequence + 15;
            state = i5 % 128;
            if (i5 % 2 != 0) {
                launchIntentForPackage.setAction((String) dispatch(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()));
                throw null;
            }
            launchIntentForPackage.setAction((String) dispatch(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()));
        }
        if (launchIntentForPackage != null) {
            // str is stored under "sso_channel_id" as given, null included; the extra is added
            // only when a launch intent was found.
            launchIntentForPackage.putExtra("sso_channel_id", str);
            int i8 = state + 23;
            sequence = i8 % 128;
            int i9 = i8 % 2;
        }
        try {
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl(packageName))), null);
            } catch (Exception unused2) {
            }
        }
    }

    public static void openBeinApp(Context context) {
        // Launches a second fixed package; if looking up its launch intent throws, the store page
        // is opened at once and the method returns without trying any other start.
        int i = 2 % 2;
        int i2 = state + 75;
        sequence = i2 % 128;
        Intent launchIntentForPackage;
        if (i2 % 2 == 0) {
            Tracker.init(context, "");
            Tracker.log("ptv.bein.ui", "");
            try {
                launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("ptv.bein.ui");
            } catch (Exception unused) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl("ptv.bein.ui"))), null);
                } catch (Exception unused2) {
                }
                return;
            }
            int r0 = 12 / 0;
        } else {
            Tracker.init(context, "");
            Tracker.log("ptv.bein.ui", "");
            try {
                launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("ptv.bein.ui");
            } catch (Exception unused3) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl("ptv.bein.ui"))), null);
                } catch (Exception unused4) {
                }
                return;
            }
        }
        // Setting the flags and starting the intent share one try, so any failure here also falls
        // back to the store page for the same package.
        try {
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setFlags(268468224);
            }
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused5) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl("ptv.bein.ui"))), null);
            } catch (Exception unused6) {
            }
            return;
        }
        int i3 = sequence + 85;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void openAppOrPrompt(Context context) {
        // Unlike openApp, this checks first that the package is installed, and on failure it asks
        // the user through a dialog instead of going straight to the store.
        int i = 2 % 2;
        Tracker.init(context, "");
        PackageManager packageManager = context.getPackageManager();
        String packageName = getPackageName(context);
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which moves control to the catch before any launch is tried.
            packageManager.getPackageInfo(packageName, 1);
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                int i2 = state + 81;
                sequence = i2 % 128;
                int i3 = i2 % 2;
                if (i3 != 0) {
                    launchIntentForPackage.setFlags(268468224);
                } else {
                    launchIntentForPackage.setFlags(268468224);
                    int i4 = 94 / 0;
                }
            }
            context.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
            // Any failure in the try, a failed startActivity included, ends here; the message
            // comes from a string resource, is logged, then shown in a dialog whose OK listener
            // gets the context and package name.
            String string = context.getString(2131951943);
            Tracker.log(string, "");
            showDialog(packageName, context, string);
            return;
        }
        int i5 = state + 29;
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public static void openDefaultApp(Context context) {
        // Launches another fixed package with the same install check as openAppOrPrompt, but falls
        // back to the store page rather than to a dialog.
        int i = 2 % 2;
        int i2 = state + 79;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Tracker.init(context, "");
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.beinsports.andcontent", 1);
            // The launch intent is looked up through ContextProvider.getContext(), while the
            // activity is started with the context passed in.
            Intent launchIntentForPackage = ContextProvider.getContext().getPackageManager().getLaunchIntentForPackage("com.beinsports.andcontent");
            if (launchIntentForPackage != null) {
                int i4 = state + 41;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                launchIntentForPackage.setFlags(268468224);
            }
            context.startActivity(launchIntentForPackage);
            int i6 = sequence + 1;
            state = i6 % 128;
            int i7 = i6 % 2;
        } catch (Exception unused) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUrl("com.beinsports.andcontent"))), null);
            } catch (Exception unused2) {
            }
        }
    }


    /**
     * Builds the Play Store details address for package str with Locale.ENGLISH; for example,
     * "a.b" is placed after "id=". The result is also passed to Tracker.log before being returned.
     */
    private static String storeUrl(String str) {
        int i = 2 % 2;
        int i2 = sequence + 71;
        state = i2 % 128;
        int i3 = i2 % 2;
        StringCompanionObject appConstants = StringCompanionObject.INSTANCE;
        String format = String.format(Locale.ENGLISH, "https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{str}, 1));
        Tracker.log(format, "");
        int i4 = sequence + 121;
        state = i4 % 128;
        int i5 = i4 % 2;
        return format;
    }

    /**
     * Shows a dialog with message str2; setCancelable(false) keeps back presses and outside taps
     * from dismissing it, so the user closes it with a button. Cancel uses
     * StoreDialogCancelListener, and OK uses StoreDialogOpenListener built from context and
     * package str.
     */
    private static void showDialog(String str, Context context, String str2) {
        int i = 2 % 2;
        new AlertDialog.Builder(context, 2132017164).setMessage((CharSequence) str2).setCancelable(false)
                .setNegativeButton(android.R.string.cancel, new StoreDialogCancelListener())
                .setPositiveButton(android.R.string.ok, new StoreDialogOpenListener(context, str)).create().show();
        int i2 = state + 53;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }


    /**
     * Click handler for the store prompt: delegates to openStoreLink, which opens the store page
     * for package str.
     */
    public static void onOpenStoreClick(Context context, String str, DialogInterface dialog, int i) {
        int i1 = 2 % 2;
        int i2 = state + 67;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        openStoreLink(context, str, dialog, i);
        if (i3 == 0) {
            int i4 = 77 / 0;
        }
    }

    /**
     * Click handler for cancel: the dispatch keys sum to -1640215203 + 1640215203 = 0, not 1, so
     * the dialog is cancelled through onDialogCancel(Object[]).
     */
    public static void onCancelClick(DialogInterface dialog, int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 31;
        state = i3 % 128;
        int i4 = i3 % 2;
        dispatch(new Object[]{dialog, Integer.valueOf(i)}, -1640215203, 1640215203, i);
        int i5 = state + 69;
        sequence = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Unpacks dispatch arguments: args[0] must be a DialogInterface and args[1] a Number, which is
     * unboxed and discarded; a wrong type throws ClassCastException before cancel is called.
     */
    private static Object onDialogCancel(Object[] args) {
        DialogInterface dialog2 = (DialogInterface) args[0];
        ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = state + 99;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        dialog2.cancel();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = sequence + 23;
        state = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Expects args[0] to be a Context and builds "<package>.connect_live_channel_action" the same
     * way getScheduleAction builds its action.
     */
    private static Object onLiveChannelAction(Object[] args) {
        Context context = (Context) args[0];
        int i = 2 % 2;
        Tracker.init(context, "");
        String packageName = getPackageName(context);
        String action = new StringBuilder().append(packageName).append(".connect_live_channel_action").toString();
        int i3 = sequence + 39;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return action;
    }

    // Picks the handler from the arithmetic over the three keys: 1 yields the live channel action, anything else cancels the dialog.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The expression reduces bit by bit to i + i2, so i3 never affects the choice:
        // getConnectAction passes -1209712182 and 1209712183 (sum 1, live channel action), and the
        // cancel paths pass -1640215203 and 1640215203 (sum 0, cancel). Sums wrap as 32-bit ints.
        int i4 = ~i;
        int i5 = ~(~i3 | i4);
        return i * -337 + i2 * 339 + (~(~i2 | i) | i5 | ~(i | i3)) * -338 + ~(i4 | i2) * 338
                + (~(i | i2 | i3) | i5) * 338 != 1 ? onDialogCancel(objArr) : onLiveChannelAction(objArr);
    }
}
