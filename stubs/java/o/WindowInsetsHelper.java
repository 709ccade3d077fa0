// Stand-in: the renamed window insets controller of androidx.core (WindowInsetsControllerCompat): light or dark bar icons; hands on to it.
package o;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

final class WindowInsetsHelper {
    private final WindowInsetsControllerCompat controller;

    WindowInsetsHelper(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
