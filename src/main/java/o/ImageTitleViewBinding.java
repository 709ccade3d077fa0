/*
 * Binds a layout whose root is a ConstraintLayout holding an image, three text views and one plain
 * view. inflate builds the view tree from a layout resource, attaches it to the parent only when
 * asked, and passes the root to bind. bind looks up the five children by id in a fixed order and
 * constructs the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTitleViewBinding implements ViewBinding {

    // Opaque counters that drive the branch predicates below.
    private static int branchCounter = 1;
    private static int branchState;

    public final ImageView image;

    public final TextView primaryText;

    public final TextView title;

    public final View accessoryView;

    private final ConstraintLayout rootLayout;

    public final TextView secondaryText;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootLayout();
        int i3 = branchState + 59;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return constraintLayout;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Private, and called only from bind, which reaches it only after every child lookup returned
     * non-null.
     */
    private ImageTitleViewBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, View view, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.image = imageView;
        this.accessoryView = view;
        this.title = textView3;
    }

    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = branchCounter + 51;
        int i3 = i2 % 128;
        branchState = i3;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootLayout;
            int i4 = 94 / 0;
        } else {
            constraintLayout = this.rootLayout;
        }
        i3 += 69;
        branchCounter = i3 % 128;
        int i5 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Inflates with attachToParent false and adds the view itself when z is true, so the binding
     * always wraps the inflated root. With z true the parent must be non-null, or addView throws.
     */
    public static ImageTitleViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = branchState + 53;
        branchCounter = i2 % 128;
        View inflated = layoutInflater.inflate(2131558552, viewGroup, false);
        if (z) {
            viewGroup.addView(inflated);
        }
        ImageTitleViewBinding binding = bind(inflated);
        int i3 = branchCounter + 27;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * id is updated before each lookup, so when a lookup returns null and control leaves the
     * labelled block, the exception names exactly the child that was absent.
     */
    private static ImageTitleViewBinding bind(View view) {
        int i = 2 % 2;
        int i2 = branchState + 47;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int id = 2131361876;
        // Leaving this block by break is the only way to reach the throw below, because the
        // innermost success returns.
        missing: {
            TextView textView;
            if (i3 == 0) {
                textView = (TextView) ViewBindings.findChildViewById(view, 2131361876);
                int i4 = 1 / 0;
                if (textView == null) {
                    break missing;
                }
            } else {
                textView = (TextView) ViewBindings.findChildViewById(view, 2131361876);
                if (textView == null) {
                    break missing;
                }
            }
            int i5 = branchState + 7;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            id = 2131362092;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362092);
            if (textView2 != null) {
                id = com.batch.android.R.id.image;
                // The image and title ids come from an R class instead of a numeric literal, but
                // their lookups follow the same pattern.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.batch.android.R.id.image);
                if (imageView != null) {
                    int i7 = branchState + 59;
                    branchCounter = i7 % 128;
                    int i8 = i7 % 2;
                    id = 2131362743;
                    if (i8 == 0) {
                        ViewBindings.findChildViewById(view, 2131362743);
                        throw null;
                    }
                    View view2 = ViewBindings.findChildViewById(view, 2131362743);
                    if (view2 != null) {
                        id = com.batch.android.R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                        if (textView3 != null) {
                            // The root is cast here, so a layout whose top element is not a
                            // ConstraintLayout fails with ClassCastException rather than the
                            // missing-view exception.
                            return new ImageTitleViewBinding((ConstraintLayout) view, textView, textView2, imageView, view2, textView3);
                        }
                    }
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException if the id cannot be resolved.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
