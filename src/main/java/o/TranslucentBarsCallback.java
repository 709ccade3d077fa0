/*
 * SystemBarsApplier that null-checks the two bar styles, the window and the view, then turns off
 * decor fitting and adds two window flags. The styles and the two booleans are not used further.
 */
package o;

import android.view.View;
import android.view.Window;

final class TranslucentBarsCallback implements SystemBarsApplier {
    public TranslucentBarsCallback() {
    }

    @Override
    public final void onWindowAttached(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // All four checks run before the window is touched, so a null argument fails without
        // changing the window.
        ParamChecks.checkNotNull(statusBarStyle, "");
        ParamChecks.checkNotNull(navigationBarStyle, "");
        ParamChecks.checkNotNull(window, "");
        ParamChecks.checkNotNull(view, "");
        DecorFitting.setDecorFits(window, false);
        // translucent status and navigation bars
        window.addFlags(67108864);
        window.addFlags(134217728);
    }
}
