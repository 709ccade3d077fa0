/*
 * Shows articles in a RecyclerView, binding each row from the base adapter's items and wiring its
 * container click to a listener. In a selectable adapter one position is tracked as selected, and
 * only that row's item view is shown while the rest are hidden. In a non-selectable adapter every
 * item view is hidden. A click first reports the position, the article and the current list to the
 * listener, if one is set. For selectable adapters it then moves the selection, which redraws the
 * old and new rows. The static counters are shared by every instance and stepped modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

public final class RepeatOnLifecycleKtrepeatOnLifecycle3 extends BaseAdapter {
    /**
     * Receives the clicked position, its article and the adapter's current item list.
     */
    public interface ArticleListener {
        void onArticleAction(int position, MediaArticle article, List<MediaArticle> list);
    }

    // Counters that steer the parity checks in the methods below.
    private static int sIndex;
    private static int sSeed = 1;

    private int selectedIndex;
    private final boolean selectable;
    private ArticleListener listener;

    public RepeatOnLifecycleKtrepeatOnLifecycle3() {
        // Resolves through the three-argument constructor to this(false), so the result is a
        // non-selectable adapter.
        this(false, 1, (AdsIdentifierProvider) null);
    }

    public RepeatOnLifecycleKtrepeatOnLifecycle3(boolean selectable) {
        super(Defaults.DEFAULT_MODE);
        this.selectable = selectable;
        // -1 matches no adapter position, so every row starts hidden until a row is selected.
        this.selectedIndex = -1;
    }

    public RepeatOnLifecycleKtrepeatOnLifecycle3(
            boolean flag,
            int mask,
            AdsIdentifierProvider marker) {
        this(false);
    }

    public final void setListener(ArticleListener listener) {
        int zero = 2 % 2;
        int index = sIndex;
        int next = index + 125;
        sSeed = next % 128;
        int parity = next % 2;
        this.listener = listener;
        int after = index + 97;
        sSeed = after % 128;
        if (after % 2 == 0) {
            int failure = 7 / 0;
        }
    }

    public final void updateSelection(int index) {
        // Packs this adapter and the boxed index into the array that dispatch unpacks.
        dispatch(new Object[]{this, Integer.valueOf(index)}, 2035787108, -2035787108, index);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int next = sIndex + 125;
        sSeed = next % 128;
        int parity = next % 2;
        bindArticle((ArticleViewHolder) holder, position);
        if (parity == 0) {
            throw null;
        }
        int after = sIndex + 31;
        sSeed = after % 128;
        if (after % 2 == 0) {
            int failure = 75 / 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int next = sIndex + 63;
        sSeed = next % 128;
        int parity = next % 2;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) createItemView(parent, viewType);
        if (parity == 0) {
            throw null;
        }
        return holder;
    }

    /**
     * Both the previous and the new row are refreshed, so on rebind the old row's item view is
     * hidden and the new one is shown. Choosing the row that is already selected changes nothing.
     * Example: with row 2 selected, selecting 5 sets selectedIndex to 5 and refreshes rows 2 and
     * 5.
     */
    private static Object dispatchSelection(Object[] objects) {
        RepeatOnLifecycleKtrepeatOnLifecycle3 lifecycle = (RepeatOnLifecycleKtrepeatOnLifecycle3) objects[0];
        int newPosition = ((Number) objects[1]).intValue();
        int zero = 2 % 2;
        int index = sIndex;
        int next = index + 57;
        sSeed = next % 128;
        int parity = next % 2;
        int oldPosition = lifecycle.selectedIndex;
        if (oldPosition != newPosition) {
            index += 81;
            sSeed = index % 128;
            int indexParity = index % 2;
            lifecycle.selectedIndex = newPosition;
            lifecycle.notifyItemChanged(oldPosition);
            lifecycle.notifyItemChanged(newPosition);
            int after = sSeed + 19;
            sIndex = after % 128;
            int afterParity = after % 2;
        }

        return null;
    }

    // Moves the selection to objects[1]; the int arguments are not used.
    public static Object dispatch(Object[] objects, int key, int check, int position) {
        return dispatchSelection(objects);
    }

    private static ArticleViewHolder createItemView(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        // Inflates a fixed layout resource against the parent without attaching it, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558552, parent, false);
        ArticleViewHolder holder = new ArticleViewHolder(view);
        int next = sSeed + 111;
        sIndex = next % 128;
        int parity = next % 2;
        return holder;
    }

    /**
     * The click listener is set again on every bind with the current position, because a recycled
     * holder may now show a different row.
     */
    private void bindArticle(ArticleViewHolder holder, int position) {
        int zero = 2 % 2;
        MediaArticle article = (MediaArticle) getItem(position);
        holder.bind(article);
        holder.container.setOnClickListener(new ArticleClickListener(this, position, article));
        View itemView = holder.getItemView();
        int visibility;
        // Visibility is 0 (VISIBLE) only for the selected row of a selectable adapter and 8 (GONE)
        // otherwise. For example, with selectedIndex 3, position 3 is shown and position 4 is
        // hidden.
        if (this.selectable) {
            int next = sIndex + 43;
            int wrapped = next % 128;
            sSeed = wrapped;
            int parity = next % 2;
            visibility = 0;
            if (parity == 0) {
                int selected = this.selectedIndex;
                int failure = 4 / 0;
                if (position != selected) {
                    visibility = 8;
                } else {
                    wrapped += 11;
                    sIndex = wrapped % 128;
                    int wrappedParity = wrapped % 2;
                }
            } else if (position != this.selectedIndex) {
                visibility = 8;
            } else {
                wrapped += 11;
                sIndex = wrapped % 128;
                int wrappedParity = wrapped % 2;
            }
        } else {
            visibility = 8;
        }

        itemView.setVisibility(visibility);
    }

    public static void onItemClick(RepeatOnLifecycleKtrepeatOnLifecycle3 lifecycle, int position, MediaArticle item, View view) {
        int zero = 2 % 2;
        int next = sIndex + 55;
        sSeed = next % 128;
        int parity = next % 2;
        handleClick(lifecycle, position, item, view);
        if (parity == 0) {
            int failure = 42 / 0;
        }
        int after = sIndex + 15;
        sSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The listener runs before the selection moves, so at that moment the adapter still holds the
     * previous selectedIndex. The list it receives is read from the adapter's differ. With no
     * listener set, only the selection step runs.
     */
    private static void handleClick(RepeatOnLifecycleKtrepeatOnLifecycle3 lifecycle, int position, MediaArticle article, View view) {
        int zero = 2 % 2;
        ArticleListener listener = lifecycle.listener;
        if (listener != null) {
            int next = sIndex + 103;
            sSeed = next % 128;
            if (next % 2 == 0) {
                List<MediaArticle> list = lifecycle.differ.getItems();
                listener.onArticleAction(position, article, list);
                ((Object) null).hashCode();
                throw null;
            }
            List<MediaArticle> list = lifecycle.differ.getItems();
            listener.onArticleAction(position, article, list);
        }
        // Non-selectable adapters never change selection, so their clicks reach only the listener.
        if (lifecycle.selectable) {
            int next = sSeed + 9;
            sIndex = next % 128;
            int parity = next % 2;
            lifecycle.updateSelection(position);
            int after = sIndex + 91;
            sSeed = after % 128;
            int afterParity = after % 2;
        }

    }
}
