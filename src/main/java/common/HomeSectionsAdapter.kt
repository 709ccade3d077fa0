package common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.ui.replay.view.ReplaySectionControl
import com.galvimex.beinmaster.api.sso.models.MediaSection

/**
 * The home page's rows: one replay section (title, its articles, see more) per section; a tap on
 * an article goes to [articleListener] with its position and the section's articles.
 */
class HomeSectionsAdapter(
    private val articleListener: ReplaySectionControl.ReplaySectionListener? = null
) : ListAdapter<MediaSection, HomeSectionsAdapter.SectionHolder>(SectionDiff) {

    class SectionHolder(val control: ReplaySectionControl) : RecyclerView.ViewHolder(control)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder =
        SectionHolder(ReplaySectionControl(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setMReplaySectionControlListener(articleListener)
        })

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val section = getItem(position)
        holder.control.setData(section.title, section.articles ?: emptyList(), section)
    }

    private object SectionDiff : DiffUtil.ItemCallback<MediaSection>() {
        override fun areItemsTheSame(oldItem: MediaSection, newItem: MediaSection) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MediaSection, newItem: MediaSection) = oldItem == newItem
    }
}
