/*
 * Binds menu entries from a ListAdapter, which diffs each submitted list before rows change.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R

/** Shows the bottom menu's entries (MenuViewModel.items). */
class BottomMenuAdapter : ListAdapter<MenuViewModel.Item, BottomMenuAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws at once if the row layout lacks the id.
         */
        val icon: ImageView = view.requireViewById<ImageView>(R.id.bottom_menu_icon)
        val title: TextView = view.requireViewById<TextView>(R.id.bottom_menu_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_menu, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.icon.setImageResource(item.iconId)
        holder.title.setText(item.titleId)
        // The selected flag lets the row's state-based drawables mark the current page.
        holder.itemView.isSelected = item.selected
        // The listener is set again on every bind because holders are reused for other entries.
        holder.itemView.setOnClickListener { item.onClick() }
    }

    /**
     * An entry keeps its identity by page. Only selection, title and icon count as content, so a
     * change in onClick alone does not rebind the row.
     */
    private object Diff : DiffUtil.ItemCallback<MenuViewModel.Item>() {
        override fun areItemsTheSame(oldItem: MenuViewModel.Item, newItem: MenuViewModel.Item): Boolean =
            oldItem.page == newItem.page

        override fun areContentsTheSame(oldItem: MenuViewModel.Item, newItem: MenuViewModel.Item): Boolean =
            oldItem.selected == newItem.selected && oldItem.titleId == newItem.titleId && oldItem.iconId == newItem.iconId
    }
}
