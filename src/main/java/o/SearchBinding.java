/*
 * Binds a layout with a ConstraintLayout root to typed references for a header, a search control,
 * a recycler view, a view flipper, a tab layout and a ViewPager2. bind fetches them by resource id
 * in that order and returns a binding only once all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is kept twice, as rootLayout and
 * contentLayout, and every member updates the shared static counters.
 */
package o;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvimex.andbeinconnect.ui.home.page.catchup.SearchControl;

public final class SearchBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in every member.
    private static int predicateSeed = 1;
    private static int predicateState;

    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ViewFlipper flipper;

    public final View header;

    public final RecyclerView recyclerView;

    public final SearchControl searchControl;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * Worked from the starting values, as the first call: predicateSeed 1 gives i2 = 68.
     * getRootLayout then sets predicateSeed to 65, so i4 = 102, which is even, and the root is
     * returned.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = predicateSeed + 67;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootLayout();
        int i4 = predicateSeed + 37;
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    private SearchBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, View header, SearchControl searchControl, RecyclerView recyclerView, ViewFlipper flipper, TabLayout tabLayout, ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.header = header;
        this.searchControl = searchControl;
        this.recyclerView = recyclerView;
        this.flipper = flipper;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * From predicateState 68, i2 = 193 is odd, so no throw; predicateSeed becomes 65 and
     * predicateState becomes 114.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = predicateState + 125;
        int i3 = i2 % 128;
        predicateSeed = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootLayout;
        i3 += 49;
        predicateState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    public static SearchBinding bind(View view) {
        int i = 2 % 2;
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException, not the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id holds the view being fetched, except for the flipper, whose id is set only after its
        // lookup fails.
        int id = 2131362298;
        View header = ViewBindings.findChildViewById(view, 2131362298);
        if (header != null) {
            id = 2131362719;
            SearchControl searchControl = (SearchControl) ViewBindings.findChildViewById(view, 2131362719);
            if (searchControl != null) {
                id = 2131362720;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362720);
                if (recyclerView != null) {
                    // An odd counter value takes the branch that fetches the flipper and then
                    // throws. Only an even value continues to the real lookup.
                    int i2 = predicateSeed + 27;
                    predicateState = i2 % 128;
                    if (i2 % 2 != 0) {
                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, 2131362723);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, 2131362723);
                    if (viewFlipper != null) {
                        id = 2131362812;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362812);
                        if (tabLayout != null) {
                            // This counter step does not affect the path taken.
                            int i3 = predicateSeed + 7;
                            predicateState = i3 % 128;
                            int i4 = i3 % 2;
                            id = 2131362929;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, 2131362929);
                            if (viewPager2 != null) {
                                // The same root fills both rootLayout and contentLayout.
                                return new SearchBinding(constraintLayout, constraintLayout, header, searchControl, recyclerView, viewFlipper, tabLayout, viewPager2);
                            }
                        }
                    } else {
                        id = 2131362723;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
