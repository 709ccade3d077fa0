/*
 * Routes a chosen replay. If a replay session is logged in, it plays the replay at once. Otherwise
 * it stores the index and articles as a pending replay on the fragment's receiver and asks the
 * fragment to request a session.
 */
package com.galvimex.andbeinconnect.ui.wc

import com.galvimex.andbeinconnect.arch.viewmodel.PendingReplay
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import o.ReplayListener
import o.ReplaySession

class WCFragmentReplayCallback(private val fragment: WCFragment) : ReplayListener {

    override fun onReplaySelected(index: Int, articles: List<MediaArticle>) {
        branchState = (branchSeed + 105) % 128
        if (!ReplaySession.isLoggedIn()) {
            // Without a login the receiver must exist. Otherwise an
            // UninitializedPropertyAccessException with an empty message is thrown before anything
            // is stored.
            val receiver = WCFragment.getReplayReceiver(fragment) ?: run {
                branchSeed = (branchState + 101) % 128
                throw UninitializedPropertyAccessException("")
            }
            receiver.setPendingReplay(PendingReplay(index, articles))
            // The pending replay is stored before the session request is made.
            WCFragment.requestSession(fragment)
            return
        }
        val step: Int = branchSeed + 7
        branchState = step % 128
        WCFragment.playReplay(fragment, index, articles)
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object Helpers {
        // Branch counters; some parity states end in a deliberate exception.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }
}
