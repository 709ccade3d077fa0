/*
 * Shows or hides the player's poster view to match each emitted Boolean.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import shared.ActivityMoviesPlayerBinding as PlayerViewHolder

internal class MoviesPlayerActivityVisibilityCollector(
    private val holder: PlayerViewHolder
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        updateVisibility(value)
    }

    private fun updateVisibility(visible: Boolean) {
        val view: View = holder.poster
        // 0 and 8 are View.VISIBLE and View.GONE, so false takes the poster out of the layout
        // instead of only making it invisible.
        val visibility = if (visible) {
            0
        } else {
            8
        }
        view.visibility = visibility
    }
}
