/*
 * Adapts a HomeScheduleFragment2 to SwipeRefreshLayout.OnRefreshListener: each refresh gesture
 * calls HomeScheduleFragment2's static ICustomTabsCallback with the fragment captured at
 * construction, and the listener keeps no other state.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2;

public final class ScheduleRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final HomeScheduleFragment2 ICustomTabsCallback;

    public ScheduleRefreshListener(HomeScheduleFragment2 homeScheduleFragment2) {
        this.ICustomTabsCallback = homeScheduleFragment2;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        HomeScheduleFragment2.ICustomTabsCallback(this.ICustomTabsCallback);
    }
}
