/*
 * Holds a view binding for a list row and uses its root view as the row's item view; getBinding
 * gives cells access to the row's views.
 */
package com.dornemex.onrewind.ui.base.cell;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingViewHolder<VIEW_BINDING extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VIEW_BINDING binding;

    public ViewBindingViewHolder(VIEW_BINDING view_binding) {
        super(view_binding.getRoot());
        Intrinsics.checkNotNullParameter(view_binding, "");
        this.binding = view_binding;
    }

    public final VIEW_BINDING getBinding() {
        return this.binding;
    }
}
