/*
 * Shows one clip of the multiangle list as a RecyclerView cell. It is built from a
 * MultiangleClipUi and a click listener and keyed by the clip's id. bind writes the title, gives
 * the thumbnail a selection background when the item carries one, and loads the thumbnail image
 * with a placeholder. createViewBinding inflates the item layout that the holder uses.
 */
package com.dornemex.onrewind.ui.multiangle.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindMultiangleClipItemBinding;
import com.dornemex.onrewind.feature.multiangle.model.MultiangleClipUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import o.CellConfig;
import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class MultiangleClipCell extends ViewBindingCell<MultiangleClipUi, OnrewindMultiangleClipItemBinding> {
    private final MultiangleClipUi data;
    private CellConfig decoration;
    private final Function1<CellAction<? extends MultiangleClipUi, ? extends ViewBindingViewHolder<OnrewindMultiangleClipItemBinding>>, Unit> onClickListener;
    private final int layoutId;
    private final String uniqueId;

    @SuppressWarnings("unchecked")
    public MultiangleClipCell(MultiangleClipUi data,
            Function1<? super CellAction<MultiangleClipUi, ViewBindingViewHolder<OnrewindMultiangleClipItemBinding>>, Unit> onClickListener) {
        super();
        this.data = data;
        // The cast through raw Listener narrows the wildcard listener type to the field's exact
        // type. The listener only receives CellClick values, so calls behave the same after
        // erasure.
        this.onClickListener = (Function1<CellAction<? extends MultiangleClipUi, ? extends ViewBindingViewHolder<OnrewindMultiangleClipItemBinding>>, Unit>) (Function1) onClickListener;
        // The layout resource is fixed per cell and returned as-is by getLayoutId.
        this.layoutId = R.layout.onrewind_multiangle_clip_item;
        // Must come after data is assigned, because getItem reads that field. The id is cached, so
        // the key stays fixed for this cell.
        this.uniqueId = getItem().getId();
    }

    @Override
    public final MultiangleClipUi getItem() {
        return this.data;
    }

    @Override
    public final Function1<CellAction<? extends MultiangleClipUi, ? extends ViewBindingViewHolder<OnrewindMultiangleClipItemBinding>>, Unit> getListener() {
        return this.onClickListener;
    }

    @Override
    public final CellConfig getConfig() {
        return this.decoration;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final String getKey() {
        return this.uniqueId;
    }

    @Override
    public final void bind(ViewBindingViewHolder<OnrewindMultiangleClipItemBinding> viewBindingViewHolder, int i) {
        OnrewindMultiangleClipItemBinding binding = viewBindingViewHolder.getBinding();
        TextView textView = binding.title;
        TextBindings.bindText(textView, getItem().getTitle());
        // Only whether getSelectionBg is null matters: any non-null value picks the one fixed
        // selected drawable. Null passes 0, which removes the background, so a recycled holder
        // loses a highlight left by an earlier item.
        binding.thumbnail.setBackgroundResource(getItem().getSelectionBg() != null ? com.dornemex.onrewind.R.drawable.onrewind_multiangle_clip_selected_bg : 0);
        ImageView imageView = binding.thumbnail;
        // The image is set separately from the background, so the selection background stays
        // behind the loaded thumbnail. getThumbnailPlaceholder must be non-null or bind throws.
        ImageBindings.loadIcon(imageView, getItem().getThumbnailUrl(), getItem().getThumbnailPlaceholder().getImageResId());
    }

    @Override
    public final OnrewindMultiangleClipItemBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches item views itself. The parent only
        // supplies layout params.
        OnrewindMultiangleClipItemBinding inflate = OnrewindMultiangleClipItemBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }
}
