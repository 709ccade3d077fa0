/*
 * Merges a freshly loaded list of EPG channels into the live fragment's list by channel id, then
 * redraws the list and reselects the current channel. On error it shows a refresh control that
 * reloads the channels.
 */
package com.galvimex.andbeinconnect.ui.home.page.live

import com.galvimex.beinmaster.bo.tucano.EPGChannel
import shared.ResultObserver

class LiveFragmentChannelsCallback(private val liveFragment: LiveFragment) :
    ResultObserver<List<EPGChannel>>() {

    override fun onSuccess(result: List<EPGChannel>) {
        result.forEach { channel ->
            val index = liveFragment.findChannelIndex(channel.idChannel)
            // Channels whose id is not already in the list are skipped, not appended, so this
            // never changes the list's length.
            index?.let {
                liveFragment.getChannels()[it] = channel
            }
            liveFragment.getSelectedChannel()?.let {
                if (channel.idChannel == it.idChannel) {
                    liveFragment.selectChannel(channel)
                }
            }
        }
        liveFragment.refreshChannelList()
        liveFragment.showLoading()
        liveFragment.selectChannel(liveFragment.getCurrentChannel())
    }

    override fun onError(exception: Throwable) {
        liveFragment.showProgramControl(LiveFragment.ProgramControlMode.REFRESH) {
            liveFragment.setProgramControlMode(LiveFragment.ProgramControlMode.PROGRESS)
            liveFragment.loadChannels()
        }
    }

}
