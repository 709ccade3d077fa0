/*
 * Manages picture-in-picture for a video player view shown by an activity. It decides whether PiP
 * may be offered: the handler is enabled, a source is active, no ad is playing and no earlier PiP
 * call has thrown. Whenever one of these changes, it pushes fresh PictureInPictureParams to the
 * activity. The constructor wires the flow: layout changes refresh a 16:9 source-rect hint,
 * user-leave hints try to enter PiP, PiP-mode changes hide or restore the player view, player
 * events update the source and ad flags, and playing-state changes replace the PiP remote action.
 * Companion builds instances and hands them to a fragment-view or activity lifecycle; methods
 * taking a LifecycleOwner register or unregister the broadcast receivers and tear the wiring down.
 * Several private operations are reached only through dispatch, with their arguments packed into
 * an Object[].
 */
package com.galvimex.andbeinconnect.view.bitmovin.pip;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.batch.android.v0.k$$ExternalSyntheticLambda0;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.w.r$$ExternalSyntheticLambda1;
import com.google.android.gms.internal.ads.zzeuo;
import com.galvimex.andbeinconnect.view.bitmovin.BeinBitmovinPlayer;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.collections.EmptyList;

import common.PipApi;
import common.PipHandler;
import common.PipModeApi;
import common.ViewVisibility;
import common.ViewVisibilityHelper;
import o.MediaControllerCompatCallback;
import o.PlayerViewExternalSyntheticLambda0;
import o.access1001;
import o.asInterface;
import kotlin.jvm.functions.Function1;
import o.getLastBaselineToBottomHeight;
import o.getMediaController;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.onFastForward;
import o.setEmojiCompatEnabled;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BeinPlayerPipHandlerImpl implements PipHandler {
    /**
     * flowCounter, initCounter, flowIndex and initIndex are shared static ints that many methods
     * rewrite as they run, each new value reduced modulo 128 before it is stored; they are read
     * only to pick branches.
     */
    private static int flowCounter;
    private static int initCounter;
    private static int flowIndex;
    public static final Companion Companion;
    private static int initIndex;
    /**
     * True from AdStarted until AdBreakFinished or SourceRemoved; while it is set,
     * isPictureInPictureAvailable returns false.
     */
    private boolean adPlaying;
    /**
     * Set true by SourceAdded or Playing and false by SourceRemoved or PlaybackFinished; starts
     * false, so PiP is unavailable until a source arrives.
     */
    private boolean hasActiveSource;
    /**
     * Set when a call that pushes params or enters PiP throws; nothing in this class clears it, so
     * after one failure PiP stays unavailable for this handler's lifetime.
     */
    private boolean pipParamsFailed;
    private final asInterface activity;
    private final BeinBitmovinPlayer player;
    /**
     * Starts true in the constructor and is changed only through setEnabled, which ignores writes
     * that do not change the value.
     */
    private boolean enabled;
    private final Runnable userLeaveHintListener;
    /**
     * Holds the player's visibility as captured on the last PiP-mode change with the controller
     * flag set; it starts as Shown so the show branch works even before a capture.
     */
    private ViewVisibility savedVisibility;
    private final onFastForward<getMediaController> pipModeChangedListener;
    private final Function1<PlayerEvent, Unit> playbackEventListener;
    private final Function1<PlayerEvent, Unit> adEventListener;
    /**
     * Both receivers are created at the end of the constructor but reach the activity only in
     * IAuthTabCallback and leave it in asBinder.
     */
    private final BeinPlayerPipHandlerImpl$pipActionReceiver$1 pipActionReceiver;
    private final BeinPlayerPipHandlerImpl$cancelReceiver$1 cancelReceiver;
    /**
     * Kept in a field so onNavigationEvent can remove the exact instance added in the constructor.
     */
    private final View.OnLayoutChangeListener layoutChangeListener;

    static {
        initIndex = 1;
        flowIndex = 1;
        Companion = new Companion(null);
        int i = initCounter + 39;
        initIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Routes to the handler selected by the key arguments; the other arguments are random padding.
    public static Object dispatch(int i, int i1, int i2, int i3, Object[] os, int i4, int i5) {
        int i6 = ~i2;
        int i7 = ~i5;
        int i8 = ~i3;
        int i9 = ~(i7 | i8) | i6;
        int i10 = ~(i7 | i2 | i3);
        int i11 = ~(i3 | i2) | (~(i6 | i8) | i7);
        int i12 = i2 + i5 + i4 + -1422066268 * i1 + -2108786386 * i;
        int i13 = i12 * i12;
        int i14 = i2 * 793895740 + 1353643607 + i5 * 793896262 + i9 * -261 + i10 * -261 + i11 * 261 + i4 * 793896001
                + i1 * 692483748 + i * -1016611666 + i13 * 166461440;
        int i15 = -1583913924 * i2 + 967573504 + 322476998 * i5 + i9 * 1194288187 + 1194288187 * i10 + -1194288187 * i11
                + 1516765184 * i4 + -1298137088 * i1 + 1722810368 * i + 518782976 * i13 + i14 * i14 * 1997799424;
        // Selector 1 goes to setHasActiveSource, 2 to updateSourceRectHint, 3 to
        // defaultLifecycleCallback, 4 to setEnabled and 5 to exitPictureInPicture; any other value
        // falls through to enterPictureInPictureMode. Every target receives the same Object[] and
        // unpacks it by position, so callers must build the array in the order the target reads
        // it.
        return i15 != 1
                ? i15 != 2
                ? i15 != 3
                ? i15 != 4 ? i15 != 5 ? enterPictureInPictureMode(os) : exitPictureInPicture(os) : setEnabled(os)
                : defaultLifecycleCallback(os) : updateSourceRectHint(os) : setHasActiveSource(os);
    }

    /**
     * Private so that construction goes through the Companion factories, which also hand the
     * handler to a lifecycle.
     */
    private BeinPlayerPipHandlerImpl(asInterface activity, BeinBitmovinPlayer player) {
        this.activity = activity;
        this.player = player;
        enabled = true;
        userLeaveHintListener = () -> onUserLeaveHint(this);
        savedVisibility = (ViewVisibility) ViewVisibility.Shown.INSTANCE;
        pipModeChangedListener = controller -> onPipModeChanged(this, controller);
        playbackEventListener = event -> onPlaybackEvent(this, event);
        adEventListener = event -> onAdEvent(this, event);
        // One Rect is allocated here and captured by the layout lambda; every layout callback
        // overwrites it in place with the player's visible bounds, so callbacks allocate no rect
        // of their own.
        Rect rect = new Rect();
        layoutChangeListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                onLayoutChange(this, rect, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        player.addOnLayoutChangeListener(layoutChangeListener);
        // Pushes the initial auto-enter state before any event has arrived; with hasActiveSource
        // still false this reports PiP as unavailable.
        updatePictureInPictureParams();
        activity.addOnUserLeaveHintListener(userLeaveHintListener);
        activity.addOnPictureInPictureModeChangedListener(pipModeChangedListener);
        // Next come seven subscriptions on the player's event emitter. SourceAdded, SourceRemoved,
        // PlaybackFinished and Playing feed playbackEventListener, while AdStarted,
        // AdBreakFinished and SourceRemoved feed adEventListener. SourceRemoved is subscribed to
        // both, so one removal clears hasActiveSource and ends any ad state.
        player.setOnIsPlayingStateChangedListener(state -> onPlayingStateChanged(this, state));
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.SourceAdded.class),
                playbackEventListener);
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.SourceRemoved.class),
                playbackEventListener);
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.PlaybackFinished.class),
                playbackEventListener);
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.Playing.class),
                playbackEventListener);
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.AdStarted.class),
                adEventListener);
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.AdBreakFinished.class),
                adEventListener);
        ((EventEmitter) player.getPlayer())
                .on(PlayerViewExternalSyntheticLambda0.getInterfaceVersion(PlayerEvent.SourceRemoved.class),
                adEventListener);
        // The receivers get this handler so their callbacks can reach its private state through
        // the static accessors.
        pipActionReceiver = new BeinPlayerPipHandlerImpl$pipActionReceiver$1(this);
        cancelReceiver = new BeinPlayerPipHandlerImpl$cancelReceiver$1(this);
    }

    /**
     * Static accessor that lets code outside this class body read the private player field.
     */
    public static final BeinBitmovinPlayer access$getPlayer$p(BeinPlayerPipHandlerImpl impl) {
        int i = 2 % 2;
        int i1 = flowIndex + 53;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        BeinBitmovinPlayer player = impl.player;
        if (i3 != 0) {
            throw null;
        }
        i2 += 123;
        flowIndex = i2 % 128;
        int i4 = i2 % 2;
        return player;
    }

    /**
     * Dispatch target: os[0] is the handler and os[1] the LifecycleOwner, both forwarded unchanged
     * to access1001.onExtraCallback; the result is null.
     */
    private static Object defaultLifecycleCallback(Object[] os) {
        BeinPlayerPipHandlerImpl impl = (BeinPlayerPipHandlerImpl) os[0];
        LifecycleOwner owner = (LifecycleOwner) os[1];
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        access1001.onExtraCallback(impl, owner);
        if (i2 == 0) {
            int i3 = 69 / 0;
        }
        int i3 = flowCounter + 123;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Static accessor that lets code outside this class body read the private activity field.
     */
    public static final asInterface access$getActivity$p(BeinPlayerPipHandlerImpl impl) {
        int i = 2 % 2;
        int flowCounter = BeinPlayerPipHandlerImpl.flowCounter;
        int i1 = flowCounter + 117;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        asInterface activity = impl.activity;
        int i3 = flowCounter + 15;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return activity;
    }

    /**
     * Forwards this handler and the owner to access1001.IAuthTabCallback and adds no logic of its
     * own.
     */
    @Override
    public final void onExtraCallback(LifecycleOwner owner) {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        access1001.IAuthTabCallback(this, owner);
        int i3 = flowIndex + 113;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards this handler and the owner to access1001.onExtraCallbackWithResult.
     */
    @Override
    public final void onExtraCallbackWithResult(LifecycleOwner owner) {
        int i = 2 % 2;
        int i1 = flowIndex + 53;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        access1001.onExtraCallbackWithResult(this, owner);
        if (i2 != 0) {
            int i3 = 56 / 0;
        }
    }

    /**
     * Returns the enabled flag; isPictureInPictureAvailable reads it through this method rather
     * than the field.
     */
    private boolean isEnabled() {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        boolean enabled = this.enabled;
        int i4 = i2 + 61;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 90 / 0;
        }
        return enabled;
    }

    /**
     * Dispatch target: os[0] is the handler and os[1] a boxed Boolean. Params are rebuilt only
     * when the value actually changes, so calling setEnabled(true) on an enabled handler touches
     * nothing.
     */
    private static Object setEnabled(Object[] os) {
        BeinPlayerPipHandlerImpl impl = (BeinPlayerPipHandlerImpl) os[0];
        boolean booleanValue = (Boolean) os[1];
        int i = 2 % 2;
        int flowCounter = BeinPlayerPipHandlerImpl.flowCounter;
        int i1 = flowCounter + 125;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            boolean enabled = impl.enabled;
            ((Object) null).hashCode();
            throw null;
        }
        if (impl.enabled != booleanValue) {
            flowCounter += 115;
            flowIndex = flowCounter % 128;
            int i2 = flowCounter % 2;
            impl.enabled = booleanValue;
            impl.updatePictureInPictureParams();
        }
        return null;
    }

    /**
     * Same change-only pattern as setEnabled: a repeated AdStarted while already true does not
     * push params again.
     */
    private final void setAdPlaying(boolean z) {
        int i = 2 % 2;
        int i1 = flowIndex + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (adPlaying != z) {
            adPlaying = z;
            updatePictureInPictureParams();
            int i3 = flowIndex + 39;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Dispatch target with the same layout as setEnabled, os[0] the handler and os[1] a boxed
     * Boolean. An unchanged value returns early, so repeated Playing events after SourceAdded cost
     * no params update.
     */
    private static Object setHasActiveSource(Object[] os) {
        BeinPlayerPipHandlerImpl impl = (BeinPlayerPipHandlerImpl) os[0];
        boolean booleanValue = (Boolean) os[1];
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        int i2 = i1 % 128;
        flowIndex = i2;
        if (i1 % 2 == 0) {
            boolean z = impl.hasActiveSource;
            int i3 = 86 / 0;
            if (z == booleanValue) {
                return null;
            }
        } else if (impl.hasActiveSource == booleanValue) {
            return null;
        }
        i2 += 37;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            impl.hasActiveSource = booleanValue;
            impl.updatePictureInPictureParams();
            int i3 = 2 / 0;
        } else {
            impl.hasActiveSource = booleanValue;
            impl.updatePictureInPictureParams();
        }
        return null;
    }

    /**
     * Runs when the activity reports a user-leave hint. enterPictureInPicture does its own
     * availability and already-in-PiP checks, so no check is needed here.
     */
    private static final void handleUserLeaveHint(BeinPlayerPipHandlerImpl impl) {
        int i = 2 % 2;
        int i1 = flowIndex + 11;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        impl.enterPictureInPicture();
        int i3 = flowCounter + 77;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The controller must be non-null. When its IAuthTabCallback flag is true, the player and
     * false are passed to BeinBitmovinPlayer.dispatch, the player's current visibility is saved,
     * and the view is hidden unless it was already hidden. When the flag is false, the view is
     * shown again only if the saved visibility was Shown, so a view that was hidden before stays
     * hidden.
     */
    private static final void handlePipModeChanged(BeinPlayerPipHandlerImpl impl, getMediaController controller) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        if (controller.IAuthTabCallback) {
            int i1 = flowCounter + 61;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            Object[] os = {impl.player, false};
            int seed = k$$ExternalSyntheticLambda0.getInterfaceVersion();
            int seed1 = k$$ExternalSyntheticLambda0.getInterfaceVersion();
            int seed2 = k$$ExternalSyntheticLambda0.getInterfaceVersion();
            BeinBitmovinPlayer.dispatch(k$$ExternalSyntheticLambda0.getInterfaceVersion(), seed1,
                    seed2, seed, 447070169, -447070168, os);
            // The assignment inside the condition records the visibility before hiding, which is
            // what lets the false branch restore it later.
            if (!Intrinsics.areEqual(impl.savedVisibility = ViewVisibilityHelper.getVisibility((View) impl.player),
                    ViewVisibility.Hidden.INSTANCE)) {
                int i3 = flowIndex + 43;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                ViewVisibilityHelper.hide((View) impl.player);
                return;
            }
        } else if (!!Intrinsics.areEqual(impl.savedVisibility,
                ViewVisibility.Shown.INSTANCE)) {
            ViewVisibilityHelper.show((View) impl.player);
            int i1 = flowIndex + 79;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Translates player events into the active-source flag. SourceAdded and Playing pass true and
     * SourceRemoved and PlaybackFinished pass false, all through dispatch with the key pair that
     * setHasActiveSource(boolean) uses. Any other event is ignored. Unit is returned because the
     * listener is a Kotlin Function1.
     */
    private static final Unit handlePlaybackEvent(BeinPlayerPipHandlerImpl impl, PlayerEvent event) {
        int i = 2 % 2;
        int i1 = flowIndex + 45;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        if (event instanceof PlayerEvent.SourceAdded) {
            Object[] os = {impl, true};
            int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
            dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, 595751322,
                    seed1, os, seed2, -595751321);
            int i3 = flowIndex + 73;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        } else if (!!(event instanceof PlayerEvent.Playing)) {
            Object[] os = {impl, true};
            int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
            dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, 595751322,
                    seed1, os, seed2, -595751321);
        } else if (event instanceof PlayerEvent.SourceRemoved) {
            Object[] os = {impl, false};
            int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
            dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, 595751322,
                    seed1, os, seed2, -595751321);
        } else if (!!(event instanceof PlayerEvent.PlaybackFinished)) {
            Object[] os = {impl, false};
            int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
            int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
            dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, 595751322,
                    seed1, os, seed2, -595751321);
        }
        return Unit.INSTANCE;
    }

    /**
     * AdStarted sets adPlaying; AdBreakFinished and SourceRemoved clear it; any other event leaves
     * it alone.
     */
    private static final Unit handleAdEvent(BeinPlayerPipHandlerImpl impl, PlayerEvent event) {
        int i = 2 % 2;
        int i1 = flowCounter + 113;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        if (!(event instanceof PlayerEvent.AdStarted)) {
            if (!(event instanceof PlayerEvent.AdBreakFinished)) {
                if (event instanceof PlayerEvent.SourceRemoved) {
                    impl.setAdPlaying(false);
                    int i3 = flowCounter + 119;
                    flowIndex = i3 % 128;
                    int i4 = i3 % 2;
                }
            } else {
                impl.setAdPlaying(false);
            }
        } else {
            int i3 = flowIndex + 95;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            impl.setAdPlaying(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch target for layout changes. os holds the handler, the shared rect, the view, the new
     * left, top, right and bottom, then the old four, in that order.
     */
    private static Object updateSourceRectHint(Object[] os) {
        BeinPlayerPipHandlerImpl impl = (BeinPlayerPipHandlerImpl) os[0];
        Rect rect = (Rect) os[1];
        View view = (View) os[2];
        int left = ((Number) os[3]).intValue();
        int top = ((Number) os[4]).intValue();
        int right = ((Number) os[5]).intValue();
        int bottom = ((Number) os[6]).intValue();
        int oldLeft = ((Number) os[7]).intValue();
        int oldTop = ((Number) os[8]).intValue();
        int oldRight = ((Number) os[9]).intValue();
        int oldBottom = ((Number) os[10]).intValue();
        int i = 2 % 2;
        // A callback whose four bounds all equal the old ones returns without work. For example, a
        // relayout from (0,0,1080,608) to (0,0,1080,608) pushes nothing, while any moved edge
        // rebuilds the hint.
        if (left == oldLeft) {
            int i1 = flowIndex + 45;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (right == oldRight && top == oldTop && bottom == oldBottom) {
                return null;
            }
        }
        // Uses the player's on-screen visible area rather than the callback's local bounds, since
        // the source-rect hint is given in window coordinates.
        impl.player.getGlobalVisibleRect(rect);
        fitToAspectRatio(rect);
        // The hint is trimmed to the same 16:9 ratio set as the aspect ratio, so the rect matches
        // the PiP window's shape.
        PictureInPictureParams params = PipApi.build(PipApi.setSourceRectHint(PipApi.setAspectRatio(PipApi.newParamsBuilder(),
                new Rational(16, 9)), rect));
        Intrinsics.checkNotNullExpressionValue(params, "");
        impl.setPictureInPictureParams(params);
        int i1 = flowCounter + 121;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Each playing-state change replaces the PiP action list. A state that buildRemoteAction maps
     * to an action yields a one-item list; a null result pushes an empty list, which removes any
     * button shown before.
     */
    private static final void handlePlayingStateChanged(BeinPlayerPipHandlerImpl impl,
            BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State state) {
        int i = 2 % 2;
        int i1 = flowIndex + 31;
        flowCounter = i1 % 128;
        RemoteAction action;
        List list;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(state, "");
            action = impl.buildRemoteAction(state);
            int i2 = 34 / 0;
            if (action != null) {
                list = Collections.singletonList(action);
                Intrinsics.checkNotNullExpressionValue(list, "");
                PictureInPictureParams params = PipApi.build(PipApi.setActions(PipApi.newParamsBuilder(),
                        list));
                Intrinsics.checkNotNullExpressionValue(params, "");
                impl.setPictureInPictureParams(params);
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(state, "");
            action = impl.buildRemoteAction(state);
            if (action != null) {
                list = Collections.singletonList(action);
                Intrinsics.checkNotNullExpressionValue(list, "");
                PictureInPictureParams params = PipApi.build(PipApi.setActions(PipApi.newParamsBuilder(),
                        list));
                Intrinsics.checkNotNullExpressionValue(params, "");
                impl.setPictureInPictureParams(params);
                return;
            }
        }
        // Reached only when buildRemoteAction returned null.
        list = (List) EmptyList.INSTANCE;
        int i2 = flowCounter + 99;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 5 / 4;
        }
        PictureInPictureParams params = PipApi.build(PipApi.setActions(PipApi.newParamsBuilder(),
                list));
        Intrinsics.checkNotNullExpressionValue(params, "");
        impl.setPictureInPictureParams(params);
    }

    /**
     * Below API 31 nothing is pushed, so on those versions PiP is entered only through
     * enterPictureInPicture.
     */
    private final void updatePictureInPictureParams() {
        int i = 2 % 2;
        // Auto-enter is only available from Android 12 (API 31).
        if (Build.VERSION.SDK_INT >= 31) {
            int i1 = flowIndex + 3;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                PictureInPictureParams params = PipApi.build(PipApi.setAutoEnterEnabled(PipApi.newParamsBuilder(),
                        isPictureInPictureAvailable()));
                Intrinsics.checkNotNullExpressionValue(params, "");
                setPictureInPictureParams(params);
                throw null;
            }
            // Auto-enter is set to the current availability, so each flag setter that calls this
            // keeps the system's auto-enter in step with enabled, hasActiveSource, adPlaying and
            // pipParamsFailed.
            PictureInPictureParams params = PipApi.build(PipApi.setAutoEnterEnabled(PipApi.newParamsBuilder(),
                    isPictureInPictureAvailable()));
            Intrinsics.checkNotNullExpressionValue(params, "");
            setPictureInPictureParams(params);
            int i2 = flowIndex + 105;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Builds the single PiP control for a playing state. The state's ordinal is looked up in
     * WhenMappings: 1 (Playing) gives control type 2 and one string/icon pair, and 2 (Paused)
     * gives control type 1 and another pair. In the default branch, a matching case sets control
     * type 3 or 5 with a third pair; otherwise the method returns null.
     */
    private final RemoteAction buildRemoteAction(BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State state) {
        int i = 2 % 2;
        int i1 = WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
        int i2 = 1;
        int i3;
        int i4;
        switch (i1) {
            case 1:
                {
                    int i5 = flowCounter + 121;
                    BeinPlayerPipHandlerImpl.flowIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 3 % 4;
                    }
                    i3 = 2131952936;
                    i4 = 2131231302;
                    i2 = 2;
                    break;
                }
            case 2:
                i3 = 2131952937;
                i4 = 2131231303;
                break;
            default:
                {
                    int flowIndex = BeinPlayerPipHandlerImpl.flowIndex;
                    int i5 = flowIndex + 101;
                    flowCounter = i5 % 128;
                    l2: {
                        if (i5 % 2 != 0) {
                            switch (i1) {
                                case 4:
                                    i2 = 5;
                                    break l2;
                                default:
                                    break;
                            }
                        } else {
                            switch (i1) {
                                case 3:
                                    i2 = 3;
                                    break l2;
                                default:
                                    break;
                            }
                        }
                        flowIndex += 61;
                        int i6 = flowIndex % 128;
                        flowCounter = i6;
                        if (flowIndex % 2 != 0) {
                            int i7 = 51 / 0;
                        }
                        i6 += 33;
                        BeinPlayerPipHandlerImpl.flowIndex = i6 % 128;
                        int i7 = i6 % 2;
                        return null;
                    }
                    i3 = 2131952938;
                    i4 = 2131231304;
                    break;
                }
        }
        // The action string matches the IntentFilter used for pipActionReceiver in
        // IAuthTabCallback, so taps on the button are broadcast to that receiver, which can read
        // the control type from "extra_control_type".
        Intent intent = new Intent("bein.connect.action.pip.action").putExtra("extra_control_type", i2);
        Intrinsics.checkNotNullExpressionValue(intent, "");
        String string = player.getContext().getString(i3);
        Intrinsics.checkNotNullExpressionValue(string, "");
        Icon icon = Icon.createWithResource((Context) activity, i4);
        CharSequence title = (CharSequence) string;
        // Request code 12321 and the action are fixed, so every PendingIntent built here matches
        // the others under Intent.filterEquals, which ignores extras. Only the extra carries the
        // control type, and the flags argument decides how an existing one is treated.
        RemoteAction action = PipApi.newRemoteAction(icon, title, title,
                PendingIntent.getBroadcast((Context) activity, 12321, intent, 201326592));
        int i5 = flowCounter + 101;
        BeinPlayerPipHandlerImpl.flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return action;
    }

    /**
     * Asks the activity only when PiP is available; otherwise it reports false, even if the
     * activity is in PiP mode for another reason.
     */
    @Override
    public final boolean isPictureInPicture() {
        int i = 2 % 2;
        if (isPictureInPictureAvailable()) {
            int i1 = flowCounter + 107;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            return PipModeApi.isInPictureInPictureMode((Activity) activity);
        }
        int i1 = flowIndex + 49;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns false whenever any of four conditions fails: enabled, hasActiveSource, no ad playing
     * and no earlier params failure. With enabled true and a source active, one AdStarted is
     * enough to make this false.
     */
    @Override
    public final boolean isPictureInPictureAvailable() {
        int i = 2 % 2;
        int i1 = flowIndex + 65;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        boolean enabled = isEnabled();
        boolean z = false;
        if (enabled && hasActiveSource) {
            int i2 = flowIndex + 33;
            int i3 = i2 % 128;
            flowCounter = i3;
            if (i2 % 2 != 0) {
                throw null;
            }
            if (!adPlaying && !pipParamsFailed) {
                i3 += 17;
                flowIndex = i3 % 128;
                return i3 % 2 != 0 ? true : z;
            }
        }
        return false;
    }

    @Override
    public final void enterPictureInPicture() {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // Entry is attempted only when PiP is available and the activity is not already in PiP, so
        // repeated user-leave hints do not re-enter.
        if (!!isPictureInPictureAvailable()) {
            int i3 = flowCounter + 105;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                PipModeApi.isInPictureInPictureMode((Activity) activity);
                throw null;
            }
            if (!PipModeApi.isInPictureInPictureMode((Activity) activity)) {
                // Params with nothing set are passed along; the aspect ratio, source hint and
                // actions come from the separate params updates.
                PictureInPictureParams params = PipApi.build(PipApi.newParamsBuilder());
                Intrinsics.checkNotNullExpressionValue(params, "");
                Object[] os = {this, params};
                int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
                int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
                int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
                // Uses the same key pair as dispatchPipParams, with os holding this handler and
                // the params.
                dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, -424374675,
                        seed1, os, seed2, 424374675);
            }
        }
    }

    /**
     * Registers the PiP-action receiver and the cancel receiver on the activity, each with its own
     * filter string and flag value. asBinder must later remove both; registering twice without it
     * would add the same receivers again.
     */
    @Override
    public final void IAuthTabCallback(LifecycleOwner owner) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(owner, "");
        MediaControllerCompatCallback.onExtraCallback((Context) activity,
                (BroadcastReceiver) pipActionReceiver, new IntentFilter("bein.connect.action.pip.action"), 2);
        MediaControllerCompatCallback.onExtraCallback((Context) activity, (BroadcastReceiver) cancelReceiver,
                new IntentFilter("bein.connect.action.cancel"), 4);
        int i1 = flowCounter + 75;
        flowIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 2 / 0;
        }
    }

    /**
     * Removes both receivers from the activity. unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered, so this must follow IAuthTabCallback.
     */
    @Override
    public final void asBinder(LifecycleOwner owner) {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(owner, "");
            activity.unregisterReceiver((BroadcastReceiver) pipActionReceiver);
            activity.unregisterReceiver((BroadcastReceiver) cancelReceiver);
            return;
        }
        Intrinsics.checkNotNullParameter(owner, "");
        activity.unregisterReceiver((BroadcastReceiver) pipActionReceiver);
        activity.unregisterReceiver((BroadcastReceiver) cancelReceiver);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Undoes the constructor's wiring: both player-event listeners, the playing-state listener,
     * the layout listener and both activity listeners. The receivers are left to asBinder.
     */
    @Override
    public final void onNavigationEvent(LifecycleOwner owner) {
        int i = 2 % 2;
        int i1 = flowIndex + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(owner, "");
        player.getPlayer().off(playbackEventListener);
        player.getPlayer().off(adEventListener);
        player.setOnIsPlayingStateChangedListener(null);
        player.removeOnLayoutChangeListener(layoutChangeListener);
        activity.removeOnUserLeaveHintListener(userLeaveHintListener);
        activity.removeOnPictureInPictureModeChangedListener(pipModeChangedListener);
        // Turning auto-enter off on API 31+ stops the activity from entering PiP on its own once
        // this handler no longer tracks state.
        if (Build.VERSION.SDK_INT >= 31) {
            int i3 = flowIndex + 83;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            PictureInPictureParams params = PipApi.build(PipApi.setAutoEnterEnabled(PipApi.newParamsBuilder(),
                    false));
            Intrinsics.checkNotNullExpressionValue(params, "");
            setPictureInPictureParams(params);
        }
        int i3 = flowCounter + 57;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 33 / 0;
        }
    }

    /**
     * Single path for pushing params to the activity. Any Exception is swallowed after
     * pipParamsFailed is set, which makes isPictureInPictureAvailable false from then on, and
     * callers continue as if the push succeeded.
     */
    private final void setPictureInPictureParams(PictureInPictureParams params) {
        int i = 2 % 2;
        int i1 = flowIndex + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            Exception e;
            try {
                if (i2 == 0) {
                    PipApi.setPictureInPictureParams(activity, params);
                    break l1;
                }
                PipApi.setPictureInPictureParams(activity, params);
            } catch (Exception e1) {
                e = e1;
                pipParamsFailed = true;
                return;
            }
            try {
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Exception e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
            pipParamsFailed = true;
            return;
        }
        int i3 = flowIndex + 109;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dispatch target: os[0] is the handler and os[1] the params. The activity and params go to
     * PipApi.dispatch, whose Boolean result is read and discarded. An exception sets
     * pipParamsFailed, as in setPictureInPictureParams.
     */
    private static Object enterPictureInPictureMode(Object[] os) {
        BeinPlayerPipHandlerImpl impl = (BeinPlayerPipHandlerImpl) os[0];
        PictureInPictureParams params = (PictureInPictureParams) os[1];
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        l1: {
            Exception e;
            try {
                if (i2 != 0) {
                    Object[] os1 = {impl.activity, params};
                    int seed = zzeuo.onExtraCallbackWithResult();
                    int seed1 = zzeuo.onExtraCallbackWithResult();
                    ((Boolean) PipApi.dispatch(-361878076, os1,
                            zzeuo.onExtraCallbackWithResult(), zzeuo.onExtraCallbackWithResult(),
                            seed1, seed, 361878080)).booleanValue();
                    break l1;
                }
                Object[] os1 = {impl.activity, params};
                int seed = zzeuo.onExtraCallbackWithResult();
                int seed1 = zzeuo.onExtraCallbackWithResult();
                ((Boolean) PipApi.dispatch(-361878076, os1,
                        zzeuo.onExtraCallbackWithResult(), zzeuo.onExtraCallbackWithResult(),
                        seed1, seed, 361878080)).booleanValue();
            } catch (Exception e1) {
                e = e1;
                impl.pipParamsFailed = true;
                return null;
            }
            try {
                try {
                    int i3 = 20 / 0;
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
            impl.pipParamsFailed = true;
            return null;
        }
        int i3 = flowIndex + 35;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Shrinks the rect to a centered 16:9 area.
    private static void fitToAspectRatio(Rect rect) {
        int i = 2 % 2;
        // Width and height are read as floats so the 16:9 division keeps fractions until the final
        // rounding.
        float width = rect.width();
        float height = rect.height();
        // The height a 16:9 area would need at the rect's full width; comparing it with the real
        // height picks the side to trim.
        float fittedHeight = width / 16.0F * 9.0F;
        // A needed height greater than the real height means the rect is wider than 16:9, so width
        // is trimmed equally from both sides.
        if (fittedHeight > height) {
            int i1 = flowIndex + 79;
            flowCounter = i1 % 128;
            float inset;
            int round;
            if (i1 % 2 != 0) {
                inset = (width - (height * 9.0F - 16.0F)) / 2.0F;
                if (!Float.isNaN(inset)) {
                    round = Math.round(inset);
                    rect.left += round;
                    rect.right -= round;
                    return;
                }
            } else {
                // Example: 1920x1000 gives fittedHeight 1080 > 1000. The inset is (1920 -
                // 1000/9*16)/2 = (1920 - 1777.8)/2 ≈ 71.1, which rounds to 71; left grows by 71
                // and right shrinks by 71, leaving 1778 wide.
                inset = (width - height / 9.0F * 16.0F) / 2.0F;
                if (!Float.isNaN(inset)) {
                    round = Math.round(inset);
                    rect.left += round;
                    rect.right -= round;
                    return;
                }
            }
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Example: 1600x1000 gives fittedHeight 900 ≤ 1000. The inset is (1000 - 900)/2 = 50, so
        // top += 50 and bottom -= 50, leaving 1600x900. An empty 0x0 rect gives an inset of 0 and
        // is left unchanged.
        float inset = (height - fittedHeight) / 2.0F;
        if (Float.isNaN(inset)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int round = Math.round(inset);
        int i1 = flowIndex + 103;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        rect.top += round;
        rect.bottom -= round;
    }

    /**
     * Static target of the constructor's user-leave lambda; it forwards to handleUserLeaveHint.
     */
    public static void onUserLeaveHint(BeinPlayerPipHandlerImpl impl) {
        int i = 2 % 2;
        int i1 = flowIndex + 19;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handleUserLeaveHint(impl);
        int i3 = flowCounter + 11;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static target of the layout lambda. It packs the eleven values into os in exactly the order
     * updateSourceRectHint unpacks: handler, rect, view, four new bounds, four old bounds.
     */
    public static void onLayoutChange(BeinPlayerPipHandlerImpl impl, Rect rect, View view, int i, int i1, int i2,
            int i3, int i4, int i5, int i6, int i7) {
        int i8 = 2 % 2;
        int i9 = flowIndex + 113;
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        Object[] os = {impl, rect, view, i, i1, i2, i3, i4, i5, i6, i7};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, -346757356,
                seed1, os, seed2, 346757358);
        int i11 = flowCounter + 107;
        flowIndex = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * Static target of the playing-state lambda; it forwards to handlePlayingStateChanged.
     */
    public static void onPlayingStateChanged(BeinPlayerPipHandlerImpl impl,
            BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State state) {
        int i = 2 % 2;
        int i1 = flowIndex + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handlePlayingStateChanged(impl, state);
        if (i2 != 0) {
            int i3 = 6 / 0;
        }
    }

    /**
     * Static target of the PiP-mode lambda; it forwards to handlePipModeChanged.
     */
    public static void onPipModeChanged(BeinPlayerPipHandlerImpl impl, getMediaController controller) {
        int i = 2 % 2;
        int i1 = flowIndex + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handlePipModeChanged(impl, controller);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowIndex + 47;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static target of adEventListener; it returns handleAdEvent's Unit so the Function1 contract
     * holds.
     */
    public static Unit onAdEvent(BeinPlayerPipHandlerImpl impl, PlayerEvent event) {
        int i = 2 % 2;
        int i1 = flowIndex + 105;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            handleAdEvent(impl, event);
            throw null;
        }
        Unit result = handleAdEvent(impl, event);
        int i2 = flowIndex + 63;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Static target of playbackEventListener; it returns handlePlaybackEvent's Unit.
     */
    public static Unit onPlaybackEvent(BeinPlayerPipHandlerImpl impl, PlayerEvent event) {
        int i = 2 % 2;
        int i1 = flowIndex + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit result = handlePlaybackEvent(impl, event);
        int i3 = flowCounter + 13;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The marker argument is ignored; the Companion factories pass null.
     */
    public BeinPlayerPipHandlerImpl(asInterface activity, BeinBitmovinPlayer player, DefaultConstructorMarker marker) {
        this(activity, player);
    }

    /**
     * Builds the same eleven-element array and key pair as onLayoutChange.
     */
    private static final void handleLayoutChange(BeinPlayerPipHandlerImpl impl, Rect rect, View view, int i, int i1,
            int i2, int i3, int i4, int i5, int i6, int i7) {
        Object[] os = {impl, rect, view, i, i1, i2, i3, i4, i5, i6, i7};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, -346757356,
                seed1, os, seed2, 346757358);
    }

    /**
     * Uses the same key pair as the dispatch in enterPictureInPicture, with os holding this
     * handler and the params.
     */
    private final void dispatchPipParams(PictureInPictureParams params) {
        Object[] os = {this, params};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, -424374675,
                seed1, os, seed2, 424374675);
    }

    /**
     * Packs {this, z} in the layout that setHasActiveSource(Object[]) reads, with the key pair
     * that handlePlaybackEvent also uses.
     */
    private final void setHasActiveSource(boolean z) {
        Object[] os = {this, z};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, 595751322,
                seed1, os, seed2, -595751321);
    }

    @Override
    public final void exitPictureInPicture() {
        // The array holds only this handler, which is the one element
        // exitPictureInPicture(Object[]) reads.
        Object[] os = {this};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, -521217282,
                seed1, os, seed2, 521217287);
    }

    @Override
    public final void getInterfaceVersion(LifecycleOwner owner) {
        // Packs this handler and the owner, in the order defaultLifecycleCallback reads them, with
        // this method's own key pair.
        Object[] os = {this, owner};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, -737943741,
                seed1, os, seed2, 737943744);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Packs {this, z} in the layout setEnabled(Object[]) reads; the change-only check and
        // params push happen there.
        Object[] os = {this, z};
        int seed1 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed2 = r$$ExternalSyntheticLambda1.onExtraCallback();
        int seed3 = r$$ExternalSyntheticLambda1.onExtraCallback();
        dispatch(r$$ExternalSyntheticLambda1.onExtraCallback(), seed3, 1432915958,
                seed1, os, seed2, -1432915954);
    }

    private static Object exitPictureInPicture(Object[] os) {
        BeinPlayerPipHandlerImpl impl = (BeinPlayerPipHandlerImpl) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 99;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    public static final class Companion {
        public static int seedCallCount;
        private static int flowIndex = 1;
        private static int flowCounter;
        public static int seed;

        private Companion() {}

        /**
         * The fragment's view lifecycle is used rather than the fragment's own, so the handler
         * follows the view being created and destroyed. getViewLifecycleOwner throws when the
         * fragment has no view, so this must run after the view exists. The PiP calls target the
         * hosting activity from requireActivity.
         */
        public static BeinPlayerPipHandlerImpl forFragment(Fragment fragment, BeinBitmovinPlayer player) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(player, "");
            setEmojiCompatEnabled activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            BeinPlayerPipHandlerImpl impl = new BeinPlayerPipHandlerImpl((asInterface) activity, player, null);
            // The new handler is cast and passed to the view lifecycle's getInterfaceVersion
            // before being returned.
            fragment.getViewLifecycleOwner().getLifecycle().getInterfaceVersion((getLastBaselineToBottomHeight) impl);
            int i1 = flowCounter + 33;
            flowIndex = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return impl;
        }

        /**
         * Same as forFragment, but the handler follows the activity's own lifecycle.
         */
        public static BeinPlayerPipHandlerImpl forActivity(asInterface activity, BeinBitmovinPlayer player) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(player, "");
            BeinPlayerPipHandlerImpl impl = new BeinPlayerPipHandlerImpl(activity, player, null);
            activity.getLifecycle().getInterfaceVersion((getLastBaselineToBottomHeight) impl);
            int i1 = flowIndex + 107;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return impl;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns a cached random value, refreshed once every 7046149 calls.
        public static int nextSeed() {
            // Example: seedCallCount starts at 0, so the first call sees 0 % 7046149 == 0 and
            // draws a new value in [0, 1524597445). The next 7046148 calls return that cached
            // value, and the call made when the count reaches 7046149 draws again.
            int i = seedCallCount;
            int i1 = i % 7046149;
            seedCallCount = i + 1;
            if (i1 != 0) {
                return seed;
            }
            return seed = new Random().nextInt(1524597445);
        }
    }

    /**
     * Maps playing-state ordinals to the case numbers used by buildRemoteAction: Playing 1, Paused
     * 2, Finished 3. Any other constant keeps 0. Each NoSuchFieldError catch lets the table still
     * be built if one of the named constants is missing at run time, leaving that slot 0.
     */
    public static final class WhenMappings {
        private static int flowIndex;
        public static final int[] $EnumSwitchMapping$0;
        private static int flowCounter;

        static {
            flowCounter = 1;
            int[] is = new int[BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.values().length];
            try {
                is[BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.Playing.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.Paused.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            l1: {
                try {
                    is[BeinBitmovinPlayer.OnIsPlayingStateChangedListener.State.Finished.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                    break l1;
                }
                int i = flowCounter + 95;
                flowIndex = i % 128;
                int i1 = i % 2;
                int i2 = 2 % 2;
            }
            $EnumSwitchMapping$0 = is;
            int i = flowIndex + 57;
            flowCounter = i % 128;
            int i1 = i % 2;
        }
    }
}
