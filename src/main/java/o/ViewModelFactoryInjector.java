/*
 * Two static setters that store a ViewModelFactory in the mViewModelFactory field of a
 * SeeMoreReplayActivity or a RemindersActivity. Each setter also rewrites static counters that do
 * not change the stored value.
 */
package o;

import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;

public final class ViewModelFactoryInjector {

    // Counters stepped on each call.
    private static int seed = 1;

    private static int state = 0;

    /**
     * seed is never assigned in this class, so it stays 1 and each call leaves state at 48.
     */
    public static void setViewModelFactory(SeeMoreReplayActivity activity, ViewModelFactory viewModelFactory) {
        int zero = 2 % 2;
        int next = seed + 79;
        state = next % 128;
        int parity = next % 2;
        activity.mViewModelFactory = viewModelFactory;
        int after = seed + 47;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Opaque-predicate counters.
    private static int injectStep;
    private static int injectPhase = 1;

    /**
     * The field is assigned before the parity check, on every call.
     */
    public static void inject(RemindersActivity remindersActivity, ViewModelFactory viewModelFactory) {
        int zero = 2 % 2;
        // injectStep is never written, so next is always 121 and parity is 1. The throw below is never
        // reached.
        int next = injectStep + 121;
        injectPhase = next % 128;
        int parity = next % 2;
        remindersActivity.mViewModelFactory = viewModelFactory;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
