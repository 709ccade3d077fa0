/*
 * Shows a still-image ad with the timing of a media player. load starts a request on the
 * AdsLoader, and the success callback hands the bytes to a background HandlerThread that decodes
 * them. A main-thread post then puts the bitmap into an ImageView, which attachToContainer places
 * in a layout. Playback is a chain of ticks every 250 ms on that thread, each adding elapsed
 * uptime to elapsedMillis until durationMillis is reached. Most fields are read and written under
 * one lock object, and state changes, progress and ticks reach listeners asynchronously through
 * CallbackExecutor.
 */
package com.cytevan.ads.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cytevan.ads.AdsRequest;
import com.cytevan.ads.IAdsPlayer;
import com.cytavex.hss.PlayerState;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import internal.AdsLoader;
import internal.AdsPlayerController;
import internal.AdsPlayerListener;
import internal.AdsRequestListener;
import internal.AdsRequestOptions;
import internal.CallbackExecutor;

import ads.AdsPlayerNotifier;
import ads.AdsPlayerStateNotifier;

public final class ImageAdsPlayer implements IAdsPlayer, AdsPlayerController {

    enum CMD {
        LOAD, TICK
    }

    /**
     * Playback completes at the first tick where elapsedMillis reaches this value, so if it stays
     * at its default 0 the first tick completes.
     */
    public long durationMillis;
    /**
     * Guards the playback fields, and the tick handler holds it while processing each message.
     */
    public final Object lock = new Object();
    Bitmap bitmap;
    AdsRequest currentRequest;
    public long elapsedMillis;
    /**
     * Uptime of the previous tick; each tick adds the gap since then to elapsedMillis.
     */
    long lastTickMillis;
    Handler mainHandler;
    PlayerState state;
    Handler tickHandler;
    /**
     * Copy-on-write set, so callback runnables iterate a snapshot that listeners added meanwhile
     * do not disturb, and adding the same listener twice keeps one entry.
     */
    public Set<AdsPlayerListener> listeners;
    /**
     * When true, a decoded image starts playback as soon as the state reaches OPEN.
     */
    boolean playOnReady = true;
    private Context context;
    private HandlerThread handlerThread;
    private AdsRequestListener adsListener;
    private double progress;
    private AdsRequestOptions requestOptions;
    /**
     * Cleared by the first startPlayback and set again by resetRequest.
     */
    private boolean firstTick = true;
    private AdsLoader loader;
    ImageView imageView;
    private FrameLayout container;

    public ImageAdsPlayer(Context paramContext, AdsLoader loader) {
        this.context = paramContext;
        this.loader = loader;
        this.requestOptions = new AdsRequestOptions();
        this.state = PlayerState.INITIALIZED;
        this.imageView = new ImageView(paramContext);
        // Opaque black in ARGB form, shown behind the image.
        this.imageView.setBackgroundColor(-16777216);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArraySet();
        // This listener can hear about requests other than the current one, so each handler drops
        // results whose request is not currentRequest, which keeps a cancelled or replaced load
        // silent.
        this.adsListener = new AdsRequestListener() {
            @Override
            public final void onRequestSucceeded(AdsRequest param1AdsRequest) {
                synchronized (ImageAdsPlayer.this.lock) {
                    if (ImageAdsPlayer.this.currentRequest != param1AdsRequest)
                        return;
                    // Decoding is handed to the background thread; tickHandler exists here because
                    // load creates it before starting the request this callback answers.
                    Message message = ImageAdsPlayer.this.tickHandler.obtainMessage();
                    message.what = ImageAdsPlayer.CMD.LOAD.ordinal();
                    message.obj = param1AdsRequest.body;
                    ImageAdsPlayer.this.tickHandler.sendMessage(message);
                }
            }

            @Override
            public final void onRequestFailed(AdsRequest param1AdsRequest) {
                if (ImageAdsPlayer.this.currentRequest != param1AdsRequest)
                    return;
                // Map the request error to the player's error code.
                RequestErrors error = param1AdsRequest.errors;
                // Worked mapping: an error at ordinal 11 gives code 13, ordinals 0 and 13 give 0,
                // any other ordinal gives 2, and a null error gives 0.
                long errorCode = 0L;
                if (error != null) {
                    int ordinal = error.ordinal();
                    if (ordinal == 11)
                        errorCode = 13L;
                    else if (ordinal != 0 && ordinal != 13)
                        errorCode = 2L;
                }
                ImageAdsPlayer.this.fail(errorCode);
            }
        };
        this.loader.addListener(this.adsListener);
    }

