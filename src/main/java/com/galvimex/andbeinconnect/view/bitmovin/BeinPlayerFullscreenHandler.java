/*
 * Keeps an embedded player view and its host activity in step with a fullscreen flag, adjusting
 * the window insets, the back-press callback and the activity's requested orientation on entering
 * and leaving fullscreen. Construction records the activity's starting orientation, subscribes to
 * the player's SourceAdded and SourceRemoved events, builds an insets controller and a back
 * callback, and may post the current configuration to the player. Fullscreen changes pass through
 * the onNavigationEvent dispatcher, which updates the flag, passes the new value to the back
 * callback and posts a task onto the player view. Public static bridge methods expose the private
 * enter, exit, configuration and listener steps to other classes. The fullscreen flag, the
 * rotationTriggered mark and one delayed orientation-reset runnable are the state these paths
 * share, and the nested factory creates a handler and registers it with an activity or
 * fragment-view lifecycle.
 */
package com.galvimex.andbeinconnect.view.bitmovin;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.bitmovin.media3.exoplayer.mediacodec.MediaCodecUtil;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import o.ICustomTabsServiceStub;
import o.MediaSessionCompatMediaSessionImplBaseCommand;
import o.PlayerViewExternalSyntheticLambda0;
import o.access1001;
import o.access1201;
import o.asInterface;
import o.experimentalParseSubtitlesDuringExtraction;
import o.getAvailableEndTimeInManifestUs;
import o.getAvailableStartTimeInManifestUs;
import o.getIntervalUntilNextManifestRefreshMs;
import o.getLastBaselineToBottomHeight;
import o.hasVideoOrAudioAdaptationSets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdaonVideoCodecError23;
import o.lambdaonVideoFrameProcessingOffset22;
import o.loadNtpTimeOffset;
import o.processManifest;
import o.r8lambdaVQ7F5o_o9dCQJySosLFd5ZDFXAw;
import o.readDiscontinuity;
import o.reevaluateBuffer;
import o.removeOfflineLicense;
import o.requestPostMessageChannelWithExtras;
import o.setEmojiCompatEnabled;
import kotlin.Unit;
import o.updateManifest;
import kotlin.jvm.internal.Intrinsics;

public final class BeinPlayerFullscreenHandler implements access1201 {
    // Rolling counters that drive the branch parity checks below.
    private static int flowCounterA;
    /**
     * Each update reads one counter, adds a fixed step and stores the sum mod 128 in the other;
     * for example flowCounterB 1 plus 59 makes flowCounterA 60, whose parity is even.
     */
    private static int flowCounterB = 1;
    private static int initSeed;
    /**
     * Single instance of the nested factory, built once in the static initializer.
     */
    public static final IAuthTabCallback onExtraCallback;
    private static int initCounter;
    /**
     * Current fullscreen state, written only by selector 5 of onNavigationEvent, which skips the
     * write when the value is unchanged; read by getInterfaceVersion() and the two public toggles.
     */
    private boolean fullscreen;
    /**
     * Set by IAuthTabCallback(boolean) and cleared after each enter or exit; while it is set,
     * applyEnterFullscreen and applyExitFullscreen leave the requested orientation alone unless
     * removeOfflineLicense.onWarmupCompleted() makes them set -1, and applyExitFullscreen skips
     * the delayed reset.
     */
    private boolean rotationTriggered;
    private final asInterface activity;
    private final BeinBitmovinPlayer player;
    /**
     * Copy-on-write list, so notifyListeners iterates a snapshot and a listener added or removed
     * during notification does not disturb it; duplicates are kept and each copy is notified.
     */
    private final CopyOnWriteArrayList<processManifest> listeners;
    /**
     * Orientation the activity requested when the handler was built; restored on SourceRemoved and
     * in onNavigationEvent(LifecycleOwner).
     */
    private final int defaultOrientation;
    /**
     * Works on the activity window's decor view; IAuthTabCallback(type) is called on entering
     * fullscreen, and onExtraCallbackWithResult(type) on leaving it and in
     * onNavigationEvent(LifecycleOwner).
     */
    private final MediaSessionCompatMediaSessionImplBaseCommand insetsController;
    /**
     * Back-press callback on the activity's dispatcher; selector 5 passes it each new fullscreen
     * value.
     */
    private final requestPostMessageChannelWithExtras backCallback;
    /**
     * Posted 2000 ms after portrait is forced on exit; each enter, exit and
     * onNavigationEvent(LifecycleOwner) removes it first, so a post left from an earlier exit does
     * not run after a newer orientation is set.
     */
    private final Runnable resetOrientationRunnable;

