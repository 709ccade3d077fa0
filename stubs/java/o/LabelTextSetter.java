// Written from its callers: shows a Label on a TextView; hands on to the SDK's TextBindings.bindText.
package o;

import android.widget.TextView;

import com.dornemex.onrewind.ui.bindings.TextBindings;
import com.dornemex.resources.entity.ui.Label;

public final class LabelTextSetter {
    private LabelTextSetter() {
    }

    public static void onNavigationEvent(TextView view, Label label) {
        TextBindings.bindText(view, label);
    }
}
