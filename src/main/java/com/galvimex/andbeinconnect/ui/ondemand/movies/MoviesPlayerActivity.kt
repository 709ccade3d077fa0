package com.galvimex.andbeinconnect.ui.ondemand.movies

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.PlayerBinding

private fun MoviesPlayerActivity.onCreateCollectLifecycle(depth: PlayerBinding) {
    lifecycleScope.launch {
        // Cancelled on each stop and relaunched on each start, so no state reaches the activity
        // while it is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectMoviesPlayerState(this@onCreateCollectLifecycle, depth)
        }
    }
}

private fun CoroutineScope.collectMoviesPlayerState(
    activity: MoviesPlayerActivity,
    depth: PlayerBinding
) {
    // Separate coroutines, because a collector that suspends until cancelled would block every one
    // after it.
    launch { activity.collectFirst() }
    launch { activity.collectSecond() }
    launch { activity.collectDeletedState(depth) }
}

private suspend fun MoviesPlayerActivity.collectDeletedState(
    depth: PlayerBinding
) {
    viewModel.deleted.collect { deleted ->
        handleDeleted(deleted, depth)
    }
}
