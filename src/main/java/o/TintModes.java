// Written from its callers: hands on to appcompat's DrawableUtils.parseTintMode (served).
package o;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

public final class TintModes {
    private TintModes() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
