/*
 * Adapts HSSPlayer to IAdsPlayer by turning its prepared, error, completion, buffering and player
 * events into state changes and events for a set of AdsPlayerListener instances. load or
 * openDownload moves the state to OPENING and starts a worker HandlerThread if there is none.
 * onPrepared then moves to OPEN and, unless disabled, calls play, which sets playRate to 1 and
 * starts a progress poller on that worker thread. The poller, state and playRate are shared under
 * lock. release drops both handlers and the thread, so polling can only resume after another load
 * or openDownload. attachToContainer builds a SurfaceView on the main thread, and layoutVideo
 * sizes it by the scaling mode.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.IAdsPlayer;
import com.cytevan.ads.event.EventType;
import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.PlayerState;

import internal.AdsEvent;
import internal.AdsPlayerListener;
import internal.PlayerEventListener;
import internal.TrackSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Wraps an HSSPlayer and exposes it through IAdsPlayer. Every listener callback runs as a task on
 * BackgroundExecutor.instance and never on the calling thread. The state and playRate fields are read and
 * written under lock.
 */
public final class HssAdsPlayer implements IAdsPlayer, RequestInfoListener, PlayerEventListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener {
    private final static String CLASS_NAME = "com.cytevan.ads.player.HSSAdsPlayer";

    // Context
    private Context context;

    // Inner HSS Player
    public HSSPlayer hssPlayer;

    // Video Container and view
    private FrameLayout container;
    private SurfaceView surfaceView;
    /**
     * Set true once surfaceCreated has handed the current holder to the engine, and false when
     * that holder is destroyed. play reads it together with startWhenReady to decide whether to
     * start the engine at once.
     */
    private boolean surfaceReady;
    /**
     * Set to FIT by the constructor. layoutVideo handles FILL and FIT_WITH_CROPPING by name and
     * lays out any other mode as a fit.
     */
    private IAdsPlayer.VideoScalingMode scalingMode;

    /**
     * Bound to the main looper, so layout and surface setup posted here run on the UI thread.
     * release drops everything still queued on it.
     */
    private Handler mainHandler;

    // State, rates and other playback control variables
    private PlayerState state;
    /**
     * When true, and a surface view exists that is not ready yet, play only records the rate.
     * surfaceCreated then starts the engine.
     */
    private boolean startWhenReady;
    /**
     * While true, onPrepared calls play. disablePlayOnReady sets it to false, and nothing in this
     * class sets it back.
     */
    private boolean playOnPrepare = true;
    private Runnable pollRunnable;
    /**
     * Created by load or openDownload only when null, and nulled by release, so the player reuses
     * one worker thread between loads.
     */
    private HandlerThread handlerThread;
    private Handler workerHandler;
    /**
     * Holds 1.0 after play and 0.0 after stop, pause and reset. Any positive value keeps the
     * poller reposting, but surfaceCreated resumes a held-back start only on exactly 1.0.
     */
    private double playRate;

    // Locks
    private final Object lock = new Object();
    /**
     * A copy-on-write set lets BackgroundExecutor tasks iterate while other threads add listeners, without
     * ConcurrentModificationException. Each iteration sees a snapshot, and adding the same
     * listener twice keeps a single entry.
     */
    public CopyOnWriteArraySet<AdsPlayerListener> listeners;

    // A view's own player callbacks, told after this player has handled them
    public MediaPlayer.OnPreparedListener onPreparedListener;
    /**
     * onPrepared, onCompletion and onBufferingUpdate call their view listener after leaving lock.
     * onError calls its view listener while still holding lock.
     */
    public MediaPlayer.OnErrorListener onErrorListener;
    public MediaPlayer.OnCompletionListener onCompletionListener;
    public MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;

    // Track preferences, and an override URL and resolve flag, kept as a view hands them over
    public final TrackSelector trackSelector = new TrackSelector();
    public String overrideUrl;
    public boolean autoResolve = true;

    // SCTE-35
    private boolean scte35Enabled;

