package o;

import android.widget.TextView;

import com.galvimex.beinmaster.util.StringWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a TextView's text from a StringWrapper, resolved against the view's context.
 */
public final class UnsupportedDrmException {
    private UnsupportedDrmException() {
    }

    public static void onExtraCallback(TextView view, StringWrapper text) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(text, "");
        view.setText(text.onNavigationEvent(view.getContext()));
    }
}
