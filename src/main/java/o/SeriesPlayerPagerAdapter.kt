package o

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.galvimex.andbeinconnect.ui.ondemand.series.SeasonView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection

/** The seasons of the series player, one page (a SeasonView with its episodes) each. */
class SeriesPlayerPagerAdapter : PagerAdapter() {

    fun interface OnEpisodeClickListener {
        fun onArticleSelected(article: MediaArticle, seasonId: String?)
    }

    private val seasons = ArrayList<MediaSection>()
    private var listener: OnEpisodeClickListener? = null

    fun setOnEpisodeClickListener(listener: OnEpisodeClickListener?) {
        this.listener = listener
    }

    fun setSeasons(seasons: List<MediaSection>) {
        this.seasons.clear()
        this.seasons.addAll(seasons)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = seasons.size

    override fun getPageTitle(position: Int): CharSequence? = seasons[position].title

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val season = seasons[position]
        val page = SeasonView(container.context, season, null, null)
        page.setMOnSeasonClickListener(SeasonView.OnArticleClickListener { article ->
            listener?.onArticleSelected(article, season.id)
        })
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    // Pages are rebuilt when the seasons change.
    override fun getItemPosition(page: Any): Int = POSITION_NONE
}