    /**
     * Registers itself in every listener slot of HSSPlayer and in its event listener list, so
     * every engine callback arrives here. With playRate at 0 and no worker thread yet, nothing
     * polls until load and play.
     */
    public HssAdsPlayer(Context context) {
        this.playOnPrepare = true;
        this.scalingMode = IAdsPlayer.VideoScalingMode.FIT;
        // Progress poller, running on the worker thread. It reposts itself every 250 ms (four
        // ticks a second) while playRate is above zero. Position and duration fall back to 0 when
        // engine is null.
        this.pollRunnable = new Runnable() {
            @Override
            public final void run() {
                // The whole tick holds lock. A setPlayRate(0) that runs first makes this tick
                // return early, and one that runs after removes the reposted tick.
                synchronized (HssAdsPlayer.this.lock) {
                    if (HssAdsPlayer.this.playRate <= 0.0) {
                        return;
                    }
                    final long position;
                    // engine is read separately for position and for duration, so each read has
                    // its own null check.
                    if (HssAdsPlayer.this.hssPlayer.engine == null) {
                        position = 0L;
                    } else {
                        position = HssAdsPlayer.this.hssPlayer.engine.getPosition();
                    }

                    long duration;
                    if (HssAdsPlayer.this.hssPlayer.engine == null) {
                        duration = 0L;
                    } else {
                        duration = HssAdsPlayer.this.hssPlayer.engine.getDuration();
                    }

                    // The next tick is queued before the listeners are told. After release,
                    // workerHandler is null and the chain ends at this tick.
                    if (HssAdsPlayer.this.workerHandler != null) {
                        HssAdsPlayer.this.workerHandler.postDelayed(this, 250L);
                    }

                    // Creates the shared executor the first time it is needed. Every dispatch site
                    // in this class repeats this check.
                    if (BackgroundExecutor.instance == null) {
                        BackgroundExecutor.instance = new BackgroundExecutor();
                    }

                    // duration is assigned in two branches, so it is not effectively final. It is
                    // copied here so the anonymous task can capture it.
                    final long durationValue = duration;
                    BackgroundExecutor.instance.execute(new Runnable() {
                        public final void run() {
                            // Runs later on the executor with the values read at tick time, so a
                            // listener may get a position a little older than the engine's.
                            Iterator iterator = HssAdsPlayer.this.listeners.iterator();

                            while(iterator.hasNext()) {
                                ((AdsPlayerListener)iterator.next()).onProgress(HssAdsPlayer.this, position, durationValue);
                            }

                        }
                    });
                }
            }
        };
        this.playRate = 0.0;
        this.listeners = new CopyOnWriteArraySet();
        this.context = context;
        this.hssPlayer = new HSSPlayer(this.context);
        this.hssPlayer.preparedListener = this;
        this.hssPlayer.errorListener = this;
        this.hssPlayer.completionListener = this;
        this.hssPlayer.bufferingUpdateListener = this;
        this.hssPlayer.eventListeners.add(this);
        this.state = PlayerState.INITIALIZED;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Callers hold lock already, and the monitor is reentrant. The poller is removed before it is
     * posted, so repeated plays keep a single chain of ticks at four a second rather than two
     * interleaved chains. With rate 1.0 the first tick runs right away on the worker thread.
     */
    private void setPlayRate(final double rate) {
        synchronized (this.lock) {
            this.playRate = rate;
            if (this.workerHandler != null) {
                if (this.playRate > 0.0) {
                    this.workerHandler.removeCallbacks(this.pollRunnable);
                    this.workerHandler.post(this.pollRunnable);
                } else {
                    this.workerHandler.removeCallbacks(this.pollRunnable);
                }
            }

            if (BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor();
            }

            // onBufferingProgress receives the play rate itself, 1.0 or 0.0, not a buffering
            // percentage.
            BackgroundExecutor.instance.execute(new Runnable() {
                public final void run() {
                    Iterator iterator = HssAdsPlayer.this.listeners.iterator();

                    while(iterator.hasNext()) {
                        ((AdsPlayerListener)iterator.next()).onBufferingProgress(HssAdsPlayer.this, rate);
                    }

                }
            });
        }
    }

    // Ads player
    public final void openDownload(long key) {
        // Works like load, but does not set the SCTE-35 parameter and does not catch exceptions
        // from the open. On a second call the existing worker thread is kept, and only its queued
        // ticks are dropped.
        synchronized (this.lock) {
            this.notifyState(PlayerState.OPENING);
            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread("HSSAdsPlayerHandlerThread");
                this.handlerThread.start();
                this.workerHandler = new Handler(this.handlerThread.getLooper());
            } else {
                this.workerHandler.removeCallbacks(this.pollRunnable);
            }

            this.hssPlayer.openDownload(key);
        }
    }

