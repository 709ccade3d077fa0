/*
 * Renders one home-screen rail of movies as a list cell. The constructor turns each MediaArticle
 * of the HomeSection.Movies data into a MovieCell that shares one listener. createViewBinding
 * inflates the rail layout with an empty CellAdapter, and bind hands the MovieCell list to that
 * adapter and wires the title and header taps. A movie tap reaching onMovieClicked goes through
 * notifyMovieClick and dispatch to movieClick, which passes the whole article list and the index
 * to onMovieClick. getItem and hashCode also route through dispatch, and most methods advance the
 * shared static counter and counterNext.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import common.CellAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.MovieCell;
import o.MovieClickHandler;
import o.MovieListHost;
import o.ViewHomeRailBinding;
import o.SeeMoreClickListener;
import o.TitleClickListener;
import kotlin.jvm.functions.Function2;

public final class MoviesCell extends ViewBindingCell<HomeSection.Movies, ViewHomeRailBinding> implements MovieListHost {
    /**
     * Called with this row's whole data when either see-more handler runs.
     */
    private final Function1<HomeSection.Movies, Unit> seeMoreClick;
    /**
     * Receives the row's full article list and the index, not just the single tapped article.
     */
    private final Function2<List<MediaArticle>, Integer, Unit> onMovieClick;
    /**
     * One MovieCell per article, in article order, built once in the constructor and handed to the
     * rail's adapter on every bind.
     */
    private final List<MovieCell> items;
    private final Function2<MediaArticle, Integer, Unit> movieListener;
    private final int layoutRes;
    private final HomeSection.Movies data;
    /**
     * Row key; never null, because a null data title becomes the empty string.
     */
    private final String title;
    /**
     * Static, so shared by all MoviesCell instances; every write stores a sum reduced % 128, which
     * keeps both values in 0..127.
     */
    private static int counter;
    private static int counterNext = 1;

    /**
     * The holder is the ViewBindingViewHolder this cell made.
     */
    @Override
    public final void bind(ViewBindingViewHolder<ViewHomeRailBinding> holder, int position) {
        int i = 2 % 2;
        int i2 = counterNext + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // All view binding work happens in bindItem.
        bindItem(holder, position);
        int i4 = counter + 107;
        counterNext = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final ViewHomeRailBinding createViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        int i2 = counter + 35;
        counterNext = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to createViewHolder$lambda$0, which inflates the layout and installs the
        // adapter.
        ViewHomeRailBinding createBinding = createViewHolder$lambda$0(inflater, viewGroup, i);
        int i4 = counter + 15;
        counterNext = i4 % 128;
        int i5 = i4 % 2;
        return createBinding;
    }

    public MoviesCell(HomeSection.Movies data, Function2<? super List<MediaArticle>, ? super Integer, Unit> onMovieClick, Function1<? super HomeSection.Movies, Unit> seeMoreClick) {
        // Intrinsics.checkNotNullParameter throws on a null argument, so a null input fails before
        // any field is set.
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(onMovieClick, "");
        Intrinsics.checkNotNullParameter(seeMoreClick, "");
        String str = "";
        this.data = data;
        this.onMovieClick = (Function2) onMovieClick;
        this.seeMoreClick = (Function1) seeMoreClick;
        // Must be set before the item loop below, because every MovieCell captures this listener.
        this.movieListener = new MovieClickHandler(this);
        Iterable iterable = (Iterable) getData().getArticles();
        Intrinsics.checkNotNullParameter(iterable, "");
        int i2;
        // Pre-sizes the list to the article count when the articles form a Collection, else to 10;
        // for example, 7 articles give a capacity of 7.
        if (iterable instanceof Collection) {
            i2 = ((Collection) iterable).size();
            int i = 2 % 2;
        } else {
            i2 = 10;
        }
        Collection arrayList = new ArrayList(i2);
        Iterator it = iterable.iterator();
        int i = 2 % 2;
        while (it.hasNext()) {
            arrayList.add(new MovieCell((MediaArticle) it.next(), this.movieListener));
        }
        this.items = (List) arrayList;
        String dataTitle = getData().getTitle();
        // A null title leaves str as the empty string, so title and getKey never return null.
        if (dataTitle == null) {
            int i5 = counterNext + 17;
            int i6 = counter = i5 % 128;
            int i7 = i5 % 2;
            int i8 = i6 + 1;
            counterNext = i8 % 128;
            int i9 = i8 % 2;
        } else {
            str = dataTitle;
        }
        this.title = str;
        // Layout resource ID returned by getLayoutId.
        this.layoutRes = 2131558683;
    }

    /**
     * Accessor that the constructor, bindItem, movieClick, the see-more lambdas and
     * dispatchGetData use to read data.
     */
    private final HomeSection.Movies getData() {
        int i = 2 % 2;
        int i1 = counterNext + 75;
        counter = i1 % 128;
        int i2 = i1 % 2;
        HomeSection.Movies data = this.data;
        if (i2 != 0) {
            int i3 = 85 / 0;
        }
        return data;
    }

    /**
     * mediaArticle is only null-checked; the callback receives getData().getArticles() and the
     * index boxed as an Integer, so the receiver picks the movie out of the full list.
     */
    private static final Unit movieClick(MoviesCell moviesCell, MediaArticle mediaArticle, int i) {
        Unit result;
        int i1 = 2 % 2;
        int i2 = counter + 51;
        counterNext = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(mediaArticle, "");
            moviesCell.onMovieClick.invoke(moviesCell.getData().getArticles(), Integer.valueOf(i));
            result = Unit.INSTANCE;
            throw null;
        }
        Intrinsics.checkNotNullParameter(mediaArticle, "");
        moviesCell.onMovieClick.invoke(moviesCell.getData().getArticles(), Integer.valueOf(i));
        result = Unit.INSTANCE;
        int i3 = counterNext + 83;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 64 / 0;
        }
        return result;
    }

    /**
     * Uses the title as the cell key, so two rails with the same title, or two untitled rails
     * (both the empty string), share a key.
     */
    @Override
    public final String getKey() {
        int i = 2 % 2;
        int i1 = counterNext + 43;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        String str = this.title;
        int i4 = i2 + 117;
        counterNext = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i1 = counterNext + 115;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = this.layoutRes;
        int i5 = i2 + 61;
        counterNext = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return i4;
    }

    /**
     * Inflates with attachToRoot false, leaving attachment to the parent, and gives the rail a new
     * CellAdapter with no items yet; bindItem fills it later.
     */
    private static final ViewHomeRailBinding createViewHolder$lambda$0(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        int i1 = 2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ViewHomeRailBinding fragment0Binding = ViewHomeRailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragment0Binding, "");
        fragment0Binding.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new CellAdapter(null, 1, null));
        int i2 = counterNext + 117;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
        }
        return fragment0Binding;
    }

    /**
     * Items reach the list only when the RecyclerView holds a CellAdapter; with any other adapter,
     * or none, the list is skipped, but the title and click wiring still run.
     */
    private void bindItem(ViewBindingViewHolder<ViewHomeRailBinding> holder, int i) {
        int i1 = 2 % 2;
        int i2 = counter + 49;
        counterNext = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        ViewHomeRailBinding binding = holder.getBinding();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        CellAdapter listAdapter;
        if (adapter instanceof CellAdapter) {
            int counterValue = counter;
            int i4 = counterValue + 11;
            counterNext = i4 % 128;
            int i5 = i4 % 2;
            listAdapter = (CellAdapter) adapter;
            int i6 = counterValue + 91;
            counterNext = i6 % 128;
            int i7 = i6 % 2;
        } else {
            int i4 = counter + 77;
            counterNext = i4 % 128;
            int i5 = i4 % 2;
            listAdapter = null;
        }
        if (listAdapter != null) {
            int i4 = counterNext + 123;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                listAdapter.setItems(this.items);
                throw null;
            }
            listAdapter.setItems(this.items);
        }
        // Reads the raw data title rather than the defaulted title field, so a null title is
        // passed through here.
        binding.titleView.setText(getData().getTitle());
        // setOnClickListener replaces any earlier listener, so a recycled holder reports to the
        // cell that bound it last.
        binding.titleView.setOnClickListener(new TitleClickListener(this));
        // Header text color and footer background come from the same color resource ID.
        binding.headerView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), 2131100590));
        binding.footerView.setBackgroundResource(2131100590);
        binding.headerView.setOnClickListener(new SeeMoreClickListener(this));
    }

    /**
     * Hands this cell's data, not the clicked view, to seeMoreClick.
     */
    private static final void bindItem$lambda$1(MoviesCell moviesCell, View view) {
        int i = 2 % 2;
        int i1 = counter + 85;
        counterNext = i1 % 128;
        int i2 = i1 % 2;
        moviesCell.seeMoreClick.invoke(moviesCell.getData());
        if (i2 == 0) {
            int i3 = 47 / 0;
        }
    }

    /**
     * Same work as bindItem$lambda$1: seeMoreClick receives this cell's data.
     */
    private static final void bindItem$lambda$2(MoviesCell moviesCell, View view) {
        int i = 2 % 2;
        int i1 = counter + 85;
        counterNext = i1 % 128;
        int i2 = i1 % 2;
        moviesCell.seeMoreClick.invoke(moviesCell.getData());
        int i3 = counterNext + 89;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 20 / 0;
        }
    }

    // The expression for i4 reduces to i + i1: 1 returns the data, 2 runs the movie click, anything else the hash code.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = i * -949 + i1 * -949 + (~(~i1 | i3) | ~(~i | i2)) * 1900 + (~(i3 | i) | ~(i1 | i2)) * -950
                + (~(i | i2) | ~(i1 | i3)) * 950;
        Object result;
        if (i4 != 1) {
            if (i4 != 2) {
                MoviesCell moviesCell = (MoviesCell) objArr[0];
                int i5 = 2 % 2;
                int i6 = counter + 3;
                counterNext = i6 % 128;
                int i7 = i6 % 2;
                // Hash branch, reached with a sum of 0 from hashCode; when i7 is odd it folds
                // data, onMovieClick and seeMoreClick as (h*31 + a)*31 + b, the same three fields
                // that equals compares.
                int hashCode = moviesCell.data.hashCode();
                result = i7 == 0
                        ? (hashCode >> 126 << moviesCell.onMovieClick.hashCode() << 55)
                        / moviesCell.seeMoreClick.hashCode()
                        : (hashCode * 31 + moviesCell.onMovieClick.hashCode()) * 31
                        + moviesCell.seeMoreClick.hashCode();
            } else {
                result = dispatchMovieClick(objArr);
            }
        } else {
            result = dispatchGetData(objArr);
        }
        return result;
    }

    /**
     * Branch 1: objArr[0] is the cell, and its data is returned for getItem to cast.
     */
    private static Object dispatchGetData(Object[] objArr) {
        MoviesCell moviesCell = (MoviesCell) objArr[0];
        int i = 2 % 2;
        int i1 = counter + 29;
        counterNext = i1 % 128;
        int i2 = i1 % 2;
        HomeSection.Movies data = moviesCell.getData();
        int i3 = counter + 29;
        counterNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return data;
    }

    /**
     * Branch 2: unpacks the cell, the article and the boxed index in the order notifyMovieClick
     * packs them.
     */
    private static Object dispatchMovieClick(Object[] objArr) {
        MoviesCell moviesCell = (MoviesCell) objArr[0];
        MediaArticle mediaArticle = (MediaArticle) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int i = 2 % 2;
        int i1 = counterNext + 29;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Unit result = movieClick(moviesCell, mediaArticle, intValue);
        int i3 = counterNext + 7;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final HomeSection.Movies getItem() {
        // 308734139 + -308734138 = 1 selects dispatchGetData, whatever identity hash is passed as
        // i2.
        return (HomeSection.Movies) dispatch(new Object[]{this}, 308734139, -308734138, System.identityHashCode(this));
    }

    /**
     * Equal when it is the same instance, or another MoviesCell whose data, onMovieClick and
     * seeMoreClick all match under Intrinsics.areEqual; title and items come from data and are not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int counterValue = counter;
        int i1 = counterValue + 75;
        int i2 = i1 % 128;
        counterNext = i2;
        int i3 = i1 % 2;
        if (this == obj) {
            counterValue += 95;
            counterNext = counterValue % 128;
            int i4 = counterValue % 2;
            return true;
        }
        if (obj instanceof MoviesCell) {
            MoviesCell moviesCell = (MoviesCell) obj;
            if (Intrinsics.areEqual(this.data, moviesCell.data)) {
                if (!Intrinsics.areEqual(this.onMovieClick, moviesCell.onMovieClick)) {
                    int i4 = counterNext + 77;
                    counter = i4 % 128;
                    int i5 = i4 % 2;
                    return false;
                }
                if (!Intrinsics.areEqual(this.seeMoreClick, moviesCell.seeMoreClick)) {
                    return false;
                }
                int i4 = counter + 49;
                counterNext = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
            return false;
        }
        i2 += 25;
        counter = i2 % 128;
        int i4 = i2 % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        // -1475770473 + 1475770473 = 0, so dispatch falls to its hash branch.
        return ((Integer) dispatch(new Object[]{this}, -1475770473, 1475770473, System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Prints only the three constructor arguments, the same fields that equals compares.
        String str = new StringBuilder("MoviesCell(data=").append(this.data).append(", onMovieClick=")
                .append(this.onMovieClick).append(", seeMoreClick=").append(this.seeMoreClick).append(')').toString();
        int i1 = counterNext + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    /** A tap on one movie of the row (through MovieClickHandler, the row's movie listener). */
    @Override
    public final void onMovieClicked(MediaArticle mediaArticle, int i) {
        notifyMovieClick(this, mediaArticle, i);
    }

    public static final Unit notifyMovieClick(MoviesCell moviesCell, MediaArticle mediaArticle, int i) {
        // 1540601082 + -1540601080 = 2 routes to dispatchMovieClick; the array order of cell,
        // article and index is what that method unpacks.
        return (Unit) dispatch(new Object[]{moviesCell, mediaArticle, Integer.valueOf(i)}, 1540601082, -1540601080, i);
    }

    /**
     * Public static entry that runs bindItem$lambda$2 for the given cell, so seeMoreClick receives
     * that cell's data.
     */
    public static final void handleSeeMoreLabelClick(MoviesCell moviesCell, View view) {
        int i = 2 % 2;
        int i2 = counterNext + 35;
        counter = i2 % 128;
        int i3 = i2 % 2;
        bindItem$lambda$2(moviesCell, view);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = counter + 77;
        counterNext = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 28 / 0;
        }
    }

    /**
     * Same as handleSeeMoreLabelClick but through bindItem$lambda$1; both end in seeMoreClick with
     * the cell's data.
     */
    public static final void handleSeeMoreClick(MoviesCell moviesCell, View view) {
        int i = 2 % 2;
        int i1 = counter + 25;
        counterNext = i1 % 128;
        int i2 = i1 % 2;
        bindItem$lambda$1(moviesCell, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counter + 43;
        counterNext = i3 % 128;
        int i4 = i3 % 2;
    }
}
