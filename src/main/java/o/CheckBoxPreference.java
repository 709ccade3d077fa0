/*
 * Builds an AlertDialog that offers to open the system notification settings for this app, with a
 * negative button and dismissal that both forward to an optional Kotlin callback. showDialog
 * attaches ContextClickListener to the positive button, DialogClickForwarder to the negative one
 * and DismissListener to dismissal. onOpenSettingsClick, onCallbackClick and onDismissCallback
 * take listener-style arguments (dialog, which) and pass them on to the private helpers. The
 * dismiss path runs through dispatch and then invokeIfPresent. The static state and counter fields
 * are shared by every method and rewritten on each call. showInfoDialog shows a separate
 * title-only dialog whose single button just closes it.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.ContextClickListener;
import app.DialogClickForwarder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxPreference {
    // Control-flow counters; certain parities deliberately raise an exception.
    private static int state = 1;
    private static int counter = 0;

    public static final CheckBoxPreference INSTANCE = new CheckBoxPreference();

    private CheckBoxPreference() {
    }

    /**
     * A null context returns before any builder is created, so nothing is shown and the callback
     * never runs. The callback itself may be null; it is handed unchecked to both the
     * negative-button and dismiss listeners.
     */
    public static final void showDialog(Context context, Function0<Unit> callback) {
        int i = counter + 13;
        state = i % 128;
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The integer arguments are string resource ids passed straight to the builder, and the
        // dialog is built and shown in one chained step.
        builder.setTitle(2131951917).setPositiveButton(2131951916, new ContextClickListener(context)).setNegativeButton(2131951776, new DialogClickForwarder(callback)).setOnDismissListener(new DismissListener(callback)).create().show();
        int i2 = counter + 71;
        state = i2 % 128;
    }

    /**
     * Opens the per-app notification settings screen. FLAG_ACTIVITY_NEW_TASK lets startActivity
     * succeed even when the context is not an Activity. The context must be non-null, because
     * getPackageName is called on it.
     */
    private static final void openNotificationSettings(Context context, DialogInterface dialogInterface, int which) {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", 101);
        Intrinsics.checkNotNull(intent, "");
        context.startActivity(intent);
        int i = counter + 9;
        state = i % 128;
    }

    /**
     * Runs the callback only when one was supplied; the dialog and the button index are ignored.
     */
    private static final void invokeOnClick(Function0<Unit> callback, DialogInterface dialogInterface, int which) {
        int i = state + 15;
        counter = i % 128;
        if (callback != null) {
            callback.invoke();
        }
        int i2 = state + 101;
        counter = i2 % 128;
    }

    /**
     * Expects args[0] to be the callback and args[1] the dialog, the order in which
     * invokeOnDismiss and onDismissCallback pack them. The dialog is not used, and the result is
     * null.
     */
    private static Object invokeIfPresent(Object[] args) {
        Function0<Unit> callback = (Function0<Unit>) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int i = state + 101;
        counter = i % 128;
        if (i % 2 != 0) {
            int trap = 88 / 0;
            if (callback != null) {
                callback.invoke();
            }
        } else if (callback != null) {
            callback.invoke();
        }
        int i2 = state + 23;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static final void invokeOnDismiss(Function0<Unit> callback, DialogInterface dialogInterface) {
        // The three seed values are computed here, but dispatch never reads them.
        dispatch(new Object[]{callback, dialogInterface}, 202792939, -202792939, (int) System.currentTimeMillis());
    }

    public static void showInfoDialog(Context context) {
        // Unlike showDialog, a null context throws here instead of being silently ignored.
        Intrinsics.checkNotNullParameter(context, "");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Passing a null listener means the button only dismisses the dialog.
        builder.setTitle(2131951918).setPositiveButton(2131952675, (DialogInterface.OnClickListener) null).create().show();
        int i = state + 29;
        counter = i % 128;
    }

    static {
        int i = state + 73;
        counter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Entry point taking the array of arguments plus opaque seed values.
    public static Object dispatch(Object[] args, int seed, int negatedSeed, int timeSeed) {
        // Forwards args unchanged to invokeIfPresent, so callers must place the callback at index
        // 0 and the DialogInterface at index 1.
        return invokeIfPresent(args);
    }

    public static void onCallbackClick(Function0<Unit> callback, DialogInterface dialogInterface, int which) {
        int i = state + 19;
        counter = i % 128;
        // Passes all three arguments through to invokeOnClick unchanged.
        invokeOnClick(callback, dialogInterface, which);
        int i2 = counter + 1;
        state = i2 % 128;
    }

    public static void onOpenSettingsClick(Context context, DialogInterface dialogInterface, int which) {
        int i = state + 115;
        counter = i % 128;
        int i2 = i % 2;
        // Delegates to openNotificationSettings, so the same non-null context requirement applies.
        openNotificationSettings(context, dialogInterface, which);
        if (i2 != 0) {
            throw null;
        }
    }

    public static void onDismissCallback(Function0<Unit> callback, DialogInterface dialogInterface) {
        int i = counter + 83;
        state = i % 128;
        if (i % 2 == 0) {
            dispatch(new Object[]{callback, dialogInterface}, 202792939, -202792939, (int) System.currentTimeMillis());
            throw null;
        }
        // Packs the callback and dialog in the same order as invokeOnDismiss before handing them
        // to dispatch.
        dispatch(new Object[]{callback, dialogInterface}, 202792939, -202792939, (int) System.currentTimeMillis());
        int i2 = state + 87;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
