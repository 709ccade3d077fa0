package common

import com.galvimex.beinmaster.api.sso.models.MediaCategory

/**
 * What the movies page shows: its rows (movies, or a full-width loading row), the categories with
 * the selected one, and the tag of the list (a new tag scrolls the list back to its top).
 */
data class MoviesState(
    val isLoading: Boolean,
    val selectedCategory: CategorySelection,
    val movies: List<Any>,
    val tag: Any?
) {
    val hasCategories: Boolean get() = selectedCategory.categories.isNotEmpty()
}

/** The categories of the movies page and the id of the selected one. */
data class CategorySelection(val categories: List<MediaCategory>, val selectedId: String?)
