/*
 * View binding for a layout whose root is a LinearLayout with a required child whose id is
 * content. inflate builds the view without attaching it, then bind looks up that child and wraps
 * it as a ContentItemBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class Layout7f0d00f4Binding implements BindingRoot {
    private final LinearLayout rootLayout;
    public final ContentItemBinding holder;

    private Layout7f0d00f4Binding(LinearLayout linearLayout, ContentItemBinding holder) {
        this.rootLayout = linearLayout;
        this.holder = holder;
    }

    @Override
    public final View getRootView() {
        return this.rootLayout;
    }

    // the inflated view is never attached to the parent, whatever z is
    public static Layout7f0d00f4Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558644, viewGroup, false);
        return bind(inflate);
    }

    private static Layout7f0d00f4Binding bind(View view) {
        int i = com.batch.android.R.id.content;
        View content = ViewBindings.findChildViewById(view, i);
        // A missing child fails at once with the resource name in the message, so no binding is
        // ever created with a null holder.
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } else {
            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new Layout7f0d00f4Binding((LinearLayout) view, ContentItemBinding.bind(content));
        }
    }
}
