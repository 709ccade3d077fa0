/*
 * Binds a LinearLayout row that holds an icon and a text view. inflate creates the view from a
 * layout resource, and bind looks up both children and fails fast if either is missing. The
 * resulting object exposes the root and both children as fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {
    /**
     * container and root hold the same LinearLayout, and getRoot returns it through getContainer.
     */
    private final LinearLayout container;

    public final LinearLayout root;

    public final ImageView icon;

    public final android.widget.TextView text;

    private IconTextItemBinding(LinearLayout container, LinearLayout root, ImageView icon, android.widget.TextView text) {
        this.container = container;
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    public final LinearLayout getContainer() {
        return container;
    }

    // When attachToParent is true, the inflated view is added to parent.
    public static IconTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the view is attached at
        // most once, by the addView below.
        View view = inflater.inflate(2131558516, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Throws with the resource name of the first required child view that is missing.
    private static IconTextItemBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        // id always holds the ID being searched for, so the exception below names the child that
        // was not found.
        int id = com.batch.android.R.id.icon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(view, com.batch.android.R.id.icon);
        if (icon != null) {
            id = 2131362281;
            android.widget.TextView text = (android.widget.TextView) ViewFinder.findChildViewById(view, 2131362281);
            if (text != null) {
                return new IconTextItemBinding(root, root, icon, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return getContainer();
    }
}
