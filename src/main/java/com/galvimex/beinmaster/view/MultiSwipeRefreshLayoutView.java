/*
 * Extends SwipeRefreshLayout so that the pull-to-refresh decision looks at the list under the
 * user's finger inside registered ViewPagers. onTouchEvent and onInterceptTouchEvent store the
 * latest MotionEvent in lastEvent. canChildScrollUp walks the views registered by
 * setSwipeableChildren. For each shown one, isListScrolled takes the pager's current fragment
 * view, and findListViewAt and findListView search it for a ListView, which they store in
 * listView. Every registered view must be a ViewPager, because isListScrolled casts it without a
 * check.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * SwipeRefreshLayout whose canChildScrollUp check looks at the list under the finger inside registered
 * ViewPager children, rather than only at a direct child.
 */
public class MultiSwipeRefreshLayoutView extends SwipeRefreshLayout {
    /**
     * Latest touch event seen by this layout. findListViewAt reads its coordinates, so a touch
     * must have arrived before a registered pager with pages is inspected.
     */
    private MotionEvent lastEvent;
    /**
     * Set only by the search methods and never cleared here. It keeps the most recently found
     * ListView even when a later search finds none.
     */
    private ListView listView;
    /**
     * Slots stay null for ids that were not found. canChildScrollUp skips those slots.
     */
    private View[] swipeableChildren;
    private static int state = 1;
    private static int stateAlt = 0;

    public MultiSwipeRefreshLayoutView(Context context) {
        super(context);
    }

    public MultiSwipeRefreshLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Ids are resolved once, at call time, within this layout. An id that is not found leaves a
     * null slot, which canChildScrollUp skips. Call this after the children exist.
     */
    public void setSwipeableChildren(int... iArr) {
        int i = 2 % 2;
        // Replaces any earlier registration. With no ids the array is empty, and canChildScrollUp
        // then returns true.
        this.swipeableChildren = new View[iArr.length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            int i3 = state + 83;
            stateAlt = i3 % 128;
            int i4 = i3 % 2;
            this.swipeableChildren[i2] = findViewById(iArr[i2]);
        }
        int i5 = stateAlt + 9;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onNestedScroll(View view, int i, int i2, int i3, int i4) {
        int i5 = 2 % 2;
        int i6 = state + 87;
        stateAlt = i6 % 128;
        int i7 = i6 % 2;
        super.onNestedScroll(view, i, i2, i3, i4);
        int i8 = stateAlt + 31;
        state = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i = 2 % 2;
        int i2 = stateAlt + 109;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Stored before super runs, because the parent's handling may consult canChildScrollUp,
        // which needs the current event.
        this.lastEvent = motionEvent;
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int i4 = state + 73;
        stateAlt = i4 % 128;
        int i5 = i4 % 2;
        return onTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int i = 2 % 2;
        int i2 = state + 5;
        stateAlt = i2 % 128;
        int i3 = i2 % 2;
        // Same reason as in onTouchEvent: lastEvent must be current before super decides whether
        // to intercept.
        this.lastEvent = motionEvent;
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        int i4 = stateAlt + 91;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onInterceptTouchEvent;
    }

    @Override
    public final boolean canChildScrollUp() {
        int i = 2 % 2;
        View[] viewArr = this.swipeableChildren;
        // With no registered views, or only null or hidden ones, the loop finds nothing and the
        // method falls through to true.
        if (viewArr != null && viewArr.length > 0) {
            for (View view : viewArr) {
                if (view != null) {
                    int i2 = stateAlt + 11;
                    state = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean shown = view.isShown();
                        int i3 = 98 / 0;
                        if (!shown) {
                            continue;
                        }
                    } else if (!view.isShown()) {
                        continue;
                    }
                    // The first shown registered pager whose list is not scrolled ends the loop. A
                    // pager whose list is scrolled lets the loop go on to the next one.
                    if (!isListScrolled(view)) {
                        int i3 = state + 13;
                        stateAlt = i3 % 128;
                        return i3 % 2 != 0;
                    }
                }
            }
        }
        int i4 = stateAlt + 87;
        state = i4 % 128;
        int i5 = i4 % 2;
        // Reached when every shown registered pager reports a scrolled list, or when none is
        // shown.
        return true;
    }

    // True when the list shown in the pager's current page is scrolled past its first item.
    private boolean isListScrolled(View view) {
        int i = 2 % 2;
        // Throws ClassCastException if a registered view is not a ViewPager.
        ViewPager viewPager = (ViewPager) view;
        boolean scrolled = false;
        // A pager with no attached children is treated as not scrolled.
        if (viewPager.getChildCount() > 0) {
            int i2 = stateAlt + 89;
            state = i2 % 128;
            // Only FragmentStatePagerAdapter adapters are inspected. With any other
            // adapter the child counts as not scrolled.
            if (viewPager.getAdapter() instanceof FragmentStatePagerAdapter) {
                // Searches the current page's fragment view for a ListView at the last touch
                // point, and leaves any match in listView.
                findListViewAt((ViewGroup) ((FragmentStatePagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem()).getView(), this.lastEvent);
                ListView listView2 = this.listView;
                if (listView2 != null) {
                    int i3 = stateAlt + 19;
                    state = i3 % 128;
                    int i4 = i3 % 2;
                    // Only whole items count. For example, a first visible position of 3 means
                    // scrolled, but 0 means not scrolled, even when the first item is partly off
                    // screen.
                    if (listView2.getFirstVisiblePosition() > 0) {
                        int current = state;
                        int i5 = current + 51;
                        stateAlt = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = current + 33;
                        stateAlt = i7 % 128;
                        int i8 = i7 % 2;
                        scrolled = true;
                    }
                }
            }
        }
        return scrolled;
    }

    /**
     * Only direct children whose hit rectangle holds the event point are searched. For example, a
     * point at (120, 300) falls inside a child spanning (0, 200) to (480, 800), so that child is
     * searched. A matching ListView is stored at once, and a matching ViewGroup is searched whole
     * by findListView.
     */
    private void findListViewAt(ViewGroup viewGroup, MotionEvent motionEvent) {
        int i = 2 % 2;
        for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
            View childAt = viewGroup.getChildAt(i2);
            Rect rect = new Rect();
            childAt.getHitRect(rect);
            if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                int i3 = state + 1;
                int i4 = i3 % 128;
                stateAlt = i4;
                int i5 = i3 % 2;
                if (childAt instanceof ListView) {
                    i4 += 29;
                    state = i4 % 128;
                    int i6 = i4 % 2;
                    this.listView = (ListView) childAt;
                } else if (childAt instanceof ViewGroup) {
                    findListView((ViewGroup) childAt);
                }
            }
        }
    }

    /**
     * Depth-first search of the whole subtree with no position test. Each ListView found
     * overwrites listView, so the last one in traversal order wins.
     */
    private void findListView(ViewGroup viewGroup) {
        int i = 2 % 2;
        int i2 = 0;
        while (i2 < viewGroup.getChildCount()) {
            View childAt = viewGroup.getChildAt(i2);
            childAt.getHitRect(new Rect());
            if (childAt instanceof ListView) {
                int i3 = stateAlt + 27;
                state = i3 % 128;
                int i4 = i3 % 2;
                this.listView = (ListView) childAt;
            } else if (childAt instanceof ViewGroup) {
                findListView((ViewGroup) childAt);
            }
            i2++;
            int i5 = stateAlt + 9;
            state = i5 % 128;
            int i6 = i5 % 2;
        }
    }
}
