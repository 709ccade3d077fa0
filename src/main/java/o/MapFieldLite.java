/*
 * View binding for a layout whose root is a LinearLayout. inflate inflates the layout resource,
 * and bind looks up the content child and wraps it with getUnfinishedMessage.onActivityResized.
 * The resulting object keeps both the root and that nested binding, and extraCallback and getRoot
 * return the root view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapFieldLite implements ViewBinding {
    private static int sIndex = 1;
    private static int sOffset = 0;
    public final getUnfinishedMessage binding;
    private final LinearLayout rootView;

    public final View extraCallback() {
        int next = sIndex + 105;
        sOffset = next % 128;
        if (next % 2 != 0) {
            getRoot();
            throw null;
        }
        LinearLayout root = getRoot();
        sIndex = (sOffset + 41) % 128;
        return root;
    }

    private MapFieldLite(LinearLayout rootView, getUnfinishedMessage binding) {
        this.rootView = rootView;
        this.binding = binding;
    }

    public final LinearLayout getRoot() {
        int next = sOffset + 111;
        sIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * The attachToRoot argument is not read; inflation always passes false, so viewGroup only
     * supplies layout parameters and the view is not added to it here.
     */
    public static MapFieldLite inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        sIndex = (sOffset + 59) % 128;
        MapFieldLite lite = bind(layoutInflater.inflate(2131558643, viewGroup, false));
        int next = sOffset + 101;
        sIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return lite;
    }

    private static MapFieldLite bind(View view) {
        sIndex = (sOffset + 73) % 128;
        View content = ViewBindings.findChildViewById(view, com.batch.android.R.id.content);
        if (content != null) {
            MapFieldLite lite = new MapFieldLite((LinearLayout) view, getUnfinishedMessage.onActivityResized(content));
            sIndex = (sOffset + 39) % 128;
            return lite;
        }
        // A layout lacking the content child fails here, with that child's resource name in the
        // message, instead of producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.batch.android.R.id.content)));
    }
}