    /**
     * Stores the value under the lock, then notifies listeners outside it on CallbackExecutor,
     * passing the value given here rather than re-reading the field.
     */
    private void setProgressAndNotify(double paramDouble) {
        synchronized (this.lock) {
            this.progress = paramDouble;
        }
        if (CallbackExecutor.instance == null)
            CallbackExecutor.instance = new CallbackExecutor();
        CallbackExecutor.instance.execute(new Runnable() {
            public final void run() {
                Iterator iterator = ImageAdsPlayer.this.listeners.iterator();
                while (iterator.hasNext())
                    ((AdsPlayerListener) iterator.next()).onBufferingProgress(ImageAdsPlayer.this, paramDouble);
            }
        });
    }

    @Override
    public final void attachToContainer(FrameLayout frameLayout, boolean paramBoolean, View.OnClickListener onClickListener) {
        synchronized (this) {
            ViewGroup viewGroup = this.container;
            this.container = frameLayout;
            if (Looper.myLooper() != Looper.getMainLooper())
                throw new IllegalArgumentException("This method (internal only to the SDK), should only be called on the main thread: check code logic and fix it");
            // The old container is emptied before the image view joins the new one, because
            // Android refuses to add a view that still has a parent; passing null only detaches
            // it.
            if (viewGroup != null)
                viewGroup.removeAllViews();
            if (frameLayout != null)
                frameLayout.addView(this.imageView);
        }
    }

    @Override
    public final void disablePlayOnReady(boolean paramBoolean) {
        // Nothing in this class sets the flag back, not even reset or load, so every later image
        // waits at OPEN for startPlayback.
        this.playOnReady = false;
    }

    /**
     * Moves to ERROR and reports the code with it; ticks then stop because they only continue in
     * PLAYING. Codes raised in this class are 1 for a request that cannot start, 2 for a null body
     * and 3 for a failed decode.
     */
    final void fail(long l) {
        this.state = PlayerState.ERROR;
        if (CallbackExecutor.instance == null)
            CallbackExecutor.instance = new CallbackExecutor();
        CallbackExecutor.instance.execute(new AdsPlayerStateNotifier(this, PlayerState.ERROR, l));
    }

    @Override
    public final long getDurationMillis() {
        synchronized (this.lock) {
            return this.durationMillis;
        }
    }

    @Override
    public final long getElapsedMillis() {
        synchronized (this.lock) {
            return this.elapsedMillis;
        }
    }

    @Override
    public final double getProgress() {
        synchronized (this.lock) {
            return this.progress;
        }
    }

    @Override
    public final PlayerState getState() {
        return this.state;
    }

