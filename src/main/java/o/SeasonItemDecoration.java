/*
 * Gives each list item a right-edge gap, converted from dp to pixels once at construction, except
 * the last item and views with no adapter position.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the episodes of a season: 8dp after each one but the last.
 */
public final class SeasonItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SeasonItemDecoration(Context context) {
        this.space = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // At density 2 the gap is 16px; of 3 items, positions 0 and 1 get it, while position 2 and
        // an unbound view's -1 get 0.
        outRect.set(0, 0, position >= 0 && position < count - 1 ? space : 0, 0);
    }
}
