/*
 * View binding for one layout resource. inflate inflates it without attaching, adds it to the
 * parent on request, and hands the view to bind. bind looks up four required children by id and
 * builds the binding, using the root ConstraintLayout as both root and container. If any child is
 * missing, bind throws a NullPointerException naming the resource it was looking for. getRoot
 * reaches the root field through rootLayout. The static counters change along every path, but the
 * returned views come only from the fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class Layout7f0d0083Binding implements ViewBinding {
    private static int sGuard = 1;
    private static int sSeed = 0;
    /**
     * Root of the inflated layout, handed out by getRoot; bind sets it to the same object as
     * container.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView action;

    /**
     * Receives the views that bind found; every argument is non-null, because bind throws before
     * construction when a lookup fails.
     */
    private Layout7f0d0083Binding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout containerLayout, ImageView iconView, TextView titleView, TextView subtitleView, TextView actionView) {
        this.root = rootView;
        this.container = containerLayout;
        this.icon = iconView;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.action = actionView;
    }

    @Override
    public final View getRoot() {
        // The counter updates in this class do not affect the returned values.
        int zero = 2 % 2;
        int step = sSeed + 43;
        sGuard = step % 128;
        androidx.constraintlayout.widget.ConstraintLayout layout;
        if (step % 2 == 0) {
            layout = rootLayout();
            int trap = 61 / 0;
        } else {
            layout = rootLayout();
        }
        int nextStep = sSeed + 63;
        sGuard = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 71 / 0;
        }
        return layout;
    }

    /**
     * Returns the root field; the seed and guard arithmetic around it only rewrites the static
     * counters.
     */
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout() {
        int seed = (sGuard + 35) % 128;
        sSeed = seed;
        int zero = 2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        int step = seed + 91;
        sGuard = step % 128;
        int parity = step % 2;
        return constraintLayout;
    }

    public static Layout7f0d0083Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = sSeed + 75;
        sGuard = step % 128;
        // Inflating with attachToRoot false makes inflate return the inflated view itself rather
        // than the parent, so bind gets the layout root; attaching is done separately below.
        View view = inflater.inflate(2131558531, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        Layout7f0d0083Binding binding = bind(view);
        int nextStep = sSeed + 35;
        sGuard = nextStep % 128;
        if (nextStep % 2 != 0) {
            return binding;
        }
        throw null;
    }

    private static Layout7f0d0083Binding bind(View view) {
        int zero = 2 % 2;
        int step = sSeed + 75;
        sGuard = step % 128;
        int parity = step % 2;
        // missingId is set to each id just before that id is looked up. The error at the end
        // therefore names the first required view that was absent. It starts at the icon's id.
        int missingId = 2131362087;
        lookup:
        {
            androidx.constraintlayout.widget.ConstraintLayout layout;
            ImageView iconView;
            if (parity == 0) {
                // The inflated root must itself be a ConstraintLayout; a root of any other type
                // fails this cast with ClassCastException.
                layout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                iconView = (ImageView) ViewFinder.findChildViewById(view, 2131362087);
                int trap = 56 / 0;
                if (iconView == null) {
                    break lookup;
                }
            } else {
                layout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                iconView = (ImageView) ViewFinder.findChildViewById(view, 2131362087);
                if (iconView == null) {
                    break lookup;
                }
            }
            int titleStep = sSeed + 101;
            sGuard = titleStep % 128;
            int titleParity = titleStep % 2;
            missingId = 2131362100;
            // The title lookup runs only after the icon was found; the subtitle and action lookups
            // follow the same chain, each one after the previous succeeded.
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131362100);
            if (titleView != null) {
                int subtitleStep = sSeed + 37;
                sGuard = subtitleStep % 128;
                int subtitleParity = subtitleStep % 2;
                missingId = 2131362101;
                TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, 2131362101);
                if (subtitleView != null) {
                    missingId = 2131362284;
                    TextView actionView = (TextView) ViewFinder.findChildViewById(view, 2131362284);
                    if (actionView != null) {
                        // The root layout is passed twice, so root and container refer to one
                        // object.
                        Layout7f0d0083Binding binding = new Layout7f0d0083Binding(layout, layout, iconView, titleView, subtitleView, actionView);
                        int resultStep = sSeed + 73;
                        sGuard = resultStep % 128;
                        if (resultStep % 2 == 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // Reached through the break or a failed null check. getResourceName gives the full
        // package:type/entry name of the missing id, which is appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
