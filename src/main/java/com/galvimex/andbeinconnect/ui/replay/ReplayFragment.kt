package com.galvimex.andbeinconnect.ui.replay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ReplayAdapter
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.HomeContentBinding
import common.HomeViewModel
import common.MediaCache
import common.PlaylistCacheItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AudioAttributesImplApi26
import o.Injector
import o.ReplaySelectionListener
import o.ViewModelFactory

/**
 * The catch-up page's live TV tab: the replay sections (each with its replays and a see-more), as
 * the account server's hierarchy gives them; pulled down, they load again; a tapped replay opens
 * the replay player on its section's replays.
 */
class ReplayFragment : Fragment(R.layout.fragment_home) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getInstance().component().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        viewModel.loadHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HomeContentBinding.bind(view.findViewById(R.id.root))
        binding.swipeRefreshLayout.setOnRefreshListener(AudioAttributesImplApi26(this))
        val adapter = ReplayAdapter()
        adapter.listener = ReplaySelectionListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sectionsFlow().collect { sections ->
                binding.swipeRefreshLayout.isRefreshing = false
                adapter.submitList(sections)
            }
        }
    }

    companion object {
        /** The pull-to-refresh listener's call: the sections load again. */
        @JvmStatic
        fun refresh(fragment: ReplayFragment) {
            fragment.viewModel.refresh()
        }

        /** A tapped replay: the player opens on the replays of its section, at its position. */
        @JvmStatic
        fun onArticleSelected(fragment: ReplayFragment, position: Int, article: MediaArticle, articles: List<MediaArticle>) {
            val context = fragment.activity ?: return
            MediaCache.getInstance().put(PlaylistCacheItem(articles, position))
            ReplayPlayerActivity.start(context)
        }
    }
}
