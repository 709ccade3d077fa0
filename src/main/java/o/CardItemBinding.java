/*
 * Binds a card layout's child views to typed fields, so callers reach them without looking them up
 * again. The static bind method looks up seven children of the given root by ID in a fixed order.
 * Only when every one is found does it build the instance, with the root cast to ConstraintLayout.
 * getRoot returns that root through a private getter, and the other views are exposed as public
 * final fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.batch.android.R;

public final class CardItemBinding implements ViewBinding {
    public final TextView firstText;
    public final ImageView iconView;
    public final ImageView imageView;
    private final ConstraintLayout rootLayout;
    public final View dividerView;
    public final View footerView;
    public final AppCompatTextView secondText;
    public final TextView titleView;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * The parameter order differs from the order the fields are declared in, so callers must pass
     * the views in this constructor's order, as bind does.
     */
    private CardItemBinding(ConstraintLayout rootLayout2, TextView firstText2, AppCompatTextView secondText2, ImageView iconView2, ImageView imageView2, View dividerView2, View footerView2, TextView titleView2) {
        this.rootLayout = rootLayout2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.iconView = iconView2;
        this.imageView = imageView2;
        this.dividerView = dividerView2;
        this.footerView = footerView2;
        this.titleView = titleView2;
    }

    private ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public static CardItemBinding bind(View view) {
        // i is updated before each lookup to the ID being searched for, so when a lookup returns
        // null the exception names that resource. For example, if the icon lookup fails, i equals
        // R.id.icon when the throw is reached.
        int i = 2131361961;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361961);
        if (textView != null) {
            i = 2131362128;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362128);
            if (appCompatTextView != null) {
                i = R.id.icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                if (imageView2 != null) {
                    i = R.id.image;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (imageView3 != null) {
                        i = 2131362743;
                        View dividerView2 = ViewBindings.findChildViewById(view, 2131362743);
                        if (dividerView2 != null) {
                            i = 2131362856;
                            View footerView2 = ViewBindings.findChildViewById(view, 2131362856);
                            if (footerView2 != null) {
                                i = R.id.title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (textView2 != null) {
                                    // The root is cast to ConstraintLayout without a check, so a
                                    // root of any other type throws ClassCastException here, even
                                    // after all seven children were found.
                                    return new CardItemBinding((ConstraintLayout) view, textView, appCompatTextView, imageView2, imageView3, dividerView2, footerView2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached at the first child that is missing, because the nested checks skip every later
        // lookup. getResourceName turns the stored ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
