/*
 * Renders one stream entry of the matchcast list as a RecyclerView cell. The constructor captures
 * the item, decoration and click listener, and the overriding getters hand them back. The item's
 * id is read once at construction and becomes the cell's key. bind fills the holder's views from
 * the item: the name, a thumbnail with a placeholder, and a selection highlight. createViewBinding
 * inflates the layout that the holder carries.
 */
package com.dornemex.onrewind.ui.matchcast.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindMatchcastStreamCellBinding;
import com.dornemex.onrewind.feature.matchcast.MatchcastSteamInfoUiState;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import o.CellConfig;
import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class MatchcastStreamCell extends ViewBindingCell<MatchcastSteamInfoUiState, OnrewindMatchcastStreamCellBinding> {
    private final MatchcastSteamInfoUiState data;
    private final CellConfig decoration;
    private final Function1<CellAction<? extends MatchcastSteamInfoUiState, ? extends ViewBindingViewHolder<OnrewindMatchcastStreamCellBinding>>, Unit> onClickListener;
    /**
     * Cached at construction, so a later change to the item's id would not change the key.
     */
    private final String uniqueId;

    @SuppressWarnings("unchecked")
    public MatchcastStreamCell(MatchcastSteamInfoUiState data, CellConfig decoration,
            Function1<? super CellAction<MatchcastSteamInfoUiState, ViewBindingViewHolder<OnrewindMatchcastStreamCellBinding>>, Unit> onClickListener) {
        super();
        this.data = data;
        this.decoration = decoration;
        // The cast through raw Listener narrows the wildcard listener type to the field's exact
        // type; the listener only receives CellClick values, so calls behave the same after
        // erasure.
        this.onClickListener = (Function1<CellAction<? extends MatchcastSteamInfoUiState, ? extends ViewBindingViewHolder<OnrewindMatchcastStreamCellBinding>>, Unit>) (Function1) onClickListener;
        // getItem returns data, so this line must come after data is assigned. A null item would
        // throw here when the cell is built.
        this.uniqueId = getItem().getId();
    }

    @Override
    public final MatchcastSteamInfoUiState getItem() {
        return this.data;
    }

    @Override
    public final CellConfig getConfig() {
        return this.decoration;
    }

    @Override
    public final Function1<CellAction<? extends MatchcastSteamInfoUiState, ? extends ViewBindingViewHolder<OnrewindMatchcastStreamCellBinding>>, Unit> getListener() {
        return this.onClickListener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.onrewind_matchcast_stream_cell;
    }

    @Override
    public final String getKey() {
        return this.uniqueId;
    }

    @Override
    public final void bind(ViewBindingViewHolder<OnrewindMatchcastStreamCellBinding> viewBindingViewHolder, int i) {
        OnrewindMatchcastStreamCellBinding binding = viewBindingViewHolder.getBinding();
        TextView textView = binding.streamName;
        // All values are read from the item captured at construction; the position argument i is
        // not used.
        TextBindings.bindText(textView, getItem().getName());
        ImageView imageView = binding.streamThumb;
        // The placeholder's resource id is passed along with the URL, so getPlaceholder must
        // return non-null or bind throws.
        ImageBindings.loadIcon(imageView, getItem().getImageUrl(), getItem().getPlaceholder().getImageResId());
        // The container's activated flag follows isSelected on every bind. This also resets the
        // flag on a recycled holder that showed a selected item before.
        binding.streamThumbContainer.setActivated(getItem().isSelected());
    }

    @Override
    public final OnrewindMatchcastStreamCellBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches item views itself. The parent is
        // still passed so the layout root's params are resolved against it.
        OnrewindMatchcastStreamCellBinding inflate = OnrewindMatchcastStreamCellBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }
}
