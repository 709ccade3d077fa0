package o

import android.view.ViewGroup
import com.galvimex.andbeinconnect.ui.ondemand.series.SeasonView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection

/** The seasons of the series player, one page (a SeasonView with its episodes) each, on the first commit's list pager base. */
class SeriesPlayerPagerAdapter : ListPagerAdapter<MediaSection, SeasonView>() {

    fun interface OnEpisodeClickListener {
        fun onArticleSelected(article: MediaArticle, seasonId: String?)
    }

    private var listener: OnEpisodeClickListener? = null

    /** The marked episode's position in its season and that season's id: each page marks it if it is its own. */
    private var selected: Pair<Int, String?>? = null

    fun setOnEpisodeClickListener(listener: OnEpisodeClickListener?) {
        this.listener = listener
    }

    fun setSeasons(seasons: List<MediaSection>) {
        setItems(seasons)
    }

    /** Marks the episode in its season's page: a tapped one, or the one the screen opens on. */
    fun select(article: MediaArticle, season: MediaSection) {
        selected = Pair(season.articles.orEmpty().indexOf(article), season.id)
        notifyDataSetChanged()
    }

    override fun createView(container: ViewGroup, season: MediaSection): SeasonView =
        SeasonView(container.context, season, selected?.first, selected?.second)

    override fun bindView(page: SeasonView, season: MediaSection) {
        page.setMOnSeasonClickListener(SeasonView.OnArticleClickListener { article ->
            select(article, season)
            listener?.onArticleSelected(article, season.id)
        })
    }

    override fun getTitle(season: MediaSection): String? = season.title
}
