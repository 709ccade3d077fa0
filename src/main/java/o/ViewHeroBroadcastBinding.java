/*
 * View binding for a layout with a ConstraintLayout root holding a text view, an image view, a
 * generic view and a button. inflate inflates the fixed layout resource and passes the result to
 * bind, which looks up the four children by id and builds the binding, or throws naming the first
 * id it could not find. getRoot returns the root through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHeroBroadcastBinding implements ViewBinding {
    private static int stateA = 1;
    private static int stateB = 0;
    public final Button button;
    public final View contentView;
    public final ImageView imageView;
    /**
     * Root of the inflated layout; exposed only through getRoot.
     */
    private final ConstraintLayout root;
    public final TextView textView;

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = stateB + 17;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout layout = getRootLayout();
        int i3 = stateB + 111;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return layout;
    }

    private ViewHeroBroadcastBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, View view, Button button) {
        this.root = constraintLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.contentView = view;
        this.button = button;
    }

    private ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = stateA + 1;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        ConstraintLayout root = this.root;
        int i4 = i2 + 29;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static ViewHeroBroadcastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = stateB + 97;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The parent supplies layout params but the view is never attached, since attachToParent
        // is fixed to false and the boolean argument is unused; callers add getRoot() themselves.
        ViewHeroBroadcastBinding binding = bind(layoutInflater.inflate(2131558689, viewGroup, false));
        int i3 = stateB + 53;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    private static ViewHeroBroadcastBinding bind(View view) {
        int i = 2 % 2;
        // missingId always holds the id currently being looked up, so when a lookup fails the
        // error names that id; lookups stop at the first null.
        int missingId = 2131362092;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362092);
        if (textView != null) {
            int i2 = stateA + 3;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            missingId = 2131362259;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362259);
            if (imageView != null) {
                int i4 = stateA + 57;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                missingId = 2131362888;
                View contentView = ViewBindings.findChildViewById(view, 2131362888);
                if (contentView != null) {
                    int i6 = stateA + 43;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    missingId = 2131362942;
                    Button button = (Button) ViewBindings.findChildViewById(view, 2131362942);
                    if (button != null) {
                        // The root itself is cast, so a layout whose root is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new ViewHeroBroadcastBinding((ConstraintLayout) view, textView, imageView, contentView, button);
                    }
                }
            }
        }
        // The id is turned into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
