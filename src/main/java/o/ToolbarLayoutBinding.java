/*
 * Binds a toolbar layout's root ConstraintLayout, a Toolbar and two FrameLayouts to typed fields.
 * bind looks up the three children by ID in order and builds the instance only if all of them are
 * found. It passes the root twice, so rootLayout and contentLayout refer to the same view.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Toolbar toolbar;
    public final FrameLayout secondFrame;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getRootLayout();
    }

    private ToolbarLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout2, Toolbar toolbar2, FrameLayout frameLayout3) {
        this.rootLayout = constraintLayout;
        this.frameLayout = frameLayout2;
        this.contentLayout = constraintLayout2;
        this.toolbar = toolbar2;
        this.secondFrame = frameLayout3;
    }

    private ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ToolbarLayoutBinding bind(View view) {
        // i holds the ID to report if a lookup fails. The toolbar lookup uses a literal ID and
        // sets i only in its else branch, so the message still names whichever view is missing.
        int i = 2131362055;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362055);
        if (frameLayout != null) {
            // The root is cast after the first child is found but before the toolbar lookup. A
            // root that is not a ConstraintLayout therefore throws ClassCastException, even if
            // later children are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, 2131362878);
            if (toolbar2 != null) {
                i = 2131362879;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131362879);
                if (frameLayout2 != null) {
                    return new ToolbarLayoutBinding(constraintLayout, frameLayout, constraintLayout, toolbar2, frameLayout2);
                }
            } else {
                i = 2131362878;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
