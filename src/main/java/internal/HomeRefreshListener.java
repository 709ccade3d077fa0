/*
 * Swipe-to-refresh listener that holds a home fragment and asks CommonHomeFragment to refresh it
 * on each pull.
 */
package internal;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private static int length = 1;
    private static int remainder;
    public final CommonHomeFragment fragment;

    public HomeRefreshListener(CommonHomeFragment commonHomeFragment) {
        this.fragment = commonHomeFragment;
    }

    @Override
    public final void onRefresh() {
        int i = 2 % 2;
        // Static counters are updated on each call: with length at 1, next is 108, so remainder
        // becomes 108 and parity 0.
        int next = length + 107;
        remainder = next % 128;
        int parity = next % 2;
        CommonHomeFragment.refresh(this.fragment);
        if (parity != 0) {
            throw null;
        }
    }
}
