// Stand-in: the renamed view-binding child lookup (androidx.viewbinding.ViewBindings.findChildViewById), under the names these bindings call.
package o;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class CustomTabsIntent {
    private CustomTabsIntent() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T extraCallbackWithResult(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildView(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }
}
