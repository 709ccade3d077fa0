package app;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Readies the toolbar's parent of ToolbarActivity: asks for the window insets to be dispatched to it again. */
public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void apply(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
