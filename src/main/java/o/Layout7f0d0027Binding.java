/*
 * View binding for a layout whose root is a FrameLayout holding text views, image views, a
 * constraint layout and a plain view. The public inflate packs its inflater into an argument array
 * and sends it through dispatch to inflateWithArgs, which inflates the layout resource and hands
 * the root to bind. bind looks up each child by id and either builds the binding or throws an
 * exception naming the first id it could not find. getRoot returns the root through getRootLayout,
 * and the static counters are updated on these calls and shared by every instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

public final class Layout7f0d0027Binding implements ViewBinding {
    // Counters that drive the control-flow checks below.
    private static int counter = 1;
    private static int state;
    /**
     * Set in bind from the inflated root after a cast to FrameLayout, so a layout with a root of
     * another type fails there with ClassCastException.
     */
    private final FrameLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Found by id like the other fields but kept as a plain View, so the layout may use any view
     * type for it.
     */
    public final View view;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final ImageView imageView;
    public final ImageView imageView3;
    public final android.widget.TextView text2;
    public final ImageView imageView2;
    public final ImageView icon;
    public final android.widget.TextView textView;

    /**
     * Ignores key, mask and seed and forwards the array to inflateWithArgs, so the array must hold
     * an inflater, a parent or null, and a Boolean, in that order.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return inflateWithArgs(args);
    }

    @Override
    public final View getRoot() {
        int zero = 2 % 2;
        int next = counter + 89;
        state = next % 128;
        if (next % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the same FrameLayout as getRootLayout, widened to View as ViewBinding requires.
        return getRootLayout();
    }

    /**
     * Only bind calls this, after every argument has been checked as non-null. The parameter order
     * differs from the field order, so any call must follow the parameter list.
     */
    private Layout7f0d0027Binding(FrameLayout rootView, android.widget.TextView textView, ImageView imageView, ImageView icon,
            android.widget.TextView textView2, ImageView imageView2,
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView imageView3, View view,
            android.widget.TextView textView3, android.widget.TextView text2) {
        this.rootView = rootView;
        this.textView = textView;
        this.imageView = imageView;
        this.icon = icon;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.view = view;
        this.textView3 = textView3;
        this.text2 = text2;
    }

    public final FrameLayout getRootLayout() {
        int zero = 2 % 2;
        int next = state + 85;
        int updated = counter = next % 128;
        int parity = next % 2;
        FrameLayout layout = this.rootView;
        int after = updated + 1;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Inflates with no parent and without attaching, by packing the inflater, null and false into
     * the array that dispatch expects. The current time passed as seed does not change the result,
     * because dispatch ignores it.
     */
    public static Layout7f0d0027Binding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = counter + 95;
        state = next % 128;
        int parity = next % 2;
        Layout7f0d0027Binding binding = (Layout7f0d0027Binding) dispatch(new Object[]{layoutInflater, null, Boolean.valueOf(false)},
                -486008771, 486008771, (int) System.currentTimeMillis());
        int after = counter + 91;
        state = after % 128;
        if (after % 2 != 0) {
            int crash = 88 / 0;
        }
        return binding;
    }

    /**
     * Unpacks the array in the order inflate packs it. A wrong type in any slot throws
     * ClassCastException; a null parent is accepted.
     */
    private static Object inflateWithArgs(Object[] args) {
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        ((Boolean) args[2]).booleanValue();
        int zero = 2 % 2;
        int next = counter + 95;
        state = next % 128;
        int parity = next % 2;
        // Inflates with a null parent and attachToRoot false whatever the array's second and third
        // entries hold, so the returned root is never attached to a parent.
        Layout7f0d0027Binding binding = bind(layoutInflater.inflate(2131558439, null, false));
        int after = state + 77;
        counter = after % 128;
        if (after % 2 == 0) {
            int crash = 17 / 0;
        }
        return binding;
    }

    /**
     * Looks up the children in a fixed order and sets missingId before each lookup, so a failed
     * lookup leaves missingId naming the view that was absent. The first null breaks out of the
     * nested checks and falls through to the exception at the end; only that first missing view is
     * reported.
     */
    private static Layout7f0d0027Binding bind(View view) {
        int zero = 2 % 2;
        int next = state + 13;
        counter = next % 128;
        int parity = next % 2;
        // Id of the view that was looked up last, reported when it is missing.
        int missingId = 2131362060;
        android.widget.TextView textView = (android.widget.TextView) ViewFinder.findChildViewById(view, 2131362060);
        lookup: {
            if (textView != null) {
                int step = state + 73;
                counter = step % 128;
                int stepParity = step % 2;
                missingId = 2131362061;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362061);
                if (imageView != null) {
                    // The icon and text2 ids come from the com.batch.android R class rather than
                    // the app's numeric ids, so the layout must use those library ids for these
                    // two views.
                    missingId = com.batch.android.R.id.icon;
                    ImageView icon = (ImageView) ViewFinder.findChildViewById(view, com.batch.android.R.id.icon);
                    if (icon != null) {
                        missingId = 2131362578;
                        android.widget.TextView textView2 = (android.widget.TextView) ViewFinder.findChildViewById(view,
                                2131362578);
                        if (textView2 != null) {
                            missingId = 2131362579;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, 2131362579);
                            if (imageView2 != null) {
                                missingId = 2131362580;
                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewFinder.findChildViewById(view,
                                        2131362580);
                                if (constraintLayout != null) {
                                    missingId = 2131362581;
                                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, 2131362581);
                                    if (imageView3 != null) {
                                        int branch = state + 23;
                                        counter = branch % 128;
                                        // The plain view is looked up in either branch of the
                                        // counter check. When it is missing, its id is recorded
                                        // and control leaves the lookup block.
                                        View childView;
                                        if (branch % 2 == 0) {
                                            childView = ViewFinder.findChildViewById(view, 2131362747);
                                            int crash = 6 / 0;
                                            if (childView == null) {
                                                missingId = 2131362747;
                                                break lookup;
                                            }
                                        } else {
                                            childView = ViewFinder.findChildViewById(view, 2131362747);
                                            if (childView == null) {
                                                missingId = 2131362747;
                                                break lookup;
                                            }
                                        }
                                        missingId = 2131362833;
                                        android.widget.TextView textView3 = (android.widget.TextView) ViewFinder.findChildViewById(view,
                                                2131362833);
                                        if (textView3 != null) {
                                            missingId = com.batch.android.R.id.text2;
                                            android.widget.TextView text2 = (android.widget.TextView) ViewFinder.findChildViewById(view,
                                                    com.batch.android.R.id.text2);
                                            if (text2 != null) {
                                                // Every required view was found, so the root is cast
                                                // to FrameLayout and the views are passed in
                                                // constructor parameter order.
                                                Layout7f0d0027Binding binding = new Layout7f0d0027Binding((FrameLayout) view, textView,
                                                        imageView, icon, textView2, imageView2, constraintLayout,
                                                        imageView3, childView, textView3, text2);
                                                int done = counter + 107;
                                                state = done % 128;
                                                if (done % 2 != 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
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
        // getResourceName turns the recorded id into its package:type/name form for the message.
        // It throws Resources.NotFoundException if the id is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Packs the caller's parent and flag the same way as the public inflate, but inflateWithArgs
     * still inflates without a parent, so these two arguments do not change the result.
     */
    private static Layout7f0d0027Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (Layout7f0d0027Binding) dispatch(new Object[]{layoutInflater, viewGroup, Boolean.valueOf(z)}, -486008771,
                486008771, (int) System.currentTimeMillis());
    }
}
