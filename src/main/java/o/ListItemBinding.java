/*
 * View binding for a layout whose ConstraintLayout root holds a RecyclerView and a nested title
 * view. inflate inflates the layout and passes the root to bind, which finds both children by id
 * and then either builds the binding or throws a NullPointerException naming the missing view.
 * getRoot hands back the stored root through getRootView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.TitleBinding;

public final class ListItemBinding implements ViewBinding {
    private static int stateA = 0;
    private static int stateB = 1;
    public final RecyclerView recyclerView;
    public final TitleBinding title;
    private final ConstraintLayout rootView;

    private ListItemBinding(ConstraintLayout rootView, RecyclerView recyclerView, TitleBinding title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    private ConstraintLayout getRootView() {
        int moveTaskToBackIndicator = 2 % 2;
        int counter = stateA + 125;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        int stop = 2 % 2;
        int parseNextPowIndicator = stateB + 121;
        stateA = parseNextPowIndicator % 128;
        int parity = parseNextPowIndicator % 2;
        ConstraintLayout root = getRootView();
        if (parity != 0) {
            int trap = 38 / 0;
        }
        return root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unsubscribe = 2 % 2;
        stateA = (stateB + 73) % 128;
        // The layout is inflated against parent so it gets that parent's layout params, but it is
        // not attached to it here.
        ListItemBinding bind = bind(inflater.inflate(2131558685, parent, false));
        stateB = (stateA + 41) % 128;
        return bind;
    }

    /**
     * Looks up the two required children in turn, and i holds the id being searched, so the final
     * error names whichever view was missing; for example, if recyclerView is found but title is
     * not, i holds the title id and the message names the title resource.
     */
    private static ListItemBinding bind(View rootView) {
        int disableSlaveMode = 2 % 2;
        int counter = stateA + 99;
        stateB = counter % 128;
        int i = R.id.recyclerView;
        if (counter % 2 == 0) {
            RecyclerView recycler_view = (RecyclerView) ViewFinder.findChildView(rootView, R.id.recyclerView);
            throw null;
        }
        RecyclerView recycler_view = (RecyclerView) ViewFinder.findChildView(rootView, R.id.recyclerView);
        if (recycler_view != null) {
            i = com.batch.android.R.id.title;
            View findViewById = ViewFinder.findChildView(rootView, com.batch.android.R.id.title);
            if (findViewById != null) {
                // The title child is itself a nested binding, built by TitleBinding.bind from the
                // found view.
                TitleBinding titleBinding = TitleBinding.bind(findViewById);
                // Casting rootView to ConstraintLayout requires the layout's root element to be
                // that type.
                ListItemBinding listItemBinding = new ListItemBinding((ConstraintLayout) rootView, recycler_view, titleBinding);
                stateB = (stateA + 85) % 128;
                return listItemBinding;
            }
        }
        // Turns the failing id into its resource name so the exception message is readable.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
