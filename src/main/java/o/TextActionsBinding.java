/*
 * Binds a ConstraintLayout root to its child views and exposes them as fields, with getRoot
 * returning the root itself. bind looks up the frame, title, scroll, text and recycler views in
 * that order and stops at the first one that is missing. The two action views are optional and are
 * wrapped through IncludedLayoutBinding only when found. The root is stored twice, as rootLayout
 * and as the public constraintLayout field.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TextActionsBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    private final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final TextView titleView;
    public final ScrollView scrollView;
    public final TextView textView;
    public final IncludedLayoutBinding primaryAction;
    public final IncludedLayoutBinding secondaryAction;
    public final RecyclerView recyclerView;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private TextActionsBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView titleView, ScrollView scrollView, TextView textView, IncludedLayoutBinding primaryAction, IncludedLayoutBinding secondaryAction, RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.textView = textView;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.recyclerView = recyclerView;
    }

    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public static TextActionsBinding bind(View rootView) {
        FrameLayout frame;
        TextView title;
        ScrollView scroll;
        TextView text;
        // The cast throws ClassCastException when the given view is not a ConstraintLayout, before
        // any lookup runs.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // id is set before each required lookup, so at the end it names the view that was not
        // found; the optional lookups leave it unchanged.
        int id = 2131362053;
        frame = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131362053);
        if (frame != null) {
            id = 2131362093;
            title = (TextView) ViewFinder.findChildViewById(rootView, 2131362093);
            if (title != null) {
                id = 2131362717;
                scroll = (ScrollView) ViewFinder.findChildViewById(rootView, 2131362717);
                if (scroll != null) {
                    id = 2131362871;
                    text = (TextView) ViewFinder.findChildViewById(rootView, 2131362871);
                    if (text != null) {
                        // Both action layouts are optional in this layout.
                        View bind = ViewFinder.findChildViewById(rootView, 2131362880);
                        // A missing action view leaves a null field rather than raising an error,
                        // so users of primaryAction and secondaryAction must allow for null.
                        IncludedLayoutBinding primary = bind != null ? IncludedLayoutBinding.bind(bind) : null;
                        View bind2 = ViewFinder.findChildViewById(rootView, 2131362881);
                        IncludedLayoutBinding secondary = bind2 != null ? IncludedLayoutBinding.bind(bind2) : null;
                        id = 2131362927;
                        RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(rootView, 2131362927);
                        if (recycler != null) {
                            return new TextActionsBinding(root, root, frame, title, scroll, text, primary, secondary, recycler);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; for example, if the title lookup fails, id
        // holds the title's ID, which is then resolved to a name through the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
