/*
 * Adapts FragmentManager's callback interface so that one notification reaches a BackStackHandler.
 * The no-argument ICustomTabsCallback forwards the handler given at construction, and the four
 * other overrides do nothing.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentCallbacks implements FragmentManager.extraCallbackWithResult {
    public final BackStackHandler $receiver;

    public FragmentCallbacks(BackStackHandler receiver) {
        this.$receiver = receiver;
    }

    @Override
    public final void ICustomTabsCallback() {
        // Passes the stored receiver to the static handler method.
        BackStackHandler.onBackStackChanged(this.$receiver);
    }

    @Override
    public final void ICustomTabsCallback(Fragment fragment, boolean pop) {
    }

    @Override
    public final void extraCallback() {
    }

    @Override
    public final void extraCallback(Fragment fragment, boolean pop) {
    }

    @Override
    public final void extraCallback(onActivityResized event) {
    }
}
