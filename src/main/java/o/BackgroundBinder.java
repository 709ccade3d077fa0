package o;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dornemex.resources.entity.ColorKMM;

/**
 * Paints a view's background with a colour resource; a null colour leaves the background as it is.
 */
public final class BackgroundBinder {
    private BackgroundBinder() {
    }

    public static void bindBackground(View view, ColorKMM color) {
        if (color != null) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color.getColorResId()));
        }
    }
}
