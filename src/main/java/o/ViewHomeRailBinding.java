/*
 * Binds the views of one inflated layout. inflate creates the layout without attaching it, adds it
 * to the parent when asked, and passes it to bind, which finds a recycler, two text views and a
 * plain view by id and builds the binding through the private constructor. getRoot returns the
 * root ConstraintLayout through getRootLayout. Every method also advances the shared static
 * counters sIndex and sCount, and several branches end in throw null depending on a counter's
 * parity.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHomeRailBinding implements ViewBinding {
    // Counters driving the opaque branch checks in this class.
    private static int sIndex = 0;
    /**
     * sIndex starts at 0 and sCount at 1, and every update stores a non-negative sum modulo 128,
     * so both stay within 0 to 127.
     */
    private static int sCount = 1;
    public final androidx.appcompat.widget.AppCompatTextView headerView;

    public final View footerView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = sIndex + 47;
        sCount = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRootLayout();
        int i4 = sCount + 107;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Only bind calls this: headerView gets the view with id 2131362737, footerView the view with
     * id 2131362747, and titleView the view with com.batch.android.R.id.title.
     */
    private ViewHomeRailBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, View view, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.headerView = appCompatTextView;
        this.footerView = view;
        this.titleView = appCompatTextView2;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sIndex + 83;
        int i3 = i2 % 128;
        sCount = i3;
        int i4 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i3 + 35;
        sIndex = i5 % 128;
        // The layout is returned when i5 is even, and throw null is reached when it is odd; from
        // the starting sIndex = 0, i2 = 83 and i5 = 83 + 35 = 118, so that first call returns the
        // layout.
        if ((i5 % 2 != 0 ? 'I' : '.') != 'I') {
            return constraintLayout;
        }
        throw null;
    }

    public static ViewHomeRailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sCount + 25;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // When z is set, the inflated view is attached to viewGroup here; otherwise the caller
        // must add it.
        View inflate = layoutInflater.inflate(2131558683, viewGroup, false);
        // viewGroup is used here only when z is true, because the inflate call above never
        // attaches the view itself.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Looks up every child view; a missing one fails with its resource name.
    private static ViewHomeRailBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sIndex + 85;
        sCount = i2 % 128;
        int i5 = i2 % 2;
        // i3 ends up holding the id of whichever lookup failed: it starts at the recycler's id and
        // is updated for each later lookup, so the message at the end names that view.
        int i3 = 2131362278;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, 2131362278);
        if (recyclerView != null) {
            int i4 = sCount + 115;
            sIndex = i4 % 128;
            if (i4 % 2 != 0) {
                androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, 2131362737);
                throw null;
            }
            androidx.appcompat.widget.AppCompatTextView appCompatTextView3 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, 2131362737);
            if (appCompatTextView3 != null) {
                // i3 is set before this lookup because the failure path reads it; for example, if
                // 2131362747 is missing, i3 stays 2131362747 and that resource's name goes into
                // the exception.
                i3 = 2131362747;
                View view2 = ViewBindings.findChildViewById(view, 2131362747);
                if (view2 != null) {
                    int i6 = sIndex + 93;
                    sCount = i6 % 128;
                    if (i6 % 2 == 0) {
                        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                        throw null;
                    }
                    androidx.appcompat.widget.AppCompatTextView appCompatTextView4 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                    if (appCompatTextView4 != null) {
                        // The root is cast to ConstraintLayout, so a layout whose top view is of
                        // another type fails here with ClassCastException.
                        ViewHomeRailBinding protoSyntax = new ViewHomeRailBinding((androidx.constraintlayout.widget.ConstraintLayout) view, recyclerView, appCompatTextView3, view2, appCompatTextView4);
                        int i7 = sCount + 29;
                        sIndex = i7 % 128;
                        if (i7 % 2 != 0) {
                            throw null;
                        }
                        return protoSyntax;
                    }
                    i3 = com.batch.android.R.id.title;
                }
            } else {
                i3 = 2131362737;
            }
        }
        // Reached only when a lookup returned null: getResourceName turns i3 into the resource's
        // name, and a NullPointerException carrying that name is thrown instead of a partial
        // binding being returned.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
