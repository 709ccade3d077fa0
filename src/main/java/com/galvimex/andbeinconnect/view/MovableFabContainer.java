/*
 * Routes a static dispatch call to one of several handlers chosen by integer arithmetic on its
 * arguments, and in the default case stores the floating view's position on a MovableFabContainer.
 * The container keeps its collaborators from construction. The dispatch default path reads the fab
 * view's coordinates and the available size, then writes relativeX and relativeY back into the
 * instance passed in args[0].
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.lifecycle.LifecycleObserver;
import common.Payload;
import common.ValueHolder;

public final class MovableFabContainer extends FrameLayout {
    /**
     * Each default dispatch adds a fixed offset to this value and stores the result modulo 128 in
     * counterState, which stays within 0 to 127 while the sum is non-negative.
     */
    private static int counterSeed = 1;
    private static int counterState;
    private boolean isDragging;
    private boolean isMoving;
    private ValueHolder<Payload> pendingValue;
    private boolean isSnapping;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    /**
     * Written only by the default dispatch branch. In the division path they are fractions of
     * availableWidth() and availableHeight().
     */
    private float relativeX;
    private float relativeY;
    private final ImageView imageView;
    private final View fabView;
    private final float edgeMargin;
    private final RectF targetArea;
    private final FabCallback fabCallback;
    private final LifecycleObserver lifecycleObserver;

    /**
     * Only stores the collaborators; no layout, listener or child view is set up here.
     */
    public MovableFabContainer(Context context, int touchSlop, ImageView imageView, View fabView, float edgeMargin,
            RectF targetArea, FabCallback fabCallback, LifecycleObserver lifecycleObserver) {
        super(context);
        this.touchSlop = touchSlop;
        this.imageView = imageView;
        this.fabView = fabView;
        this.edgeMargin = edgeMargin;
        this.targetArea = targetArea;
        this.fabCallback = fabCallback;
        this.lifecycleObserver = lifecycleObserver;
    }

    /**
     * Picks a handler from the mixed integer arguments. The default case stores the position of the
     * movable view relative to the available area.
     */
    public static Object dispatch(int seed1, int seed2, int seed3, int seed4, Object[] args, int seed5, int seed6) {
        int notSeed3 = ~seed3;
        int notSeed6 = ~seed6;
        int notSeed2 = ~seed2;
        // These bitwise mixes of complemented seeds feed both sums below. All int arithmetic wraps
        // on overflow, so the selector depends on all seven ints.
        int mixedOr = ~(notSeed3 | notSeed2) | notSeed6;
        int mixedNor = ~(notSeed2 | (notSeed6 | notSeed3));
        int base = seed6 + seed3 + seed1 + -112346298 * seed4 + 505796074 * seed5;
        int baseSquared = base * base;
        int hash = seed6 * -1233303660 + 1670658458 + seed3 * -1233302158 + notSeed3 * 751 + mixedOr * -751
                + mixedNor * 751 + seed1 * -1233302909 + seed4 * 1075253458 + seed5 * 745806526
                + baseSquared * 1512636416;
        // A selector of 1, 2 or 3 passes the same args to dispatchPrimary, dispatchSecondary or
        // dispatchTertiary. Any other value runs the default branch.
        int selector = 1543607772 * seed6 - 1525940224 + 1734765094 * seed3 + notSeed3 * 95578661
                + -95578661 * mixedOr + 95578661 * mixedNor + 1639186432 * seed1 + 859308032 * seed4
                + 310902784 * seed5 + 417529856 * baseSquared + hash * hash * -1737162752;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // args[0] must be a MovableFabContainer. Another type throws
                    // ClassCastException, and an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    MovableFabContainer container = (MovableFabContainer) args[0];
                    int unused = 2 % 2;
                    // With counterSeed at its initial 1, count is 74, so counterState becomes 74
                    // and the even branch below runs.
                    int count = counterSeed + 73;
                    counterState = count % 128;
                    float relativeY;
                    if (count % 2 != 0) {
                        container.relativeX = container.fabView.getX()
                                * container.availableWidth();
                        relativeY = container.fabView.getY() + container.availableHeight();
                    } else {
                        // For example, a fab at x 150 with availableWidth() of 600 gives relativeX
                        // 0.25. A zero size yields Infinity or NaN, not an exception.
                        container.relativeX = container.fabView.getX()
                                / container.availableWidth();
                        relativeY = container.fabView.getY() / container.availableHeight();
                    }
                    container.relativeY = relativeY;
                    // With counterSeed at 1, nextCount is 30, so counterState becomes 30.
                    int nextCount = counterSeed + 29;
                    counterState = nextCount % 128;
                    int parity = nextCount % 2;
                    // The default branch always returns null. The other branches return their
                    // handler's result.
                    result = null;
                } else {
                    result = dispatchTertiary(args);
                }
            } else {
                result = dispatchSecondary(args);
            }
        } else {
            result = dispatchPrimary(args);
        }
        return result;
    }
}
