/*
 * The cell a loading scene shows over the whole list. Its layout holds no views to bind.
 */
package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullLoaderCellBinding

/** The full-size loader cell a loading scene shows (its layout holds no views to bind). */
class CommonFullLoaderCell : ViewBindingCell<Unit, OnrewindCommonFullLoaderCellBinding>() {
    override fun getItem() = Unit
    /**
     * Every loader cell has the same fixed key and a Unit item, so two loader cells cannot be told
     * apart by either one.
     */
    override fun getKey() = "loader_cell"
    override fun getLayoutId() = R.layout.onrewind_common_full_loader_cell

    /**
     * False leaves attaching the inflated view to the list itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        OnrewindCommonFullLoaderCellBinding.inflate(inflater, parent, false)

    /**
     * There is nothing to bind, so the layout stays as it was inflated.
     */
    override fun bind(holder: ViewBindingViewHolder<OnrewindCommonFullLoaderCellBinding>, position: Int) {
    }
}
