/*
 * Describes one list row drawn from the standings divider layout, holding a string as its item.
 * The row shows nothing from that string and uses it only to build its key.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsDividerBinding;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

public final class DividerCell extends ViewBindingCell<String, OnrewindStatsStandingsDividerBinding> {
    private final String data;
    private final int layoutId;
    private final String uniqueId;

    public DividerCell(String data) {
        super();
        int id;
        this.data = data;
        id = R.layout.onrewind_stats_standings_divider;
        this.layoutId = id;
        // Text "A" gives the key "divider A". A null string gives "divider null" rather than
        // failing, and two dividers built from equal text get equal keys.
        uniqueId = "divider " + data;
    }

    @Override
    public String getItem() {
        return this.data;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getKey() {
        return this.uniqueId;
    }

    @Override
    public OnrewindStatsStandingsDividerBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int i) {
        // Passing false inflates against the parent's layout parameters without attaching the
        // view, leaving attachment to the caller.
        OnrewindStatsStandingsDividerBinding binding = OnrewindStatsStandingsDividerBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void bind(ViewBindingViewHolder<OnrewindStatsStandingsDividerBinding> holder, int i) {
        // The divider has no content to bind.
    }
}
