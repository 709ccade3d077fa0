package common

import android.view.View
import android.widget.FrameLayout
import android.widget.ViewSwitcher
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.home.page.live.ChannelListControl
import com.galvimex.andbeinconnect.view.ProgramControl

/** The views of the live page (layout fragment_live): the player, the now/next programmes and the channel list. */
class LiveBinding private constructor(
    val root: View,
    val playerContainer: FrameLayout,
    val programSwitcher: ViewSwitcher,
    val programNow: ProgramControl,
    val programNext: ProgramControl,
    val channelList: ChannelListControl
) {

    companion object {
        @JvmStatic
        fun bind(view: View): LiveBinding = LiveBinding(
            view,
            view.requireViewById(R.id.live_player_container),
            view.requireViewById(R.id.viewSwitcher),
            view.requireViewById(R.id.programChannelControlNow),
            view.requireViewById(R.id.programChannelControlNext),
            view.requireViewById(R.id.channelList)
        )
    }
}
