/*
 * Binds bottom-menu entries into the bottom menu's own row layout and view holder, so each row
 * looks like a menu entry, and no click listener is attached to any row; setItems swaps in the
 * whole list at once.
 */
package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R

/** Shows the bottom menu's entries in the menu tutorial, where they take no taps. */
class TutorialAdapter : RecyclerView.Adapter<BottomMenuAdapter.Holder>() {

    private var items: List<MenuViewModel.Item> = emptyList()

    fun setItems(items: List<MenuViewModel.Item>) {
        // The list reference is kept as given, and notifyDataSetChanged then rebinds every row,
        // because no per-item difference is worked out.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomMenuAdapter.Holder =
        BottomMenuAdapter.Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_menu, parent, false))

    override fun onBindViewHolder(holder: BottomMenuAdapter.Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconId)
        holder.title.setText(item.titleId)
        // The entry's selected flag sets the row view's selected state, so the row can look
        // highlighted.
        holder.itemView.isSelected = item.selected
    }
}
