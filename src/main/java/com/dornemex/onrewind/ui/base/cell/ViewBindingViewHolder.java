package com.dornemex.onrewind.ui.base.cell;

import androidx.recyclerview.widget.RecyclerView;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;
import o.setImageResource;

public final class ViewBindingViewHolder<VIEW_BINDING extends setImageResource> extends RecyclerView.ViewHolder {
    private final VIEW_BINDING binding;

    public ViewBindingViewHolder(VIEW_BINDING view_binding) {
        // The binding's root becomes the holder's item view. Java requires this super call first,
        // so getRoot runs before any other step.
        super(view_binding.getRoot());
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(view_binding, "");
        this.binding = view_binding;
    }

    public final VIEW_BINDING getBinding() {
        return this.binding;
    }
}
