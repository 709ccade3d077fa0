/*
 * Binds the child views of one inflated list-item layout to public fields. inflate inflates the
 * layout without attaching it to the parent and hands the result to bind. bind looks up each
 * required child by id in turn and, at the first one missing, throws NullPointerException naming
 * that id's resource. getRoot returns the root layout through getRootView. Every instance and
 * every call share the two static counters, and each method advances them.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the guard branches below.
    private static int flagCounter = 1;
    private static int indexCounter;
    public final ImageView iconView;
    public final ImageView imageView;
    public final TextView itemImageTextView;
    public final ConstraintLayout layout;
    public final View pagerBottomView;
    /**
     * Root of the inflated layout, read only through getRootView; bind sets it to the same object
     * as layout.
     */
    private final ConstraintLayout rootView;
    public final View shadowView;
    public final TextView shortDateTextView;
    public final TextView titleView;

    @Override // ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = indexCounter + 99;
        flagCounter = i2 % 128;
        int i3 = i2 % 2;
        // The root comes from getRootView, which advances both counters again.
        ConstraintLayout constraintLayout = getRootView();
        if (i3 == 0) {
            int i4 = 37 / 0;
        }
        return constraintLayout;
    }

    private ItemBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView, ImageView imageView2, View view, View view2, TextView textView3) {
        this.rootView = constraintLayout;
        this.itemImageTextView = textView;
        this.layout = constraintLayout2;
        this.shortDateTextView = textView2;
        this.iconView = imageView;
        this.imageView = imageView2;
        this.pagerBottomView = view;
        this.shadowView = view2;
        this.titleView = textView3;
    }

    /**
     * Besides returning rootView, this sets flagCounter to (indexCounter + 99) mod 128 and then
     * indexCounter to (flagCounter + 89) mod 128; from indexCounter 0 that gives flagCounter 99
     * and indexCounter 60.
     */
    private ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = indexCounter + 99;
        int i3 = i2 % 128;
        flagCounter = i3;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 89;
        indexCounter = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flagCounter + 1;
        indexCounter = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false, so viewGroup only supplies layout parameters and the new view is
        // not added to it.
        ItemBinding bind = bind(layoutInflater.inflate(2131558664, viewGroup, false));
        int i4 = indexCounter + 7;
        flagCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    private static ItemBinding bind(View view) {
        int i = 2 % 2;
        int i2 = indexCounter + 123;
        flagCounter = i2 % 128;
        int i3 = i2 % 2;
        // i4 holds the id of the lookup in progress, so when one fails, control falls out of the
        // nesting to the error path with that id still set.
        int i4 = 2131361961;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361961);
        if (textView != null) {
            int i5 = flagCounter + 13;
            int i6 = i5 % 128;
            indexCounter = i6;
            int i7 = i5 % 2;
            // The inflated view itself is the root, so it is cast rather than looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i4 = 2131362128;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362128);
            if (textView2 != null) {
                // The icon, image and title ids come from com.batch.android.R, not from the app's
                // own resources.
                i4 = com.batch.android.R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.batch.android.R.id.icon);
                if (imageView != null) {
                    i4 = com.batch.android.R.id.image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, com.batch.android.R.id.image);
                    if (imageView2 != null) {
                        i4 = 2131362743;
                        View bottomView = ViewBindings.findChildViewById(view, 2131362743);
                        if (bottomView != null) {
                            i4 = 2131362856;
                            View shadow = ViewBindings.findChildViewById(view, 2131362856);
                            if (shadow != null) {
                                int i8 = indexCounter + 75;
                                flagCounter = i8 % 128;
                                if (i8 % 2 == 0) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                                    throw null;
                                }
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                                if (textView3 != null) {
                                    // Every lookup succeeded; the root is passed twice, filling
                                    // both rootView and layout.
                                    return new ItemBinding(constraintLayout, textView, constraintLayout, textView2, imageView, imageView2, bottomView, shadow, textView3);
                                }
                                // The title lookup is the only one whose id is stored after it
                                // fails, so the message still names it.
                                i4 = com.batch.android.R.id.title;
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lookup of 2131362128 returns null, i4 still holds that id and the
        // message ends with its full resource name.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
