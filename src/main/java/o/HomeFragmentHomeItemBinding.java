/*
 * Binds the home item layout, whose root is a LinearLayout holding two TextViews found by id.
 * inflate inflates without attaching, adds the view to the parent itself when asked, and then
 * passes the view to bind. bind looks up both children and builds the binding. If a child is
 * missing, construction stops with an exception that names its resource. The static counters are
 * shared across all instances and calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentHomeItemBinding implements ViewBinding {
    // Counters updated on every call; they only drive the guard checks below.
    private static int flowCounter = 1;
    private static int flowIndex = 0;
    public final TextView primaryText;
    public final TextView secondaryText;
    private final LinearLayout rootView;

    private HomeFragmentHomeItemBinding(LinearLayout root, TextView primaryText, TextView secondaryText) {
        this.rootView = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Returns the same root as getRoot, widened to View.
     */
    public final View extraCallback() {
        int i = 2 % 2;
        int counter = flowCounter;
        flowIndex = (counter + 109) % 128;
        LinearLayout linearLayout = getRoot();
        flowCounter = (flowIndex + 109) % 128;
        return linearLayout;
    }

    public final LinearLayout getRoot() {
        boolean odd;
        int i = 2 % 2;
        int counter = flowCounter;
        flowIndex = (counter + 95) % 128;
        if ((counter + 95) % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }
        if (odd) {
            throw null;
        }
        LinearLayout linearLayout = this.rootView;
        flowIndex = (counter + 83) % 128;
        return linearLayout;
    }

    public static HomeFragmentHomeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        flowIndex = (flowCounter + 61) % 128;
        // Inflating with attachToRoot false returns the layout root rather than the parent, which
        // bind casts to LinearLayout. When attachToParent is true, parent must be non-null for the
        // addView call that follows.
        View root = inflater.inflate(R.layout.home_fragment_home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static HomeFragmentHomeItemBinding bind(View rootView) {
        int i = 2 % 2;
        int step = flowIndex + 25;
        flowCounter = step % 128;
        // missingId starts at the first id and moves to the second only when the second lookup
        // fails, so the message names the first absent child.
        int missingId = R.id.primary_text;
        if (step % 2 == 0) {
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.primary_text);
            throw null;
        }
        TextView primaryView = (TextView) ViewBindings.findChildViewById(rootView, R.id.primary_text);
        if (primaryView != null) {
            int secondaryId = R.id.secondary_text;
            TextView secondaryView = (TextView) ViewBindings.findChildViewById(rootView, secondaryId);
            if (secondaryView != null) {
                HomeFragmentHomeItemBinding itemBinding = new HomeFragmentHomeItemBinding((LinearLayout) rootView, primaryView, secondaryView);
                flowCounter = (flowIndex + 67) % 128;
                return itemBinding;
            }
            missingId = secondaryId;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
