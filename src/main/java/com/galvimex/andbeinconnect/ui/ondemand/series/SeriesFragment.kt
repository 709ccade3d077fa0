/*
 * Shows a screen of series pages in a swipeable pager with a tab strip above it, and opens the
 * player when asked to. onCreate injects the factory and then builds the view model from it.
 * onViewCreated binds the view, connects the adapter and tabs, and starts collecting view-model
 * state and events. Each state replaces the adapter's pages and shows or hides the tabs.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import common.ScreenTracker.Companion as AnalyticsTracker
import kotlinx.coroutines.launch
import o.Injector
import o.SectionHolder
import o.SeriesAdapter
import o.SeriesBinding
import o.SeriesViewModel
import o.ViewModelFactory

// layout resource id of the series screen
class SeriesFragment : Fragment(2131558513) {

    companion object {

        fun newInstance(): Fragment = SeriesFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Held only between onViewCreated and onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy alive.
     */
    private var binding: SeriesBinding? = null
    private lateinit var viewModel: SeriesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Injector.instance()
            .seriesComponent()
            .inject(fragment = this)

        // Must run after injection, because reading the lateinit factory before it is set would
        // throw.
        viewModel = ViewModelProvider(
            owner = this,
            factory = viewModelFactory
        )[SeriesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = SeriesBinding.bind(view).also { binding ->
            val adapter = SeriesAdapter().also { adapter ->
                binding.viewPager.apply {
                    this.adapter = adapter
                }
            }

            val tabLayout = binding.tabLayout

            // The mediator asks configureTab for each position's label when attached, and again
            // when the pager adapter reports changes.
            TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
                configureTab(adapter = adapter, tab = tab, position = position)
            }.attach()

            viewLifecycleOwner.lifecycleScope.launch {
                // Both collectors run only while the view is at least STARTED. They are cancelled
                // on stop and restarted on the next start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {

                    launch {
                        viewModel.state.collect { state ->
                            adapter.setPages(pages = state.pages)
                            tabLayout.visibility = if (state.isTabsVisible) {
                                View.VISIBLE
                            } else View.GONE
                        }
                    }

                    launch {
                        viewModel.events.collect { event ->
                            when (event) {
                                // Play and Resume are handled the same way: each opens the series
                                // player activity.
                                SeriesViewModel.Event.Play, SeriesViewModel.Event.Resume -> {
                                    SeriesPlayerActivity.start(context = requireContext())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so coming back from the player reports the screen again.
        AnalyticsTracker.trackScreen("SeriesFragment", javaClass.name, null)
    }

    private fun configureTab(adapter: SeriesAdapter, tab: TabLayout.Tab, position: Int) {
        // An out-of-range position or an item that is not a SectionHolder gives null, which leaves
        // the tab without text.
        val section = (adapter.differ.currentList.getOrNull(position) as? SectionHolder)
            ?.mediaSection()

        tab.text = section?.title
    }
}