    static {
        initCounter = 1;
        // initSeed starts at 0, so initCounter ends as 121 % 128, which is 121.
        onExtraCallback = new IAuthTabCallback(null);
        int next = initSeed + 121;
        initCounter = next % 128;
        int parity = next % 2;
    }

    // Routes to one of the internal handlers; the selector is derived from the key arguments.
    public static Object onNavigationEvent(int noiseA, int noiseB, int keyA, Object[] args, int noiseC, int keyB,
            int noiseD) {
        // These bitwise terms and products mix keyA, keyB and the four noise ints in wrapping int
        // arithmetic; every caller in this class passes a fixed keyA and keyB pair, and the result
        // picks a branch below.
        int notKeyA = ~keyA;
        int termA = ~(notKeyA | keyB);
        int termB = notKeyA | ~keyB;
        int termC = ~(keyA | keyB) | ~(termB | noiseB);
        int termD = ~noiseB | termB;
        int mix = keyA + keyB + noiseC + 770105990 * noiseA + -157043368 * noiseD;
        int mixSquared = mix * mix;
        int partial = keyA * 105828664 + 1394048361 + keyB * 105827886 + termA * -778 + termC * -389 + termD * 389
                + noiseC * 105828275 + noiseA * -227623502 + noiseD * 619312264 + mixSquared * 1925971968;
        int selector = 315592168 * keyA - 1432092672 + -1000312294 * keyB + -1315904462 * termA
                + -657952231 * termC + 657952231 * termD + -342360064 * noiseC + -2121269248 * noiseA
                + 1950351360 * noiseD + -66846720 * mixSquared + partial * partial * 261881856;
        Object result;
        // Selectors 1 to 5 each pick a handler; any other value runs handleSourceRemovedInternal,
        // which expects args[1] to be a PlayerEvent.SourceRemoved.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            result = handleSourceRemovedInternal(args);
                        } else {
                            // Selector 5 expects the handler and the new fullscreen flag.
                            BeinPlayerFullscreenHandler handler = (BeinPlayerFullscreenHandler) args[0];
                            boolean value = (Boolean) args[1];
                            int zero = 2 % 2;
                            int next = flowCounterA + 41;
                            flowCounterB = next % 128;
                            int parity = next % 2;
                            // Only a real change acts: with fullscreen false and value true the
                            // field becomes true, true goes to the back callback, and a
                            // getAvailableEndTimeInManifestUs task carrying true is queued on the
                            // player view; repeating the current value does nothing.
                            if (handler.fullscreen != value) {
                                handler.fullscreen = value;
                                handler.backCallback.onNavigationEvent(value);
                                handler.player.post(new getAvailableEndTimeInManifestUs(handler, value));
                            }
                            int after = flowCounterA + 67;
                            flowCounterB = after % 128;
                            int afterParity = after % 2;
                            result = null;
                        }
                    } else {
                        result = forwardAsBinder(args);
                    }
                } else {
                    result = resetOrientationInternal(args);
                }
            } else {
                result = forwardGetInterfaceVersion(args);
            }
        } else {
            result = removeListenerInternal(args);
        }
        return result;
    }

    /**
     * Called through the DefaultConstructorMarker constructor; the nested factory uses that path
     * and then adds the handler to a lifecycle.
     */
    private BeinPlayerFullscreenHandler(asInterface activity, BeinBitmovinPlayer player) {
        this.activity = activity;
        this.player = player;
        this.listeners = new CopyOnWriteArrayList<>();
        // Read before any fullscreen change, so later restores return to the activity's own
        // setting.
        this.defaultOrientation = activity.getRequestedOrientation();
        // An activity that implements processManifest becomes the first listener with no separate
        // registration.
        if (activity instanceof processManifest) {
            this.listeners.add((processManifest) activity);
            int next = flowCounterA + 101;
            flowCounterB = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        // The two subscriptions route the player's SourceAdded and SourceRemoved events to
        // readDiscontinuity and reevaluateBuffer objects built around this handler.
        EventEmitter<Event> addedEmitter = (EventEmitter) player.onExtraCallback();
        readDiscontinuity addedListener = new readDiscontinuity(this);
        addedEmitter.on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.SourceAdded.class),
                addedListener);
        EventEmitter<Event> removedEmitter = (EventEmitter) player.onExtraCallback();
        reevaluateBuffer removedListener = new reevaluateBuffer(this);
        removedEmitter.on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.SourceRemoved.class),
                removedListener);
        // Built on the activity window and its decor view, then given onNavigationEvent(2) before
        // any fullscreen change.
        this.insetsController = new MediaSessionCompatMediaSessionImplBaseCommand(activity.getWindow(),
                activity.getWindow().getDecorView());
        this.insetsController.onNavigationEvent(2);
        // Created with false in its third slot and a getIntervalUntilNextManifestRefreshMs object
        // wrapping this handler.
        this.backCallback = ICustomTabsServiceStub.getInterfaceVersion(activity.getOnBackPressedDispatcher(), null,
                false, new getIntervalUntilNextManifestRefreshMs(this), 1, null);
        // The configuration is checked once here: when neither
        // lambdaonVideoFrameProcessingOffset22.getInterfaceVersion nor
        // removeOfflineLicense.onWarmupCompleted() returns true, an updateManifest task holding it
        // is posted to run later on the player view's message queue.
        Configuration configuration = activity.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration);
        if (!lambdaonVideoFrameProcessingOffset22.getInterfaceVersion(configuration)
                && !removeOfflineLicense.onWarmupCompleted()) {
            player.post(new updateManifest(this, configuration));
            int next = flowCounterA + 87;
            flowCounterB = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
        }
        this.resetOrientationRunnable = new getAvailableStartTimeInManifestUs(this);
    }

    /**
     * Unpacks a handler and owner and passes them to access1001.onExtraCallback;
     * getInterfaceVersion(LifecycleOwner) builds its args in this layout.
     */
    private static Object forwardGetInterfaceVersion(Object[] args) {
        BeinPlayerFullscreenHandler handler = (BeinPlayerFullscreenHandler) args[0];
        LifecycleOwner owner = (LifecycleOwner) args[1];
        int zero = 2 % 2;
        int next = flowCounterA + 121;
        flowCounterB = next % 128;
        int parity = next % 2;
        access1001.onExtraCallback(handler, owner);
        int after = flowCounterA + 67;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int crash = 35 / 0;
        }
        return null;
    }

    /**
     * Unpacks a handler and owner and passes them to access1001.onWarmupCompleted;
     * asBinder(LifecycleOwner) builds its args in this layout.
     */
    private static Object forwardAsBinder(Object[] args) {
        BeinPlayerFullscreenHandler handler = (BeinPlayerFullscreenHandler) args[0];
        LifecycleOwner owner = (LifecycleOwner) args[1];
        int zero = 2 % 2;
        int next = flowCounterA + 81;
        flowCounterB = next % 128;
        int parity = next % 2;
        access1001.onWarmupCompleted(handler, owner);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Lifecycle callback handed unchanged, together with this handler, to
     * access1001.getInterfaceVersion.
     */
    @Override // o.access1201
    public final void IAuthTabCallback(LifecycleOwner owner) {
        int zero = 2 % 2;
        int next = flowCounterA + 1;
        flowCounterB = next % 128;
        int parity = next % 2;
        access1001.getInterfaceVersion(this, owner);
        int after = flowCounterA + 95;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Lifecycle callback handed, together with this handler, to access1001.IAuthTabCallback.
     */
    @Override // o.access1201
    public final void onExtraCallback(LifecycleOwner owner) {
        int zero = 2 % 2;
        int next = flowCounterA + 45;
        flowCounterB = next % 128;
        int parity = next % 2;
        access1001.IAuthTabCallback(this, owner);
        int after = flowCounterA + 73;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lifecycle callback handed, together with this handler, to
     * access1001.onExtraCallbackWithResult.
     */
    @Override // o.access1201
    public final void onExtraCallbackWithResult(LifecycleOwner owner) {
        int zero = 2 % 2;
        int next = flowCounterB + 59;
        flowCounterA = next % 128;
        int parity = next % 2;
        access1001.onExtraCallbackWithResult(this, owner);
        int after = flowCounterB + 115;
        flowCounterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets rotationTriggered so that the next applyEnterFullscreen or applyExitFullscreen keeps
     * the current orientation; the non-posting branches of onExtraCallbackWithResult() and
     * IAuthTabCallback() clear it again.
     */
    public final void IAuthTabCallback(boolean value) {
        int zero = 2 % 2;
        int next = flowCounterA + 13;
        int updated = flowCounterB = next % 128;
        int parity = next % 2;
        this.rotationTriggered = true;
        int after = updated + 11;
        flowCounterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * On a new source, the activity's orientation request is released to unspecified unless
     * removeOfflineLicense.onWarmupCompleted() returns true; returns Unit for the event listener.
     */
    private static final Unit onSourceAdded(BeinPlayerFullscreenHandler handler,
            PlayerEvent.SourceAdded added) {
        int zero = 2 % 2;
        int next = flowCounterA + 103;
        flowCounterB = next % 128;
        int parity = next % 2;
        // A null event throws here, before the orientation changes.
        Intrinsics.checkNotNullParameter(added, "");
        if (!removeOfflineLicense.onWarmupCompleted()) {
            int inner = flowCounterA + 17;
            flowCounterB = inner % 128;
            int innerParity = inner % 2;
            // -1: unspecified orientation
            handler.activity.setRequestedOrientation(-1);
            int after = flowCounterB + 7;
            flowCounterA = after % 128;
            int afterParity = after % 2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of onSourceAdded: under the same removeOfflineLicense check it puts back the
     * orientation captured at construction.
     */
    private static final Unit onSourceRemoved(BeinPlayerFullscreenHandler handler,
            PlayerEvent.SourceRemoved removed) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(removed, "");
        if (!removeOfflineLicense.onWarmupCompleted()) {
            int next = flowCounterA + 103;
            flowCounterB = next % 128;
            int parity = next % 2;
            handler.activity.setRequestedOrientation(handler.defaultOrientation);
            int after = flowCounterB + 29;
            flowCounterA = after % 128;
            int afterParity = after % 2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Validates the callback and then calls player.onNavigationEvent(); the public static
     * onExtraCallback(handler, callback) reaches it.
     */
    private static final Unit handleBackPressed(BeinPlayerFullscreenHandler handler,
            requestPostMessageChannelWithExtras callback) {
        int zero = 2 % 2;
        int next = flowCounterB + 71;
        flowCounterA = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(callback, "");
            handler.player.onNavigationEvent();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(callback, "");
        handler.player.onNavigationEvent();
        Unit result = Unit.INSTANCE;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Passes the given configuration to the player view's onConfigurationChanged; the public
     * static onNavigationEvent(handler, configuration) reaches it.
     */
    private static final void applyConfiguration(BeinPlayerFullscreenHandler handler, Configuration configuration) {
        int zero = 2 % 2;
        int next = flowCounterB + 111;
        flowCounterA = next % 128;
        int parity = next % 2;
        handler.player.onConfigurationChanged(configuration);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowCounterA + 119;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            int crash = 22 / 0;
        }
    }

    /**
     * Returns the fullscreen flag as last set by selector 5 of the dispatcher.
     */
    public final boolean getInterfaceVersion() {
        int zero = 2 % 2;
        int next = flowCounterB + 61;
        int updated = flowCounterA = next % 128;
        int parity = next % 2;
        boolean result = this.fullscreen;
        int after = updated + 3;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Calls onExtraCallbackWithResult(value) on each listener in registration order; with no
     * listeners the loop body never runs.
     */
    private static final void notifyListeners(BeinPlayerFullscreenHandler handler, boolean value) {
        int zero = 2 % 2;
        int next = flowCounterB + 81;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullExpressionValue(handler.listeners.iterator(), "");
            throw null;
        }
        // The iterator covers the list as it stood at this moment, as CopyOnWriteArrayList
        // iterators do.
        Iterator<processManifest> iterator = handler.listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "");
        while (iterator.hasNext()) {
            int step = flowCounterB + 31;
            flowCounterA = step % 128;
            int stepParity = step % 2;
            iterator.next().onExtraCallbackWithResult(value);
            int after = flowCounterB + 67;
            flowCounterA = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Adds without a duplicate check, so a listener added twice is called twice by
     * notifyListeners.
     */
    public final void onExtraCallbackWithResult(processManifest listener) {
        int zero = 2 % 2;
        int next = flowCounterB + 117;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(listener, "");
            this.listeners.add(listener);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(listener, "");
        this.listeners.add(listener);
        int after = flowCounterA + 63;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads the layout {handler, listener} that IAuthTabCallback(processManifest) builds;
     * List.remove drops only the first match, so a listener added twice stays registered once.
     */
    private static Object removeListenerInternal(Object[] args) {
        BeinPlayerFullscreenHandler handler = (BeinPlayerFullscreenHandler) args[0];
        processManifest listener = (processManifest) args[1];
        int zero = 2 % 2;
        int next = flowCounterA + 7;
        flowCounterB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(listener, "");
        handler.listeners.remove(listener);
        int after = flowCounterB + 41;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            int crash = 55 / 0;
        }
        return null;
    }

    public final void onExtraCallbackWithResult() {
        int zero = 2 % 2;
        int next = flowCounterA + 15;
        flowCounterB = next % 128;
        int parity = next % 2;
        if (this.fullscreen) {
            // Leaves fullscreen through the dispatcher, then restores the window on the player's thread.
            Object[] args = {this, false};
            // The four noise ints come from MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
            // the keys and the {this, false} args match what setFullscreen sends.
            int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
            int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
            onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, -1240343046, args, noiseC,
                    1240343051, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
            this.player.post(new hasVideoOrAudioAdaptationSets(this));
            int after = flowCounterA + 79;
            flowCounterB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Outside fullscreen only the rotation mark is cleared, so it cannot carry over into a
        // later transition.
        this.rotationTriggered = false;
    }

    /**
     * The insets controller gets its leave call,
     * experimentalParseSubtitlesDuringExtraction.IAuthTabCallback updates the view, any pending
     * reset is cancelled, and then the orientation is chosen; for example, rotationTriggered false
     * and removeOfflineLicense.onWarmupCompleted() false give user portrait plus a reset 2000 ms
     * later, while a true check gives unspecified.
     */
    private static final void applyExitFullscreen(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        int next = flowCounterB + 81;
        flowCounterA = next % 128;
        int parity = next % 2;
        handler.insetsController.onExtraCallbackWithResult(WindowInsetsCompat.asBinder.asInterface());
        experimentalParseSubtitlesDuringExtraction.IAuthTabCallback((View) handler.player);
        // Cancelled before the orientation is chosen, so only a reset scheduled below can remain
        // pending.
        handler.player.removeCallbacks(handler.resetOrientationRunnable);
        if (!removeOfflineLicense.onWarmupCompleted()) {
            if (!handler.rotationTriggered) {
                int inner = flowCounterB + 117;
                flowCounterA = inner % 128;
                int innerParity = inner % 2;
                // 12: user portrait
                handler.activity.setRequestedOrientation(12);
                handler.scheduleOrientationReset();
            }
        } else {
            handler.activity.setRequestedOrientation(-1);
        }
        // Cleared on every path, so one mark affects only one transition.
        handler.rotationTriggered = false;
    }

    /**
     * Outside fullscreen it sets the flag true through the dispatcher and posts an
     * r8lambdaVQ7F5o_o9dCQJySosLFd5ZDFXAw task; in fullscreen it posts a loadNtpTimeOffset task
     * and clears rotationTriggered, without changing the flag here.
     */
    public final void IAuthTabCallback() {
        int zero = 2 % 2;
        if (!this.fullscreen) {
            Object[] args = {this, true};
            int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
            int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
            onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, -1240343046, args, noiseC,
                    1240343051, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
            this.player.post(new r8lambdaVQ7F5o_o9dCQJySosLFd5ZDFXAw(this));
            int after = flowCounterB + 111;
            flowCounterA = after % 128;
            int afterParity = after % 2;
            return;
        }
        this.player.post(new loadNtpTimeOffset(this));
        this.rotationTriggered = false;
        int after = flowCounterA + 41;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The insets call is made only when lambdaonVideoCodecError23.onNavigationEvent(activity) is
     * false; the view update, reset cancel and orientation choice then follow as on exit, except
     * that user landscape is forced and no delayed reset is scheduled.
     */
    private static final void applyEnterFullscreen(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        if (!lambdaonVideoCodecError23.onNavigationEvent((Activity) handler.activity)) {
            int next = flowCounterA + 39;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                handler.insetsController.IAuthTabCallback(WindowInsetsCompat.asBinder.asInterface());
                ((Object) null).hashCode();
                throw null;
            }
            handler.insetsController.IAuthTabCallback(WindowInsetsCompat.asBinder.asInterface());
        }
        experimentalParseSubtitlesDuringExtraction.onExtraCallback((View) handler.player);
        // Removing the pending reset here keeps an earlier exit's delayed post from running after
        // landscape is requested.
        handler.player.removeCallbacks(handler.resetOrientationRunnable);
        if (!removeOfflineLicense.onWarmupCompleted()) {
            if (!handler.rotationTriggered) {
                // 11: user landscape
                handler.activity.setRequestedOrientation(11);
            }
        } else {
            handler.activity.setRequestedOrientation(-1);
        }
        // Cleared after use, as on exit, so the mark covers one transition only.
        handler.rotationTriggered = false;
        int after = flowCounterB + 101;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Repeats only the enter-fullscreen insets call, leaving orientation and the flag untouched;
     * the public static onNavigationEvent(handler) reaches it.
     */
    private static final void hideSystemBars(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        int next = flowCounterA + 3;
        flowCounterB = next % 128;
        int parity = next % 2;
        handler.insetsController.IAuthTabCallback(WindowInsetsCompat.asBinder.asInterface());
        int after = flowCounterA + 17;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads the layout {handler}, the one built by resetOrientation and the static
     * onExtraCallback(handler), and releases the orientation to unspecified.
     */
    private static Object resetOrientationInternal(Object[] args) {
        BeinPlayerFullscreenHandler handler = (BeinPlayerFullscreenHandler) args[0];
        int zero = 2 % 2;
        int next = flowCounterB + 97;
        flowCounterA = next % 128;
        int parity = next % 2;
        handler.activity.setRequestedOrientation(-1);
        if (parity != 0) {
            int crash = 77 / 0;
        }
        int after = flowCounterB + 111;
        flowCounterA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Posts resetOrientationRunnable on the player view with a 2000 ms delay; callers remove any
     * earlier post first, because postDelayed would otherwise queue a second copy.
     */
    private final void scheduleOrientationReset() {
        int zero = 2 % 2;
        int next = flowCounterB + 55;
        flowCounterA = next % 128;
        int parity = next % 2;
        View view = this.player;
        if (parity != 0) {
            view.postDelayed(this.resetOrientationRunnable, 2000L);
            ((Object) null).hashCode();
            throw null;
        }
        view.postDelayed(this.resetOrientationRunnable, 2000L);
    }

    /**
     * Regardless of the fullscreen flag, it applies the leave-fullscreen insets call, cancels any
     * pending reset and restores the construction-time orientation; the flag itself is left as it
     * is, and a null owner fails the check first.
     */
    @Override // o.access1201
    public final void onNavigationEvent(LifecycleOwner owner) {
        int zero = 2 % 2;
        int next = flowCounterA + 59;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(owner, "");
            this.insetsController.onExtraCallbackWithResult(WindowInsetsCompat.asBinder.asInterface());
            this.player.removeCallbacks(this.resetOrientationRunnable);
            this.activity.setRequestedOrientation(this.defaultOrientation);
            int crash = 94 / 0;
        } else {
            Intrinsics.checkNotNullParameter(owner, "");
            this.insetsController.onExtraCallbackWithResult(WindowInsetsCompat.asBinder.asInterface());
            this.player.removeCallbacks(this.resetOrientationRunnable);
            this.activity.setRequestedOrientation(this.defaultOrientation);
        }
    }

    /**
     * Public bridge that returns handleBackPressed's Unit.
     */
    public static Unit onExtraCallback(BeinPlayerFullscreenHandler handler,
            requestPostMessageChannelWithExtras callback) {
        int zero = 2 % 2;
        int next = flowCounterB + 51;
        flowCounterA = next % 128;
        int parity = next % 2;
        Unit result = handleBackPressed(handler, callback);
        int after = flowCounterA + 29;
        flowCounterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Sends the handler and the SourceRemoved event through the dispatcher in the layout
     * handleSourceRemovedInternal reads, and returns its Unit.
     */
    public static Unit getInterfaceVersion(BeinPlayerFullscreenHandler handler,
            PlayerEvent.SourceRemoved removed) {
        Object[] args = {handler, removed};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        return (Unit) onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB,
                -1368471012, args, noiseC, 1368471012, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
    }

    /**
     * Public bridge that runs applyExitFullscreen.
     */
    public static void getInterfaceVersion(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        int next = flowCounterB + 67;
        flowCounterA = next % 128;
        int parity = next % 2;
        applyExitFullscreen(handler);
        int after = flowCounterA + 7;
        flowCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Public bridge to onSourceAdded that returns its Unit.
     */
    public static Unit IAuthTabCallback(BeinPlayerFullscreenHandler handler,
            PlayerEvent.SourceAdded added) {
        int zero = 2 % 2;
        int next = flowCounterA + 33;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            onSourceAdded(handler, added);
            throw null;
        }
        return onSourceAdded(handler, added);
    }

    /**
     * Sends {handler} through the dispatcher with the same keys that resetOrientation uses.
     */
    public static void onExtraCallback(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        int next = flowCounterA + 123;
        flowCounterB = next % 128;
        int parity = next % 2;
        Object[] args = {handler};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, 178961423, args, noiseC,
                -178961420, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
        int after = flowCounterA + 33;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Public bridge to notifyListeners with the given value.
     */
    public static void IAuthTabCallback(BeinPlayerFullscreenHandler handler, boolean value) {
        int zero = 2 % 2;
        int next = flowCounterA + 115;
        flowCounterB = next % 128;
        int parity = next % 2;
        notifyListeners(handler, value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public bridge to applyConfiguration.
     */
    public static void onNavigationEvent(BeinPlayerFullscreenHandler handler, Configuration configuration) {
        int zero = 2 % 2;
        int next = flowCounterB + 23;
        flowCounterA = next % 128;
        int parity = next % 2;
        applyConfiguration(handler, configuration);
        int after = flowCounterB + 55;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public bridge that runs applyEnterFullscreen.
     */
    public static void IAuthTabCallback(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        int next = flowCounterB + 67;
        flowCounterA = next % 128;
        int parity = next % 2;
        applyEnterFullscreen(handler);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Public bridge to hideSystemBars.
     */
    public static void onNavigationEvent(BeinPlayerFullscreenHandler handler) {
        int zero = 2 % 2;
        int next = flowCounterB + 113;
        flowCounterA = next % 128;
        int parity = next % 2;
        hideSystemBars(handler);
        if (parity != 0) {
            int crash = 26 / 0;
        }
        int after = flowCounterB + 125;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public constructor used by the nested factory; it ignores the marker and delegates to the
     * private constructor.
     */
    public BeinPlayerFullscreenHandler(asInterface activity, BeinBitmovinPlayer player, DefaultConstructorMarker marker) {
        this(activity, player);
    }

    /**
     * Private counterpart of the static onExtraCallback(handler), with the same keys and args
     * layout.
     */
    private static final void resetOrientation(BeinPlayerFullscreenHandler handler) {
        Object[] args = {handler};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, 178961423, args, noiseC,
                -178961420, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
    }

    /**
     * Lifecycle callback sent through the dispatcher as {this, owner}, the layout
     * forwardGetInterfaceVersion reads.
     */
    @Override // o.access1201
    public final void getInterfaceVersion(LifecycleOwner owner) {
        Object[] args = {this, owner};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, -1888944579, args, noiseC,
                1888944581, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
    }

    /**
     * Lifecycle callback sent through the dispatcher as {this, owner}, the layout forwardAsBinder
     * reads.
     */
    @Override // o.access1201
    public final void asBinder(LifecycleOwner owner) {
        Object[] args = {this, owner};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, 500061044, args, noiseC,
                -500061040, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
    }

    /**
     * Sends {this, listener} through the dispatcher in the layout removeListenerInternal reads.
     */
    public final void IAuthTabCallback(processManifest listener) {
        Object[] args = {this, listener};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, -924221194, args, noiseC,
                924221195, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
    }

    /**
     * Sends {this, value} with the same keys the two public toggles use.
     */
    private void setFullscreen(boolean value) {
        Object[] args = {this, value};
        int noiseB = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        int noiseC = MediaCodecUtil.onNavigationEvent.IAuthTabCallback();
        onNavigationEvent(MediaCodecUtil.onNavigationEvent.IAuthTabCallback(), noiseB, -1240343046, args, noiseC,
                1240343051, MediaCodecUtil.onNavigationEvent.IAuthTabCallback());
    }

    /**
     * Dispatcher target for the default branch: unpacks the handler and event and hands back
     * onSourceRemoved's Unit, which the dispatcher returns as an Object.
     */
    private static Object handleSourceRemovedInternal(Object[] args) {
        BeinPlayerFullscreenHandler handler = (BeinPlayerFullscreenHandler) args[0];
        PlayerEvent.SourceRemoved removed = (PlayerEvent.SourceRemoved) args[1];
        int zero = 2 % 2;
        int next = flowCounterB + 3;
        flowCounterA = next % 128;
        int parity = next % 2;
        Unit result = onSourceRemoved(handler, removed);
        int after = flowCounterB + 57;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Builds a handler and attaches it to a lifecycle before returning it, so no caller holds an
     * unregistered handler.
     */
    public static final class IAuthTabCallback {
        private static int factoryCounterA = 1;
        private static int factoryCounterB;

        private IAuthTabCallback() {
        }

        /**
         * Uses the host activity for the window and orientation but observes the fragment's view
         * lifecycle, so it must run once the fragment's view exists; requireActivity throws when
         * the fragment is not attached.
         */
        public static BeinPlayerFullscreenHandler onNavigationEvent(Fragment fragment, BeinBitmovinPlayer player) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(player, "");
            setEmojiCompatEnabled hostActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(hostActivity, "");
            BeinPlayerFullscreenHandler handler = new BeinPlayerFullscreenHandler((asInterface) hostActivity, player,
                    null);
            fragment.getViewLifecycleOwner().getLifecycle()
                    .getInterfaceVersion((getLastBaselineToBottomHeight) handler);
            int next = factoryCounterA + 55;
            factoryCounterB = next % 128;
            if (next % 2 != 0) {
                int crash = 38 / 0;
            }
            return handler;
        }

        /**
         * Observes the activity's own lifecycle, so the handler stays registered for as long as
         * that activity lives.
         */
        public static BeinPlayerFullscreenHandler IAuthTabCallback(asInterface activity, BeinBitmovinPlayer player) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(player, "");
            BeinPlayerFullscreenHandler handler = new BeinPlayerFullscreenHandler(activity, player, null);
            activity.getLifecycle().getInterfaceVersion((getLastBaselineToBottomHeight) handler);
            int next = factoryCounterB + 113;
            factoryCounterA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return handler;
        }

        /**
         * Marker constructor used by the outer class's static initializer to build the single
         * factory instance.
         */
        public IAuthTabCallback(DefaultConstructorMarker marker) {
            this();
        }
    }
}
