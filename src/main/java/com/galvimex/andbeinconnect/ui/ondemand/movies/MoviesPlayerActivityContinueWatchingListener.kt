package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.view.View
import com.galvimex.andbeinconnect.view.ContinueWatchingView
import common.PlayerViewHolder
import common.TrackingState

class MoviesPlayerActivityContinueWatchingListener(
    private val activity: MoviesPlayerActivity,
    private val holder: PlayerViewHolder
) : ContinueWatchingView.Listener {
    override fun onDismiss() {
        holder.playerContainer.visibility = View.GONE
        // Dismiss hides the container and drops the saved state for this movie. Nothing happens
        // when no article is set.
        activity.article?.id?.let { movieId ->
            TrackingState.clear(movieId)
        }
    }

    override fun onConfirm() {
        // An attached player that is still at position 0 leaves everything as it is
        val player = activity.hssPlayerFragment?.playerView?.onActivityResized()
        // With no player, this check is skipped and playback restarts. A null position counts as
        // 0.
        if (player != null && (player.access100?.onPostMessage() ?: 0L) == 0L) {
            return
        }
        activity.article?.id?.let { movieId ->
            activity.playArticle(activity.article!!)
            // Restore runs after playArticle and before clear, because clearing first would lose
            // the state being restored.
            activity.restoreState(TrackingState.stateFor(movieId))
            holder.playerContainer.visibility = View.GONE
            TrackingState.clear(movieId)
        }
    }
}
