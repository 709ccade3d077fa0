package o;

import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity;

public final class ViewModelFactoryInjector {
    // Opaque-predicate counters.
    private static int step;
    private static int phase = 1;

    public static void inject(RemindersActivity remindersActivity, ViewModelFactory viewModelFactory) {
        int zero = 2 % 2;
        // step is never written, so next is always 121 and parity is 1. The throw below is never
        // reached.
        int next = step + 121;
        phase = next % 128;
        int parity = next % 2;
        remindersActivity.mViewModelFactory = viewModelFactory;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
