/*
 * RecyclerView scroll listener that calls a load-more callback whenever a scroll event finds the
 * list's last visible item close to the adapter's end; UnPressableLinearLayout.setScrollCallback
 * creates and attaches it.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

public final class UnPressableLinearLayout$LoadMoreListener extends RecyclerView.OnScrollListener {
    private static int stateA = 1;
    private static int stateB = 0;
    final Function0<Unit> onLoadMore;
    final int threshold;

    UnPressableLinearLayout$LoadMoreListener(int i, Function0<Unit> onLoadMore) {
        super();
        // The constructor's int argument is not used; the threshold is always 30, so the lookahead
        // is 30 / 3 = 10 items.
        this.threshold = 30;
        this.onLoadMore = onLoadMore;
    }

    // Requests more items once the last visible position comes within a third of the threshold of the end.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = stateB + 19;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            NullChecks.checkNotNullParameter(recyclerView, "");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            throw null;
        }
        NullChecks.checkNotNullParameter(recyclerView, "");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int threshold = this.threshold;
            Function0<Unit> onLoadMore = this.onLoadMore;
            int itemCount = adapter.getItemCount();
            // With 50 items and last visible position 40, 40 + 10 >= 50 fires the callback; it
            // fires again on every later scroll event while this holds, so the callback must
            // tolerate repeated calls. A position of -1 still fires once the adapter holds 9 items
            // or fewer.
            if (UnPressableLinearLayout.lastVisiblePosition(recyclerView) + threshold / 3 >= itemCount) {
                int i5 = stateB + 125;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                onLoadMore.invoke();
                int i7 = stateA + 25;
                stateB = i7 % 128;
                int i8 = i7 % 2;
            }
        }
    }
}
