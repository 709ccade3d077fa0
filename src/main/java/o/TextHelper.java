package o;

import android.view.View;
import android.widget.TextView;

/**
 * Shows a text in a TextView, or hides the view when there is no text.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
