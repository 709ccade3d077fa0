package com.galvimex.andbeinconnect.ui.home.page.live

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import com.galvimex.beinmaster.helpers.AppHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import o.AppPreferences
import o.ChannelSelectListener
import o.EpgRepository
import o.Injector
import o.LiveFragmentCallback
import o.LiveFragmentRefreshRunnable
import o.PlayerLayoutBinding
import o.RunnableClickListener

/** The live page: the channels with their programmes now and next, and the player of the chosen channel. */
class LiveFragment : Fragment() {

    @Inject
    lateinit var repository: EpgRepository

    private var binding: PlayerLayoutBinding? = null

    private var channels: MutableList<EPGChannel> = ArrayList()

    private var selectedChannel: EPGChannel? = null

    // A channel asked for before the list was loaded (0: none).
    private var pendingChannelId: Int = 0

    private var channelsRequest: LiveFragmentNavigationCallback? = null

    private var eventsRequest: LiveFragmentChannelsCallback? = null

    private var nextRequest: Disposable? = null

    private val handler = Handler(Looper.getMainLooper())

    private val refreshTask = LiveFragmentRefreshRunnable(this)

    enum class ProgramControlMode {
        PROGRESS, NOW_NEXT, REFRESH
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.getInstance().component().inject(this)
        // No channel asked for, or the page made again: the one shown last (o.AppPreferences keeps it from onStop).
        pendingChannelId = arguments?.getInt(EXTRA_CHANNEL_ID)?.takeIf { it != 0 && savedInstanceState == null } ?: AppPreferences.getChannelId()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_live, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PlayerLayoutBinding.bind(view).apply {
            binding = this
            currentProgram.setData(1, null, null)
            nextProgram.setData(2, null, null)
            currentProgram.setStartOverListener(LiveFragmentCallback(this@LiveFragment))
            channelList.setOnSelectChannelListener(ChannelSelectListener(this@LiveFragment))
        }
        setProgramControlMode(ProgramControlMode.PROGRESS)
        loadChannels()
    }

    override fun onResume() {
        super.onResume()
        scheduleRefresh()
    }

    override fun onPause() {
        handler.removeCallbacks(refreshTask)
        super.onPause()
    }

    override fun onStop() {
        selectedChannel?.let { AppPreferences.saveChannelId(it.idChannel) }
        super.onStop()
    }

    override fun onDestroyView() {
        channelsRequest?.dispose()
        eventsRequest?.dispose()
        nextRequest?.dispose()
        binding?.channelList?.cancelPendingRefresh()
        binding = null
        super.onDestroyView()
    }

    fun getBinding(): PlayerLayoutBinding? = binding

    fun getChannels(): MutableList<EPGChannel> = channels

    fun setChannels(channels: MutableList<EPGChannel>) {
        this.channels = channels
    }

    fun getSelectedChannel(): EPGChannel? = selectedChannel

    /** The selected channel, else the first one. */
    fun getCurrentChannel(): EPGChannel? = selectedChannel ?: channels.firstOrNull()

    fun getPendingChannelId(): Int = pendingChannelId

    fun setPendingChannelId(channelId: Int) {
        pendingChannelId = channelId
    }

    fun findChannelIndex(channelId: Int): Int? =
        channels.indexOfFirst { it.idChannel == channelId }.takeIf { it >= 0 }

    fun getPlayerFragment(): HssPlayerFragment? =
        if (isAdded) childFragmentManager.findFragmentById(R.id.livePlayerFrame) as? HssPlayerFragment else null

    /** Loads the channels with the programmes running now. */
    fun loadChannels() {
        channelsRequest?.dispose()
        channelsRequest = LiveFragmentNavigationCallback(this, true).also {
            repository.getChannels(true).subscribe(it)
        }
    }

    /** The list is loaded: the channel asked for, else the one shown (as the list has it now), else the first one, is shown. */
    fun onChannelsReady() {
        selectChannel(channels.firstOrNull { it.idChannel == pendingChannelId } ?: channels.firstOrNull { it == selectedChannel } ?: channels.firstOrNull())
        pendingChannelId = 0
        scheduleRefresh()
    }

