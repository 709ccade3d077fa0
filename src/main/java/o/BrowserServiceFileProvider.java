/*
 * Runs the stored pendingAction only while the host's tag at
 * saveBitmap.ICustomTabsCallback.onNavigationEvent is this instance and an action is set;
 * otherwise nothing happens.
 */
package o;

import android.view.ViewGroup;

public final class BrowserServiceFileProvider {
    private Runnable pendingAction;
    private ViewGroup host;

    public final void onActivityResized() {
        if (((BrowserServiceFileProvider) this.host.getTag(saveBitmap.ICustomTabsCallback.onNavigationEvent)) != this || this.pendingAction == null) {
            return;
        }
        this.pendingAction.run();
    }
}
