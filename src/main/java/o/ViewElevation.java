package o;

import android.view.View;

/**
 * Another name of ViewUtils.setElevation: sets a view's elevation given in dp.
 */
public final class ViewElevation {
    private ViewElevation() {
    }

    public static void IAuthTabCallback(View view, float dp) {
        ViewUtils.setElevation(view, dp);
    }
}
