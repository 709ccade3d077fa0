/*
 * View binding for a layout with a LinearLayout root that holds a spinner, a RecyclerView and a
 * SwipeRefreshLayout. inflate inflates the layout resource without attaching it and passes the
 * root to bind, which looks up each child by id and either builds the binding or throws an
 * exception naming the missing view. getRoot returns the root through getRootLayout, and the
 * static counters are shared by every instance and every call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class Layout7f0d006fBinding implements ViewBinding {
    // Counters that drive the control-flow checks below.
    private static int state;
    private static int counter = 1;
    /**
     * Set from the view that bind received, after a cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    public final LinearLayout getRootLayout() {
        int zero = 2 % 2;
        int next = state + 11;
        int updated = counter = next % 128;
        int parity = next % 2;
        LinearLayout linearLayout = this.rootView;
        int after = updated + 109;
        state = after % 128;
        int afterParity = after % 2;
        return linearLayout;
    }

    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        int next = state + 73;
        counter = next % 128;
        if (next % 2 == 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout linearLayout = getRootLayout();
        int after = state + 63;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return linearLayout;
    }

    private Layout7f0d006fBinding(LinearLayout rootView, androidx.appcompat.widget.AppCompatSpinner spinner,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The parent goes to LayoutInflater.inflate, so the root gets layout params generated from
     * that parent. Because attachToRoot is false, the view is not added to the parent, and the
     * boolean argument is ignored, so a caller that wants the view attached must add the root
     * itself.
     */
    public static Layout7f0d006fBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int zero = 2 % 2;
        int next = counter + 85;
        state = next % 128;
        int parity = next % 2;
        Layout7f0d006fBinding binding = bind(layoutInflater.inflate(2131558511, viewGroup, false));
        int after = state + 111;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Checks the spinner, then the RecyclerView, then the SwipeRefreshLayout, updating missingId
     * before each lookup. The first null falls through to the exception, so only the first missing
     * view is reported even when several are absent.
     */
    private static Layout7f0d006fBinding bind(View view) {
        int zero = 2 % 2;
        int next = counter + 111;
        state = next % 128;
        int parity = next % 2;
        // Id of the view that was looked up last, reported when it is missing.
        int missingId = 2131361960;
        androidx.appcompat.widget.AppCompatSpinner appCompatSpinner = (androidx.appcompat.widget.AppCompatSpinner) ViewFinder.findChildViewById(view,
                2131361960);
        if (appCompatSpinner != null) {
            missingId = 2131362575;
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChildViewById(view,
                    2131362575);
            if (recyclerView != null) {
                int step = counter + 35;
                state = step % 128;
                int stepParity = step % 2;
                missingId = 2131362808;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewFinder.findChildViewById(view,
                        2131362808);
                if (swipeRefreshLayout != null) {
                    // The cast to LinearLayout happens only after all the children are found, so a
                    // root of another type throws ClassCastException here rather than a
                    // missing-view error.
                    Layout7f0d006fBinding binding = new Layout7f0d006fBinding((LinearLayout) view, appCompatSpinner, recyclerView,
                            swipeRefreshLayout);
                    int done = state + 89;
                    counter = done % 128;
                    int doneParity = done % 2;
                    return binding;
                }
            }
        }
        // The message uses the resource name of the id recorded last; for example, a missing
        // RecyclerView is reported by the name of its id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
