/*
 * Callback that maps a view's insets state to a resulting one.
 */
package o;

import android.view.View;

public interface ApplyInsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
