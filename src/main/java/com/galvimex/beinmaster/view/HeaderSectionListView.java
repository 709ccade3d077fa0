/*
 * Keeps a copy of the current group header pinned over the top of an expandable list. The copy is
 * a sibling view placed right after the list in a RelativeLayout parent. setAdapter registers a
 * data observer, so each data change re-runs setStickyView, which builds the pinned view through
 * the adapter's getGroupView. The list listens to its own scroll events. On each scroll,
 * updateSticky walks the groups by flat position, picks which header is pinned and how far it is
 * pushed up, then passes the event on to any listener set from outside. stickyView,
 * stickyAttached, lastStickyPosition and currentSection carry this state between calls.
 */
package com.galvimex.beinmaster.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import o.BatchUser;

public class HeaderSectionListView extends ExpandableListView implements AbsListView.OnScrollListener {

    /**
     * Built once in initSticky and reused for every attach of the pinned view.
     */
    protected RelativeLayout.LayoutParams stickyParams;
    protected View stickyView;

    /**
     * Set only once the pinned view is in the parent; updateSticky returns at once while it is
     * false.
     */
    protected boolean stickyAttached = false;
    protected boolean initialized = false;

    /**
     * Flat position of the group now shown in stickyView, compared on each scroll so the header is
     * rebuilt only when the pinned group changes.
     */
    protected int lastStickyPosition = 0;
    /**
     * Group index last built into stickyView; setStickyView rebuilds this same group after a data
     * change.
     */
    protected int currentSection = 0;

    /**
     * Receives scroll events forwarded from onScroll and onScrollStateChanged.
     */
    private AbsListView.OnScrollListener scrollListener;

