// Stand-in: the renamed edge-to-edge implementation type of androidx.activity: colours a window's status and navigation bars.
package o;

import android.view.View;
import android.view.Window;

interface WindowColorizer {
    void onWindowAttached(ColorPair statusBar, ColorPair navigationBar, Window window, View rootView, boolean statusBarDark, boolean navigationBarDark);
}