    /**
     * Shows a channel's programmes now and next and marks it in the list; with play, the player
     * pane is shown (with restart, back at the start). The channel's stream comes from its stream
     * service, which is not rebuilt here.
     */
    fun selectChannel(channel: EPGChannel?, play: Boolean = false, restart: Boolean = false) {
        channel ?: return
        selectedChannel = channel
        val views = binding ?: return
        views.channelList.setSelectedChannel(channel)
        views.currentProgram.setData(1, channel.nowEvent, channel)
        views.nextProgram.setData(2, channel.nextEvent, channel)
        // The programmes now and next come from the channel's own guide (o.EpgRepository.loadNowAndNext): the list's
        // programme now is the one begun by the last five-minute mark.
        nextRequest?.dispose()
        nextRequest = repository.loadNowAndNext(channel).observeOn(AndroidSchedulers.mainThread()).subscribe({ loaded ->
            if (loaded === selectedChannel) binding?.run { currentProgram.setData(1, loaded.nowEvent, loaded); nextProgram.setData(2, loaded.nextEvent, loaded); channelList.updateChannels(channels) }
        }, {
            // The guide could not be read: the list's programmes now and next stay shown.
        })
        setProgramControlMode(ProgramControlMode.NOW_NEXT)
        if (play) {
            // A channel asked for is played from the channel list's answer, which may come after the state is saved (the app left).
            val player = getPlayerFragment() ?: HssPlayerFragment().also {
                childFragmentManager.beginTransaction().replace(R.id.livePlayerFrame, it).commitNowAllowingStateLoss()
            }
            if (restart) {
                player.seekTo(0L)
            }
        }
    }

    fun refreshChannelList() {
        binding?.channelList?.updateChannels(channels)
    }

    fun showLoading() {
        setProgramControlMode(ProgramControlMode.PROGRESS)
    }

    fun setProgramControlMode(mode: ProgramControlMode) {
        val switcher = binding?.switcher ?: return
        when (mode) {
            ProgramControlMode.PROGRESS -> {
                switcher.displayedChild = 0
                AppHelper.showProgress(switcher)
            }
            ProgramControlMode.REFRESH -> {
                switcher.displayedChild = 0
                AppHelper.showRefresh(switcher, null)
            }
            ProgramControlMode.NOW_NEXT -> switcher.displayedChild = 1
        }
    }

    /** Shows the control in a mode; a tap on its retry text runs the action. */
    fun showProgramControl(mode: ProgramControlMode, action: () -> Unit) {
        setProgramControlMode(mode)
        binding?.switcher?.findViewById<View>(R.id.loader_text)
            ?.setOnClickListener(RunnableClickListener(Runnable { action() }))
    }

    // The programmes now and next are read again each minute while the page is shown.
    private fun scheduleRefresh() {
        handler.removeCallbacks(refreshTask)
        if (isResumed && channels.isNotEmpty()) {
            handler.postDelayed(refreshTask, REFRESH_INTERVAL)
        }
    }

    private fun refreshNowNext() {
        if (binding == null || channels.isEmpty()) {
            return
        }
        eventsRequest?.dispose()
        eventsRequest = LiveFragmentChannelsCallback(this).also {
            repository.loadCurrentEvents(channels).observeOn(AndroidSchedulers.mainThread()).subscribe(it)
        }
        scheduleRefresh()
    }

    companion object {
        private const val EXTRA_CHANNEL_ID = "extra_channel_id"
        private const val REFRESH_INTERVAL = 60_000L

        @JvmStatic
        fun newInstance(channelId: Int): LiveFragment =
            LiveFragment().apply { arguments = bundleOf(EXTRA_CHANNEL_ID to channelId) }

        /**
         * Runs one of the page's calls by its key (the sum of the first two numbers): 0 reads the
         * programmes again; 17 selects a channel with (fragment, channel, play, restart, mask,
         * marker), where bit 1 and bit 2 of the mask leave play or restart at their defaults.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, offset: Int, seed: Int): Any? {
            val fragment = args[0] as LiveFragment
            when (code + offset) {
                0 -> fragment.refreshNowNext()
                17 -> {
                    val mask = args[4] as Int
                    fragment.selectChannel(
                        args[1] as EPGChannel?,
                        if (mask and 2 != 0) false else args[2] as Boolean,
                        if (mask and 4 != 0) false else args[3] as Boolean
                    )
                }
            }
            return null
        }

        /** A channel tapped in the list is played. */
        @JvmStatic
        fun handleChannelSelected(fragment: LiveFragment, channel: EPGChannel) {
            fragment.selectChannel(channel, true)
        }

        /** The programme's start-over control plays the current channel from the programme's start. */
        @JvmStatic
        fun handleProgramEvent(fragment: LiveFragment) {
            fragment.selectChannel(fragment.getCurrentChannel(), true, true)
        }

        @JvmStatic
        fun onRunnableClick(action: Runnable, view: View) {
            action.run()
        }

        // The same action, run from a dialog's button or when the dialog is cancelled.
        @JvmStatic
        fun runOnDialogClick(action: Runnable, dialog: DialogInterface, which: Int) {
            action.run()
        }

        @JvmStatic
        fun runOnDialogCancel(action: Runnable, dialog: DialogInterface) {
            action.run()
        }
    }
}
