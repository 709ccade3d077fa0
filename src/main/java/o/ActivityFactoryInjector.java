/*
 * Injects the given ViewModelFactory into a DevicesActivity by assigning its mViewModelFactory
 * field directly.
 */
package o;

import com.galvimex.andbeinconnect.ui.login.DevicesActivity;

public final class ActivityFactoryInjector {
    public static void setViewModelFactory(DevicesActivity activity, ViewModelFactory viewModelFactory) {
        activity.mViewModelFactory = viewModelFactory;
    }
}
