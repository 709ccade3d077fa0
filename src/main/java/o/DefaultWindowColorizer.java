/*
 * Colors the status and navigation bars of a window whose content is laid out behind them. Each
 * bar uses its own flag to pick the dark or the light color of its pair. The same flag styles that
 * bar's icons for a light bar only when the flag is false.
 */
package o;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

final class DefaultWindowColorizer implements WindowColorizer {
    public DefaultWindowColorizer() {}

    @Override
    public final void onWindowAttached(ColorPair lightColors, ColorPair darkColors, Window window, View rootView, boolean isDark, boolean hasDarkNavBar) {
        Intrinsics.checkNotNull(lightColors, "");
        Intrinsics.checkNotNull(darkColors, "");
        Intrinsics.checkNotNull(window, "");
        Intrinsics.checkNotNull(rootView, "");
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(isDark ? lightColors.darkColor : lightColors.lightColor);
        // For example, with hasDarkNavBar false the bar gets darkColors.lightColor.
        window.setNavigationBarColor(hasDarkNavBar ? darkColors.darkColor : darkColors.lightColor);
        WindowInsetsControllerCompat helper = new WindowInsetsControllerCompat(window, rootView);
        // Each appearance flag is the inverse of its color flag, so a dark color never gets
        // light-bar styling.
        helper.setAppearanceLightStatusBars(!isDark);
        helper.setAppearanceLightNavigationBars(!hasDarkNavBar);
    }
}
