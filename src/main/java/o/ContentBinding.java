/*
 * Binds an inflated layout whose root is a LinearLayout and which holds one required child found
 * by the content id. That child is exposed as a getUnfinishedMessage built from it. Callers go
 * through inflate, which inflates the layout and hands the result to bind. bind looks up the
 * child, fails fast when it is absent, and only then constructs the binding. getRootView returns
 * the stored root through getRoot.
 */
package o;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ContentBinding implements BindingRoot {
    private final LinearLayout rootLayout;
    /**
     * Set once in the constructor from the child view that bind has already found, so it is never
     * built from a null view.
     */
    public final getUnfinishedMessage content;
    private static int branchSeed = 1;
    private static int branchState = 0;

    @Override 
    public final View getRootView() {
        int i = branchSeed + 105;
        branchState = i % 128;
        if (i % 2 != 0) {
            getRoot();
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout root = getRoot();
        int i2 = branchState + 29;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 27 / 0;
        }
        return root;
    }

    private ContentBinding(LinearLayout linearLayout, getUnfinishedMessage contentBinding) {
        this.rootLayout = linearLayout;
        this.content = contentBinding;
    }

    private LinearLayout getRoot() {
        int i = (branchState + 101) % 128;
        branchSeed = i;
        LinearLayout linearLayout = this.rootLayout;
        branchState = (i + 121) % 128;
        return linearLayout;
    }

    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        branchState = (branchSeed + 47) % 128;
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller
        // decides when to add the returned root.
        return bind(layoutInflater.inflate(2131558640, viewGroup, false));
    }

    static ContentBinding bind(View view) {
        int i = branchSeed + 75;
        branchState = i % 128;
        if (i % 2 != 0) {
            ViewBindings.findChildViewById(view, com.batch.android.R.id.content);
            ((Object) null).hashCode();
            throw null;
        }
        View contentView = ViewBindings.findChildViewById(view, com.batch.android.R.id.content);
        // A missing child raises NullPointerException naming the resource, instead of producing a
        // binding with no content.
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.batch.android.R.id.content)));
        }
        getUnfinishedMessage contentBinding = getUnfinishedMessage.onActivityResized(contentView);
        // The cast requires the inflated root to be a LinearLayout; any other root type fails here
        // with ClassCastException.
        ContentBinding binding = new ContentBinding((LinearLayout) view, contentBinding);
        int i2 = branchState + 109;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }
}
