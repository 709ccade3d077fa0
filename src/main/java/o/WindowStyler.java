/*
 * Callback receiving two bar styles, a window, a view and two flags.
 */
package o;

import android.view.View;
import android.view.Window;

interface WindowStyler {
    void onWindowAttached(BarStyle firstStyle, BarStyle secondStyle, Window window, View view, boolean firstFlag, boolean secondFlag);
}
