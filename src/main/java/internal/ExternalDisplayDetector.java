package internal;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Tells whether a second screen that can show a presentation (HDMI, a wireless display) is
 * attached; HSSPlayer's output check shares one instance.
 */
public final class ExternalDisplayDetector {
    public static ExternalDisplayDetector instance;
    private final DisplayManager displayManager;

    public ExternalDisplayDetector(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public boolean isConnected() {
        if (displayManager == null) {
            return false;
        }
        Display[] displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        return displays != null && displays.length > 0;
    }
}
