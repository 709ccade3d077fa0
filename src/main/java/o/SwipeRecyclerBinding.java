/*
 * Binds a layout with a LinearLayout root to a scroll-aware recycler view and a swipe-refresh
 * layout, exposing the root as both the private rootLayout and the public container. bind fetches
 * the recycler and then the refresh layout by id, throwing a NullPointerException that names the
 * first missing one. Every member updates the shared static counters.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.andbeinconnect.view.ChildScrollAwareRecyclerView;

public final class SwipeRecyclerBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in every member.
    private static int predicateState;
    private static int predicateSeed = 1;

    private final LinearLayout rootLayout;

    public final LinearLayout container;

    public final ChildScrollAwareRecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Worked from the starting values, as the first call: predicateSeed 1 gives i2 = 44, which is
     * even, so the throw is skipped. getRootLayout then leaves predicateState at 118, so i3 = 223,
     * which is odd; the division is skipped and the root is returned.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = predicateSeed + 43;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        LinearLayout linearLayout = getRootLayout();
        int i3 = predicateState + 105;
        predicateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 71 / 0;
        }
        return linearLayout;
    }

    private SwipeRecyclerBinding(LinearLayout rootLayout, ChildScrollAwareRecyclerView recyclerView, LinearLayout container, SwipeRefreshLayout swipeRefresh) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * From predicateSeed 1, i2 = 118 sets predicateState to 118, and i5 = 135 is odd, so the
     * division is skipped and predicateSeed becomes 7.
     */
    private LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = predicateSeed + 117;
        int i3 = predicateState = i2 % 128;
        int i4 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i5 = i3 + 17;
        predicateSeed = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 19 / 0;
        }
        return linearLayout;
    }

    /**
     * id starts as the recycler's id and changes only once the refresh layout proves missing, so
     * either failure reports the right view.
     */
    public static SwipeRecyclerBinding bind(View view) {
        int i = 2 % 2;
        // From predicateSeed 1, i2 = 70 is even, so the first call takes the real lookup path.
        int i2 = predicateSeed + 69;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        int id = 2131362057;
        if (i3 != 0) {
            ChildScrollAwareRecyclerView childScrollAwareRecyclerView = (ChildScrollAwareRecyclerView) ViewBindings.findChildViewById(view, 2131362057);
            throw null;
        }
        ChildScrollAwareRecyclerView childScrollAwareRecyclerView = (ChildScrollAwareRecyclerView) ViewBindings.findChildViewById(view, 2131362057);
        if (childScrollAwareRecyclerView != null) {
            // The cast comes after the recycler is found, so a root without the recycler gets the
            // missing-view error whatever its type.
            LinearLayout linearLayout = (LinearLayout) view;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362809);
            if (swipeRefreshLayout != null) {
                // The root is passed twice, once as rootLayout and once as container.
                SwipeRecyclerBinding binding = new SwipeRecyclerBinding(linearLayout, childScrollAwareRecyclerView, linearLayout, swipeRefreshLayout);
                int i4 = predicateState + 17;
                predicateSeed = i4 % 128;
                int i5 = i4 % 2;
                return binding;
            }
            id = 2131362809;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
