/*
 * Gives each item the same fixed left, top, right and bottom offsets, set once in the constructor
 * and never changed. The second constructor fills in Kotlin default arguments chosen by bits of
 * mask, then hands on to the first.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Space around each item of a list: its left, top, right and bottom offsets.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpacingItemDecoration(int spanCount, int orientation, int left, int top, int right, int bottom,
            int horizontal, int vertical, boolean includeEdge) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Mask bit 1 swaps spanCount for 1, bit 2 swaps orientation for RecyclerView.VERTICAL, and bit
     * 256 forces includeEdge to false; e.g. mask 3 with spanCount 4 passes span count 1 and
     * vertical orientation.
     */
    public SpacingItemDecoration(int spanCount, int orientation, int left, int top, int right, int bottom,
            int horizontal, int vertical, boolean includeEdge, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : spanCount, (mask & 2) != 0 ? RecyclerView.VERTICAL : orientation, left, top,
                right, bottom, horizontal, vertical, (mask & 256) == 0 && includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The rect does not depend on position, so neighbours each add their own side; e.g. right
        // 8 beside left 8 leaves 16 pixels between two items in a row.
        outRect.set(left, top, right, bottom);
    }
}
