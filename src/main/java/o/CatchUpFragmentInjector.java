/*
 * Writes a given ViewModelFactory straight into a CatchUpFragment's viewModelFactory field.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.catchup.CatchUpFragment;

public final class CatchUpFragmentInjector {
    private static int state = 0;
    private static int ticketId = 1;

    public static void setViewModelFactory(CatchUpFragment catchUpFragment, ViewModelFactory viewModelFactory) {
        int i = 2 % 2;
        ticketId = (state + 69) % 128;
        // Nothing is null-checked: a null fragment throws NullPointerException here, while a null
        // factory is stored as is.
        catchUpFragment.viewModelFactory = viewModelFactory;
        ticketId = (state + 125) % 128;
        int i2 = 2 % 2;
    }
}
