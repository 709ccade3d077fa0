// Stand-in: the renamed view-binding child lookup (androidx.viewbinding.ViewBindings.findChildViewById), under the names these bindings call.
package o;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View rootView, int id) {
        return (T) ViewBindings.findChildViewById(rootView, id);
    }
}
