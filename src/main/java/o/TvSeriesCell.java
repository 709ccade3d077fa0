/*
 * A list cell that shows one MediaData.SectionGroup as a titled rail. The constructor turns each
 * section into a TvSeriesItemCell wired to onTvSeriesClick, keys the cell by the group title and
 * fixes its layout id. Inflation, binding and one click path go through the static dispatch
 * method, which picks inflateBinding, bindHolder or seeMoreFromArgs from its int selector
 * arguments. inflateBinding installs a CellAdapter on the rail's RecyclerView, and bindHolder
 * hands it the item cells and sets the title, colors and click listeners. openSeeMore and
 * showSeeMore both pass the group to seeMoreClick.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.TvSeriesItemCell;

import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import common.CellAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TvSeriesCell extends ViewBindingCell<MediaData.SectionGroup, ViewHomeRailBinding> {
    private static int seed = 1;
    private static int round;
    private final MediaData.SectionGroup data;
    private final Function1<MediaSection, Unit> onTvSeriesClick;
    private final Function1<MediaData.SectionGroup, Unit> seeMoreClick;
    /**
     * Built once in the constructor and handed to the rail's CellAdapter on every bind.
     */
    private final List<TvSeriesItemCell> items;
    private final String key;
    private final int layoutRes;

    // Picks one of the static implementations below from the encoded selector arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        // Bit by bit the expression reduces to i + i1, so i2 never affects the choice. For
        // example, 411724933 + -411724931 = 2 picks inflateBinding, 1965826650 + -1965826649 = 1
        // picks seeMoreFromArgs, and -1697569913 + 1697569913 = 0, like any sum other than 1 or 2,
        // picks bindHolder.
        int i4 = i * -103 + i1 * -103 + (~(~i | i3) | ~(i3 | i2)) * 104 + ~(i1 | (~i2 | i)) * -104 + (i | i2) * 104;
        return i4 != 1 ? i4 != 2 ? bindHolder(args) : inflateBinding(args) : seeMoreFromArgs(args);
    }

    @Override
    public final MediaData.SectionGroup getItem() {
        int i = 2 % 2;
        int i1 = seed + 97;
        round = i1 % 128;
        if (i1 % 2 != 0) {
            getGroup();
            ((Object) null).hashCode();
            throw null;
        }
        return getGroup();
    }

    @Override
    public final void bind(ViewBindingViewHolder<ViewHomeRailBinding> service, int i) {
        int i1 = 2 % 2;
        int i2 = round + 21;
        seed = i2 % 128;
        int i3 = i2 % 2;
        ViewBindingViewHolder holder = service;
        if (i3 == 0) {
            dispatch(new Object[]{this, holder, Integer.valueOf(i)}, -1697569913, 1697569913, i);
            ((Object) null).hashCode();
            throw null;
        }
        // Selector sum 0 routes to bindHolder, with args holding this cell, the holder and the
        // position in that order.
        dispatch(new Object[]{this, holder, Integer.valueOf(i)}, -1697569913, 1697569913, i);
        int i4 = seed + 123;
        round = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final ViewHomeRailBinding createViewBinding(LayoutInflater inflater, ViewGroup group, int i) {
        int i1 = 2 % 2;
        int i2 = round + 53;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ViewHomeRailBinding binding = (ViewHomeRailBinding) dispatch(new Object[]{inflater,
                    group, Integer.valueOf(i)}, 411724933, -411724931, i);
            throw null;
        }
        // Selector sum 2 routes to inflateBinding; args must be the inflater, the parent and the
        // boxed int, in that order.
        return (ViewHomeRailBinding) dispatch(new Object[]{inflater, group,
                Integer.valueOf(i)}, 411724933, -411724931, i);
    }

    public TvSeriesCell(MediaData.SectionGroup data,
            Function1<? super MediaSection, Unit> onTvSeriesClick,
            Function1<? super MediaData.SectionGroup, Unit> seeMoreClick) {
        super();
        String s = "";
        this.data = data;
        this.onTvSeriesClick = (Function1<MediaSection, Unit>) onTvSeriesClick;
        this.seeMoreClick = (Function1<MediaData.SectionGroup, Unit>) seeMoreClick;
        // Sections are turned into item cells in iteration order, each holding onTvSeriesClick, so
        // every bind submits this same list instead of rebuilding it.
        Iterable<MediaSection> iterable = (Iterable) getGroup().getSections();
        int size;
        // Only the starting ArrayList capacity depends on this; an Iterable that is not a
        // Collection gets 10 and the list grows as needed.
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
            int i = 2 % 2;
        } else {
            size = 10;
        }
        Collection<TvSeriesItemCell> collection = new ArrayList<>(size);
        Iterator<MediaSection> iterator = iterable.iterator();
        int i = 2 % 2;
        while (iterator.hasNext()) {
            MediaSection section = iterator.next();
            collection.add(new TvSeriesItemCell(section, this.onTvSeriesClick));
        }
        items = (List<TvSeriesItemCell>) collection;
        String s1 = getGroup().getTitle();
        // With a null title, key keeps the initial value of s, so key is never null.
        if (s1 == null) {
            int round1 = round;
            int i1 = round1 + 83;
            seed = i1 % 128;
            int i2 = i1 % 2;
            int i3 = round1 + 71;
            seed = i3 % 128;
            int i4 = i3 % 2;
        } else {
            s = s1;
        }
        key = s;
        layoutRes = 2131558683;
    }

    private MediaData.SectionGroup getGroup() {
        int i = 2 % 2;
        int i1 = round + 13;
        seed = i1 % 128;
        int i2 = i1 % 2;
        MediaData.SectionGroup group = data;
        if (i2 == 0) {
            int i3 = 99 / 0;
        }
        return group;
    }

    /**
     * Cells for groups with the same title share a key even when equals says they differ, since
     * equals compares the whole group and both callbacks.
     */
    @Override
    public final String getKey() {
        int i = 2 % 2;
        int i1 = round + 53;
        int i2 = i1 % 128;
        seed = i2;
        String key;
        if (i1 % 2 == 0) {
            key = this.key;
            int i3 = 89 / 0;
        } else {
            key = this.key;
        }
        i2 += 17;
        round = i2 % 128;
        int i3 = i2 % 2;
        return key;
    }

    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i1 = seed;
        int i2 = i1 + 109;
        round = i2 % 128;
        int i3 = i2 % 2;
        int layoutRes = this.layoutRes;
        int i4 = i1 + 51;
        round = i4 % 128;
        int i5 = i4 % 2;
        return layoutRes;
    }

    private static Object inflateBinding(Object[] args) {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup group = (ViewGroup) args[1];
        ((Number) args[2]).intValue();
        int i = 2 % 2;
        // Passing false keeps the inflated view out of group, which only supplies layout
        // parameters.
        ViewHomeRailBinding binding = ViewHomeRailBinding.inflate(inflater, group, false);
        // The CellAdapter is installed at inflate time so that bindHolder finds one to submit
        // items to.
        binding.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) new CellAdapter(null, 1,
                null));
        int i1 = seed + 121;
        round = i1 % 128;
        int i2 = i1 % 2;
        return binding;
    }

    private static Object bindHolder(Object[] args) {
        // args must hold the cell, its holder and a Number position, in that order; the position
        // is unboxed and ignored.
        TvSeriesCell cell = (TvSeriesCell) args[0];
        ViewBindingViewHolder holder = (ViewBindingViewHolder) args[1];
        ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = seed + 111;
        round = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = ((ViewHomeRailBinding) holder.getBinding()).recyclerView.getAdapter() instanceof CellAdapter;
            ((Object) null).hashCode();
            throw null;
        }
        ViewHomeRailBinding binding = (ViewHomeRailBinding) holder.getBinding();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        CellAdapter listAdapter;
        // Items are submitted only when the adapter is a CellAdapter. Any other adapter leaves
        // the list unchanged.
        if (!(adapter instanceof CellAdapter)) {
            listAdapter = null;
        } else {
            int i2 = seed + 19;
            round = i2 % 128;
            int i3 = i2 % 2;
            listAdapter = (CellAdapter) adapter;
        }
        if (listAdapter != null) {
            listAdapter.setItems(cell.items);
        }
        // Title text and listener are set on every bind, so a recycled holder shows this cell's
        // group and not one bound earlier.
        binding.titleView.setText(cell.getGroup().getTitle());
        binding.titleView.setOnClickListener(new TitleClickListener(cell));
        // Header text color and footer background use the same resource id, the color resolved
        // through the root view's context.
        binding.headerView.setTextColor(ContextColors.getColor(binding.getRoot().getContext(), 2131099861));
        binding.footerView.setBackgroundResource(2131099861);
        androidx.appcompat.widget.AppCompatTextView seeMore = binding.headerView;
        // 0 is View.VISIBLE, so the header shows again even if a recycled view had hidden it.
        seeMore.setVisibility(0);
        binding.headerView.setOnClickListener(new SeeMoreClickListener(cell));
        // bind and bindTyped discard this null result.
        return null;
    }

    private static final void openSeeMore(TvSeriesCell cell, View view) {
        int i = 2 % 2;
        int i1 = seed + 47;
        round = i1 % 128;
        if (i1 % 2 != 0) {
            cell.seeMoreClick.invoke(cell.getGroup());
            throw null;
        }
        // The View argument is unused; the click only passes the group to seeMoreClick.
        cell.seeMoreClick.invoke(cell.getGroup());
        int i2 = round + 111;
        seed = i2 % 128;
        int i3 = i2 % 2;
    }

    private static final void showSeeMore(TvSeriesCell cell, View view) {
        int i = 2 % 2;
        int i1 = round + 17;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // Same effect as openSeeMore: seeMoreClick receives the group and the View is ignored.
        cell.seeMoreClick.invoke(cell.getGroup());
        int i3 = seed + 73;
        round = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object seeMoreFromArgs(Object[] args) {
        // Reached from dispatch with selector sum 1; args must be the cell followed by the View.
        TvSeriesCell cell = (TvSeriesCell) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i1 = round + 59;
        seed = i1 % 128;
        int i2 = i1 % 2;
        openSeeMore(cell, view);
        int i3 = round + 125;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Only the constructor arguments are printed; the derived items, key and layout id are
        // left out.
        String s = new StringBuilder("TvSeriesCell(data=").append(data).append(", onTvSeriesClick=")
                .append(onTvSeriesClick).append(", seeMoreClick=").append(seeMoreClick).append(')')
                .toString();
        int i1 = seed + 111;
        round = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    private void bindTyped(ViewBindingViewHolder<ViewHomeRailBinding> holder, int i) {
        // The same route to bindHolder as bind, selector sum 0.
        dispatch(new Object[]{this, holder, Integer.valueOf(i)}, -1697569913, 1697569913, i);
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = seed + 63;
        round = i1 % 128;
        int i2 = i1 % 2;
        // Combines the same three fields that equals compares, so equal cells give equal hashes.
        int i3 = (data.hashCode() * 31 + onTvSeriesClick.hashCode()) * 31
                + seeMoreClick.hashCode();
        int i4 = round + 99;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return i3;
    }

    /**
     * items, key and layoutRes are not compared: items and key come from data and onTvSeriesClick,
     * and layoutRes is the same for every cell.
     */
    @Override
    public final boolean equals(Object o1) {
        int i = 2 % 2;
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof TvSeriesCell)) {
            return false;
        }
        TvSeriesCell cell = (TvSeriesCell) o1;
        if (!Intrinsics.areEqual(data, cell.data)) {
            int i1 = seed;
            int i2 = i1 + 19;
            round = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 81;
            round = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 51 / 0;
            }
            return false;
        }
        if (!Intrinsics.areEqual(onTvSeriesClick, cell.onTvSeriesClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(seeMoreClick, cell.seeMoreClick)) {
            return false;
        }
        return true;
    }

    private static ViewHomeRailBinding inflateTyped(LayoutInflater inflater, ViewGroup group, int i) {
        // Selector sum 2, the same route to inflateBinding as createViewBinding.
        return (ViewHomeRailBinding) dispatch(new Object[]{inflater, group, Integer.valueOf(i)}, 411724933,
                -411724931, i);
    }

    public static void dispatchSeeMoreClick(TvSeriesCell cell, View view) {
        // The current time goes into i2, which does not affect the choice; the sum of 1 routes to
        // seeMoreFromArgs and on to openSeeMore.
        dispatch(new Object[]{cell, view}, 1965826650, -1965826649, (int) System.currentTimeMillis());
    }

    public static void performSeeMoreClick(TvSeriesCell cell, View view) {
        int i = 2 % 2;
        int i1 = round + 51;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // Calls showSeeMore directly, without going through dispatch, and also ends with
        // seeMoreClick receiving the group.
        showSeeMore(cell, view);
        int i3 = round + 93;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
