package com.bradatra.android.bradatra_browse.utility;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose span count is as many items of the given width, in pixels, as fit across the
 * list; at least one.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {
    private final int mItemWidth;

    public GridAutofitLayoutManager(Context context, int itemWidth) {
        super(context, 1);
        mItemWidth = itemWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int totalSpace = getWidth() - getPaddingLeft() - getPaddingRight();
        if (totalSpace > 0 && mItemWidth > 0) {
            setSpanCount(Math.max(1, totalSpace / mItemWidth));
        }
        super.onLayoutChildren(recycler, state);
    }
}
