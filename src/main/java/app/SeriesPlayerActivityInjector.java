/*
 * Assigns a view-model factory to a series player activity's public field, advancing two static
 * counters around the assignment.
 */
package app;

import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity;

import o.ViewModelFactory;

public final class SeriesPlayerActivityInjector {
    private static int stateCounter;
    private static int stateIndex = 1;

    public static void setViewModelFactory(SeriesPlayerActivity activity, ViewModelFactory viewModelFactory) {
        int base = 2 % 2;
        int next = stateCounter + 83;
        stateIndex = next % 128;
        int parity = next % 2;
        // The activity must be non-null; a null factory is stored as is.
        activity.viewModelFactory = viewModelFactory;
        int after = stateCounter + 7;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }
}