    public HeaderSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSticky(context, attrs);
    }

    public HeaderSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSticky(context, attrs);
    }

    public HeaderSectionListView(Context context) {
        super(context);
        initSticky(context, null);
    }

    /**
     * The order matters: while initialized is still false, setOnScrollListener(this) reaches the
     * list itself. Only after that are outside listeners stored and forwarded. Without attributes
     * the sticky view takes the full width of the parent.
     */
    private void initSticky(Context context, AttributeSet attrs) {
        stickyParams = attrs != null ? new RelativeLayout.LayoutParams(context, attrs)
                : new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        setOnScrollListener(this);
        initialized = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    // Converts a flat adapter position into a child index relative to the first visible item.
    private int adjustForHeaders(int position) {
        // For example, with one header view and first visible position 5, flat position 4 maps to
        // child index 4 - (5 - 1) = 0.
        return (position - (getFirstVisiblePosition() - getHeaderViewsCount()));
    }

    @Override
    public void setAdapter(final ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // Every change to the adapter's data rebuilds the pinned header, so it shows the current
        // group contents.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public final void onChanged() {
                super.onChanged();
                setStickyView(adapter);
            }
        });
        setStickyView(adapter);
    }

    public void setStickyView(ExpandableListAdapter adapter) {
        // The pinned view can only be placed when the parent is a RelativeLayout and there is at
        // least one group; otherwise nothing is attached.
        if (getParent() instanceof RelativeLayout && adapter.getGroupCount() > 0) {
            final RelativeLayout parent = (RelativeLayout) getParent();
            inflateStickyView(getCurrentSection());

            RelativeLayout.LayoutParams params = getStickyParams();
            stickyView.setLayoutParams(params);
            // The view is added only on the first call, at the index just after the list, so it is
            // drawn over the list's top edge.
            if (stickyView.getParent() == null) {
                parent.addView(stickyView, parent.indexOfChild(this) + 1, params);
            }
            stickyAttached = true;
        } else if (adapter.getGroupCount() == 0) {
            if (stickyAttached) {
                RelativeLayout parent = (RelativeLayout) getParent();
                parent.removeView(stickyView);
            }
            stickyAttached = false;
        }

        // An empty adapter keeps an existing pinned view in the parent but hides it.
        if (adapter.isEmpty()) {
            if (stickyView != null) {
                stickyView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void inflateStickyView(int section) {
        currentSection = section;
        // Passing the old stickyView as the convert view lets the adapter reuse it instead of
        // creating a new one.
        stickyView = getExpandableListAdapter().getGroupView(section, true, stickyView, (RelativeLayout) getParent());
        stickyView.setId(BatchUser.OptionalProviderExternalSyntheticLambda1.CharMatcherInRange);
    }

    private RelativeLayout.LayoutParams getStickyParams() {
        // The height is forced to WRAP_CONTENT on every call, whatever the layout attributes gave.
        stickyParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        return stickyParams;
    }

    private void setStickyOffset(int offset) {
        if (stickyView != null && offset != lastOffset) {
            // Translation moves the pinned view up without a new layout pass.
            stickyView.setTranslationY(offset);
        }
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Once construction ends, outside listeners are only stored, so the list stays registered
        // as its own scroll listener.
        if (initialized) {
            scrollListener = l;
        } else {
            super.setOnScrollListener(l);
        }
    }

    private int lastOffset = -1;

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    private void updateSticky() {
        if (!stickyAttached) {
            return;
        }
        final ExpandableListAdapter adapter = getExpandableListAdapter();
        // Holds the number of groups and bounds the walk below.
        final int topChildPos = adapter.getGroupCount();
        if (topChildPos <= 0) {
            return;
        }
        int offset = 0;
        int previousSection = 0;
        boolean done = false;
        // go down the sections to look for the first group header that is visible
        for (int i = 0; i < topChildPos; i++) {
            // The actual position of the group is different because of the children and the header views
            int actualPos = adjustForHeaders(offset);
            // check if the view is currently visible
            if (actualPos >= 0 && actualPos < getChildCount()) {
                View view = getChildAt(actualPos);
                // A top at or above zero means this group header has reached the top edge of the
                // list.
                int top = view.getTop();
                // once the sticky header is placed, the remaining group headers stay visible
                if (done) {
                    view.setVisibility(View.VISIBLE);
                } else if (top <= 0) {
                    // the header reached the top: show it as the sticky one and hide the header in the list
                    if (lastStickyPosition != offset) {
                        // The header has scrolled under the top, so its own group takes over the
                        // pinned view.
                        inflateStickyView(i);
                        lastStickyPosition = offset;
                    }
                    stickyView.setVisibility(View.VISIBLE);
                    view.setVisibility(View.INVISIBLE);

                    setStickyOffset(0);
                    done = true;
                } else {
                    // the first group below the top leaves the sticky view untouched
                    if (i != 0) {
                        // the header is in view, so the previous section sticks and is pushed up by it
                        if (lastStickyPosition != previousSection) {
                            inflateStickyView(i - 1);
                            lastStickyPosition = previousSection;
                        }
                        stickyView.setVisibility(View.VISIBLE);
                        view.setVisibility(View.VISIBLE);
                        // If the next header's top is at 30 and the pinned view is 50 tall, the
                        // pinned view is shifted by min(0, 30 - 50) = -20 and looks pushed up.
                        setStickyOffset(Math.min(0, top - stickyView.getHeight()));
                        done = true;
                    }
                }
            } else if (actualPos >= getChildCount()) {
                // A group below the last visible child ends the walk; if no header has placed the
                // pin yet, it stays at the top with no shift.
                if (!done) {
                    stickyView.setVisibility(View.VISIBLE);
                    setStickyOffset(0);
                }
                break;
            } else {
                // Groups above the visible range are skipped, except the last group, which then
                // owns the pin because nothing after it can.
                if (i == topChildPos - 1) {
                    if (!done) {
                        if (lastStickyPosition != offset) {
                            inflateStickyView(i);
                            lastStickyPosition = offset;
                        }
                        stickyView.setVisibility(View.VISIBLE);
                        setStickyOffset(0);
                    }
                    break;
                }
            }
            previousSection = offset;
            // The next group's flat position skips this header and all its children: with child
            // counts 2, 0 and 3, the groups sit at 0, 3 and 4.
            offset += 1 + adapter.getChildrenCount(i);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The pinned view is updated before the outside listener sees the scroll.
        updateSticky();
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // State changes are only forwarded; the pinned view does not react to them.
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    private int getCurrentSection() {
        return currentSection;
    }
}
