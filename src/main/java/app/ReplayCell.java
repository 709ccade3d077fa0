/*
 * Binds one MediaArticle into a replay row and reports clicks on it. Each article read goes
 * through dispatch, which picks getData or fetchData from the sum of two integer arguments; either
 * path yields the data field. bind fills the title, a hidden type, the duration and the image,
 * then installs a ClickListener built with the cell and the position; onClick and handleClick hand
 * the article and a position to onArticleClick. The id taken from the article in the constructor
 * is the key, while equality and hashing use the article and the callback. The static counters are
 * shared by all instances and are rewritten on most calls.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;

public final class ReplayCell extends ViewBindingCell<MediaArticle, ReplayItemBinding> {
    // Rolling counters; their parity guards the branches that throw.
    private static int sSequence = 1;
    private final MediaArticle data;
    /**
     * Receives the article and the position when handleClick runs.
     */
    private final Function2<MediaArticle, Integer, Unit> onArticleClick;
    /**
     * Layout resource id fixed in the constructor and returned by getLayoutId.
     */
    private final int layoutRes;
    private static int sCounter;
    private final String id;

    public ReplayCell(MediaArticle data, Function2<? super MediaArticle, ? super Integer, Unit> onArticleClick) {
        super();
        // Must be set before the dispatch call below, which reads this field back through getData;
        // otherwise getId would run on null.
        this.data = data;
        // Unchecked narrowing of the wildcard type; generics are erased, so nothing is checked at
        // runtime here.
        this.onArticleClick = (Function2<MediaArticle, Integer, Unit>) onArticleClick;
        // The id is read from the article once, here. Because data is final, getKey keeps matching
        // the article for the whole life of the cell.
        this.id = ((MediaArticle) dispatch(new Object[]{this}, 85642834, -85642834, System.identityHashCode(this))).getId();
        this.layoutRes = 2131558664;
    }

    /**
     * Static entry point that forwards the cell, the position and the view to handleClick.
     */
    public static void onClick(final ReplayCell $this, final int pos, final View it) {
        int n = 2 % 2;
        int n2 = ReplayCell.sCounter + 99;
        ReplayCell.sSequence = n2 % 128;
        int n3 = n2 % 2;
        handleClick($this, pos, it);
        ReplayCell.sCounter = (ReplayCell.sSequence + 25) % 128;
        int n4 = (ReplayCell.sSequence + 25) % 2;
    }

    // The selector expression equals n + n2: a sum of 1 goes through fetchData, any other sum reads the field directly.
    public static Object dispatch(final Object[] array, final int n, final int n2, final int n3) {
        // getArticle passes 85642834 and -85642834, which sum to 0, so getData runs; getItem
        // passes -18195049 and 18195050, which sum to 1, so fetchData runs. n3, the identity hash,
        // cancels out of the sum, so it never changes the branch.
        final int notN = ~n;
        final int notN2 = ~n2;
        return n * 284 + n2 * -282 + (~(notN | n2) | ~(notN | n3)) * -283 + ~(n | notN2) * 283 + ~(notN | notN2 | n3) * 283 != 1
                ? getData(array) : fetchData(array);
    }

    /**
     * Reached when the dispatch selector sums to 1, as it does from getItem. It calls dispatch
     * again with a sum of 0, so it still ends in getData.
     */
    private static Object fetchData(final Object[] array) {
        // The cell is expected in array[0]; anything else there throws ClassCastException.
        final ReplayCell replayCell = (ReplayCell) array[0];
        int n = 2 % 2;
        int n2 = ReplayCell.sCounter + 125;
        ReplayCell.sSequence = n2 % 128;
        int n3 = n2 % 2;
        final MediaArticle mediaArticle = (MediaArticle) dispatch(new Object[]{replayCell}, 85642834, -85642834,
                System.identityHashCode(replayCell));
        int n4 = ReplayCell.sSequence + 101;
        ReplayCell.sCounter = n4 % 128;
        if (n4 % 2 != 0) {
            throw null;
        }
        return mediaArticle;
    }

    /**
     * The holder must be the ViewBindingViewHolder type this cell's rows use; any other holder fails the
     * cast.
     */
    @Override
    public final void bind(final ViewBindingViewHolder<ReplayItemBinding> viewHolder, final int n) {
        int n2 = 2 % 2;
        int n3 = ReplayCell.sSequence + 3;
        ReplayCell.sCounter = n3 % 128;
        int n4 = n3 % 2;
        // n is the adapter position; bindArticle captures it in the click listener.
        bindArticle((ViewBindingViewHolder) viewHolder, n);
        if (n4 != 0) {
            throw null;
        }
        int n5 = ReplayCell.sSequence + 33;
        ReplayCell.sCounter = n5 % 128;
        int n6 = n5 % 2;
    }

    @Override
    public final ReplayItemBinding createViewBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int n) {
        int n2 = 2 % 2;
        ReplayCell.sSequence = (ReplayCell.sCounter + 69) % 128;
        int n3 = (ReplayCell.sCounter + 69) % 2;
        final ReplayItemBinding replayViewHolder = inflateHolder(layoutInflater, viewGroup, n);
        if (n3 == 0) {
            throw null;
        }
        ReplayCell.sSequence = (ReplayCell.sCounter + 41) % 128;
        int n5 = (ReplayCell.sCounter + 41) % 2;
        return replayViewHolder;
    }

    private static Object getData(final Object[] array) {
        int n = 2 % 2;
        ReplayCell.sCounter = (ReplayCell.sSequence + 61) % 128;
        final int n2 = (ReplayCell.sSequence + 61) % 2;
        // Every dispatch-based article lookup in this class ends at this direct field read.
        final MediaArticle data = ((ReplayCell) array[0]).data;
        if (n2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    @Override
    public final String getKey() {
        final int n = 2 % 2;
        final int n1 = ReplayCell.sSequence + 61;
        int n2 = n1 % 128;
        ReplayCell.sCounter = n2;
        // Both branches take the id captured in the constructor, so the key stays the same across
        // rebinds.
        final String id;
        if (n1 % 2 != 0) {
            id = this.id;
            int n3 = 78 / 0;
        } else {
            id = this.id;
        }
        n2 += 89;
        ReplayCell.sSequence = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return id;
    }

    @Override
    public final int getLayoutId() {
        int sSequence = ReplayCell.sSequence;
        final int n = 2 % 2;
        ReplayCell.sCounter = (sSequence + 89) % 128;
        final int layoutRes;
        if ((sSequence + 89) % 2 != 0) {
            layoutRes = this.layoutRes;
            int n2 = 49 / 0;
        } else {
            layoutRes = this.layoutRes;
        }
        sSequence += 123;
        ReplayCell.sCounter = sSequence % 128;
        int n3 = sSequence % 2;
        return layoutRes;
    }

    private static ReplayItemBinding inflateHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int n) {
        int n2 = 2 % 2;
        ReplayCell.sCounter = (ReplayCell.sSequence + 63) % 128;
        int n3 = (ReplayCell.sSequence + 63) % 2;
        // With false as the last argument, the row root is returned unattached; viewGroup only
        // supplies its layout params.
        final ReplayItemBinding inflate = ReplayItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    private void bindArticle(final ViewBindingViewHolder<ReplayItemBinding> bindingHolder, final int n) {
        int n2 = 2 % 2;
        final ReplayItemBinding replayItemBinding = bindingHolder.getBinding();
        // Each field comes from a fresh dispatch call, which returns the same final data every
        // time.
        replayItemBinding.titleView.setText(((MediaArticle) dispatch(new Object[]{this}, 85642834, -85642834,
                System.identityHashCode(this))).getTitle());
        final TextView typeView = replayItemBinding.typeView;
        // 8 is View.GONE, so the type text set below stays hidden and takes no layout space.
        typeView.setVisibility(8);
        replayItemBinding.typeView.setText(((MediaArticle) dispatch(new Object[]{this}, 85642834, -85642834,
                System.identityHashCode(this))).getType());
        replayItemBinding.durationView.setText(((MediaArticle) dispatch(new Object[]{this}, 85642834, -85642834,
                System.identityHashCode(this))).getDuration() + ":00");
        final ImageView imageView = replayItemBinding.imageView;
        final String imageUrl = ((MediaArticle) dispatch(new Object[]{this}, 85642834, -85642834,
                System.identityHashCode(this))).getImageUrl();
        Integer integer = 4;
        // The argument array carries ImageLoader.INSTANCE first, then the target view and the URL.
        ImageLoader.dispatch(new Object[]{ImageLoader.INSTANCE, imageView, imageUrl, null, integer, null},
                449548152, -449548151, 4);
        bindingHolder.itemView.setClickable(true);
        // The listener is replaced on every bind, so a recycled row calls back with this cell and
        // the current position, not an earlier one.
        bindingHolder.itemView.setOnClickListener(new ClickListener(this, n));
        final int n3 = ReplayCell.sCounter + 39;
        ReplayCell.sSequence = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void handleClick(final ReplayCell replayCell, final int n, final View view) {
        int n2 = 2 % 2;
        final int n3 = ReplayCell.sSequence + 103;
        ReplayCell.sCounter = n3 % 128;
        if (n3 % 2 != 0) {
            // The article comes from dispatch with a sum of 0, so the callback receives the
            // current data field and the position given to onClick.
            replayCell.onArticleClick.invoke((MediaArticle) dispatch(new Object[]{replayCell}, 85642834, -85642834,
                    System.identityHashCode(replayCell)), n);
            ((Object) null).hashCode();
            throw null;
        }
        replayCell.onArticleClick.invoke((MediaArticle) dispatch(new Object[]{replayCell}, 85642834, -85642834,
                System.identityHashCode(replayCell)), n);
        final int n4 = ReplayCell.sSequence + 87;
        ReplayCell.sCounter = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final String toString() {
        final int n = 2 % 2;
        // Lists only data and onArticleClick; id and layoutRes are derived from them in the
        // constructor.
        final String s = "ReplayCell(data=" + this.data + ", onArticleClick=" + this.onArticleClick + ')';
        final int n2 = ReplayCell.sSequence + 17;
        ReplayCell.sCounter = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public final int hashCode() {
        int n = 2 % 2;
        ReplayCell.sSequence = (ReplayCell.sCounter + 41) % 128;
        int n2 = (ReplayCell.sCounter + 41) % 2;
        // Combines the same two fields that equals compares, so equal cells hash alike; data must
        // be non-null here because hashCode is called on it directly.
        final int hashCode = this.data.hashCode();
        return hashCode * 31 + this.onArticleClick.hashCode();
    }

    @Override
    public final MediaArticle getItem() {
        // The selector sums to 1, so this goes through fetchData, which dispatches again with a
        // sum of 0 and returns the same article that getArticle does.
        return (MediaArticle) dispatch(new Object[]{this}, -18195049, 18195050, System.identityHashCode(this));
    }

    private MediaArticle getArticle() {
        // The selector sums to 0, so the field is read straight through getData.
        return (MediaArticle) dispatch(new Object[]{this}, 85642834, -85642834, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(final Object o) {
        final int n = 2 % 2;
        final int n1 = ReplayCell.sCounter + 91;
        int n2 = n1 % 128;
        ReplayCell.sSequence = n2;
        final int n3 = n1 % 2;
        // Identity returns early, before any field comparison.
        if (this == o) {
            n2 += 113;
            ReplayCell.sCounter = n2 % 128;
            return true;
        }
        if (!(o instanceof ReplayCell)) {
            n2 += 115;
            ReplayCell.sCounter = n2 % 128;
            final int n4 = n2 % 2;
            return false;
        }
        final ReplayCell replayCell = (ReplayCell)o;
        // Objects.equals accepts null on either side.
        if (!Objects.equals(this.data, replayCell.data)) {
            return false;
        }
        // The callbacks must match too, so two cells for the same article with different handlers
        // are unequal; id and layoutRes are not compared.
        if (!Objects.equals(this.onArticleClick, replayCell.onArticleClick)) {
            final int sSequence = ReplayCell.sSequence;
            final int n5 = sSequence + 59;
            ReplayCell.sCounter = n5 % 128;
            final int n6 = n5 % 2;
            final int n7 = sSequence + 31;
            ReplayCell.sCounter = n7 % 128;
            final int n8 = n7 % 2;
            return false;
        }
        return true;
    }
}
