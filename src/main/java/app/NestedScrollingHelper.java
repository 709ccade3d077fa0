/*
 * Runs the child side of Android nested scrolling for one view. startNestedScroll walks up the
 * ancestors to the first parent that accepts a scroll and records it in touchParent (type 0) or
 * nonTouchParent (type 1). Later dispatch calls send scroll, pre-scroll and fling amounts to that
 * recorded parent until stopNestedScroll clears it. The recorded parents are the state every
 * method shares, so a dispatch for a type finds no parent unless one was recorded for that type.
 * While nestedScrollingEnabled is false, dispatches return false and start records nothing new;
 * stopping and hasNestedScrollingParent do not check the flag.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewParentCompat;

public final class NestedScrollingHelper {
    private ViewParent nonTouchParent;
    public boolean nestedScrollingEnabled;
    public ViewParent touchParent;
    public final View view;
    /**
     * Scratch array used when a caller passes no consumed array; it is created on first need and
     * shared by both scroll dispatches.
     */
    private int[] tempNestedOffsets = null;

    public NestedScrollingHelper(View view) {
        this.view = view;
    }

    /**
     * Returns true at once if a parent is already recorded for type i2, even while
     * nestedScrollingEnabled is false, and does not ask the ancestors again.
     */
    public final boolean startNestedScroll(int i, int i2) {
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            View view = this.view;
            ViewParent parent = view.getParent();
            // view2 tracks the direct child of parent on the path up; the parent callbacks receive
            // it alongside the scrolling view itself. Non-View parents never become view2, so it
            // stays the last View seen.
            View view2 = this.view;
            while (parent != null) {
                if (ViewParentCompat.onStartNestedScroll(parent, view2, this.view, i, i2)) {
                    // Only types 0 and 1 are recorded. For any other type the parent is still told
                    // the scroll was accepted, but nothing is stored, so later dispatches for that
                    // type find no parent.
                    if (i2 != 0) {
                        if (i2 == 1) {
                            this.nonTouchParent = parent;
                        }
                    } else {
                        this.touchParent = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, view2, this.view, i, i2);
                    return true;
                }
                if (parent instanceof View) {
                    view2 = (View) parent;
                }
                parent = parent.getParent();
            }
            return false;
        }
        return false;
    }

    /**
     * Notifies the parent recorded for type i and then forgets it. With no recorded parent, or a
     * type other than 0 or 1, nothing happens.
     */
    public final void stopNestedScroll(int i) {
        ViewParent viewParent;
        if (i != 0) {
            viewParent = i != 1 ? null : this.nonTouchParent;
        } else {
            viewParent = this.touchParent;
        }
        if (viewParent != null) {
            ViewParentCompat.onStopNestedScroll(viewParent, this.view, i);
            if (i != 0) {
                if (i == 1) {
                    this.nonTouchParent = null;
                    return;
                }
                return;
            }
            this.touchParent = null;
        }
    }

    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        int[] iArr3;
        ViewParent viewParent;
        if (this.nestedScrollingEnabled) {
            if (i5 != 0) {
                viewParent = i5 != 1 ? null : this.nonTouchParent;
            } else {
                viewParent = this.touchParent;
            }
            if (viewParent == null) {
                return false;
            }
            // A scroll with all four amounts zero is not sent: the offset array is zeroed and
            // false is returned. Example: (0, 0, 0, 0) returns false, while (0, 5, 0, 0) reaches
            // the parent and returns true whatever the parent does.
            if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
                int i6 = 0;
                int i7 = 0;
                // The view's window position is read before and after the parent acts, and the
                // difference is written back into iArr. Example: a y of 300 before and 280 after
                // leaves iArr[1] at -20.
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    i6 = iArr[0];
                    i7 = iArr[1];
                }
                // Only the shared scratch array is cleared; a caller-supplied consumed array is
                // passed on without clearing.
                if (iArr2 == null) {
                    if (this.tempNestedOffsets == null) {
                        this.tempNestedOffsets = new int[2];
                    }
                    iArr3 = this.tempNestedOffsets;
                    iArr3[0] = 0;
                    iArr3[1] = 0;
                } else {
                    iArr3 = iArr2;
                }
                ViewParentCompat.onNestedScroll(viewParent, this.view, i, i2, i3, i4, i5, iArr3);
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    iArr[0] = iArr[0] - i6;
                    iArr[1] = iArr[1] - i7;
                }
                return true;
            } else if (iArr != null) {
                iArr[0] = 0;
                iArr[1] = 0;
            }
        }
        return false;
    }

    public final boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        ViewParent viewParent;
        int[] iArr3;
        boolean z;
        if (this.nestedScrollingEnabled) {
            if (i3 != 0) {
                viewParent = i3 != 1 ? null : this.nonTouchParent;
            } else {
                viewParent = this.touchParent;
            }
            if (viewParent == null) {
                return false;
            }
            if (i != 0 || i2 != 0) {
                int i4 = 0;
                int i5 = 0;
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    i4 = iArr2[0];
                    i5 = iArr2[1];
                }
                if (iArr == null) {
                    if (this.tempNestedOffsets == null) {
                        this.tempNestedOffsets = new int[2];
                    }
                    iArr3 = this.tempNestedOffsets;
                } else {
                    iArr3 = iArr;
                }
                // Unlike the scroll dispatch, the consumed array is cleared in both cases, so the
                // result reflects only this parent's response.
                iArr3[0] = 0;
                iArr3[1] = 0;
                ViewParentCompat.onNestedPreScroll(viewParent, this.view, i, i2, iArr3, i3);
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    iArr2[0] = iArr2[0] - i4;
                    iArr2[1] = iArr2[1] - i5;
                }
                // Reports true when the parent consumed anything on either axis. Example: a parent
                // writing {0, 15} gives true, and one leaving {0, 0} gives false.
                if (iArr3[0] != 0 || iArr3[1] != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            } else if (iArr2 != null) {
                iArr2[0] = 0;
                iArr2[1] = 0;
            }
        }
        return false;
    }

    /**
     * Flings go only to the touch parent, so a scroll started only as type 1 cannot pass them on.
     */
    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        if (this.nestedScrollingEnabled) {
            ViewParent viewParent = this.touchParent;
            if (viewParent != null) {
                return ViewParentCompat.onNestedFling(viewParent, this.view, f, f2, z);
            }
            return false;
        }
        return false;
    }

    public final boolean dispatchNestedPreFling(float f, float f2) {
        if (this.nestedScrollingEnabled) {
            ViewParent viewParent = this.touchParent;
            if (viewParent != null) {
                return ViewParentCompat.onNestedPreFling(viewParent, this.view, f, f2);
            }
            return false;
        }
        return false;
    }

    public final boolean hasNestedScrollingParent(int i) {
        ViewParent viewParent;
        if (i != 0) {
            viewParent = i != 1 ? null : this.nonTouchParent;
        } else {
            viewParent = this.touchParent;
        }
        if (viewParent != null) {
            return true;
        }
        return false;
    }

    /**
     * Ends the type 0 scroll, with the same effect as stopNestedScroll(0).
     */
    public final void stopNestedScroll() {
        ViewParent viewParent = this.touchParent;
        if (viewParent != null) {
            ViewParentCompat.onStopNestedScroll(viewParent, this.view, 0);
            this.touchParent = null;
        }
    }
}
