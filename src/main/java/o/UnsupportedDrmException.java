package o;

import android.widget.TextView;

import com.galvimex.beinmaster.util.StringWrapper;

/**
 * Sets a TextView's text from a StringWrapper, resolved against the view's context.
 */
public final class UnsupportedDrmException {
    private UnsupportedDrmException() {
    }

    public static void onExtraCallback(TextView view, StringWrapper text) {
        PlayerViewExternalSyntheticLambda1.IAuthTabCallback(view, "");
        PlayerViewExternalSyntheticLambda1.IAuthTabCallback(text, "");
        view.setText(text.onNavigationEvent(view.getContext()));
    }
}