    /**
     * Opens value while holding both lock and the HSSPlayer monitor. Any exception from open
     * becomes an ERROR state with event code 2 and does not reach the caller.
     */
    @Override
    public final void load(final String value) {
        synchronized (this.lock) {
            this.notifyState(PlayerState.OPENING);
            // SCTE-35 must be enabled before this call to reach the engine. The flag also gates
            // the tunnel handling in onPlayerEvent.
            if (this.scte35Enabled) {
                this.hssPlayer.setParam("enable_scte35", "1");
            }

            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread("HSSAdsPlayerHandlerThread");
                this.handlerThread.start();
                this.workerHandler = new Handler(this.handlerThread.getLooper());
            } else {
                // Drops ticks still queued for the previous stream, so listeners get no progress
                // for it after the new open.
                this.workerHandler.removeCallbacks(this.pollRunnable);
            }

            try {
                HSSPlayer player = this.hssPlayer;
                synchronized (player) {
                    player.open(value, null, null, null);
                }
            } catch (Exception e) {
                e.getMessage();
                boolean agentFlag = HSSAgent.DEBUG;
                // The 2 reaches listeners through StateNotifier's timeMs field.
                this.notifyState(PlayerState.ERROR, 2L, null);
            }

        }
    }

    /**
     * Passes type straight through as the stat_stream_type engine parameter.
     */
    public final void setStatsStreamType(String type) {
        this.hssPlayer.setParam("stat_stream_type", type);
    }

    /**
     * Read at the next load and on every later tunnel event.
     */
    public final void setScte35Enabled(boolean enabled) {
        this.scte35Enabled = enabled;
    }

    /**
     * The state becomes PLAYING and the poller starts even when the engine start is held back.
     */
    @Override
    public final void play() {
        synchronized (this.lock) {
            this.notifyState(PlayerState.PLAYING);
            this.setPlayRate(1.0);
            // The engine starts at once unless all three hold: a surface view exists, it is not
            // ready, and startWhenReady is set. For example, with surfaceView set, surfaceReady
            // false and startWhenReady true, the test is false, and surfaceCreated starts the
            // engine later.
            if (this.surfaceView == null || this.surfaceReady || !this.startWhenReady) {
                this.hssPlayer.start();
            }

        }
    }

    /**
     * Stops the engine and the poller. state is left as it was, so it keeps reading PLAYING unless
     * an engine callback changes it.
     */
    @Override
    public final void stop() {
        synchronized (this.lock) {
            this.hssPlayer.stop();
            this.setPlayRate(0.0);
        }
    }

    /**
     * Like stop, this leaves state unchanged. isPaused asks the engine directly.
     */
    public final void pause() {
        synchronized (this.lock) {
            this.hssPlayer.pause();
            this.setPlayRate(0.0);
        }
    }

    /**
     * Returns false when there is no engine.
     */
    public final boolean isPaused() {
        return this.hssPlayer.engine != null && this.hssPlayer.engine.isPaused();
    }

    /**
     * Releases the engine first, then drops every task pending on both handlers and quits the
     * worker thread. playRate and the registered listeners are kept.
     */
    @Override
    public final void release() {
        synchronized (this.lock) {
            this.hssPlayer.release();
            // A null token removes every callback and message, including layout and surface tasks
            // that are still queued.
            this.mainHandler.removeCallbacksAndMessages((Object)null);
            if (this.workerHandler != null) {
                this.workerHandler.removeCallbacksAndMessages((Object)null);
                this.workerHandler = null;
            }

            if (this.handlerThread != null) {
                this.handlerThread.quit();
                this.handlerThread = null;
            }

            // Only the reference is cleared. The view stays in its container, and a later
            // attachToContainer creates a new SurfaceView.
            this.surfaceView = null;
            this.notifyState(PlayerState.UNINITIALIZED);
        }
    }

    @Override
    public final long getPosition() {
        // Read without lock. It returns 0 when engine is null.
        return this.hssPlayer.engine == null ? 0L : this.hssPlayer.engine.getPosition();
    }

    /**
     * Returns 0 when there is no engine. It reads without lock, like getPosition.
     */
    @Override
    public final long getDuration() {
        return this.hssPlayer.engine == null ? 0L : this.hssPlayer.engine.getDuration();
    }

    @Override
    public final double getPlaybackRate() {
        synchronized (this.lock) {
            return this.playRate;
        }
    }

    /**
     * Passes key and value straight to the engine.
     */
    @Override
    public final void setParameter(String key, String value) {
        this.hssPlayer.setParam(key, value);
    }

    @Override
    public final String getProperty(String key) {
        return this.hssPlayer.getParam(key);
    }

    @Override
    public final PlayerState getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    /** Stops the ad and leaves the player ready for the next load. */
    @Override
    public final void reset() {
        // Resets the engine, stops polling and reports INITIALIZED. The worker thread survives,
        // and the next load reuses it.
        synchronized (this.lock) {
            this.hssPlayer.reset();
            this.setPlayRate(0.0);
            this.notifyState(PlayerState.INITIALIZED);
        }
    }

    /**
     * Does nothing when there is no engine, and the choice is not stored for an engine created
     * later. Volume is either 0 or 1.
     */
    @Override
    public final void setMuted(boolean muted) {
        if (this.hssPlayer.engine != null) {
            this.hssPlayer.engine.setVolume(muted ? 0.0f : 1.0f);
        }
    }

    /**
     * false maps to stop, not pause.
     */
    @Override
    public final void setPlaying(boolean playing) {
        if (playing) {
            play();
        } else {
            stop();
        }
    }

    /**
     * Seeks right away, so listeners also get a SEEKING state.
     */
    @Override
    public final void setStartPosition(long position) {
        seek(position);
    }

    /**
     * The field is written before either path, so a posted task lays out with the new mode. On the
     * main thread the relayout happens synchronously.
     */
    @Override
    public final void setVideoScalingMode(IAdsPlayer.VideoScalingMode mode) {
        this.scalingMode = mode;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (this.surfaceView != null && this.container != null) {
                this.layoutVideo(this.surfaceView, this.container);
            }
        } else {
            this.mainHandler.post(new Runnable() {
                public final void run() {
                    if (HssAdsPlayer.this.surfaceView != null && HssAdsPlayer.this.container != null) {
                        HssAdsPlayer.this.layoutVideo(HssAdsPlayer.this.surfaceView, HssAdsPlayer.this.container);
                    }

                }
            });
        }

    }

    /**
     * Adds to the set rather than replacing a listener, so repeated calls with different listeners
     * add up.
     */
    @Override
    public final void setListener(AdsPlayerListener listener) {
        this.listeners.add(listener);
    }

    /**
     * The position is passed as the eventCode, so listeners receive it in the timeMs slot of
     * onStateChanged. The state stays SEEKING until another notification.
     */
    @Override
    public final void seek(long position) {
        synchronized (this.lock) {
            this.notifyState(PlayerState.SEEKING, position, null);
            this.hssPlayer.seekTo(position);
        }
    }

    /**
     * After this call onPrepared only reports OPEN and never starts playback, so the caller must
     * call play.
     */
    public final void disablePlayOnReady(boolean boo) {
        this.playOnPrepare = false;
    }

    /**
     * Affects only later play calls. See play for how it combines with the surface state.
     */
    public final void setStartWhenReady(boolean startWhenReady) {
        this.startWhenReady = startWhenReady;
    }

    /**
     * Synchronizes on this object, not on lock. It throws when it is not called on the main
     * thread, because it builds and adds views.
     */
    @Override
    public final synchronized void attachToContainer(FrameLayout container, boolean deviceSupported, View.OnClickListener clickListener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("This method (internal only to the SDK) should only be called on the main thread: check code logic and fix it");
        } else {
            // Every view in the old container is removed, not only the surface view.
            final FrameLayout oldContainer = this.container;
            this.container = container;
            // The SurfaceView is built once and then moved between containers. It is built again
            // only after release clears it.
            if (this.container != null && this.surfaceView == null) {
                this.surfaceView = new SurfaceView(this.context);
                // A secure SurfaceView keeps its content out of screenshots and off non-secure
                // displays.
                this.surfaceView.setSecure(true);
                final SurfaceHolder surfaceHolder = this.surfaceView.getHolder();
                surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                    public final void surfaceCreated(final SurfaceHolder holder) {
                        // The setup is deferred to a later turn of the main loop. By then the
                        // surface may already be gone, which the holder check below guards
                        // against.
                        HssAdsPlayer.this.mainHandler.post(new Runnable() {
                            public final void run() {
                                // The holder comparison ignores callbacks from a surface that has
                                // since been dropped. The layout uses the container the view is
                                // currently attached to.
                                if (HssAdsPlayer.this.surfaceView != null && HssAdsPlayer.this.surfaceView.getHolder() == holder) {
                                    HssAdsPlayer.this.layoutVideo(HssAdsPlayer.this.surfaceView, HssAdsPlayer.this.container);

                                    try {
                                        HssAdsPlayer.this.hssPlayer.setSurface(surfaceHolder, 0, 0, -16777216);
                                        HssAdsPlayer.this.surfaceReady = true;
                                        // Resumes a start that play held back. It seeks to the
                                        // current position, then starts.
                                        if (HssAdsPlayer.this.playRate == 1.0) {
                                            // This emits a SEEKING state after the PLAYING sent by
                                            // play, and then starts the engine.
                                            HssAdsPlayer.this.seek(HssAdsPlayer.this.getPosition());
                                            HssAdsPlayer.this.hssPlayer.start();
                                        }
                                    } catch (IllegalStateException e) {
                                        String tag = CLASS_NAME;
                                        e.getMessage();
                                        boolean agentFlag = HSSAgent.DEBUG;
                                        synchronized (HssAdsPlayer.this.lock) {
                                            HssAdsPlayer.this.notifyState(PlayerState.ERROR);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    // Size changes do not trigger a relayout. Layout runs only on surface
                    // creation, on prepare and on a scaling mode change.
                    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    }

                    public final void surfaceDestroyed(SurfaceHolder holder) {
                        if (HssAdsPlayer.this.surfaceView != null && HssAdsPlayer.this.surfaceView.getHolder() == holder) {
                            // The next play with startWhenReady set will wait for a new
                            // surface.
                            HssAdsPlayer.this.surfaceReady = false;
                        }

                    }
                });
            }

            // The old container is cleared after the swap, so removing its views cannot affect the
            // new container.
            if (oldContainer != null) {
                oldContainer.removeAllViews();
            }

            // With no container the engine is detached from any surface. An IllegalStateException
            // from that call is ignored.
            if (this.container == null) {
                try {
                    this.hssPlayer.setSurface(null, 0, 0, 0);
                } catch (IllegalStateException e) {
                    e.getMessage();
                    boolean agentFlag = HSSAgent.DEBUG;
                }
            } else {
                // surfaceView cannot be null here, because it is created above whenever container
                // is non-null.
                this.container.addView(this.surfaceView);
            }

        }
    }

    // HSS Listener
    @Override
    public final void onPlayerEvent(HSSPlayer player, int code, Map<String, Object> extras) {
        // HSS player event codes forwarded to the listeners
        if (code == 1048579) {
            // Runs without lock. This code is forwarded with an empty map, and the engine's extras
            // are dropped.
            if (BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor();
            }

            BackgroundExecutor.instance.execute(new Runnable() {
                public final void run() {
                    Iterator iterator = HssAdsPlayer.this.listeners.iterator();

                    while(iterator.hasNext()) {
                        ((AdsPlayerListener)iterator.next()).onEvent(HssAdsPlayer.this, 1048579, new HashMap());
                    }

                }
            });
        } else if (code == 1048591 && this.scte35Enabled && extras != null) {
            @SuppressWarnings("unchecked") ArrayList<AdTunnel> tunnels = (ArrayList)extras.get("tunnels");
            // Tunnels are keyed by start position, so when two typed tunnels share a start, the
            // later one in the list wins. Entries that are null or have no type are skipped.
            HashMap<Long, AdTunnel> adTunnels = new HashMap();
            if (tunnels != null && !tunnels.isEmpty()) {
                for (AdTunnel tunnel : tunnels) {
                    if (tunnel != null && tunnel.getType() != null) {
                        adTunnels.put(tunnel.getStartPosition(), tunnel);
                    }
                }
            }

            // Listeners hear nothing unless at least one typed tunnel was found. The event code
            // they get is the value of ADS_LOADED, not the engine's code.
            if (!adTunnels.isEmpty()) {
                final AdsEvent event = new AdsEvent(EventType.ADS_LOADED);
                event.setData(adTunnels);
                if (BackgroundExecutor.instance == null) {
                    BackgroundExecutor.instance = new BackgroundExecutor();
                }

                BackgroundExecutor.instance.execute(new Runnable() {
                    public final void run() {
                        Iterator iterator = HssAdsPlayer.this.listeners.iterator();

                        while(iterator.hasNext()) {
                            ((AdsPlayerListener)iterator.next()).onEvent(HssAdsPlayer.this, event.getType().getValue(), (Map) event.getData());
                        }

                    }
                });
            }
        }

    }

    /**
     * The state is stored at once, so getState reflects it immediately. Listeners hear
     * about it later on BackgroundExecutor. Every caller shown holds lock.
     */
    private void notifyState(PlayerState state) {
        this.state = state;
        if (BackgroundExecutor.instance == null) {
            BackgroundExecutor.instance = new BackgroundExecutor();
        }

        // The event code is 0 and the message is null.
        BackgroundExecutor.instance.execute(new StateNotifier(this, state, 0L, null));
    }

    /**
     * eventCode lands in StateNotifier's timeMs field. Callers pass error codes (2 or the engine's
     * what) or a seek position.
     */
    private void notifyState(PlayerState state, long eventCode, String message) {
        this.state = state;
        if (BackgroundExecutor.instance == null) {
            BackgroundExecutor.instance = new BackgroundExecutor();
        }

        BackgroundExecutor.instance.execute(new StateNotifier(this, state, eventCode, message));
    }

    // Video Player Listener
    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Reports OPEN, lays out the view (skipped while the engine reports no video size), then
        // plays if playOnPrepare allows. layoutVideo only posts the change to the view, so this
        // can run off the main thread.
        synchronized (this.lock) {
            this.notifyState(PlayerState.OPEN);
            this.layoutVideo(this.surfaceView, this.container);
            if (this.playOnPrepare) {
                // Reentrant on lock, since play synchronizes on it as well.
                this.play();
            }

        }
        // The view's listener is called after lock is released and after any play has begun.
        if (this.onPreparedListener != null) {
            this.onPreparedListener.onPrepared(mp);
        }
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // The poller stops, but playRate keeps its value, so getPlaybackRate can still return 1.0
        // after an error. The method returns true whatever the view's listener returns.
        synchronized (this.lock) {
            this.notifyState(PlayerState.ERROR, what, String.valueOf(extra));
            if (this.workerHandler != null) {
                this.workerHandler.removeCallbacks(this.pollRunnable);
            }

            if (this.onErrorListener != null) {
                this.onErrorListener.onError(mp, what, extra);
            }
            return true;
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // As with onError, only the poller stops, and playRate is kept.
        synchronized (this.lock) {
            this.notifyState(PlayerState.COMPLETED);
            if (this.workerHandler != null) {
                this.workerHandler.removeCallbacks(this.pollRunnable);
            }

        }
        if (this.onCompletionListener != null) {
            this.onCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent 0 or below reports BUFFERING, and 100 or above reports PLAYING. Values between
        // leave the state alone, so the sequence 0, 50, 100 gives BUFFERING, no change, PLAYING.
        synchronized (this.lock) {
            if (percent <= 0) {
                this.notifyState(PlayerState.BUFFERING);
            } else if (percent >= 100) {
                this.notifyState(PlayerState.PLAYING);
            }

        }
        if (this.onBufferingUpdateListener != null) {
            this.onBufferingUpdateListener.onBufferingUpdate(mp, percent);
        }
    }

    /**
     * Runs without lock. user_agent is set to null when there are no headers or no User-Agent
     * entry, and the engine's cookies are replaced outright.
     */
    @Override
    public final void onRequestInfo(RequestInfo requestInfo) {
        String userAgentHeaderFromCookie = null;
        if (requestInfo.headers != null) {
            userAgentHeaderFromCookie = (String) requestInfo.headers.get("User-Agent");
        }

        this.hssPlayer.setParam("user_agent", userAgentHeaderFromCookie);
        this.hssPlayer.cookies = requestInfo.cookies;
    }

    // Utils
    final void layoutVideo(final SurfaceView surfaceView, final FrameLayout container) {
        // Returns without changing the view when either view is missing or the engine has not yet
        // reported a positive size and aspect ratio.
        int width = 0;
        int height;
        if (surfaceView == null || container == null) {
            return;
        }

        int videoHeight = this.hssPlayer.engine == null ? 0 : this.hssPlayer.engine.getVideoHeight();
        int videoWidth = this.hssPlayer.engine == null ? 0 : this.hssPlayer.engine.getVideoWidth();
        double aspectRatio = this.hssPlayer.engine == null ? 0.0 : this.hssPlayer.engine.getPictureAspectRatio();
        // Width and height only gate the layout. The sizing itself uses the picture aspect ratio.
        if (videoHeight <= 0 || videoWidth <= 0 || aspectRatio <= 0.0) {
            return;
        }

        double viewportWidth = (double)container.getWidth();
        double viewportHeight = (double)container.getHeight();
        // For a 1000 by 500 container this is 2.0. The int checks below keep a zero height from
        // going any further.
        double viewportAspectRatio = viewportWidth / viewportHeight;

        if (container.getWidth() > 0 && container.getHeight() > 0 && viewportAspectRatio > 0.0) {
            // FILL stretches the view to the whole container and ignores the aspect ratio.
            if (this.scalingMode == IAdsPlayer.VideoScalingMode.FILL) {
                height = container.getHeight();
                width = container.getWidth();
            } else if (this.scalingMode == IAdsPlayer.VideoScalingMode.FIT_WITH_CROPPING) {
                if (viewportAspectRatio >= aspectRatio) {
                    height = (int)(viewportWidth / aspectRatio);
                    width = container.getWidth();
                } else {
                    width = (int)(viewportHeight * aspectRatio);
                    height = container.getHeight();
                }
            } else if (viewportAspectRatio >= aspectRatio) {
                width = (int)(viewportHeight * aspectRatio);
                height = container.getHeight();
            } else {
                height = (int)(viewportWidth / aspectRatio);
                width = container.getWidth();
            }

            // The margins centre the view. In the fit example they are 125 and 0. In the crop
            // example the vertical margin is -83, which centres the overflow.
            final int marginHorizontal = (container.getWidth() - width) / 2;
            final int marginVertical = (container.getHeight() - height) / 2;
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.leftMargin = marginHorizontal;
            params.topMargin = marginVertical;
            params.rightMargin = marginHorizontal;
            params.bottomMargin = marginVertical;

            // The layout change is posted to the view's own queue, so it is applied on the UI
            // thread whatever thread called this method.
            surfaceView.post(new Runnable() {
                public final void run() {
                    surfaceView.setLayoutParams(params);
                }
            });
        }
    }
}
