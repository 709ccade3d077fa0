/*
 * Static helpers that keep views clear of system bars and page a RecyclerView. addTopInset and
 * addBottomInset record a view's current top or bottom padding and install a window-insets
 * listener; on each dispatch that padding becomes the saved base plus the system-bar inset. For
 * the top, dispatchTopInset calls applyTopInset; dispatchBottomInset reaches applyBottomInset
 * through dispatch and invokeInset. setScrollCallback attaches a LoadMoreListener, which relies on
 * lastVisiblePosition to decide when to request more items.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

public final class UnPressableLinearLayout {
    private static int stateA = 0;
    private static int stateB = 1;

    public static final void addTopInset(View view) {
        int i = 2 % 2;
        NullChecks.checkNotNullParameter(view, "");
        // Read once at install time; the listener keeps this as the base so repeated inset passes
        // do not stack, e.g. base 16 plus a 63 px bar gives 79 on every pass.
        int paddingTop = view.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(view, new TopInsetPaddingListener(view, paddingTop));
        int i1 = stateB + 21;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * view is the view being padded and i its base top padding; view2 is the view the listener was
     * set on and is only null-checked.
     */
    private static final WindowInsetsCompat applyTopInset(View view, int i, View view2, WindowInsetsCompat windowInsetsCompat) {
        int i1 = 2 % 2;
        int i2 = stateB + 85;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(view2, "");
        NullChecks.checkNotNullParameter(windowInsetsCompat, "");
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        NullChecks.checkNotNullExpressionValue(insets, "");
        // Only the top changes; the other three paddings are re-read from the view and kept.
        view.setPadding(view.getPaddingLeft(), i + insets.top, view.getPaddingRight(), view.getPaddingBottom());
        int i4 = stateA + 59;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The insets are returned unchanged rather than consumed.
        return windowInsetsCompat;
    }

    public static final void addBottomInset(View view) {
        int i = 2 % 2;
        NullChecks.checkNotNullParameter(view, "");
        // The listener is given the view and this saved bottom padding as its base.
        int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, new CoroutineAdapterKtasListenableFuture11(view, paddingBottom));
        int i1 = stateB + 89;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    private static final WindowInsetsCompat applyBottomInset(View view, int i, View view2, WindowInsetsCompat windowInsetsCompat) {
        int i1 = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(view2, "");
        NullChecks.checkNotNullParameter(windowInsetsCompat, "");
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        NullChecks.checkNotNullExpressionValue(insets, "");
        // Mirror of the top case: bottom padding becomes base plus the system-bar bottom inset,
        // other sides untouched.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i + insets.bottom);
        int i4 = stateA + 71;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return windowInsetsCompat;
    }

    public static final void setScrollCallback(RecyclerView recyclerView, int i, Function0<Unit> onLoadMore) {
        int i1 = 2 % 2;
        NullChecks.checkNotNullParameter(recyclerView, "");
        NullChecks.checkNotNullParameter(onLoadMore, "");
        // The int parameter is not passed on; 30 is used, and each call adds another listener, so
        // calling twice on one list gives two callbacks per scroll.
        recyclerView.addOnScrollListener((RecyclerView.OnScrollListener) new UnPressableLinearLayout$LoadMoreListener(30, onLoadMore));
        int i2 = stateA + 71;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 87 / 0;
        }
    }

    public static final int lastVisiblePosition(RecyclerView recyclerView) {
        int i = 2 % 2;
        NullChecks.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int position;
        if (layoutManager instanceof LinearLayoutManager) {
            int i1 = stateB + 27;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (!(layoutManager instanceof GridLayoutManager)) {
            // A null layout manager or one of another kind, such as StaggeredGridLayoutManager,
            // yields -1, the same value findLastVisibleItemPosition gives when nothing is visible.
            position = -1;
        } else {
            position = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            int i1 = stateB + 53;
            stateA = i1 % 128;
            int i2 = i1 % 2;
        }
        return position;
    }

    /**
     * The three int arguments are not read; the array is handed straight to invokeInset.
     */
    public static Object dispatch(Object[] objArr, int i, int j, int k) {
        return invokeInset(objArr);
    }

    private static Object invokeInset(Object[] objArr) {
        // Array slots must match the packing in dispatchBottomInset: padded view, base padding as
        // a Number, listener view, insets.
        View view = (View) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        View view2 = (View) objArr[2];
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) objArr[3];
        int i = 2 % 2;
        int i1 = stateA + 89;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            applyBottomInset(view, intValue, view2, windowInsetsCompat);
            ((Object) null).hashCode();
            throw null;
        }
        WindowInsetsCompat applyBottomInset = applyBottomInset(view, intValue, view2, windowInsetsCompat);
        int i2 = stateB + 43;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return applyBottomInset;
    }

    public static WindowInsetsCompat dispatchBottomInset(View view, int i, View view2, WindowInsetsCompat windowInsetsCompat) {
        // Boxes the arguments in the order invokeInset unpacks them.
        return (WindowInsetsCompat) dispatch(new Object[]{view, Integer.valueOf(i), view2, windowInsetsCompat}, 665377301, -665377301, i);
    }

    /**
     * Applies the top inset. TopInsetPaddingListener calls this with its saved view and base padding.
     */
    public static WindowInsetsCompat dispatchTopInset(View view, int i, View view2, WindowInsetsCompat windowInsetsCompat) {
        int i2 = 2 % 2;
        int i3 = stateB + 123;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        WindowInsetsCompat applyTopInset = applyTopInset(view, i, view2, windowInsetsCompat);
        if (i4 != 0) {
            int i6 = 47 / 0;
        }
        int i5 = stateA + 15;
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            return applyTopInset;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
