package o;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Sets a view's elevation given in dp.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setElevation(View view, float dp) {
        ViewCompat.setElevation(view, dp * view.getResources().getDisplayMetrics().density);
    }
}
