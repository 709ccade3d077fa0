/*
 * Makes a RecyclerView take over a touch gesture only when the finger moves clearly along an axis
 * its layout manager can scroll, leaving short or diagonal drags to child views. Down events
 * record the active pointer and its rounded position. Move events compare the distance travelled
 * against the system touch slop and a two-to-one axis ratio. Pointer-up events hand tracking to
 * another pointer. When a scroll is already under way, and for down and up events, the decision
 * goes to RecyclerView's own interception.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildScrollAwareRecyclerView extends RecyclerView {
    // Rolling counters updated while handling touch events.
    private static int counter = 1;
    private static int stateCounter = 0;

    /**
     * Only this pointer's position is kept in lastTouchX and lastTouchY; moves of other pointers
     * are measured against it.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private int lastTouchX = -1;
    private int lastTouchY = -1;
    /**
     * Scaled system distance in pixels that a finger must travel before a move counts as a drag.
     */
    private final int touchSlop;

    public ChildScrollAwareRecyclerView(Context context) {
        this(context, null);
    }

    public ChildScrollAwareRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildScrollAwareRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {

        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Without a layout manager, or while layout is suppressed, nothing is intercepted.
        if (layoutManager == null || isLayoutSuppressed()) {
            return false;
        }

        final boolean horizontallyScrollable = layoutManager.canScrollHorizontally();
        final boolean verticallyScrollable = layoutManager.canScrollVertically();
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();

        // A non-zero state means the list is already dragging or settling, so RecyclerView's own
        // logic decides.
        if (getScrollState() != 0) {
            return super.onInterceptTouchEvent(e);
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = e.getPointerId(0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel, so 12.6 becomes 13.
                lastTouchX = (int) (e.getX() + 0.5f);
                lastTouchY = (int) (e.getY() + 0.5f);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                activePointerId = e.getPointerId(actionIndex);
                lastTouchX = (int) (e.getX(actionIndex) + 0.5f);
                lastTouchY = (int) (e.getY(actionIndex) + 0.5f);
                break;

            case MotionEvent.ACTION_MOVE:
                final int index = e.findPointerIndex(activePointerId);

                if (index < 0) {
                    int i = counter + 11;
                    stateCounter = i % 128;
                    return i % 2 != 0;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                final int dx = Math.abs(x - lastTouchX);
                final int dy = Math.abs(y - lastTouchY);

                boolean scroll = false;

                if (horizontallyScrollable) {
                    int i = counter + 121;
                    stateCounter = i % 128;

                    if (dx > touchSlop) {
                        i = stateCounter + 107;
                        counter = i % 128;
                        // Horizontal travel must be more than twice the vertical: with dx 20 and
                        // dy 5 the drag is taken, but with dx 20 and dy 12 it is not, since 20 is
                        // not greater than 24.
                        scroll = dx > dy * 2;
                    }
                }

                if (verticallyScrollable) {
                    int i = stateCounter + 37;
                    counter = i % 128;
                    // This mirrors the horizontal ratio test, and both cannot pass together
                    // because dx > 2dy and dy > 2dx exclude each other, so checking vertical first
                    // does not change the outcome.
                    if (dy > touchSlop && dy > dx * 2) {
                        return super.onInterceptTouchEvent(e);
                    }
                }

                if (scroll) {
                    return super.onInterceptTouchEvent(e);
                }

                // Drags still within the slop, or too diagonal for either axis, stay with the
                // child views.
                return false;

            case MotionEvent.ACTION_POINTER_UP:
                int i = counter + 53;
                stateCounter = i % 128;
                // Moving on to a new pointer
                if (e.getPointerId(actionIndex) == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = actionIndex == 0 ? 1 : 0;
                    // The lifted pointer is replaced by index 0, or by index 1 when index 0 was
                    // lifted, and that pointer's position becomes the new reference.
                    activePointerId = e.getPointerId(newPointerIndex);
                    lastTouchX = (int) (e.getX(newPointerIndex) + 0.5f);
                    lastTouchY = (int) (e.getY(newPointerIndex) + 0.5f);
                }
                break;
        }

        // Down and pointer events still reach RecyclerView so it records its own starting point
        // for a later drag.
        boolean intercepted = super.onInterceptTouchEvent(e);
        int i = stateCounter + 1;
        counter = i % 128;
        if (i % 2 == 0){
            int i2 = 96 / 0;
        }
        return intercepted;
    }
}
