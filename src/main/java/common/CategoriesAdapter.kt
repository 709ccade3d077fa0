/*
 * Backs a spinner-style list of media categories. selectCategory stores the chosen id and swaps in
 * the category list, redrawing only when the list differs.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import o.MediaCategoryHelper

/** The movies page's category picker: one entry per category, the selected one first known by id. */
class CategoriesAdapter : BaseAdapter() {

    private var categories: List<MediaCategory> = emptyList()

    /**
     * Updated on every call, even when the list is unchanged; no redraw follows then.
     */
    var selectedId: String? = null
        private set

    fun selectCategory(selection: CategorySelection) {
        selectedId = selection.selectedId
        // Structural list equality avoids a needless redraw when the same categories arrive again.
        if (selection.categories != categories) {
            categories = selection.categories
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Any = categories[position]

    /**
     * Ids are positions, so they are not stable across list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row view is reused and only its title text is rewritten.
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_movies_row, parent, false)
        view.requireViewById<TextView>(R.id.movies_row_title).text = MediaCategoryHelper.displayTitle(categories[position], parent.context)
        return view
    }
}
