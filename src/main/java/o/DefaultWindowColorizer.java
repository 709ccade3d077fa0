package o;

import android.view.View;
import android.view.Window;

final class DefaultWindowColorizer implements WindowColorizer {
    public DefaultWindowColorizer() {}

    @Override
    public final void onWindowAttached(ColorPair lightColors, ColorPair darkColors, Window window, View rootView, boolean isDark, boolean hasDarkNavBar) {
        Checks.check(lightColors, "");
        Checks.check(darkColors, "");
        Checks.check(window, "");
        Checks.check(rootView, "");
        // Content is laid out behind the system bars, so the colors set below show through.
        WindowHelper.setDecorFitting(window, false);
        window.setStatusBarColor(isDark ? lightColors.darkColor : lightColors.lightColor);
        window.setNavigationBarColor(hasDarkNavBar ? darkColors.darkColor : darkColors.lightColor);
        WindowInsetsHelper helper = new WindowInsetsHelper(window, rootView);
        // Light bar icons go on only when the bar is not dark, so the icons contrast with the
        // chosen color.
        helper.setLightStatusBars(!isDark);
        helper.setLightNavigationBars(!hasDarkNavBar);
    }
}
