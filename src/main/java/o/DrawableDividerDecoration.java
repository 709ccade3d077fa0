package o;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The gap that a drawable's width makes between the items of a horizontal list; after the last
 * item too when the flag is set.
 */
public final class DrawableDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean afterLast;

    public DrawableDividerDecoration(Drawable divider, Boolean afterLast) {
        this.divider = divider;
        this.afterLast = afterLast != null && afterLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (divider == null || position == RecyclerView.NO_POSITION || (position == count - 1 && !afterLast)) {
            outRect.setEmpty();
            return;
        }
        outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
}
