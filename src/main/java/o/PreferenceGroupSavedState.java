/*
 * showDialog builds a dialog through the ICustomTabsService_Parcel.onActivityResized builder and
 * hands the same Function0 to a button listener and a cancel listener. The static onButtonClick
 * and onCancel are the entry points that lead to runAction and runCancelAction, which invoke that
 * Function0. onCancel takes an indirect path, packing its arguments into an array for
 * invokeCancel. All methods share the two static counters.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that shows a dialog bound to one Function0 and runs that Function0 on both the
 * button path and the cancel path.
 */
public final class PreferenceGroupSavedState {
    // State for the branch guards below.
    private static int flowCounter;
    /**
     * Created once in the static initializer; the class keeps no per-instance state.
     */
    public static final PreferenceGroupSavedState INSTANCE;
    private static int flowState;

    static {
        // flowState is set to 1, then replaced by 0 + 53 = 53; since 53 is odd, initialization
        // completes without the throw.
        flowState = 1;
        INSTANCE = new PreferenceGroupSavedState();
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Indirect entry for the cancel handler; the extra arguments are ignored.
    public static Object invokeCancel(Object[] args, int key, int check, int seed) {
        // args must hold a Function0 and then a DialogInterface, in that order, because the private
        // overload casts them by position.
        return invokeCancel(args);
    }

    private PreferenceGroupSavedState() {
    }

    /**
     * logId is checked before context, so a null logId throws even when context is null, while a
     * null context alone returns without showing anything.
     */
    public static final void showDialog(Context context, Function0<Unit> logId) {
        int zero = 2 % 2;
        int step = flowState + 47;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(logId, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(logId, "");
        if (context == null) {
            return;
        }
        // Both listeners wrap the same logId; aLx_ takes the button listener and aLu_ the cancel
        // listener, and the dialog is built by extraCallbackWithResult, then shown.
        new ICustomTabsService_Parcel.onActivityResized(context).ICustomTabsCallback(2131951677)
                .aLx_(2131952675, new ActionDialogClickListener(logId)).aLu_(new SeekBarPreferenceSavedState(logId))
                .extraCallbackWithResult().show();
        int nextStep = flowCounter + 17;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * dialogInterface and which are not read; the only effect besides the counters is invoking
     * logId.
     */
    private static final void runAction(Function0 logId, DialogInterface dialogInterface, int which) {
        int zero = 2 % 2;
        int step = flowState + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        logId.invoke();
        int nextStep = flowCounter + 63;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    /**
     * As with runAction, the dialog argument is ignored and logId is invoked exactly once per
     * call.
     */
    private static final void runCancelAction(Function0 logId, DialogInterface dialogInterface) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        logId.invoke();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowState + 67;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 6 / 0;
        }
    }

    private static Object invokeCancel(Object[] args) {
        // Index 0 must be a Function0 and index 1 a DialogInterface, or the cast throws
        // ClassCastException.
        Function0 logId = (Function0) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int zero = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        // Exceptions thrown by logId propagate out of invokeCancel and onCancel unchanged.
        runCancelAction(logId, dialogInterface);
        if (parity != 0) {
            throw null;
        }
        // The result carries no information; onCancel discards it.
        return null;
    }

    public static void onButtonClick(Function0 logId, DialogInterface dialogInterface, int which) {
        int zero = 2 % 2;
        int step = flowCounter + 79;
        flowState = step % 128;
        int parity = step % 2;
        // The dialog and button index are passed through, although runAction does not read them.
        runAction(logId, dialogInterface, which);
        int nextStep = flowCounter + 89;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static void onCancel(Function0 logId, DialogInterface dialogInterface) {
        // logId goes first and dialogInterface second, matching the positional casts in the
        // private invokeCancel; the three ints are not used by the overload that receives them.
        invokeCancel(new Object[]{logId, dialogInterface}, 1783213199, -1783213199, (int) System.currentTimeMillis());
    }
}
