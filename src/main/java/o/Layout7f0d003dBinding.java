/*
 * Binds a layout whose root is a RelativeLayout to typed references of its thirteen required
 * children, one of which is an included layout wrapped in its own IncludedBinding. inflate creates
 * the view, optionally adds it to the parent, and then hands it to bind. bind looks up each child
 * by id in a fixed order and stops at the first one that is absent, throwing an exception that
 * names it. getView returns the root RelativeLayout that was passed to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.viewbinding.ViewBindings;

import com.galvimex.andbeinconnect.view.AlwaysNotifySelectionSpinner;

public final class Layout7f0d003dBinding implements BindingRoot {

    /**
     * Holds the child found by the twelfth lookup in bind, not the first one; the constructor maps
     * its parameters onto these fields in a different order.
     */
    public final android.widget.TextView textView;

    /**
     * Holds the child found by the first lookup in bind.
     */
    public final android.widget.TextView titleView;

    public final ImageView imageView;

    /**
     * Wraps the included child view found by the third lookup in bind.
     */
    public final IncludedBinding headerBinding;

    public final ImageView imageView2;

    public final FrameLayout frame;

    public final ProgressBar progressBar;

    public final ImageView imageView3;

    public final SeekBar seekBar;

    public final AlwaysNotifySelectionSpinner spinner;

    public final AlwaysNotifySelectionSpinner spinner1;

    public final AlwaysNotifySelectionSpinner spinner2;

    /**
     * Holds the child found by the last lookup in bind.
     */
    public final android.widget.TextView textView2;

    /**
     * The view that was given to bind, cast to RelativeLayout, and the value that getView returns.
     */
    private final RelativeLayout rootLayout;
    private static int sCounter = 0;
    private static int sSeed = 1;

    /**
     * Parameters arrive in lookup order, so the first TextView goes to titleView, the second to
     * textView and the third to textView2; keep this mapping if you reorder the arguments.
     */
    private Layout7f0d003dBinding(RelativeLayout relativeLayout, android.widget.TextView textView, ImageView imageView, IncludedBinding includedBinding, ImageView imageView2, FrameLayout frameLayout, ProgressBar progressBar, ImageView imageView3, SeekBar seekBar, AlwaysNotifySelectionSpinner alwaysNotifySelectionSpinner, AlwaysNotifySelectionSpinner alwaysNotifySelectionSpinner2, AlwaysNotifySelectionSpinner alwaysNotifySelectionSpinner3, android.widget.TextView textView2, android.widget.TextView textView3) {
        this.rootLayout = relativeLayout;
        this.titleView = textView;
        this.imageView = imageView;
        this.headerBinding = includedBinding;
        this.imageView2 = imageView2;
        this.frame = frameLayout;
        this.progressBar = progressBar;
        this.imageView3 = imageView3;
        this.seekBar = seekBar;
        this.spinner = alwaysNotifySelectionSpinner;
        this.spinner1 = alwaysNotifySelectionSpinner2;
        this.spinner2 = alwaysNotifySelectionSpinner3;
        this.textView = textView2;
        this.textView2 = textView3;
    }

    /**
     * Returns the root layout stored by the constructor, so getView hands back the same instance
     * every time.
     */
    private RelativeLayout getRootLayout() {
        int n = 2 % 2;
        int n2 = sSeed + 109;
        sCounter = n2 % 128;
        n = n2 % 2;
        RelativeLayout relativeLayout = this.rootLayout;
        int n3 = sSeed + 79;
        sCounter = n3 % 128;
        n = n3 % 2;
        return relativeLayout;
    }

    /**
     * viewGroup must be non-null when attachToParent is true: the inflated view is then added to it
     * after inflating without attaching.
     */
    public static Layout7f0d003dBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        int n0 = 2 % 2;
        int n = sSeed + 105;
        sCounter = n % 128;
        n0 = n % 2;
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent without attaching the view, which keeps the attach step under the flag's
        // control.
        View view = inflater.inflate(2131558461, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // A missing child makes bind throw at this point, but when attachToParent is true the view
        // has already been added to viewGroup.
        Layout7f0d003dBinding binding = Layout7f0d003dBinding.bind(view);
        n = sSeed + 47;
        sCounter = n % 128;
        if (n % 2 != 0) {
            int n2 = 66 / 0;
            return binding;
        }
        return binding;
    }

    private static Layout7f0d003dBinding bind(View view) {
        int n0 = 2 % 2;
        // id is set before every lookup, so when a lookup returns null it holds exactly the id
        // that failed; starting with the first id covers a missing titleView.
        int id = 2131361964;
        android.widget.TextView titleView = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131361964);
        if (titleView != null) {
            id = 2131361965;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361965);
            if (imageView != null) {
                id = 2131361966;
                View headerView = ViewBindings.findChildViewById(view, 2131361966);
                if (headerView != null) {
                    // Only a non-null header view is passed on, so IncludedBinding.bind never
                    // receives null from this method.
                    IncludedBinding headerBinding = IncludedBinding.bind(headerView);
                    id = 2131361967;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131361967);
                    if (imageView2 != null) {
                        int n2 = sSeed + 53;
                        sCounter = n2 % 128;
                        int n3 = n2 % 2;
                        id = 2131361968;
                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, 2131361968);
                        if (frame != null) {
                            id = 2131361969;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131361969);
                            if (progressBar != null) {
                                id = 2131361970;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131361970);
                                if (imageView3 != null) {
                                    int n4 = sSeed + 37;
                                    sCounter = n4 % 128;
                                    int n5 = n4 % 2;
                                    id = 2131361971;
                                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131361971);
                                    if (seekBar != null) {
                                        int n6 = sSeed + 33;
                                        sCounter = n6 % 128;
                                        int n7 = n6 % 2;
                                        id = 2131361972;
                                        AlwaysNotifySelectionSpinner spinner = (AlwaysNotifySelectionSpinner) ViewBindings.findChildViewById(view, 2131361972);
                                        if (spinner != null) {
                                            id = 2131361973;
                                            AlwaysNotifySelectionSpinner spinner1 = (AlwaysNotifySelectionSpinner) ViewBindings.findChildViewById(view, 2131361973);
                                            if (spinner1 != null) {
                                                int n8 = sSeed + 35;
                                                sCounter = n8 % 128;
                                                id = 2131361974;
                                                AlwaysNotifySelectionSpinner spinner2;
                                                if (n8 % 2 != 0) {
                                                    spinner2 = (AlwaysNotifySelectionSpinner) ViewBindings.findChildViewById(view, 2131361974);
                                                    int n9 = 81 / 0;
                                                } else {
                                                    spinner2 = (AlwaysNotifySelectionSpinner) ViewBindings.findChildViewById(view, 2131361974);
                                                }
                                                if (spinner2 != null) {
                                                    id = 2131361975;
                                                    android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131361975);
                                                    if (textView != null) {
                                                        id = 2131361976;
                                                        android.widget.TextView textView2 = (android.widget.TextView) ViewBindings.findChildViewById(view, 2131361976);
                                                        if (textView2 != null) {
                                                            // This is reached only when all thirteen lookups
                                                            // returned non-null. The cast means a root that is
                                                            // not a RelativeLayout throws ClassCastException
                                                            // even though every child was found.
                                                            return new Layout7f0d003dBinding((RelativeLayout) view, titleView, imageView, headerBinding, imageView2, frame, progressBar, imageView3, seekBar, spinner, spinner1, spinner2, textView, textView2);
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
                }
            }
        }
        // id holds the first required child view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // For example, if the FrameLayout lookup fails, id still holds that FrameLayout id, and
        // the message ends with its full resource name in the package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Satisfies BindingRoot by returning the root layout through getRootLayout.
     */
    @Override
    public final View getView() {
        int n = 2 % 2;
        int n2 = sCounter + 73;
        sSeed = n2 % 128;
        RelativeLayout relativeLayout;
        if (n2 % 2 == 0) {
            relativeLayout = this.getRootLayout();
            int n5 = 1 / 0;
        } else {
            relativeLayout = this.getRootLayout();
        }
        int n3 = sSeed + 111;
        sCounter = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 55 / 0;
        }
        return relativeLayout;
    }
}
