/*
 * Binds a horizontal schedule row to a RecyclerView. The constructor gives the holder's
 * RecyclerView a new ScheduleAdapter and a ScheduleChannelItemsLinearLayoutManager, clears the
 * enabled flag of a HeaderDecoration found in its extraCommand field, and attaches a scroll
 * listener. The listener records the direction of each horizontal scroll, inverted when the view
 * is right-to-left. When scrolling goes idle, it asks the layout manager for a position for that
 * direction and passes it to the RecyclerView's own layout manager.
 */
package o;

import android.content.Context;

import com.galvimex.andbeinconnect.ui.home.page.schedule.util.ScheduleChannelItemsLinearLayoutManager;

public final class ScheduleListPresenter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private static int sCounter = 0;
    private static int sSeed = 1;
    private final Annotated holder;
    private final ScheduleAdapter adapter;
    private final androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    private final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener;

    public ScheduleListPresenter(final Annotated holder) {
        super(holder.getRootLayout());
        // super above already called holder.getRootLayout(), so a null holder fails there with a
        // NullPointerException before this check runs.
        NullChecks.checkNotNullParameter(holder, "");
        this.holder = holder;
        final ScheduleAdapter adapter = new ScheduleAdapter(null, 1, null);
        this.adapter = adapter;
        final Context context = holder.getRootLayout().getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        final ScheduleChannelItemsLinearLayoutManager scheduleChannelItemsLinearLayoutManager = new ScheduleChannelItemsLinearLayoutManager(context, 0, false);
        this.layoutManager = (androidx.recyclerview.widget.LinearLayoutManager)scheduleChannelItemsLinearLayoutManager;
        this.scrollListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            private static int sToggleIndex = 0;
            private static int sToggleSeed = 1;
            // when set, the direction taken from the scroll delta is inverted
            private final boolean mIsScrollable;
            // Direction of the last scroll after the right-to-left adjustment. It starts true, so
            // an idle event before any scroll takes the onNavigationEvent branch.
            private boolean mScrolling;

            {
                // getHolder() works here because this.holder is assigned before the listener is
                // created; moving that assignment below would make this read null.
                final androidx.recyclerview.widget.RecyclerView recyclerView = ScheduleListPresenter.this.getHolder().recyclerView;
                NullChecks.checkNotNullExpressionValue(recyclerView, "");
                // Read once when the listener is built, so a later change of layout direction is
                // not seen.
                this.mIsScrollable = LayoutDirections.isRtl(recyclerView);
                this.mScrolling = true;
            }
            
            @Override
            public final void onScrolled(final androidx.recyclerview.widget.RecyclerView recyclerView, final int n, final int n2) {
                final int i = 2 % 2;
                NullChecks.checkNotNullParameter(recyclerView, "");
                boolean mScrolling;
                // n is the horizontal delta: above 0 gives true, while 0 or negative gives false.
                // Example: n = -12 in a right-to-left view gives false, which the inversion below
                // turns into true.
                if (n > 0) {
                    final int n3 = sToggleSeed + 21;
                    sToggleIndex = n3 % 128;
                    final int j = n3 % 2;
                    mScrolling = true;
                }
                else {
                    final int n4 = sToggleIndex + 59;
                    sToggleSeed = n4 % 128;
                    if (n4 % 2 == 0) {
                        final int l = 5 % 4;
                    }
                    mScrolling = false;
                }
                this.mScrolling = mScrolling;
                if (this.mIsScrollable) {
                    final int n5 = sToggleSeed + 101;
                    sToggleIndex = n5 % 128;
                    final int n6 = n5 % 2;
                    this.mScrolling = (this.mScrolling ^ true);
                }
            }
            
            @Override
            public final void onScrollStateChanged(final androidx.recyclerview.widget.RecyclerView recyclerView, final int n) {
                final int n2 = 2 % 2;
                final int n3 = sToggleIndex + 39;
                sToggleSeed = n3 % 128;
                final int n4 = n3 % 2;
                NullChecks.checkNotNullParameter(recyclerView, "");
                // State 0 is RecyclerView's idle state; other states leave everything unchanged.
                if (n == 0) {
                    final int n5 = sToggleSeed + 103;
                    sToggleIndex = n5 % 128;
                    final int n6 = n5 % 2;
                    int n7;
                    // The last recorded direction picks which layout manager method supplies the
                    // position to move to.
                    if (this.mScrolling) {
                        n7 = ScheduleListPresenter.this.getLayoutManager().onNavigationEvent();
                    }
                    else {
                        n7 = ScheduleListPresenter.this.getLayoutManager().onRelationshipValidationResult();
                    }
                    // A position of -1 is skipped, as is the case where the RecyclerView's
                    // updateVisuals flag is set or its requestPostMessageChannel layout manager is
                    // null.
                    if (n7 != -1 && !recyclerView.updateVisuals) {
                        final androidx.recyclerview.widget.RecyclerView.LayoutManager layout = recyclerView.requestPostMessageChannel;
                        if (layout != null) {
                            final int n8 = sToggleSeed + 107;
                            sToggleIndex = n8 % 128;
                            final int n9 = n8 % 2;
                            // Passes the RecyclerView, its ITrustedWebActivityCallback_Parcel
                            // field and the chosen position.
                            layout.ICustomTabsCallback(recyclerView, recyclerView.ITrustedWebActivityCallback_Parcel, n7);
                        }
                    }
                }
            }
        };
        // The same manager object is kept in layoutManager, so the listener queries the one that
        // lays out this view.
        holder.recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)scheduleChannelItemsLinearLayoutManager);
        holder.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)adapter);
        final androidx.recyclerview.widget.RecyclerView.onActivityResized animator = holder.recyclerView.extraCommand;
        HeaderDecoration headerDecoration;
        // Any other kind of object, or null, is left untouched.
        if (animator instanceof HeaderDecoration) {
            headerDecoration = (HeaderDecoration)animator;
        }
        else {
            headerDecoration = null;
        }
        if (headerDecoration != null) {
            final int n = sCounter + 21;
            sSeed = n % 128;
            final int m = n % 2;
            headerDecoration.enabled = false;
            final int j = 2 % 2;
        }
        // Hands the listener to the RecyclerView only after the layout manager and adapter are
        // set.
        holder.recyclerView.onActivityResized(this.scrollListener);
        final int n2 = sCounter + 7;
        sSeed = n2 % 128;
        final int k = n2 % 2;
    }
    
    /**
     * Also called from the scroll listener's initializer during construction.
     */
    public final Annotated getHolder() {
        final int j = 2 % 2;
        final int i = ScheduleListPresenter.sSeed;
        final int k = i + 49;
        ScheduleListPresenter.sCounter = k % 128;
        final int m = k % 2;
        final Annotated holder = this.holder;
        final int n = i + 103;
        ScheduleListPresenter.sCounter = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }
    
    public final ScheduleAdapter getAdapter() {
        final int i = 2 % 2;
        final int n = ScheduleListPresenter.sSeed + 71;
        ScheduleListPresenter.sCounter = n % 128;
        final int j = n % 2;
        final ScheduleAdapter adapter = this.adapter;
        final int k = ScheduleListPresenter.sCounter + 13;
        ScheduleListPresenter.sSeed = k % 128;
        final int m = k % 2;
        return adapter;
    }
    
    /**
     * Returns the manager installed on the RecyclerView in the constructor; the listener calls
     * this on each idle event.
     */
    public final androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        final int i = 2 % 2;
        final int n = ScheduleListPresenter.sCounter + 1;
        ScheduleListPresenter.sSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        final int k = ScheduleListPresenter.sCounter + 123;
        ScheduleListPresenter.sSeed = k % 128;
        final int m = k % 2;
        return layoutManager;
    }
}
