/*
 * Performs field injection for HomeScheduleFragment2. injectViewModelFactory writes the given
 * ViewModelFactory straight into the fragment's viewModelFactory field.
 */
package app;

import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2;
import o.ViewModelFactory;

public final class HomeScheduleFragmentInjector {
    // Counters only feed a parity check whose failing branch is never taken.
    private static int stateA = 1;
    private static int stateB = 0;

    public static final void injectViewModelFactory(HomeScheduleFragment2 homeScheduleFragment2, ViewModelFactory viewModelFactory) {
        int unused = 2 % 2;
        int next = stateA + 105;
        stateB = next % 128;
        int parity = next % 2;
        // There is no null check: a null fragment throws NullPointerException, while a null
        // factory is stored as is.
        homeScheduleFragment2.viewModelFactory = viewModelFactory;
        int after = stateB + 87;
        stateA = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
