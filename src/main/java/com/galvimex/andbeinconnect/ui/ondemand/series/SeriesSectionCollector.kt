package com.galvimex.andbeinconnect.ui.ondemand.series

import com.galvimex.beinmaster.api.sso.models.MediaSection
import common.SeriesPlayerBinding
import common.SeriesSelectionModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the section list on and, while nothing is selected yet,
 * selects and opens the article of the pending id.
 */
internal class SeriesSectionCollector(
    private val compat: SeriesSelectionModel,
    private val articleId: Ref.ObjectRef<String>,
    private val activity: SeriesPlayerActivity,
    private val binding: SeriesPlayerBinding
) : FlowCollector<List<MediaSection>?> {

    override suspend fun emit(value: List<MediaSection>?) {
        handleSections(value)
    }

    private fun handleSections(list: List<MediaSection>?) {
        // Sections are stored on every emission, even once a selection exists.
        compat.setSections(list)
        // A selection already exists: keep it
        if (compat.selection != null) return

        val initialArticleId = articleId.element ?: return
        // A null list is searched as empty rather than skipped.
        val sections = list ?: emptyList()
        val initialArticleData = activity.findInitialArticle(initialArticleId, sections)

        // Select the found article and show its stream index
        compat.selectArticle(initialArticleData.article?.id)
        binding.viewPager.currentItem = initialArticleData.streamIndex
        // With no article found, the selection is set to null and the pager still moves;
        // onInitialArticleOpened runs only after a real open.
        if (initialArticleData.article != null) {
            activity.openArticle(initialArticleData.article)
            compat.onInitialArticleOpened()
        }
    }
}
