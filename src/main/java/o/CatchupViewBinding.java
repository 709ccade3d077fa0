/*
 * Binds a catch-up screen layout whose root view is a SwipeRefreshLayout. bind looks up the filter
 * control, the empty-state include, the list and the flipper by ID under the root, then builds one
 * binding that holds them all. getRoot hands back the stored root through the private getter. If
 * any required child is missing, bind throws a NullPointerException that names that child's
 * resource. The same root view is stored twice, once in the private field and once in the public
 * rootLayout.
 */
package o;

import android.view.View;
import android.widget.ViewFlipper;
import androidx.viewbinding.ViewBinding;

import com.galvimex.andbeinconnect.ui.home.page.catchup.filters.category.ReplaysFilterControl;

public final class CatchupViewBinding implements ViewBinding {
    /**
     * Static counters shared by every instance. Each method rewrites them modulo 128, and their
     * parity picks which branch the method takes.
     */
    private static int sequenceB = 1;
    private static int sequenceA = 0;

    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final ReplaysFilterControl filterControl;
    public final EmptyViewBinding entries;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootLayout;
    public final ViewFlipper flipper;

    /**
     * Returns the root SwipeRefreshLayout by calling getSwipeRefreshLayout.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout2 = getSwipeRefreshLayout();
            int i3 = sequenceB + 3;
            sequenceA = i3 % 128;
            if (!(i3 % 2 != 0)) {
                return swipeRefreshLayout2;
            }
            throw null;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout3 = getSwipeRefreshLayout();
        int i4 = sequenceB + 3;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            return swipeRefreshLayout3;
        }
        throw null;
    }

    /**
     * Private, so instances come only from bind, which passes the same root view as both
     * swipeRefreshLayout2 and rootLayout.
     */
    private CatchupViewBinding(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout2,
                               ReplaysFilterControl filterControl, EmptyViewBinding entries,
                               androidx.recyclerview.widget.RecyclerView recyclerView,
                               androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootLayout,
                               ViewFlipper flipper) {
        swipeRefreshLayout = swipeRefreshLayout2;
        this.filterControl = filterControl;
        this.entries = entries;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.flipper = flipper;
    }

    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout getSwipeRefreshLayout() {
        int i = 2 % 2;
        int i2 = sequenceB + 119;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout2 = swipeRefreshLayout;
        int i4 = sequenceA + 117;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 97 / 0;
        }
        return swipeRefreshLayout2;
    }

    public static CatchupViewBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sequenceB + 91;
        sequenceA = i2 % 128;
        // i3 always holds the ID currently being looked up, and it is updated before each lookup.
        // The message at the end can then name exactly which view was absent.
        int i3 = R.id.filter_control;
        if (i2 % 2 != 0) {
            ReplaysFilterControl control = (ReplaysFilterControl) ViewFinder.findChildViewById(rootView,
                    R.id.filter_control);
            throw null;
        }
        ReplaysFilterControl control = (ReplaysFilterControl) ViewFinder.findChildViewById(rootView,
                R.id.filter_control);
        // Each lookup runs only after the one before it succeeded. The first null result falls
        // through to the final throw, with i3 still holding that view's ID.
        if (control != null) {
            i3 = R.id.global_empty;
            View viewById = ViewFinder.findChildViewById(rootView, R.id.global_empty);
            if (viewById != null) {
                // global_empty is an included layout, so it is wrapped in its own EmptyViewBinding
                // rather than stored as a plain View.
                EmptyViewBinding entries = EmptyViewBinding.bind(viewById);
                i3 = R.id.global_list;
                androidx.recyclerview.widget.RecyclerView nachoRecyclerView =
                        (androidx.recyclerview.widget.RecyclerView) ViewFinder.findChildViewById(rootView,
                                R.id.global_list);
                if (nachoRecyclerView != null) {
                    // The root view is cast directly, so bind requires rootView to be a
                    // SwipeRefreshLayout. Any other type fails with a ClassCastException, not the
                    // missing-view message.
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout2 =
                            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView;
                    i3 = R.id.global_list_flipper;
                    ViewFlipper flipper = (ViewFlipper) ViewFinder.findChildViewById(rootView,
                            R.id.global_list_flipper);
                    if (flipper != null) {
                        // The root is passed twice, becoming both the private field behind getRoot
                        // and the public rootLayout.
                        CatchupViewBinding catchupViewBinding = new CatchupViewBinding(swipeRefreshLayout2, control,
                                entries, nachoRecyclerView, swipeRefreshLayout2, flipper);
                        int i4 = sequenceA + 77;
                        sequenceB = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 65 / 0;
                        }
                        return catchupViewBinding;
                    }
                }
            }
        }
        // For example, if global_list is absent, i3 equals R.id.global_list, and getResourceName
        // returns its full "package:id/global_list" form for the message.
        String resourceName2 = rootView.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