    @Override
    public final void load(String paramString) {
        synchronized (this.lock) {
            // A released player detached from the loader, so attach again.
            if (this.state == PlayerState.UNINITIALIZED)
                this.loader.addListener(this.adsListener);
            // reset cancels any earlier request and clears position and progress, so listeners see
            // INITIALIZED and then OPENING.
            reset();
            setState(PlayerState.OPENING);
            // The background thread is created on the first load and again after release has quit
            // it; otherwise the existing thread is reused.
            if (this.handlerThread == null) {
                this.handlerThread = new HandlerThread("ImageAdsPlayer");
                this.handlerThread.start();
                this.tickHandler = new Handler(this.handlerThread.getLooper()) {
                    public final void handleMessage(Message param1Message) {
                        synchronized (ImageAdsPlayer.this.lock) {
                            // Runs on the background thread with the lock held, so the player's
                            // controls wait while an image decodes.
                            if (param1Message.what == ImageAdsPlayer.CMD.LOAD.ordinal()) {
                                byte[] arrayOfByte = (byte[]) param1Message.obj;
                                if (arrayOfByte == null) {
                                    ImageAdsPlayer.this.fail(2L);
                                } else {
                                    ImageAdsPlayer.this.bitmap = BitmapFactory.decodeByteArray(arrayOfByte, 0, arrayOfByte.length);
                                    if (ImageAdsPlayer.this.bitmap == null) {
                                        ImageAdsPlayer.this.fail(3L);
                                    } else {
                                        // The bitmap is applied on the main thread because views
                                        // belong to it; the state moves to OPEN without waiting
                                        // for that post to run.
                                        ImageAdsPlayer.this.mainHandler.post(new ImageBitmapUpdater(ImageAdsPlayer.this));
                                        synchronized (ImageAdsPlayer.this.lock) {
                                            ImageAdsPlayer.this.setState(PlayerState.OPEN);
                                            if (ImageAdsPlayer.this.playOnReady)
                                                ImageAdsPlayer.this.startPlayback();
                                            return;
                                        }
                                    }
                                }
                            } else {
                                // Ticks arriving in any other state are dropped and not
                                // rescheduled, which ends the chain after pause, completion or an
                                // error.
                                if (param1Message.what == ImageAdsPlayer.CMD.TICK.ordinal() && ImageAdsPlayer.this.state == PlayerState.PLAYING) {
                                    long l = SystemClock.uptimeMillis();
                                    ImageAdsPlayer imageAdsPlayer = ImageAdsPlayer.this;
                                    // Example: lastTickMillis 1000, now 1250 and elapsedMillis
                                    // 4800 give 5050; with durationMillis 5000 this completes and
                                    // returns before rescheduling, otherwise the next tick comes
                                    // 250 ms later.
                                    imageAdsPlayer.elapsedMillis = imageAdsPlayer.elapsedMillis + (l - ImageAdsPlayer.this.lastTickMillis);
                                    if (ImageAdsPlayer.this.elapsedMillis >= ImageAdsPlayer.this.durationMillis) {
                                        ImageAdsPlayer.this.setState(PlayerState.COMPLETED);
                                        return;
                                    }
                                    ImageAdsPlayer.this.lastTickMillis = l;
                                    if (CallbackExecutor.instance == null)
                                        CallbackExecutor.instance = new CallbackExecutor();
                                    CallbackExecutor.instance.execute(new AdsPlayerNotifier(ImageAdsPlayer.this));
                                    if (ImageAdsPlayer.this.tickHandler != null)
                                        ImageAdsPlayer.this.tickHandler.sendEmptyMessageDelayed(ImageAdsPlayer.CMD.TICK.ordinal(), 250L);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                };
            } else {
                this.tickHandler.removeCallbacksAndMessages(null);
            }
            try {
                // The request is stored before it starts so the listener's identity check accepts
                // a callback for it, even one delivered during startRequest.
                this.currentRequest = new AdsRequest(AdsRequest.RequestType.ADS_MEDIA, paramString, this.requestOptions);
                if (this.loader.startRequest(this.currentRequest, true))
                    return;
            } catch (IllegalArgumentException illegalArgumentException) {
            }
            // A refused start and an IllegalArgumentException from building or starting the
            // request both end here as error code 1.
            fail(1L);
            return;
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Acts only for states at ordinal 6 or later in PlayerState, and leaves the state
            // unchanged. Time since the last tick is not added, and a later startPlayback restarts
            // the clock from its own call.
            if (this.state.ordinal() >= 6) {
                this.tickHandler.removeMessages(CMD.TICK.ordinal());
                setProgressAndNotify(0.0D);
                return;
            }
            return;
        }
    }

    @Override
    public final String resolveUrl(String paramString) {
        // Always null, which getProperty passes on for every name.
        return null;
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.loader.removeListener(this.adsListener);
            // Pending ImageBitmapUpdater posts are dropped so no bitmap reaches the view after
            // release.
            this.mainHandler.removeCallbacksAndMessages(null);
            if (this.tickHandler != null)
                this.tickHandler.removeCallbacksAndMessages(null);
            if (this.handlerThread != null) {
                // The field is cleared so the next load builds a new thread and tick handler.
                this.handlerThread.quit();
                this.handlerThread = null;
            }
            resetRequest();
            setState(PlayerState.UNINITIALIZED);
            return;
        }
    }

    @Override
    public final void reset() {
        synchronized (this.lock) {
            // Unlike release, reset keeps the background thread and the loader listener, so a
            // later load reuses both.
            if (this.tickHandler != null)
                this.tickHandler.removeCallbacksAndMessages(null);
            resetRequest();
            setState(PlayerState.INITIALIZED);
            return;
        }
    }

    @Override
    public final void setAttribute(String paramString1, String paramString2) {
    }

    @Override
    public final void setElapsedMillis(long l) {
        synchronized (this.lock) {
            // Not clamped; the next tick adds to this value, and a value at or past durationMillis
            // completes on that tick.
            this.elapsedMillis = l;
            return;
        }
    }

    @Override
    public final void setLooping(boolean paramBoolean) {
    }

    @Override
    public final void setMuted(boolean paramBoolean) {
    }

    @Override
    public final void setRequestOptions(AdsRequestOptions requestOptions) {
        // Read only when load builds its request, so a change applies from the next load.
        this.requestOptions = requestOptions;
    }

    @Override
    public final void setScalingMode(IAdsPlayer.VideoScalingMode paramVideoScalingMode) {
    }

    @Override
    public final void setTimeout(long paramLong) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTitle(String paramString) {
    }

    /**
     * Takes no lock itself; listeners hear each state asynchronously with code 0.
     */
    final void setState(PlayerState paramPlayerState) {
        this.state = paramPlayerState;
        if (CallbackExecutor.instance == null)
            CallbackExecutor.instance = new CallbackExecutor();
        CallbackExecutor.instance.execute(new AdsPlayerStateNotifier(this, paramPlayerState, 0L));
    }

    @Override
    public final void startPlayback() {
        synchronized (this.lock) {
            // Only states at ordinal 4 or later in PlayerState can start; earlier ones return
            // without doing anything.
            if (this.state.ordinal() >= 4) {
                setState(PlayerState.PLAYING);
                setProgressAndNotify(1.0D);
                // The clock restarts here, so the first tick adds only the time since this call.
                this.lastTickMillis = SystemClock.uptimeMillis();
                if (CallbackExecutor.instance == null)
                    CallbackExecutor.instance = new CallbackExecutor();
                CallbackExecutor.instance.execute(new AdsPlayerNotifier(this));
                // The info event is only sent on the first start after a reset.
                if (this.firstTick) {
                    this.firstTick = false;
                    if (CallbackExecutor.instance == null)
                        CallbackExecutor.instance = new CallbackExecutor();
                    CallbackExecutor.instance.execute(new Runnable() {
                        public final void run() {
                            for (AdsPlayerListener listener : ImageAdsPlayer.this.listeners)
                                listener.onEvent(ImageAdsPlayer.this, 1048579, new HashMap());
                        }
                    });
                }
                // Pending ticks are removed first so repeated starts keep a single 250 ms tick
                // chain instead of stacking several.
                this.tickHandler.removeMessages(CMD.TICK.ordinal());
                this.tickHandler.sendEmptyMessage(CMD.TICK.ordinal());
                return;
            }
        }
    }

    @Override
    public final void addListener(AdsPlayerListener adsPlayerListener) {
        this.listeners.add(adsPlayerListener);
    }

    // IAdsPlayer's calls, answered by the controls above.
    @Override
    public final String getProperty(String name) {
        return resolveUrl(name);
    }

    @Override
    public final void play() {
        startPlayback();
    }

    @Override
    public final void setListener(AdsPlayerListener listener) {
        // Adds rather than replaces, so earlier listeners keep receiving callbacks.
        addListener(listener);
    }

    @Override
    public final void setParameter(String name, String value) {
        setAttribute(name, value);
    }

    @Override
    public final void setPlaying(boolean playing) {
        if (playing) {
            startPlayback();
        } else {
            pause();
        }
    }

    @Override
    public final void setStartPosition(long position) {
        // Sets elapsedMillis directly, like seek; nothing is sent to listeners here.
        setElapsedMillis(position);
    }

    @Override
    public final void setVideoScalingMode(IAdsPlayer.VideoScalingMode mode) {
        setScalingMode(mode);
    }

    @Override
    public final void stop() {
        // Same as pause: the request, the image and the elapsed time are all kept.
        pause();
    }

    @Override
    public final double getPlaybackRate() {
        // Returns progress, not a speed: 1.0 after startPlayback, and 0.0 after pause, reset or
        // release.
        return getProgress();
    }

    @Override
    public final long getDuration() {
        return getDurationMillis();
    }

    @Override
    public final long getPosition() {
        return getElapsedMillis();
    }

    @Override
    public final void seek(long position) {
        setElapsedMillis(position);
    }

    /**
     * Clearing currentRequest makes any late callback for the old request fail the identity check;
     * the ImageView keeps showing its last image, since only the field is cleared.
     */
    private void resetRequest() {
        synchronized (this.lock) {
            if (this.currentRequest != null) {
                this.loader.cancelRequest(this.currentRequest, false, true);
                this.currentRequest = null;
            }
            this.bitmap = null;
            this.progress = 0.0;
            this.elapsedMillis = 0L;
            this.firstTick = true;
            return;
        }
    }
}
