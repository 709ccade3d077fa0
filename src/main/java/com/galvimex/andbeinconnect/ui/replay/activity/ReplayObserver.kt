/*
 * Starts two coroutines in the given scope that collect view model flows, playing articles and
 * attaching an overlay whose callback closes the replay.
 */
package com.galvimex.andbeinconnect.ui.replay.activity

import android.text.TextUtils
import app.ReplayCloser
import app.ReplayOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ReplayPlayerActivity.observeReplay(scope: CoroutineScope) {
    with(scope) {
        launch {
            // Plays each emitted article that carries a stream URL
            viewModel.articles.collect {
                // TextUtils.isEmpty covers null and zero-length URLs alike.
                if (it != null && !TextUtils.isEmpty(it.streamUrl)) {
                    playArticle(it)
                }
            }
        }
        launch {
            viewModel.overlayNotification.collect {
                // The emitted value is ignored, and each emission attaches the overlay again.
                ReplayOverlay.attach(this@observeReplay) { closeReplay() }
            }
        }
    }
}

fun ReplayPlayerActivity.closeReplay() {
    // ReplayCloser runs before finish() is requested.
    ReplayCloser.close(this)
    finish()
}
