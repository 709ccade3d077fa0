package com.galvimex.andbeinconnect.ui.home.page.live

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import java.io.IOException
import o.MsgApiRepository

/**
 * The HSS player of a screen: plays an article's stream in its BeinHssPlayerView, from a start
 * position. An article given before the view's player exists starts once the view is attached.
 */
class HssPlayerFragment : Fragment() {

    // Set by the injector's binder (o.HssPlayerRepositoryBinder).
    @JvmField
    var msgApiRepository: MsgApiRepository? = null

    private var playerView: BeinHssPlayerView? = null
    private var infoText: TextView? = null
    private var article: MediaArticle? = null
    private var startPosition = 0L
    private var playbackStarted = false

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            if (!playbackStarted) {
                article?.let { startStream(it) }
            }
        }

        override fun onViewDetachedFromWindow(view: View) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hss_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = view.requireViewById<BeinHssPlayerView>(R.id.hss_player_view)
        playerView = player
        // Nothing is cast from here: the player's own controller shows, not its cast controls.
        player.showChromeCastControls(false)
        infoText = view.findViewById(R.id.hss_info_text)
        player.addOnAttachStateChangeListener(attachListener)
        player.viewTreeObserver.addOnPreDrawListener(`HssPlayerFragment$PlayerPreDrawListener`(this))
    }

    override fun onDestroyView() {
        playerView?.removeOnAttachStateChangeListener(attachListener)
        playerView?.onDestroy()
        playerView = null
        infoText = null
        super.onDestroyView()
    }

    fun getPlayerView(): BeinHssPlayerView? = playerView

    fun getArticle(): MediaArticle? = article

    fun isPlaybackStarted(): Boolean = playbackStarted

    fun isPlaying(): Boolean = playerView?.player?.isPlaying == true

    fun playArticle(article: MediaArticle, startPosition: Long) {
        this.article = article
        this.startPosition = startPosition
        playbackStarted = false
        startStream(article)
    }

    fun stop() {
        playerView?.player?.stop()
        playbackStarted = false
    }

    fun seekTo(position: Long) {
        startPosition = position
        if (playbackStarted) {
            playerView?.player?.seekTo(position)
        }
    }

    fun getCurrentPosition(): Long = playerView?.player?.position ?: 0L

    private fun startStream(article: MediaArticle) {
        val player = playerView?.player ?: return
        val url = article.streamUrl ?: return
        try {
            player.stop()
            player.openStreamURL(url)
            player.start()
            if (startPosition > 0L) {
                player.seekTo(startPosition)
            }
            playbackStarted = true
        } catch (e: IOException) {
            Log.e(TAG, "Open stream error", e)
        }
    }

    companion object {
        private const val TAG = "HssPlayerFragment"

        // The layout task's call (o.LayoutRunnable): the fragment's views are laid out again.
        @JvmStatic
        fun refreshLayout(fragment: HssPlayerFragment) {
            fragment.view?.requestLayout()
        }

        // The detach task's call.
        @JvmStatic
        fun stopPlayback(fragment: HssPlayerFragment) {
            fragment.stop()
        }

        // The buffering label of the player view (the percentage shown while the stream buffers).
        @JvmStatic
        fun getInfoText(fragment: HssPlayerFragment): TextView? = fragment.infoText

        // Run at each buffering update: a buffering stream was opened by startStream, which has
        // already marked the playback started, so there is nothing to refresh.
        @JvmStatic
        fun refreshState(fragment: HssPlayerFragment) {
        }

        /**
         * The player's state, posted by the state task: a stop or an error ends the playback (the
         * article opens again when the view is attached), a start or resume marks it started.
         */
        @JvmStatic
        fun setPlayerState(fragment: HssPlayerFragment, state: BeinHssPlayerView.PlayerState) {
            when (state) {
                BeinHssPlayerView.PlayerState.STATE_START, BeinHssPlayerView.PlayerState.STATE_RESUME ->
                    fragment.playbackStarted = true
                BeinHssPlayerView.PlayerState.STATE_STOP, BeinHssPlayerView.PlayerState.STATE_INITIAL_ERROR,
                BeinHssPlayerView.PlayerState.STATE_FATAL_ERROR -> fragment.playbackStarted = false
                else -> {}
            }
        }

        // A player dialog's action, run from the dialog's button or when the dialog is cancelled.
        @JvmStatic
        fun runDialogPositive(action: Runnable, dialog: DialogInterface) {
            action.run()
        }

        /**
         * Runs one of the fragment's calls by its key (the sum of the first two numbers): 12 is a
         * player dialog's button, with (action, dialog, which).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, offset: Int, seed: Int): Any? {
            when (code + offset) {
                12 -> runDialogPositive(args[0] as Runnable, args[1] as DialogInterface)
            }
            return null
        }
    }
}
