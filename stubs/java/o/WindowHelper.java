// Stand-in: the renamed window helper of androidx.core (WindowCompat); hands on to it.
package o;

import android.view.Window;

import androidx.core.view.WindowCompat;

final class WindowHelper {
    private WindowHelper() {
    }

    static void setDecorFitting(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
