/*
 * Applies the same login-based routing to a returned replay result. It plays the replay directly
 * when a session is logged in, and otherwise stores it as pending and requests a session again.
 * Its counters belong to this class's own companion.
 */
package com.galvimex.andbeinconnect.ui.wc

import com.galvimex.andbeinconnect.arch.viewmodel.PendingReplay
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import o.ReplayResultListener
import o.ReplaySession

class WCFragmentReplayResultCallback(private val fragment: WCFragment) : ReplayResultListener {

    override fun onReplayResult(index: Int, articles: List<MediaArticle>) {
        if (ReplaySession.isLoggedIn()) {
            WCFragment.playReplay(fragment, index, articles)
            val exit: Int = branchSeed + 79
            branchState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // A null receiver throws before the pending replay is stored or a session is requested.
        val receiver = WCFragment.getReplayReceiver(fragment) ?: run {
            branchSeed = (branchState + 49) % 128
            throw UninitializedPropertyAccessException("")
        }
        receiver.setPendingReplay(PendingReplay(index, articles))
        WCFragment.requestSession(fragment)
    }

    companion object {
        // Branch counters; some parity states end in a deliberate exception.
        private var branchState: Int = 0
        private var branchSeed: Int = 1
    }
}
