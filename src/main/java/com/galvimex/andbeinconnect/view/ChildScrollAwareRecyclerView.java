/*
 * Lets a RecyclerView take a gesture from its children only when the drag runs mainly along an
 * axis the layout manager can scroll. Between calls the view remembers one tracked finger and its
 * start point. A down event sets them, a second finger's down or the tracked finger's lift
 * replaces them, and each move compares the distance from them with the system touch slop. Other
 * decisions go to the base RecyclerView. With a suppressed layout or no layout manager it never
 * intercepts.
 */
package com.galvimex.andbeinconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView that only intercepts drags along an axis its layout manager can scroll,
 * so other drags stay with its child views.
 */
public final class ChildScrollAwareRecyclerView extends RecyclerView {

    // Counters driving the branch checks spread through this class.
    private static int branchSeed = 1;
    private static int branchCounter = 0;

    /**
     * Id of the finger whose movement is measured; -1 until the first down event.
     */
    private int activePointerId = -1;
    /**
     * Start point of the tracked finger in view pixels, rounded to the nearest whole pixel; each
     * move is measured against it.
     */
    private int initialX = -1;
    private int initialY = -1;
    /**
     * Scaled system distance in pixels a finger may wander before a drag counts; read once from
     * the context's ViewConfiguration.
     */
    private final int touchSlop;

    public ChildScrollAwareRecyclerView(Context context, AttributeSet attrs) {
        // Mask 4 lacks bit 2, so defaultAttrs keeps the given attributes.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ChildScrollAwareRecyclerView(Context context) {
        // Mask 6 has bit 2 set, so the view is built with null attributes.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ChildScrollAwareRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    private ChildScrollAwareRecyclerView(Context context, AttributeSet attrs, int defStyle, int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // defStyle is not forwarded: the three-argument constructor receives 0 here.
        this(context, defaultAttrs(attrs, mask), 0);
    }

    // Drops the attribute set when the caller left it to its default.
    private static AttributeSet defaultAttrs(AttributeSet attrs, int mask) {
        // Bit 2 marks the attributes as defaulted; mask 6 (binary 110) clears them, mask 4 (100)
        // keeps them.
        if ((mask & 2) != 0) {
            int counter = branchCounter;
            int i2 = counter + 91;
            branchSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 86 / 0;
            }
            counter += 97;
            branchSeed = counter % 128;
            if (counter % 2 != 0) {
                int i3 = 2 % 2;
            }
            attrs = null;
        }
        return attrs;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int i = 2 % 2;
        int i1 = branchSeed + 77;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        boolean layoutSuppressed = isLayoutSuppressed();
        int pressedIndex = 0;
        // With a suppressed layout or no layout manager the list cannot scroll, so the method
        // falls through to false and touches stay with the children.
        if (!layoutSuppressed) {
            int i3 = branchCounter + 93;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (layoutManager != null) {
                boolean canScrollHorizontal = layoutManager.canScrollHorizontally();
                boolean canScrollVertical = layoutManager.canScrollVertically();
                int action = event.getActionMasked();
                int actionIndex = event.getActionIndex();
                // While the list is scrolling, the pointer tracking below is skipped
                // and the base class alone decides.
                if (getScrollState() != 0) {
                    return super.onInterceptTouchEvent(event);
                }
                // Action codes follow MotionEvent: 0 down, 2 move, 5 pointer down, 6 pointer up;
                // up, cancel and others skip the tracking and go straight to the base class.
                if (action != 0) {
                    if (action != 2) {
                        int i4 = branchCounter + 49;
                        int i5 = i4 % 128;
                        branchSeed = i5;
                        int i6 = i4 % 2;
                        if (action != 5) {
                            i5 += 53;
                            branchCounter = i5 % 128;
                            int i7 = i5 % 2;
                            // When the tracked finger lifts, tracking moves to a finger still
                            // down: index 1 if the lifting one was at index 0, otherwise index 0.
                            // Its current position becomes the new start point.
                            if (action == 6 && event.getPointerId(actionIndex) == activePointerId) {
                                int i8 = branchSeed + 7;
                                branchCounter = i8 % 128;
                                if (i8 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (actionIndex == 0) {
                                    pressedIndex = 1;
                                }
                                activePointerId = event.getPointerId(pressedIndex);
                                initialX = (int) (event.getX(pressedIndex) + 0.5f);
                                initialY = (int) (event.getY(pressedIndex) + 0.5f);
                            }
                        } else {
                            // A newly pressed finger becomes the tracked one, so a drag by the
                            // latest finger is measured from where it touched down.
                            activePointerId = event.getPointerId(actionIndex);
                            initialX = (int) (event.getX(actionIndex) + 0.5f);
                            initialY = (int) (event.getY(actionIndex) + 0.5f);
                        }
                    } else {
                        // findPointerIndex gives -1 when the tracked pointer is not in this event;
                        // then nothing is intercepted.
                        int findPointerIndex = event.findPointerIndex(activePointerId);
                        if (findPointerIndex < 0) {
                            int i4 = branchCounter + 89;
                            branchSeed = i4 % 128;
                            int i5 = i4 % 2;
                            return false;
                        }
                        // Adding 0.5 before the int cast rounds non-negative coordinates to the
                        // nearest pixel, e.g. 10.6 becomes 11.
                        int x = (int) (event.getX(findPointerIndex) + 0.5f);
                        int y = (int) (event.getY(findPointerIndex) + 0.5f);
                        int dx = Math.abs(x - initialX);
                        int dy = Math.abs(y - initialY);
                        int intercept;
                        if (canScrollHorizontal) {
                            int i4 = branchCounter + 17;
                            branchSeed = i4 % 128;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // A horizontal drag counts when it passes the slop and is more than
                            // twice the vertical distance; with slop 8, dx 20 and dy 5 gives 20 >
                            // 8 and 20 > 10, so it intercepts.
                            if (dx > touchSlop && dx > dy * 2) {
                                intercept = 1;
                            } else {
                                intercept = 0;
                            }
                        } else {
                            intercept = 0;
                        }
                        if (canScrollVertical) {
                            int seed = branchSeed;
                            int i4 = seed + 99;
                            branchCounter = i4 % 128;
                            int i5 = i4 % 2;
                            // The vertical test mirrors it: dy beyond the slop and above twice dx.
                            // With slop 8, dx 12 and dy 9 neither test passes (12 is not above 18,
                            // 9 is not above 24), so the gesture stays with the child.
                            if (dy > touchSlop) {
                                seed += 13;
                                branchCounter = seed % 128;
                                int i6 = seed % 2;
                                if (dy > dx * 2) {
                                    intercept = 1;
                                }
                            }
                        }
                        // No axis matched, so the method returns false without asking the base
                        // class.
                        if ((intercept ^ 1) != 0) {
                            int i4 = branchCounter + 67;
                            branchSeed = i4 % 128;
                            int i5 = i4 % 2;
                            return false;
                        }
                    }
                } else {
                    // On down, the first finger starts the tracking and its position becomes the
                    // reference for later moves.
                    activePointerId = event.getPointerId(0);
                    initialX = (int) (event.getX() + 0.5f);
                    initialY = (int) (event.getY() + 0.5f);
                }
                // Down, pointer changes, up or cancel, and a move that passed an axis test all end
                // here, where the base class makes the final decision.
                return super.onInterceptTouchEvent(event);
            }
        }
        return false;
    }
}
