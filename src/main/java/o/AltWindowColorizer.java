/*
 * Colors the system bars of a window whose content is laid out behind them. The status bar takes
 * the dark or the light color of its pair, picked by isStatusBar. Its icons are styled for a light
 * bar only when that flag is false.
 */
package o;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

final class AltWindowColorizer implements WindowColorizer {
    public AltWindowColorizer() {}

    @Override
    public final void onWindowAttached(ColorPair statusBar, ColorPair navigationBar, Window window, View rootView, boolean isStatusBar, boolean isNavigationBar) {
        Intrinsics.checkNotNull(statusBar, "");
        Intrinsics.checkNotNull(navigationBar, "");
        Intrinsics.checkNotNull(window, "");
        Intrinsics.checkNotNull(rootView, "");
        // Content is laid out behind the bars, so the bar colors set next show over it.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isStatusBar ? statusBar.darkColor : statusBar.lightColor);
        // isNavigationBar is never read, so the navigation bar always takes the dark color of its
        // pair.
        window.setNavigationBarColor(navigationBar.darkColor);
        new WindowInsetsControllerCompat(window, rootView).setAppearanceLightStatusBars(!isStatusBar);
    }
}
