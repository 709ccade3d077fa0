package o;

import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

final class DefaultWindowColorizer implements WindowColorizer {
    public DefaultWindowColorizer() {}

    @Override
    public final void onWindowAttached(ColorPair lightColors, ColorPair darkColors, Window window, View rootView, boolean isDark, boolean hasDarkNavBar) {
        Intrinsics.checkNotNull(lightColors, "");
        Intrinsics.checkNotNull(darkColors, "");
        Intrinsics.checkNotNull(window, "");
        Intrinsics.checkNotNull(rootView, "");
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
