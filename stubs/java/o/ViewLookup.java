// Stand-in: the renamed view-binding child lookup (androidx.viewbinding.ViewBindings.findChildViewById), under the names these bindings call.
package o;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findById(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildById(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }
}
