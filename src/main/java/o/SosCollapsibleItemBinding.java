/*
 * View binding for a collapsible item layout. inflate() inflates R.layout.sos__collapsible_item,
 * and bind() looks up six child views and keeps them in public fields next to the ConstraintLayout
 * root. getRoot() and extraCallback() both hand back that root. The methods also update the two
 * static counters flowCounter and flowState.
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

public final class SosCollapsibleItemBinding implements ViewBinding {
    // Counters advanced on every call; some parity checks below throw.
    private static int flowCounter = 1;
    /**
     * flowState and flowCounter stay between 0 and 127 because every update takes % 128; for
     * example, starting from flowCounter 1, extraCallback() sets flowState to 26.
     */
    private static int flowState;
    private final ConstraintLayout rootView;
    public final TextView caption;
    public final TextView subtitle;
    public final ImageView image;
    public final ImageView badge;
    public final View divider;
    public final TextView title;

    /**
     * Returns the root typed as a plain View by going through getRoot(), so it also gets
     * getRoot()'s counter updates.
     */
    public final View extraCallback() {
        int ignored = 2 % 2;
        int sum = flowCounter + 25;
        flowState = sum % 128;
        int parity = sum % 2;
        ConstraintLayout layout = getRoot();
        int nextSum = flowState + 71;
        flowCounter = nextSum % 128;
        if (nextSum % 2 == 0) {
            int crash = 45 / 0;
        }
        return layout;
    }

    /**
     * Private: instances come only from bind(), after every child view has been found.
     */
    private SosCollapsibleItemBinding(ConstraintLayout rootView, TextView caption, TextView subtitle, ImageView image, ImageView badge, View divider, TextView title) {
        this.rootView = rootView;
        this.caption = caption;
        this.subtitle = subtitle;
        this.image = image;
        this.badge = badge;
        this.divider = divider;
        this.title = title;
    }

    public final ConstraintLayout getRoot() {
        int ignored = 2 % 2;
        int sum = flowState + 91;
        int counter = flowCounter = sum % 128;
        int parity = sum % 2;
        ConstraintLayout root = this.rootView;
        int nextSum = counter + 79;
        flowState = nextSum % 128;
        if (nextSum % 2 != 0) {
            throw null;
        }
        return root;
    }

    // attachToParent is not used; the view is never added to the parent.
    public static SosCollapsibleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        int sum = flowState + 41;
        flowCounter = sum % 128;
        int parity = sum % 2;
        // The parent is passed with attachToRoot false, so it only supplies layout parameters for
        // the inflated root.
        SosCollapsibleItemBinding binding = bind(layoutInflater.inflate(R.layout.sos__collapsible_item, viewGroup, false));
        int nextSum = flowCounter + 61;
        flowState = nextSum % 128;
        int nextParity = nextSum % 2;
        return binding;
    }

    /**
     * Looks up caption, subtitle, image, badge, divider and title in that order and stops at the
     * first one that is missing.
     */
    private static SosCollapsibleItemBinding bind(View view) {
        int ignored = 2 % 2;
        // id always holds the ID currently being looked up, so the exception below names the first
        // missing view.
        int id = R.id.caption;
        TextView caption = (TextView) ViewBindings.findChildViewById(view, R.id.caption);
        if (caption != null) {
            int sum = flowState + 63;
            flowCounter = sum % 128;
            int parity = sum % 2;
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
            if (subtitle != null) {
                id = com.batch.android.R.id.image;
                // image and title use IDs from a different R class than the other four lookups.
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.batch.android.R.id.image);
                if (image != null) {
                    int imageSum = flowCounter + 85;
                    flowState = imageSum % 128;
                    int imageParity = imageSum % 2;
                    id = R.id.badge;
                    ImageView badge = (ImageView) ViewBindings.findChildViewById(view, R.id.badge);
                    if (badge != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, R.id.divider);
                        if (divider != null) {
                            id = com.batch.android.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
                            if (title != null) {
                                // The inflated root must be a ConstraintLayout, otherwise this
                                // cast throws ClassCastException.
                                SosCollapsibleItemBinding binding = new SosCollapsibleItemBinding((ConstraintLayout) view, caption, subtitle, image, badge, divider, title);
                                int doneSum = flowCounter + 121;
                                flowState = doneSum % 128;
                                if (doneSum % 2 != 0) {
                                    throw null;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
