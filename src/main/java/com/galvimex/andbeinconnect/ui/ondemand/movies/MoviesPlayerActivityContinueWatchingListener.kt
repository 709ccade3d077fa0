package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.view.View
import com.galvimex.andbeinconnect.view.ContinueWatchingView
import o.EpisodeProgressStore as TrackingState
import shared.ActivityMoviesPlayerBinding as PlayerViewHolder

class MoviesPlayerActivityContinueWatchingListener(
    private val activity: MoviesPlayerActivity,
    private val holder: PlayerViewHolder
) : ContinueWatchingView.OnStartClickListener {
    override fun onStartOverClicked() {
        holder.continueWatching.visibility = View.GONE
        // Starting over hides the offer and drops the saved position of this movie. Nothing more
        // happens when no article is set.
        activity.currentArticle?.id?.let { movieId ->
            TrackingState.clearSavedPosition(movieId)
        }
    }

    override fun onStartClicked() {
        // An attached player that is still at position 0 leaves everything as it is
        val player = activity.getPlayerFragment()?.getPlayerView()?.player
        // With no player, this check is skipped and playback restarts.
        if (player != null && player.position == 0L) {
            return
        }
        activity.currentArticle?.id?.let { movieId ->
            activity.playArticle(activity.currentArticle!!)
            // Restore runs after playArticle and before clear, because clearing first would lose
            // the state being restored.
            activity.setStartPosition(TrackingState.getSavedPosition(movieId))
            holder.continueWatching.visibility = View.GONE
            TrackingState.clearSavedPosition(movieId)
        }
    }
}
