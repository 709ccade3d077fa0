/*
 * Renders one MediaArticle as a list row built from MovieItemBinding, and reports row clicks to a
 * callback with the article and its position. bind and getLayoutId both go through dispatch, which
 * picks bindDispatched or layoutIdDispatched from the sum of its first two int arguments.
 * bindHolder fills the title, type, duration and image, then installs a MovieCellClickListener
 * built from this cell and the position. onCellClick forwards to handleClick, which invokes
 * onMovieClick. equals and hashCode use the article and the callback, while getKey uses the
 * article id read at construction.
 */
package o;

import kotlin.jvm.functions.Function2;
import app.ImageLoader;
import android.view.LayoutInflater;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MovieCell extends ViewBindingCell<MediaArticle, MovieItemBinding> {
    // Counters feeding the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * The article shown by this row; getItem, bindHolder and handleClick all read it through
     * getArticle.
     */
    private final MediaArticle data;
    /**
     * Stored with exact type arguments, though the constructor accepts wildcard types; the
     * unchecked cast relies on erasure and on the callback only receiving a MediaArticle and an
     * Integer.
     */
    private final Function2<MediaArticle, Integer, Unit> onMovieClick;
    private final String id;
    private final int layoutId;

    // Opaque predicate: picks layoutIdDispatched when the mixed expression equals 1, else bindDispatched.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        // The mixed expression always equals x + y with int wrapping, and z drops out. getLayoutId
        // passes -640905779 and 640905780, summing to 1, so it reads the layout id.
        // bind passes -1757796680 and 1757796680, summing to 0, so it binds.
        return x * -830 + y * 832 + (~(notY | notZ) | ~(x | y | z)) * -831 + ~(notY | x | z) * -1662
                + (~(x | z) | ~(~x | notZ) | ~(y | z)) * 831 != 1 ? bindDispatched(args)
                : layoutIdDispatched(args);
    }

    /**
     * Unpacks args in the order bind packs them: the cell, the holder, then the boxed position.
     * The raw cast lets the holder reach bindHolder without a checked type argument.
     */
    private static Object bindDispatched(Object[] args) {
        MovieCell cell = (MovieCell) args[0];
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[1];
        int position = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = flowCounter + 113;
        flowState = step % 128;
        int parity = step % 2;
        cell.bindHolder((ViewBindingViewHolder) holder, position);
        int nextStep = flowCounter + 11;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final MediaArticle getItem() {
        int zero = 2 % 2;
        int step = flowState + 51;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getArticle();
            ((Object) null).hashCode();
            throw null;
        }
        return getArticle();
    }

    @Override
    public final MovieItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int step = flowState + 41;
        flowCounter = step % 128;
        int parity = step % 2;
        MovieItemBinding binding = inflateBinding(inflater, parent, viewType);
        if (parity != 0) {
            throw null;
        }
        int nextStep = flowCounter + 23;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public MovieCell(MediaArticle data,
            Function2<? super MediaArticle, ? super Integer, Unit> onMovieClick) {
        // A null article or callback fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(onMovieClick, "");
        this.data = data;
        this.onMovieClick = (Function2<MediaArticle, Integer, Unit>) onMovieClick;
        // The id is read once here, so getKey returns this stored reference rather than asking the
        // article again.
        id = getArticle().getId();
        // Fixed for every MovieCell; it is read only by layoutIdDispatched.
        layoutId = 2131558536;
    }

    /**
     * Every read of the article during binding and clicks goes through this accessor.
     */
    private MediaArticle getArticle() {
        int zero = 2 % 2;
        int step = flowCounter + 103;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    @Override
    public final String getKey() {
        int zero = 2 % 2;
        int step = flowState + 59;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        String id = this.id;
        int nextStep = counter + 115;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Only args[0] is read; the int is boxed to Integer, and getLayoutId unboxes it.
     */
    private static Object layoutIdDispatched(Object[] args) {
        MovieCell cell = (MovieCell) args[0];
        int zero = 2 % 2;
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        int layoutId = cell.layoutId;
        if (parity != 0) {
            throw null;
        }
        return layoutId;
    }

    private static MovieItemBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int step = flowState + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView attaches item views itself; the parent is
        // passed only so that the root's layout parameters can be resolved.
        MovieItemBinding binding = MovieItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        int nextStep = flowCounter + 9;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 28 / 0;
        }
        return binding;
    }

    /**
     * Fills every view in the row from the article each time, so a recycled holder shows none of
     * the text it held before.
     */
    private void bindHolder(ViewBindingViewHolder<MovieItemBinding> holder, int position) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        MovieItemBinding binding = holder.getBinding();
        binding.titleView.setText((CharSequence) getArticle().getTitle());
        TextView typeView = binding.typeView;
        Intrinsics.checkNotNullExpressionValue(typeView, "");
        ((View) typeView).setVisibility(8);
        binding.typeView.setText((CharSequence) getArticle().getType());
        // The duration is written as it is, followed by ":00", with no conversion: a duration of
        // 95 shows as "95:00".
        binding.durationView.setText((CharSequence) new StringBuilder()
                .append(getArticle().getDuration()).append(":00").toString());
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        // Hands ImageLoader the image view and the article's image URL, packed in an array for its
        // dispatch entry point.
        ImageLoader.dispatch(new Object[]{imageLoader,
                imageView, getArticle().getImageUrl(), null, 4, null}, 449548152, -449548151, 4);
        // Each bind installs a new listener, which replaces the listener from an earlier bind of
        // this holder. It captures the position at bind time, so if items move without a rebind,
        // clicks report the old position.
        holder.itemView.setOnClickListener(new MovieCellClickListener(this, position));
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Calls the callback with the article and the position captured when the row was bound; the
     * clicked view is ignored.
     */
    private static final void handleClick(MovieCell cell, int position, View view) {
        int zero = 2 % 2;
        int step = flowState + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            cell.onMovieClick.invoke(cell.getArticle(), position);
            ((Object) null).hashCode();
            throw null;
        }
        cell.onMovieClick.invoke(cell.getArticle(), position);
        int nextStep = flowCounter + 57;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String text = new StringBuilder("MovieCell(data=").append(data).append(", onMovieClick=")
                .append(onMovieClick).append(')').toString();
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final void bind(ViewBindingViewHolder<MovieItemBinding> holder, int position) {
        // Packs the values in the order bindDispatched reads them; the position also goes in as
        // the third int, which has no effect on the route.
        dispatch(new Object[]{this, holder, Integer.valueOf(position)}, -1757796680, 1757796680, position);
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowCounter + 21;
        flowState = step % 128;
        int parity = step % 2;
        // Combines the same two fields that equals compares, with int wrapping on overflow:
        // article hash 2 and callback hash 5 give 2 * 31 + 5 = 67.
        int hash = data.hashCode() * 31 + onMovieClick.hashCode();
        int nextStep = flowCounter + 59;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    @Override
    public final int getLayoutId() {
        // The identity hash fills the third int, which drops out of dispatch's sum, so the route
        // depends only on the two constants.
        return ((Integer) dispatch(new Object[]{this}, -640905779, 640905780,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieCell)) {
            return false;
        }
        MovieCell cell = (MovieCell) other;
        if (!Intrinsics.areEqual(data, cell.data)) {
            int step = MovieCell.flowCounter + 41;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Intrinsics.areEqual(onMovieClick, cell.onMovieClick)) {
            int counter = MovieCell.flowCounter;
            int step = counter + 13;
            flowState = step % 128;
            int parity = step % 2;
            int nextStep = counter + 69;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        return true;
    }

    /**
     * The public static entry point for row clicks; it forwards the cell, position and view
     * unchanged to handleClick.
     */
    public static void onCellClick(MovieCell cell, int position, View view) {
        int zero = 2 % 2;
        int step = flowState + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        handleClick(cell, position, view);
        int nextStep = flowState + 81;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
