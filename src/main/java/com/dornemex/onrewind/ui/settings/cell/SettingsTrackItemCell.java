/*
 * List cell for one selectable track. It fills the shared settings row with the track's name and
 * sets the row's activated state from whether the track is selected. It uses the same layout as
 * the speed cell, with the data, click callback, layout id and id-based key fixed at construction.
 */
package com.dornemex.onrewind.ui.settings.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindSettingsListItemBinding;
import com.dornemex.onrewind.feature.settings.TrackItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import o.CellConfig;
import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class SettingsTrackItemCell extends ViewBindingCell<TrackItemUi, OnrewindSettingsListItemBinding> {
    private CellConfig decoration;
    private final TrackItemUi data;
    private final Function1<CellAction<? extends TrackItemUi, ? extends ViewBindingViewHolder<OnrewindSettingsListItemBinding>>, Unit> onClickListener;
    private final int layoutId;
    private final String uniqueId;

    public SettingsTrackItemCell(TrackItemUi data, Function1<? super CellAction<TrackItemUi, ViewBindingViewHolder<OnrewindSettingsListItemBinding>>, Unit> onClickListener) {
        super();
        this.data = data;
        // Java cannot assign the ? super listener type to the ? extends form that getListener
        // returns, so it is cast through raw Function1 with no runtime check.
        this.onClickListener = (Function1<CellAction<? extends TrackItemUi, ? extends ViewBindingViewHolder<OnrewindSettingsListItemBinding>>, Unit>) (Function1) onClickListener;
        this.layoutId = R.layout.onrewind_settings_list_item;
        // Must follow the data assignment, because getItem reads that field. The key is the track
        // item's id.
        this.uniqueId = getItem().getId();
    }

    @Override
    public TrackItemUi getItem() {
        return this.data;
    }

    @Override
    public Function1<CellAction<? extends TrackItemUi, ? extends ViewBindingViewHolder<OnrewindSettingsListItemBinding>>, Unit> getListener() {
        return onClickListener;
    }

    @Override
    public CellConfig getConfig() {
        return decoration;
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
    public OnrewindSettingsListItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        OnrewindSettingsListItemBinding it = OnrewindSettingsListItemBinding.inflate(inflater, parent, false);
        // Inflated with attachToParent false, so the parent only lends layout params and the row
        // is returned unattached.
        return it;
    }

    @Override
    public void bind(ViewBindingViewHolder<OnrewindSettingsListItemBinding> holder, int position) {
        OnrewindSettingsListItemBinding binding = holder.getBinding();
        TextView textView = binding.text;
        TextBindings.bindText(textView, getItem().getName());
        // Writing both true and false on every bind keeps a holder that is bound again from
        // showing the previous track's selection.
        binding.text.setActivated(getItem().isSelected());
    }
}
