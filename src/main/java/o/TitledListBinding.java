/*
 * View binding for a ConstraintLayout root that holds a RecyclerView and a title text view.
 * inflate builds the view from a layout resource without attaching it, and bind looks up both
 * children by ID and fails with the first ID that is missing. getRoot returns the root through a
 * private getter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitledListBinding implements ViewBinding
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardCounter;
    private static int guardIndex = 1;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView title;
    
    @Override
    public final View getRoot() {
        final int unused = 2 % 2;
        final int step = guardIndex + 9;
        guardCounter = step % 128;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
        if (step % 2 != 0) {
            constraintLayout = this.getConstraintLayout();
            final int crash = 10 / 0;
        }
        else {
            constraintLayout = this.getConstraintLayout();
        }
        final int laterStep = guardIndex + 27;
        guardCounter = laterStep % 128;
        final int laterParity = laterStep % 2;
        return constraintLayout;
    }
    
    private TitledListBinding(final androidx.constraintlayout.widget.ConstraintLayout rootView, final androidx.recyclerview.widget.RecyclerView recyclerView, final androidx.appcompat.widget.AppCompatTextView title) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    
    private androidx.constraintlayout.widget.ConstraintLayout getConstraintLayout() {
        final int unused = 2 % 2;
        final int step = guardIndex + 61;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }
    
    public static TitledListBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final int unused = 2 % 2;
        final int step = guardIndex + 91;
        guardCounter = step % 128;
        final int parity = step % 2;
        // This overload takes no attach flag and always inflates the view unattached, so adding
        // the root to a parent is left to the caller.
        final TitledListBinding binding = bind(layoutInflater.inflate(2131558682, viewGroup, false));
        final int laterStep = guardIndex + 29;
        guardCounter = laterStep % 128;
        final int laterParity = laterStep % 2;
        return binding;
    }
    
    /**
     * Finds the list first and the title second; id follows the lookup in progress so the
     * exception names the ID that failed.
     */
    private static TitledListBinding bind(final View view) {
        final int unused = 2 % 2;
        int id = 2131362278;
        final androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView)ViewBindings.findChildViewById(view, 2131362278);
        if (recyclerView != null) {
            final int step = guardIndex + 41;
            guardCounter = step % 128;
            final int parity = step % 2;
            // The title's ID comes from an R class in another package, unlike the numeric ID used
            // for the list.
            id = com.batch.android.R.id.title;
            final androidx.appcompat.widget.AppCompatTextView title = (androidx.appcompat.widget.AppCompatTextView)ViewBindings.findChildViewById(view, com.batch.android.R.id.title);
            if (title != null) {
                // The root is cast to ConstraintLayout only after both children are found; a root
                // of any other type throws ClassCastException here.
                final TitledListBinding binding = new TitledListBinding((androidx.constraintlayout.widget.ConstraintLayout)view, recyclerView, title);
                final int laterStep = guardCounter + 107;
                guardIndex = laterStep % 128;
                if (laterStep % 2 == 0) {
                    ((Object)null).hashCode();
                    throw null;
                }
                return binding;
            }
        }
        // Hit when either lookup returns null. For example, if the title is missing, id already
        // holds the title's ID, so the message names the title resource and not the list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
