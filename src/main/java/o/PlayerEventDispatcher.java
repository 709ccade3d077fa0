/*
 * Wraps a player session and relays its player callbacks to outside listeners. The constructor
 * creates the session, takes its HSS player and attaches one ListenerProxy to several of that
 * player's callback collections and to the session's listener list. Each incoming callback reaches
 * the proxy, which calls the matching single-listener field and then every entry of the matching
 * list or set. Player state changes are also translated into MediaPlayer-style prepared,
 * buffering, completion and error calls. release and close both release the session.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;

import com.cytevan.ads.IAdsPlayer;
import com.cytevan.ads.player.AdsPlayerFactory;
import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.PlayerState;
import com.cytavex.player.LgyPlayer;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class PlayerEventDispatcher {

    /**
     * Owns the underlying player; release and close both hand teardown to it.
     */
    public PlayerSession session;

    /**
     * Taken from the session's player, which must be an HssAdsPlayer or the constructor throws
     * ClassCastException.
     */
    public HSSPlayer hPlayer;

    // the listener to register on the player
    public ListenerProxy listenerProxy = new ListenerProxy();
    // the listeners registered from outside
    public MediaPlayer.OnInfoListener onInfoListener = null;
    /**
     * Each event type has one single-listener field and one list; the proxy calls the field first,
     * then every list entry.
     */
    private ArrayList<MediaPlayer.OnInfoListener> onInfoListeners = new ArrayList<>();
    public LgyPlayer.ExtraInfoListener extraInfoListener = null;
    private ArrayList<LgyPlayer.ExtraInfoListener> extraInfoListeners = new ArrayList<>();
    public MediaPlayer.OnErrorListener onErrorListener = null;
    private ArrayList<MediaPlayer.OnErrorListener> onErrorListeners = new ArrayList<>();
    public MediaPlayer.OnPreparedListener onPreparedListener = null;
    private ArrayList<MediaPlayer.OnPreparedListener> onPreparedListeners = new ArrayList<>();
    public MediaPlayer.OnCompletionListener onCompletionListener = null;
    private ArrayList<MediaPlayer.OnCompletionListener> onCompletionListeners = new ArrayList<>();
    public MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = null;
    private ArrayList<MediaPlayer.OnBufferingUpdateListener> onBufferingUpdateListeners = new ArrayList<>();
    public LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener = null;
    private ArrayList<LgyPlayer.AdaptiveStreamingListener> adaptiveStreamingListeners = new ArrayList<>();
    public MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = null;
    private ArrayList<MediaPlayer.OnVideoSizeChangedListener> onVideoSizeChangedListeners = new ArrayList<>();

    private ArrayList<CommandListener> commandListeners = new ArrayList<>();
    /**
     * Copy-on-write sets iterate over a snapshot, so the proxy loops over them directly, while the
     * ArrayLists are copied before each dispatch.
     */
    public CopyOnWriteArraySet<AdsPlayerListener> playerEventListeners = new CopyOnWriteArraySet<>();
    public CopyOnWriteArraySet<HssEventListener> hssEventListeners = new CopyOnWriteArraySet<>();

    public PlayerEventDispatcher(Context context) {
        AdsPlayerFactory.extraCallbackWithResult(AdsPlayerFactory.PlayerType.HSS);
        session = new PlayerSession(context);

        session.enabled = false;
        hPlayer = ((HssAdsPlayer) session.player).hssPlayer;

        // register the listener allowing to proxy events to our listeners
        if (!hPlayer.onActivityResized.contains(listenerProxy)) {
            hPlayer.onActivityResized.add(listenerProxy);
        }
        if (!hPlayer.requestPostMessageChannel.contains(listenerProxy)) {
            hPlayer.requestPostMessageChannel.add(listenerProxy);
        }
        if (!hPlayer.updateVisuals.contains(listenerProxy)) {
            hPlayer.updateVisuals.add(listenerProxy);
        }
        if (!hPlayer.onNavigationEvent.contains(listenerProxy)) {
            hPlayer.onNavigationEvent.add(listenerProxy);
        }
        if (listenerProxy == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        hPlayer.newSessionWithExtras.add(listenerProxy);
        if (listenerProxy == null) {
            throw new IllegalArgumentException("The listener cannot be null");
        }
        session.listeners.add(listenerProxy);
    }

    public final int release() {
        session.release();
        // Always returns 0, whatever release does.
        return 0;
    }

    /**
     * True only when the state ordinal is at least 6 and the playback rate is not 0.0.
     */
    public final boolean isPlaying() {
        // ordinal 6 is PlayerState.PLAYING
        return session.state.ordinal() >= 6 && session.getPlaybackRate() != 0.0;
    }

    public final void sendCommand(String command) {
        // Locking on this makes commands sent from several threads reach the session one at a
        // time.
        synchronized (this) {
            session.sendCommand(command);
        }
    }

    /**
     * Does the same as release.
     */
    public final int close() {
        session.release();
        return 0;
    }

    public interface CommandListener {
    }

    /**
     * One object, registered on every player and session callback list, turns those callbacks into
     * listener calls. MediaPlayer-style listeners receive null for the MediaPlayer argument when
     * the source event carries none.
     */
    public final class ListenerProxy implements MediaPlayer.OnInfoListener, LgyPlayer.ExtraInfoListener,
            MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.AdaptiveStreamingListener,
            AdsPlayerListener, HssEventListener {
        /**
         * Set on BUFFERING and cleared on the next PLAYING, so the final 100 update goes out once
         * per buffering period.
         */
        private boolean buffering = false;

        private ListenerProxy() {
        }

        @Override
        public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
            if (onInfoListener != null) {
                onInfoListener.onInfo(mediaPlayer, i, i2);
            }
            // Iterating over a copy lets a listener add or remove listeners during the callback
            // without a ConcurrentModificationException.
            for (MediaPlayer.OnInfoListener onInfoListener : new ArrayList<>(onInfoListeners)) {
                onInfoListener.onInfo(mediaPlayer, i, i2);
            }
            return true;
        }

        @Override
        public final void onNewAudioLevelSelected(int i, int i1) {
            if (adaptiveStreamingListener != null) {
                adaptiveStreamingListener.onNewAudioLevelSelected(i, i1);
            }

            for (LgyPlayer.AdaptiveStreamingListener listener : new ArrayList<>(adaptiveStreamingListeners)) {
                listener.onNewAudioLevelSelected(i, i1);
            }
        }

        @Override
        public final void onNewVideoLevelSelected(int i, int i1) {
            if (adaptiveStreamingListener != null) {
                adaptiveStreamingListener.onNewVideoLevelSelected(i, i1);
            }

            for (LgyPlayer.AdaptiveStreamingListener listener : new ArrayList<>(adaptiveStreamingListeners)) {
                listener.onNewVideoLevelSelected(i, i1);
            }
        }

        @Override
        public final void onExtraInfo(int i, int i1, Object o) {
            if (extraInfoListener != null) {
                extraInfoListener.onExtraInfo(i, i1, o);
            }

            for (LgyPlayer.ExtraInfoListener listener : new ArrayList<>(extraInfoListeners)) {
                listener.onExtraInfo(i, i1, o);
            }
        }

        @Override
        public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
            if (onVideoSizeChangedListener != null) {
                onVideoSizeChangedListener.onVideoSizeChanged(mediaPlayer, i, i1);
            }

            for (MediaPlayer.OnVideoSizeChangedListener listener : new ArrayList<>(onVideoSizeChangedListeners)) {
                listener.onVideoSizeChanged(mediaPlayer, i, i1);
            }
        }

        @Override
        public final void onStateChanged(IAdsPlayer player, PlayerState state, long j, String s) {
            // General listeners hear every state first, before the state-specific calls below.
            for (AdsPlayerListener playerEventListener : playerEventListeners) {
                playerEventListener.onStateChanged(player, state, j, s);
            }

            // States without a case here reach only the general listeners.
            switch (state) {
                case PLAYING:
                    // E.g. BUFFERING with j 40 sends 40, the next PLAYING sends 100 and clears the
                    // flag, and a later PLAYING sends nothing.
                    if (buffering) {
                        buffering = false;
                        // send a 100 buffering update
                        if (onBufferingUpdateListener != null) {
                            onBufferingUpdateListener.onBufferingUpdate(null, 100);

                        }
                        for (MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener : new ArrayList<>(onBufferingUpdateListeners)) {
                            onBufferingUpdateListener.onBufferingUpdate(null, 100);
                        }
                    }
                    break;
                case COMPLETED:
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(null);
                    }
                    for (MediaPlayer.OnCompletionListener onCompletionListener : new ArrayList<>(onCompletionListeners)) {
                        onCompletionListener.onCompletion(null);
                    }
                    break;
                case BUFFERING:
                    buffering = true;
                    if (onBufferingUpdateListener != null) {
                        // j is narrowed to int and passed as the buffering percentage.
                        onBufferingUpdateListener.onBufferingUpdate(null, (int) j);
                    }
                    for (MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener : new ArrayList<>(onBufferingUpdateListeners)) {
                        onBufferingUpdateListener.onBufferingUpdate(null, (int) j);
                    }
                    break;
                case OPEN:
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared(null);
                    }
                    for (MediaPlayer.OnPreparedListener onPreparedListener : new ArrayList<>(onPreparedListeners)) {
                        onPreparedListener.onPrepared(null);
                    }
                    break;
                case ERROR:
                    int extra = 0;
                    // s must be null or a decimal integer, otherwise parseInt throws
                    // NumberFormatException before any error listener runs. j becomes the what
                    // code and s the extra code, e.g. j 1 and s "7" give onError(null, 1, 7).
                    if (s != null) {
                        extra = Integer.parseInt(s);
                    }
                    if (onErrorListener != null) {
                        onErrorListener.onError(null, (int) j, extra);
                    }
                    for (MediaPlayer.OnErrorListener onErrorListener : new ArrayList<>(onErrorListeners)) {
                        onErrorListener.onError(null, (int) j, extra);
                    }
                    break;
            }
        }

        @Override
        public final void onRateChanged(IAdsPlayer player, double d) {
            // Rate, progress and time updates have no MediaPlayer equivalent and go only to the
            // general listeners.
            for (AdsPlayerListener playerEventListener : playerEventListeners) {
                playerEventListener.onRateChanged(player, d);
            }
        }

        @Override
        public final void onProgress(IAdsPlayer player, long j, long j2) {
            for (AdsPlayerListener playerEventListener : playerEventListeners) {
                playerEventListener.onProgress(player, j, j2);
            }
        }

        @Override
        public final void onTimeUpdate(IAdsPlayer player, long j, long j2) {
            for (AdsPlayerListener playerEventListener : playerEventListeners) {
                playerEventListener.onTimeUpdate(player, j, j2);
            }
        }

        @Override
        public final void onEvent(IAdsPlayer player, int i, Map<String, Object> map) {
            for (CommandListener commandListener : new ArrayList<>(commandListeners)) {
            }

            // Every general listener receives the event id and map unchanged.
            for (AdsPlayerListener adsPlayerEventListener : playerEventListeners) {
                adsPlayerEventListener.onEvent(player, i, map);
            }
        }

        @Override
        public final void onHssEvent(HSSPlayer player, int i, Map<String, Object> map) {
            // HSS events go only to hssEventListeners, never to the general listeners.
            for (HssEventListener hssEventListener : hssEventListeners) {
                hssEventListener.onHssEvent(player, i, map);
            }
        }
    }

}
