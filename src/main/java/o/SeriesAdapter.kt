package o

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesHomeView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection

/** The pages of the series page: one SeriesHomeView per section, whose clicks go to the page's action. */
class SeriesAdapter : RecyclerView.Adapter<SeriesAdapter.PageHolder>() {

    class PageHolder(val view: SeriesHomeView) : RecyclerView.ViewHolder(view)

    val differ = AsyncListDiffer(this, Diff)

    fun setPages(pages: List<Any>) {
        differ.submitList(pages)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val view = SeriesHomeView(parent.context)
        // The pager needs pages that fill it.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(view)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = differ.currentList[position]
        holder.view.setData((page as? SectionHolder)?.mediaSection())
        holder.view.setOnDemandViewListener((page as? SeriesPage)?.let { seriesPage ->
            OnDemandViewListener<Int, List<MediaArticle>, kotlin.Unit> { clicked, articles ->
                @Suppress("UNCHECKED_CAST")
                seriesPage.onClick(clicked as Int, articles as List<MediaArticle>)
            }
        })
    }

    // A page kept for another section starts at that section's first series.
    override fun onViewRecycled(holder: PageHolder) {
        holder.view.findViewById<RecyclerView>(R.id.series_home_articles)?.scrollToPosition(0)
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem === newItem || (oldItem is SectionHolder && newItem is SectionHolder &&
                oldItem.mediaSection()?.id == newItem.mediaSection()?.id)

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            (oldItem as? SectionHolder)?.mediaSection() == (newItem as? SectionHolder)?.mediaSection()
    }
}

/** A page of the series page: a section and what a click on one of its series does. */
class SeriesPage(private val section: MediaSection, val onClick: (position: Int, articles: List<MediaArticle>) -> Unit) : SectionHolder {
    override fun mediaSection(): MediaSection = section
}
