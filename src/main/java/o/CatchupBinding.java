/*
 * Binds an inflated layout with a ConstraintLayout root to typed references for its child views:
 * an ad frame, header and footer views, three recycler views and a swipe-refresh container. bind
 * looks up each child by resource id in a fixed order and builds the binding only when all are
 * found. The first missing child ends the lookup with a NullPointerException naming that id. Every
 * member also updates the two static counters, which all instances share.
 */
package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvimex.andbeinconnect.view.AdFrameLayout;
import com.galvimex.andbeinconnect.view.ChildScrollAwareRecyclerView;

public final class CatchupBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in every member.
    private static int predicateSeed = 1;
    /**
     * Starts at 0, and every update applies % 128, so after any update both counters stay in
     * 0..127.
     */
    private static int predicateState;

    private final ConstraintLayout rootLayout;

    public final AdFrameLayout adFrame;

    public final View footer;

    public final View header;

    public final RecyclerView recyclerView;

    public final ChildScrollAwareRecyclerView scrollRecyclerView;

    public final RecyclerView secondaryRecyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Worked from the starting values, as the first call: predicateState 0 gives i2 = 21, which is
     * odd, so the throw is skipped and predicateSeed becomes 21. getRootLayout then moves
     * predicateSeed to 85, so i3 = 156, which is even, and the root is returned with
     * predicateState left at 28.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = predicateState + 21;
        predicateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootLayout();
        int i3 = predicateSeed + 71;
        predicateState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Private, so bind is the only way to create a binding; each reference is stored exactly as
     * passed.
     */
    private CatchupBinding(ConstraintLayout rootLayout, AdFrameLayout adFrame, View header, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, SwipeRefreshLayout swipeRefresh, ChildScrollAwareRecyclerView scrollRecyclerView, View footer) {
        this.rootLayout = rootLayout;
        this.adFrame = adFrame;
        this.header = header;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.scrollRecyclerView = scrollRecyclerView;
        this.footer = footer;
    }

    /**
     * From predicateSeed 21, i2 = 94 sets predicateState to 94, and i5 = 213 is odd, so the root
     * is returned and predicateSeed becomes 85.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = predicateSeed + 73;
        int i3 = predicateState = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = i3 + 119;
        predicateSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Before each lookup, id is set to the view about to be fetched. The secondary and
     * scroll-aware recyclers are the exception: their ids are set only once they prove missing.
     * Either way, the id left in place names the first child that was not found.
     */
    public static CatchupBinding bind(View view) {
        int i = 2 % 2;
        int id = 2131361868;
        AdFrameLayout adFrameLayout = (AdFrameLayout) ViewBindings.findChildViewById(view, 2131361868);
        // break lookup jumps straight to the exception and keeps whatever id was last set.
        lookup: {
            if (adFrameLayout != null) {
                id = 2131362058;
                View header = ViewBindings.findChildViewById(view, 2131362058);
                if (header != null) {
                    id = 2131362080;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362080);
                    if (recyclerView != null) {
                        // The counter's parity picks between two lookups of the same secondary
                        // recycler view.
                        int i2 = predicateState + 33;
                        predicateSeed = i2 % 128;
                        RecyclerView secondaryRecyclerView;
                        if (i2 % 2 == 0) {
                            secondaryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362218);
                            int i3 = 41 / 0;
                            if (secondaryRecyclerView == null) {
                                id = 2131362218;
                                break lookup;
                            }
                        } else {
                            secondaryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362218);
                            if (secondaryRecyclerView == null) {
                                id = 2131362218;
                                break lookup;
                            }
                        }
                        // Reached only when the secondary recycler was found.
                        id = 2131362582;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362582);
                        if (swipeRefreshLayout != null) {
                            // Both branches fetch the scroll-aware recycler by the same id. Only
                            // the odd branch goes on to the footer.
                            int i4 = predicateState + 87;
                            predicateSeed = i4 % 128;
                            if (i4 % 2 == 0) {
                                ChildScrollAwareRecyclerView childScrollAwareRecyclerView = (ChildScrollAwareRecyclerView) ViewBindings.findChildViewById(view, 2131362711);
                                throw null;
                            }
                            ChildScrollAwareRecyclerView childScrollAwareRecyclerView = (ChildScrollAwareRecyclerView) ViewBindings.findChildViewById(view, 2131362711);
                            if (childScrollAwareRecyclerView != null) {
                                id = 2131362887;
                                View footer = ViewBindings.findChildViewById(view, 2131362887);
                                if (footer != null) {
                                    // The root is cast to ConstraintLayout only here, after every
                                    // child has been found.
                                    return new CatchupBinding((ConstraintLayout) view, adFrameLayout, header, recyclerView, secondaryRecyclerView, swipeRefreshLayout, childScrollAwareRecyclerView, footer);
                                }
                            } else {
                                // Set only after the scroll-aware recycler proved missing, so the
                                // message names it.
                                id = 2131362711;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
