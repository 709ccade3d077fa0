package com.galvimex.andbeinconnect.ui.home.page.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView
import com.galvimex.beinmaster.bo.tucano.EPGChannel

/** The live page's player pane: it holds the player view and the channel it is shown for. */
class HssPlayerFragment : Fragment() {

    private var playerView: BeinHssPlayerView? = null

    private var channel: EPGChannel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hss_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerView = view as BeinHssPlayerView
        playerView?.getPlayerControls()?.setIsLive(true)
    }

    override fun onDestroyView() {
        playerView = null
        super.onDestroyView()
    }

    fun getPlayerView(): BeinHssPlayerView? = playerView

    fun getChannel(): EPGChannel? = channel

    /** Shows the pane for a channel; its stream comes from the channel's stream service, which is not rebuilt here. */
    fun setChannel(channel: EPGChannel?) {
        this.channel = channel
    }
}
