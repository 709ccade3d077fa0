/*
 * Styles a Window's system bars from two style objects. It first calls a helper with false, then
 * sets each bar's colour and turns off status-bar contrast enforcement. Last, it sets the
 * appearance of both bars through a controller built on the window and view.
 */
package o;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

final class WindowStyleApplier implements ICustomTabsCallback_Parcel {
    @Override
    public final void bp_(requestPostMessageChannel statusBarStyle, requestPostMessageChannel navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        Intrinsics.checkNotNullParameter(statusBarStyle, "");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "");
        Intrinsics.checkNotNullParameter(window, "");
        Intrinsics.checkNotNullParameter(view, "");
        MediaSessionCompatCallbackCallbackHandler.yR_(window, false);
        // A style whose onActivityResized is 0 gives colour 0; otherwise the dark flag picks
        // onMessageChannelReady over ICustomTabsCallback.
        window.setStatusBarColor(statusBarStyle.onActivityResized == 0 ? 0
                : darkStatusBar ? statusBarStyle.onMessageChannelReady : statusBarStyle.ICustomTabsCallback);
        window.setNavigationBarColor(navigationBarStyle.onActivityResized == 0 ? 0
                : darkNavigationBar ? navigationBarStyle.onMessageChannelReady : navigationBarStyle.ICustomTabsCallback);
        // The contrast-enforcement setters exist only from API level 29, so this method needs that
        // level.
        window.setStatusBarContrastEnforced(false);
        // Navigation-bar contrast enforcement stays on only when that bar's colour was forced to
        // 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.onActivityResized == 0);
        setSessionImpl appearanceController = new setSessionImpl(window, view);
        // The controller is built only after the colours are set.
        appearanceController.extraCallback(!darkStatusBar);
        appearanceController.onActivityResized(!darkNavigationBar);
    }

    public WindowStyleApplier() {
    }
}
