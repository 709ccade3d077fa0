/*
 * Stores the channel list returned by a channel load in the live fragment and selects any channel
 * that was requested before the list arrived. It then hands the list to the channel list view. An
 * empty list or an error both show a refresh control that reloads the channels and a long toast.
 */
package com.galvimex.andbeinconnect.ui.home.page.live

import android.widget.Toast
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import shared.LiveChannelHost
import shared.ResultObserver

class LiveFragmentNavigationCallback(private val liveFragment: LiveFragment, private val loadOnly: Boolean) :
    ResultObserver<List<EPGChannel>>() {
    override fun onSuccess(result: List<EPGChannel>) {
        // Returns early once the fragment is detached from its activity, so no views are touched.
        liveFragment.activity ?: return

        liveFragment.setChannels(result.toMutableList())

        if (liveFragment.getChannels().isNotEmpty()) {
            // Selects the channel that was requested before the list was loaded
            if (liveFragment.getPendingChannelId() != 0) {
                (liveFragment.activity as? LiveChannelHost)?.getSelectedTab()?.let { index ->
                    if (index == 0) {
                        // This loop runs only when a pending id is set and the host activity
                        // reports tab 0. On other tabs, or without a LiveChannelHost, the pending
                        // id stays set for a later load.
                        for (i in liveFragment.getChannels().indices) {
                            val channel = liveFragment.getChannels()[i]
                            if (channel.idChannel == liveFragment.getPendingChannelId()) {
                                (liveFragment.activity as? LiveChannelHost)?.onChannelSelected(channel.idChannel)
                                liveFragment.selectChannel(channel)
                                break
                            }
                        }
                        // Cleared even when no channel matched, so an unknown id is discarded.
                        liveFragment.setPendingChannelId(0)
                    }
                }
            }
            liveFragment.getBinding()?.channelList?.setEPGChannels(liveFragment.getChannels())

            // onChannelsReady is called only for load-only requests.
            if (loadOnly) {
                liveFragment.onChannelsReady()
            }
        } else {
            liveFragment.showProgramControl(LiveFragment.ProgramControlMode.REFRESH) {
                liveFragment.setProgramControlMode(LiveFragment.ProgramControlMode.PROGRESS)
                liveFragment.loadChannels()
            }
            Toast.makeText(liveFragment.context, R.string.live_error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onError(exception: Throwable) {
        liveFragment.activity ?: return

        liveFragment.showProgramControl(LiveFragment.ProgramControlMode.REFRESH) {
            liveFragment.setProgramControlMode(LiveFragment.ProgramControlMode.PROGRESS)
            liveFragment.loadChannels()
        }
        Toast.makeText(liveFragment.context, R.string.live_error, Toast.LENGTH_LONG).show()
    }
}
