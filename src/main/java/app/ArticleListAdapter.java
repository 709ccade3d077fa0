/*
 * Shows a strip of MediaArticle rows, diffed through DefaultDiff.CALLBACK, and keeps at most one
 * selected row, whose overlay is visible. Binding goes onBindViewHolder, dispatch, bindArgs, then
 * _bind. _bind fills the row, shows or hides the overlay by comparing its index with
 * selectedPosition, and attaches a fresh ArticleClickListener. A tap comes back through
 * handleItemClick to onItemClick, which moves the selection, redraws the old and new rows, and
 * then tells the listener. setArticles keeps the selection on the same article across a list
 * change.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListAdapter extends DiffListAdapter {
    private static int sCounter = 1;
    private static int sSavedCounter;
    /**
     * Layout inflated for every row; the no-argument constructor fixes it.
     */
    private final int layoutRes;
    /**
     * May be null, in which case a tap only moves the selection.
     */
    private ArticleListener listener;
    /**
     * -1 means none; otherwise the index, in the current list, of the one row whose overlay shows.
     */
    private int selectedPosition;

    /**
     * Called after the tapped row has become the selected one, with its index, its article and the
     * whole list shown.
     */
    public interface ArticleListener {
        void onArticleSelected(int position, MediaArticle article, List<MediaArticle> articles);
    }

    public ArticleListAdapter() {
        this(0, 1, null);
    }

    public ArticleListAdapter(int i) {
        super((DiffUtil.ItemCallback) DefaultDiff.CALLBACK);
        this.layoutRes = i;
        this.selectedPosition = -1;
    }

    /**
     * Both ints and the marker are ignored; every path through here uses the same fixed layout.
     */
    public ArticleListAdapter(int i, int i2, DefaultConstructorMarker marker) {
        this(2131558543);
    }

    public final void setListener(ArticleListener onRouteListener) {
        int zero = 2 % 2;
        int next = sCounter + 125;
        sSavedCounter = next % 128;
        int parity = next % 2;
        this.listener = onRouteListener;
        if (parity != 0) {
            throw null;
        }
    }

    /** Shows these articles in the strip (diffed against the ones shown); the selection stays with its article. */
    public final void setArticles(List<MediaArticle> articles) {
        // The article is read before submitList because selectedPosition indexes the old list; -1
        // or an out-of-range index gives null.
        Object selected = selectedPosition >= 0 && selectedPosition < getItemCount() ? getItem(selectedPosition) : null;
        submitList(articles);
        // The same id is the same replay (the list's own diff), whatever else the refresh changed in it.
        selectedPosition = -1;
        // Takes the first match. If the selected article was at 2 and the new list holds it at 0,
        // the selection becomes 0. With no match or no prior selection it stays -1.
        for (int i = 0; selected != null && selectedPosition < 0 && i < articles.size(); i++) {
            if (DefaultDiff.CALLBACK.areItemsTheSame(selected, articles.get(i))) selectedPosition = i;
        }
    }

    public final void setSelectedPosition(int i) {
        int zero = 2 % 2;
        int next = sSavedCounter + 59;
        int counter = next % 128;
        sCounter = counter;
        int parity = next % 2;
        int previous = this.selectedPosition;
        // Re-setting the same index does nothing; otherwise the old and new rows are both rebound
        // so the overlay moves.
        if (previous != i) {
            counter += 43;
            sSavedCounter = counter % 128;
            int counterParity = counter % 2;
            this.selectedPosition = i;
            notifyItemChanged(previous);
            notifyItemChanged(i);
            int after = sSavedCounter + 29;
            sCounter = after % 128;
            if (after % 2 == 0) {
                int unused = 2 % 5;
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int zero = 2 % 2;
        int next = sSavedCounter + 13;
        sCounter = next % 128;
        int parity = next % 2;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) inflateHolder(viewGroup, i);
        int after = sCounter + 75;
        sSavedCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 67 / 0;
        }
        return holder;
    }

    private ArticleViewHolder inflateHolder(ViewGroup viewGroup, int i) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView adds the row view to itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, viewGroup, false);
        Intrinsics.checkNotNull(view);
        ArticleViewHolder holder = new ArticleViewHolder(view);
        int next = sCounter + 59;
        sSavedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return holder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int rawPos) {
        dispatch(new Object[]{this, holder, Integer.valueOf(rawPos)}, 2139159687, -2139159687, rawPos);
    }

    // Unpacks (adapter, holder, position) and binds; the keys are not used.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return bindArgs(args);
    }

    /**
     * args must be adapter, holder, then a boxed position; the holder must be an
     * ArticleViewHolder, which is what inflateHolder creates for this adapter.
     */
    private static Object bindArgs(Object[] args) {
        ArticleListAdapter adapter = (ArticleListAdapter) args[0];
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[1];
        int position = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = sCounter + 73;
        sSavedCounter = next % 128;
        int parity = next % 2;
        adapter._bind((ArticleViewHolder) holder, position);
        if (parity != 0) {
            throw null;
        }
        int after = sCounter + 117;
        sSavedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void _bind(ArticleViewHolder holder, int i) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        // i must be valid in the current list; a null item fails the not-null check.
        MediaArticle mediaArticle = (MediaArticle) getItem(i);
        Intrinsics.checkNotNull(mediaArticle);
        holder.bind(mediaArticle);
        // The listener is rebuilt on every bind so it captures this row's article; it reads the
        // row's position at the tap.
        holder.itemView.setOnClickListener(new ArticleClickListener(this, holder, mediaArticle));
        View indicator = holder.getOverlay();
        int visibility;
        // Both branches set visibility (0 visible, 8 gone) because rows are reused and would
        // otherwise keep the overlay state of their last article.
        if (i == this.selectedPosition) {
            int counter = sCounter;
            int next = counter + 55;
            sSavedCounter = next % 128;
            int parity = next % 2;
            int after = counter + 125;
            sSavedCounter = after % 128;
            int afterParity = after % 2;
            visibility = 0;
        } else {
            int next = sCounter + 103;
            sSavedCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 4 / 4;
            }
            visibility = 8;
        }
        indicator.setVisibility(visibility);
    }

    private static final void onItemClick(ArticleListAdapter adapter, int i, MediaArticle mediaArticle, View view) {
        int zero = 2 % 2;
        int next = sCounter + 85;
        sSavedCounter = next % 128;
        int parity = next % 2;
        // Selection is updated before the listener runs, so the listener already sees the tapped
        // row selected.
        adapter.setSelectedPosition(i);
        ArticleListener onRouteListener = adapter.listener;
        if (onRouteListener != null) {
            int after = sSavedCounter + 69;
            sCounter = after % 128;
            int afterParity = after % 2;
            Intrinsics.checkNotNull(mediaArticle);
            if (afterParity == 0) {
                List<MediaArticle> articles = adapter.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(articles, "");
                onRouteListener.onArticleSelected(i, mediaArticle, articles);
                ((Object) null).hashCode();
                throw null;
            }
            // The list passed is the one the adapter currently shows, in which i indexes the
            // tapped article.
            List<MediaArticle> articles = adapter.differ.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(articles, "");
            onRouteListener.onArticleSelected(i, mediaArticle, articles);
            int last = sSavedCounter + 55;
            sCounter = last % 128;
            if (last % 2 == 0) {
                int unused = 3 % 2;
            }
        }
    }

    /**
     * Entry point for ArticleClickListener, which passes a position already checked against
     * NO_POSITION.
     */
    public static void handleItemClick(ArticleListAdapter adapter, int i, MediaArticle mediaArticle, View view) {
        int zero = 2 % 2;
        int next = sCounter + 33;
        sSavedCounter = next % 128;
        int parity = next % 2;
        onItemClick(adapter, i, mediaArticle, view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
