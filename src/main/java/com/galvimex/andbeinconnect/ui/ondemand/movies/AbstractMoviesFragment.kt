/*
 * Shows a grid of movies with a category spinner and pull-to-refresh, driven by a MoviesViewModel
 * that subclasses supply through the lateinit viewModel property. onCreateView inflates and keeps
 * the binding. onViewCreated then wires the grid, spacing, pagination and spinner, and collects
 * the view model's movie state and navigation events while the view is at least STARTED. The
 * refresh and pagination listeners are handed this fragment, and the companion functions forward
 * refresh and load calls to its view model. onDestroyView drops the binding.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.activity.LoginActivity
import com.galvimex.beinmaster.api.sso.models.MediaCategory
import com.galvimex.beinmaster.util.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.CategoriesAdapter
import common.FullWidthItem
import common.GridSpacingDecoration
import common.MoviesAdapter
import common.MoviesFragmentBinding
import o.MoviesRefresher
import common.MoviesViewModel
import common.NavigationEvent
import common.PaginationListener
import common.RecyclerPaginator

abstract class AbstractMoviesFragment : Fragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they
     * are destroyed. If it is null, onViewCreated wires nothing.
     */
    private var binding: MoviesFragmentBinding? = null

    /**
     * Never assigned here. A subclass must set it before the spinner listener or the collectors
     * read it, or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: MoviesViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = MoviesFragmentBinding.inflate(inflater, container, false)

        this.binding = binding

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            val adapter = MoviesAdapter()

            // Tablets get two columns and other devices get one.
            val spanCount = if (AppUtils.isTablet()) 2 else 1
            val layoutManager = GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false)
            // A FullWidthItem takes every column of its row, and any other item takes one. For
            // example, on a tablet with spanCount 2, a FullWidthItem fills a row alone and movies
            // pair up two per row. On a phone every item spans 1.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = adapter.currentList[position]
                    return if (item is FullWidthItem) spanCount else 1
                }
            }

            with(binding) {
                swipeRefresh.setOnRefreshListener(MoviesRefresher(this@AbstractMoviesFragment))

                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = adapter
                // The paging listener is given this fragment rather than the view model.
                RecyclerPaginator.attach(recyclerView, 30, PaginationListener(this@AbstractMoviesFragment))

                val spacing = resources.getDimensionPixelOffset(R.dimen.padding_tiny)
                val decoration = GridSpacingDecoration(
                    spacingLeft = spacing,
                    spacingTop = spacing,
                    spacingRight = spacing,
                    spacingBottom = spacing
                )
                // A negative index makes RecyclerView append this decoration after any existing
                // ones.
                recyclerView.addItemDecoration(decoration, -1)
            }

            val categoriesAdapter = CategoriesAdapter()
            with(binding) {
                spinner.adapter = categoriesAdapter
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The cast throws if the adapter returns anything other than a
                        // MediaCategory.
                        val category = categoriesAdapter.getItem(position) as MediaCategory
                        viewModel.selectCategory(category.id)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
            }

            // The scope belongs to the view lifecycle, so it is cancelled with the view.
            // repeatOnLifecycle starts both collectors each time the view reaches STARTED and
            // cancels them when it falls below.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.movies.collect { moviesState ->
                            with(binding) {
                                // The refresh spinner mirrors the loading flag, which also ends a
                                // pull-to-refresh.
                                swipeRefresh.isRefreshing = moviesState.isLoading

                                categoriesAdapter.selectCategory(moviesState.selectedCategory)
                                // The spinner shows the selected category, so a view made again does not pick the first.
                                moviesState.selectedCategory.categories.indexOfFirst { it.id == categoriesAdapter.selectedId }
                                    .takeIf { it >= 0 }?.let { spinner.setSelection(it) }
                                // With no categories, the spinner is hidden rather than left
                                // empty.
                                spinner.isVisible = moviesState.hasCategories

                                adapter.submitList(moviesState.movies) {
                                    // this one is called after currentList has been diffed and updated
                                    with(recyclerView) {
                                        // This runs inside the submitList callback, so position 0
                                        // is already in the new list. The scroll happens only when
                                        // the state's tag changes, so a list with the same tag
                                        // keeps its position (a view made again keeps its restored one).
                                        if (tag != moviesState.tag) {
                                            // On the first list the tag is still null, so the tag
                                            // is only recorded and nothing scrolls. For example, a
                                            // tag going from null to "A" causes no scroll, while
                                            // "A" to "B" jumps to the top.
                                            if (tag != null) scrollToPosition(0)
                                            tag = moviesState.tag
                                        }
                                    }
                                }
                            }
                        }
                    }

                    launch {
                        // Each event starts an activity from this fragment's context.
                        viewModel.navigationEvents.collect { event ->
                            when (event) {
                                NavigationEvent.Play -> MoviesPlayerActivity.start(requireContext())
                                NavigationEvent.Login -> LoginActivity.start(requireContext(), false)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are gone at this point, so the binding must not be reused. The next
        // onCreateView inflates a new one.
        binding = null
    }

    companion object {

        /**
         * Static helpers let code outside the class reach the protected viewModel. Each one only
         * forwards the call.
         */
        @JvmStatic
        fun refresh(fragment: AbstractMoviesFragment) =
            fragment.viewModel.refresh()

        @JvmStatic
        fun loadMovies(fragment: AbstractMoviesFragment) =
            fragment.viewModel.load()
    }
}
