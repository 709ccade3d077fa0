/*
 * Shows one page of a football lineup as a two-column grid of player cells nested inside the outer
 * list. createViewHolder builds a RecyclerView in code with its own CellAdapter. bind turns the
 * page's players into PlayerCell items and submits them to that adapter's differ. getChangePayload
 * returns the shared PAYLOAD, so bindPayloads can resubmit the player list into the existing grid.
 * The icon provider passed in is handed on to each player cell.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupPageUi;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupPlayerUi;
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import common.CellAdapter;
import o.CellAction;
import o.CellConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.Cell;
import kotlin.jvm.internal.Intrinsics;

public final class LineupPageCell implements Cell<FootballLineupPageUi, LineupPageCell.Holder> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One shared marker object; bindPayloads recognises its own payload by finding this instance
     * in the payload list.
     */
    private static final Object PAYLOAD = new Object();
    private final FootballLineupPageUi data;
    private CellConfig decoration;
    private final LineupBitmapIconProvider iconProvider;
    private final int layoutId;
    private Function1<CellAction<? extends FootballLineupPageUi, ? extends Holder>, Unit> onClickListener;
    /**
     * Built from the page type's string form, so pages of different types get distinct keys and
     * two pages of the same type share one.
     */
    private final String uniqueId;

    /**
     * Every instance reports the same layout id as its view type, so any lineup page holder can be
     * reused for another page.
     */
    @Override
    public int getViewType() {
        Intrinsics.checkNotNullParameter(this, "");
        return getLayoutId();
    }

    public LineupPageCell(FootballLineupPageUi data, LineupBitmapIconProvider iconProvider) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(iconProvider, "");
        this.data = data;
        this.iconProvider = iconProvider;
        this.layoutId = 123;
        this.uniqueId = getItem().getType().toString();
    }

    public FootballLineupPageUi getItem() {
        return this.data;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public String getKey() {
        return this.uniqueId;
    }

    /**
     * Builds the view without inflation. The RecyclerView fills its parent (-1 is MATCH_PARENT for
     * both sides), and the new CellAdapter is kept in the Holder for later binds.
     */
    public Holder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        CellAdapter worker = new CellAdapter();
        RecyclerView root = new RecyclerView(parent.getContext());
        // Change animations are turned off only when the animator is a SimpleItemAnimator, so
        // changed player cells are redrawn in place; any other animator is left as it is.
        RecyclerView.ItemAnimator itemAnimator = root.getItemAnimator();
        SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        RecyclerView recyclerView = root;
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        recyclerView.setAdapter(worker);
        return new Holder(root, worker);
    }

    public boolean areItemsTheSame(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diff) {
        return Cell.DefaultImpls.areItemsTheSame(this, diff);
    }

    /**
     * Content equality rests on equals of the two page items.
     */
    public boolean areContentsTheSame(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diff) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diff, "");
        return Intrinsics.areEqual(getItem(), diff.getItem());
    }

    /**
     * Two cells match when their configs are equal, and are equivalent (below) when their
     * listeners are equal.
     */
    public boolean matches(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diff) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diff, "");
        return Intrinsics.areEqual(getConfig(), diff.getConfig());
    }

    public boolean isEquivalent(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diff) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diff, "");
        return Intrinsics.areEqual(getListener(), diff.getListener());
    }

    public Object getChangePayload(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diff) {
        Intrinsics.checkNotNullParameter(diff, "");
        return Companion.getPAYLOAD();
    }

    /**
     * Rebuilds the whole player list on every bind and leaves it to the inner adapter's differ to
     * work out what changed; an empty player list submits an empty list.
     */
    public void bind(Holder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        holder.getAdapter().differ.submitList((List) toCells(getItem().getPlayers()), null);
    }

    public boolean bindPayloads(Holder holder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(payloads, "");
        // Only the shared PAYLOAD triggers a rebind; for any other payload the method returns
        // false without touching the holder.
        if (payloads.contains(Companion.getPAYLOAD())) {
            bind(holder, position);
            return true;
        }
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(payloads, "");
        return false;
    }

    /**
     * The attach, detach, unbind and recycle hooks only check their arguments, so the grid keeps
     * its player list until the next bind.
     */
    public void onAttached(Holder holder) {
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    public void onDetached(Holder holder) {
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    public void unbind(Holder holder) {
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    public boolean onFailedToRecycle(Holder holder) {
        RecyclerView.ViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        return false;
    }

    public Function1<CellAction<? extends FootballLineupPageUi, ? extends Holder>, Unit> getListener() {
        return this.onClickListener;
    }

    /**
     * Presizes the list to the player count (the 10 fallback applies only to an iterable that is
     * not a Collection). Each player is wrapped in a PlayerCell that shares this cell's icon
     * provider, and the players keep their order.
     */
    private final List<PlayerCell> toCells(List<FootballLineupPlayerUi> players) {
        Iterable<FootballLineupPlayerUi> iterable = players;
        Collection cells = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (FootballLineupPlayerUi player : iterable) {
            cells.add(new PlayerCell(player, this.iconProvider));
        }
        return (List) cells;
    }

    public CellConfig getConfig() {
        return this.decoration;
    }

    /**
     * Keeps the adapter created with the grid, so bind reaches the differ without looking up the
     * RecyclerView's adapter.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        private final CellAdapter adapter;

        public Holder(RecyclerView view, CellAdapter adapter) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(adapter, "");
            this.adapter = adapter;
        }

        public final CellAdapter getAdapter() {
            return this.adapter;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same PAYLOAD instance on every call.
         */
        public final Object getPAYLOAD() {
            return LineupPageCell.PAYLOAD;
        }
    }
}
