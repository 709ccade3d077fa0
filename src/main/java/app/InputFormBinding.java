/*
 * Binds a form layout by finding its child views by resource ID and keeping typed references to
 * them. bind checks the views in a fixed order and stops at the first required one that is absent,
 * throwing a NullPointerException that names that view's resource. The button row and the scroll
 * view are looked up without a null check, so those two fields may be null. Every other field is
 * set to a non-null view. getRoot returns the view that was passed to bind.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements ViewBinding {
    private static int sCounter = 1;
    private static int sLastIndex;
    /**
     * May be null, because bind stores its lookup result without checking it.
     */
    public final LinearLayout buttonRow;
    public final LinearLayout container;
    public final ImageView icon;
    /**
     * The view given to bind. It is stored without a cast, so a root of any View type is accepted.
     */
    private final View rootView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView label;
    public final TextView hint;
    public final TextView footer;
    public final EditText input;
    public final Button button;
    /**
     * May be null for the same reason as buttonRow.
     */
    public final ScrollView scroll;
    public final EditText input2;
    public final TextInputLayout inputLayout;
    public final TextInputLayout inputLayout2;

    /**
     * The parameters follow the order of the lookups in bind, not the field order. A new view must
     * be placed at the same position both here and in the constructor call.
     */
    private InputFormBinding(View view, LinearLayout linearLayout, TextView textView, EditText editText, TextInputLayout textInputLayout, TextView textView2, Button button, LinearLayout linearLayout2, TextView textView3, ImageView imageView, TextView textView4, EditText editText2, TextInputLayout textInputLayout2, ScrollView scrollView, TextView textView5) {
        this.rootView = view;
        this.container = linearLayout;
        this.title = textView;
        this.input = editText;
        this.inputLayout = textInputLayout;
        this.subtitle = textView2;
        this.button = button;
        this.buttonRow = linearLayout2;
        this.label = textView3;
        this.icon = imageView;
        this.hint = textView4;
        this.input2 = editText2;
        this.inputLayout2 = textInputLayout2;
        this.scroll = scrollView;
        this.footer = textView5;
    }

    @Override
    public final View getRoot() {
        int unused = 2 % 2;
        int step = sCounter + 7;
        int next = step % 128;
        sLastIndex = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        View root = this.rootView;
        next += 23;
        sCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Inflates nothing: the caller passes a root that is already inflated, and its children are
     * found with ViewBindings.findChildViewById.
     */
    public static InputFormBinding bind(View view) {
        int unused = 2 % 2;
        // missingId starts at the container's ID and is reassigned before each later checked
        // lookup, so the exception below names the view whose lookup returned null.
        int missingId = 2131362092;
        LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(view, 2131362092);
        if (containerView != null) {
            int step = sLastIndex + 57;
            sCounter = step % 128;
            if (step % 2 == 0) {
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362094);
                throw null;
            }
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362094);
            if (titleView != null) {
                missingId = 2131362138;
                EditText inputView = (EditText) ViewBindings.findChildViewById(view, 2131362138);
                if (inputView != null) {
                    missingId = 2131362139;
                    TextInputLayout inputLayoutView = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362139);
                    if (inputLayoutView != null) {
                        missingId = 2131362184;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131362184);
                        if (subtitleView != null) {
                            missingId = 2131362315;
                            Button buttonView = (Button) ViewBindings.findChildViewById(view, 2131362315);
                            if (buttonView != null) {
                                int step2 = sCounter + 67;
                                sLastIndex = step2 % 128;
                                int parity2 = step2 % 2;
                                // Optional view: missingId is not set for it, and a null result is
                                // passed on to the constructor.
                                LinearLayout buttonRowView = (LinearLayout) ViewBindings.findChildViewById(view, 2131362316);
                                // Set right after the optional lookup, so a missing label is
                                // reported under its own ID rather than the button's.
                                missingId = 2131362317;
                                TextView labelView = (TextView) ViewBindings.findChildViewById(view, 2131362317);
                                if (labelView != null) {
                                    missingId = 2131362535;
                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131362535);
                                    if (iconView != null) {
                                        missingId = 2131362536;
                                        TextView hintView = (TextView) ViewBindings.findChildViewById(view, 2131362536);
                                        if (hintView != null) {
                                            int step3 = sCounter + 53;
                                            sLastIndex = step3 % 128;
                                            int parity3 = step3 % 2;
                                            missingId = 2131362567;
                                            EditText input2View = (EditText) ViewBindings.findChildViewById(view, 2131362567);
                                            if (input2View != null) {
                                                int step4 = sCounter + 31;
                                                sLastIndex = step4 % 128;
                                                int parity4 = step4 % 2;
                                                missingId = 2131362568;
                                                TextInputLayout inputLayout2View = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362568);
                                                if (inputLayout2View != null) {
                                                    // Optional like the button row: a null scroll view
                                                    // is accepted.
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131362717);
                                                    missingId = 2131362761;
                                                    TextView footerView = (TextView) ViewBindings.findChildViewById(view, 2131362761);
                                                    if (footerView != null) {
                                                        // Reached only when every checked lookup has
                                                        // succeeded.
                                                        InputFormBinding binding = new InputFormBinding(view, containerView, titleView, inputView, inputLayoutView, subtitleView, buttonView, buttonRowView, labelView, iconView, hintView, input2View, inputLayout2View, scrollView, footerView);
                                                        int step5 = sCounter + 39;
                                                        sLastIndex = step5 % 128;
                                                        int parity5 = step5 % 2;
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // The title lookup does not update missingId beforehand. This branch sets it
                // afterwards, so a missing title is reported by its own ID rather than the
                // container's.
                missingId = 2131362094;
            }
        }
        // Example: if every view through the hint is found but the second text input is not,
        // missingId equals 2131362567, and the message carries that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
