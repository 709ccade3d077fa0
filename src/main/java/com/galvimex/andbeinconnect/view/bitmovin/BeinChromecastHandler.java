/*
 * Connects a BeinBitmovinPlayer to a Google Cast receiver. It follows the current CastSession and
 * its RemoteMediaClient, and mirrors receiver status (player state, media tracks, progress, device
 * name) into the controller returned by player.onExtraCallbackWithResult(). It also sends that
 * controller's seek, play/pause, track and bitrate actions back to the receiver. Handlers come
 * from the companion factories, which pass them to the owner's lifecycle, and the LifecycleOwner
 * methods attach and detach the session listener and remote client. Shared state is the bound
 * remoteClient, castSession and current mediaSource. Loading a new source sets pendingLoad, so the
 * next status whose media id matches applies the preferred audio and subtitle tracks once.
 */
package com.galvimex.andbeinconnect.view.bitmovin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.common.reflect.Types$JavaVersion$5;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import o.AudioSinkWriteException;
import o.CanvasSubtitleOutput;
import o.KeysExpiredException;
import o.SphericalGLSurfaceView;
import o.access1001;
import o.access1201;
import o.asInterface;
import o.canUpdateMediaItem;
import o.de;
import o.experimentalSetCodecsToParseWithinGopSampleDependencies;
import o.getLiveConfiguration;
import o.handleGetCredentialResponselambda0;
import o.isLoading;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.lambdaonVideoDecoderInitialized16;
import o.lambdaonVideoFrameProcessingOffset22;
import o.onContinueLoadingRequested;
import o.onSampleStreamReleased;
import o.preprocessDataSource;
import o.seekToUs;
import o.selectTracks;
import kotlin.jvm.internal.Intrinsics;

public final class BeinChromecastHandler implements access1201 {

    /**
     * Companion holder for the two factory methods; the constructor is private, so these factories
     * are the intended way to build a handler.
     */
    public static final onNavigationEvent onNavigationEvent = new onNavigationEvent(null);
    /**
     * Registered on whichever RemoteMediaClient is bound, so every receiver status update is
     * routed to handleMediaStatus.
     */
    private final RemoteMediaClient.Callback remoteCallback;
    /**
     * Reacts to cast session events; added to the SessionManager when the lifecycle start path
     * runs and removed in asBinder(owner).
     */
    private final de sessionListener;
    /**
     * Attached with a 250 ms interval to the bound client in bindRemoteClient; it is constructed
     * with this handler.
     */
    private final RemoteMediaClient.ProgressListener progressListener;
    /**
     * MediaTrack type codes 1, 2 and 3 (text, audio, video in the Cast SDK), walked by
     * updateActiveTracks to keep tracks of the types not being changed.
     */
    private final List<Integer> trackTypes;
    /**
     * Status subscribers. The copy-on-write list lets subscribers add or remove themselves while
     * dispatchStatus is iterating, and it allows duplicates, so a callback added twice is notified
     * twice.
     */
    private final CopyOnWriteArrayList<IAuthTabCallback> callbacks;

    private final Context context;

    private final BeinBitmovinPlayer player;

    /**
     * Left null when CastContext.getSharedInstance throws in the constructor; every later use
     * null-checks it or sessionManager.
     */
    private CastContext castContext;

    private SessionManager sessionManager;

    /**
     * Set from the session manager on start and by the session listener; it is not cleared by
     * asBinder(owner), only by the session-ended callback.
     */
    private CastSession castSession;

    /**
     * Only bindRemoteClient assigns this, which keeps the callback and progress listener
     * registered on exactly the client held here.
     */
    private RemoteMediaClient remoteClient;

    /**
     * Single listener slot: setting a new one replaces the old, and it receives media id plus
     * BitrateType pairs.
     */
    private BeinBitmovinPlayer.onNavigationEvent eventListener;

    private BeinBitmovinPlayer.asBinder progressCallback;

    private BeinBitmovinPlayer.onExtraCallbackWithResult errorListener;

    private BeinBitmovinPlayer.onWarmupCompleted warmupListener;

    /**
     * True from a load request until a status arrives whose media id equals mediaSource's id and
     * which carries tracks; then chooseTracks runs once and this is cleared.
     */
    private boolean pendingLoad;

    /**
     * Most recently requested source; its id is compared with the receiver's media id to detect
     * reloads and pending track choices.
     */
    private getLiveConfiguration.onExtraCallback mediaSource;

    public static final class onNavigationEvent {
        private onNavigationEvent() {
        }

        public onNavigationEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a handler from a fragment, using the hosting activity as context and the
         * fragment's view lifecycle, so the handler follows the view rather than the fragment
         * itself.
         */
        public static BeinChromecastHandler IAuthTabCallback(Fragment fragment, BeinBitmovinPlayer player) {
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(player, "");
            Context context = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "");
            BeinChromecastHandler handler = new BeinChromecastHandler(context, player);
            fragment.getViewLifecycleOwner().getLifecycle().getInterfaceVersion(handler);
            return handler;
        }

        /**
         * The argument must also be a Context, because it is cast directly; its own lifecycle
         * receives the handler.
         */
        public static BeinChromecastHandler onExtraCallbackWithResult(asInterface context, BeinBitmovinPlayer player) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(player, "");
            BeinChromecastHandler handler = new BeinChromecastHandler((Context) context, player);
            context.getLifecycle().getInterfaceVersion(handler);
            return handler;
        }
    }

    private BeinChromecastHandler(Context context, BeinBitmovinPlayer player) {
        this.context = context;
        this.player = player;
        // Session listener: the first override handles a session becoming available, the second
        // its loss.
        this.sessionListener = new de() {
            @Override
            public void onExtraCallback(CastSession session) {
                Intrinsics.checkNotNullParameter(session, "");
                castSession = session;
                // Binds the new session's client before reading status, because every step below
                // reads remoteClient.
                bindRemoteClient(session.getRemoteMediaClient());
                RemoteMediaClient client = remoteClient;
                MediaStatus status = client == null ? null : client.getMediaStatus();
                MediaInfo mediaInfo = status == null ? null : status.getMediaInfo();
                String id = mediaInfo == null ? null : lambdaonVideoDecoderInitialized16.onNavigationEvent(mediaInfo);
                // Subscribers hear connected=true with the current media id, or null when the
                // receiver has no media yet.
                dispatchStatus(true, id);
                RemoteMediaClient client2 = remoteClient;
                MediaStatus status2 = client2 == null ? null : client2.getMediaStatus();
                MediaInfo mediaInfo2 = status2 == null ? null : status2.getMediaInfo();
                BitrateType tracked = mediaInfo2 == null ? null : lambdaonVideoDecoderInitialized16.getInterfaceVersion(mediaInfo2);
                // The id and BitrateType are forwarded only when both could be read from the
                // receiver's MediaInfo.
                if (id != null && tracked != null) {
                    BeinBitmovinPlayer.onNavigationEvent event = BeinChromecastHandler.this.onNavigationEvent();
                    if (event != null) {
                        event.getInterfaceVersion(id, tracked);
                    }
                }
                player.onExtraCallbackWithResult(true);
            }

            @Override
            public void onExtraCallbackWithResult() {
                // Unbinding first detaches the callback and progress listener from the old client
                // before subscribers hear about the disconnect.
                bindRemoteClient(null);
                castSession = null;
                dispatchStatus(false, null);
                player.onExtraCallbackWithResult(false);
            }
        };
        this.remoteCallback = new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                // Reads the currently bound client rather than a captured one, so a rebind takes
                // effect on the next update.
                RemoteMediaClient client = remoteClient;
                MediaStatus status = client == null ? null : client.getMediaStatus();
                if (status != null) {
                    handleMediaStatus(status);
                }
            }
        };
        this.progressListener = new isLoading(this);
        // CastContext.getSharedInstance can throw when Google Play services is missing or
        // unusable; the catch branch then leaves castContext and sessionManager null.
        try {
            castContext = CastContext.getSharedInstance(context);
            sessionManager = castContext == null ? null : castContext.getSessionManager();
        } catch (Exception e) {
            // Shows a message built from app resources, then sends the user to the Google Play
            // services store listing.
            experimentalSetCodecsToParseWithinGopSampleDependencies.onExtraCallbackWithResult.onNavigationEvent(context, 2131951928, 2131231515);
            try {
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
                context.startActivity(market);
            } catch (ActivityNotFoundException unused) {
                // Fallback for devices with no app handling market: URIs, using the web store page
                // instead.
                String mapUrl = "http://play.google.com/store/apps/details?id=com.google.android.gms";
                Uri uri = Uri.parse(mapUrl);
                Intent store = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(store);
            }
            // Finishes the activity resolved from the context, because casting cannot work without
            // the shared CastContext.
            Activity activity = lambdaonVideoFrameProcessingOffset22.onExtraCallbackWithResult(context);
            if (activity != null) {
                activity.finish();
            }
        }
        // Controller seek gestures map to absolute seek, relative seek, and jump to the live edge.
        this.player.onExtraCallbackWithResult().setOnSeekListener(new BeinBitmovinChromecastControllerView.onExtraCallbackWithResult() {
            @Override
            public void getInterfaceVersion(long positionMs) {
                seekTo(positionMs);
            }

            @Override
            public void onNavigationEvent(long deltaMs) {
                seekRelative(deltaMs);
            }

            @Override
            public void onNavigationEvent() {
                seekToLive();
            }
        });
        // The remaining controller listeners are built with this handler; the public static
        // forwarders near the end expose the private actions to outside classes.
        this.player.onExtraCallbackWithResult().setOnPlayPauseToggleListener(new onContinueLoadingRequested(this));
        this.player.onExtraCallbackWithResult().setAudioTrackSelectedListener(new selectTracks(this));
        this.player.onExtraCallbackWithResult().setSubtitleTrackSelectedListener(new onSampleStreamReleased(this));
        this.player.onExtraCallbackWithResult().setOnBitrateSelectedListener(new seekToUs(this));
        // Kept as a list so updateActiveTracks can loop over every track type except the one being
        // changed.
        Integer[] integerArray = {1, 2, 3,};
        Intrinsics.checkNotNullParameter(integerArray, "");
        this.trackTypes = SphericalGLSurfaceView.onExtraCallback(integerArray);
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public BeinChromecastHandler(Context context, BeinBitmovinPlayer player, DefaultConstructorMarker marker) {
        this(context, player);
    }

    /**
     * Static entry point that runs one of nine handler members chosen by the key arguments.
     * args[0] must be the handler, and args[1] is cast to the type the chosen member takes. Every
     * branch returns null except the one returning the event listener.
     */
    public static Object IAuthTabCallback(int seedA, int seedB, int codeA, int codeB, int seedC, Object[] args, int seedD) {
        // The key arguments collapse to an operation index selecting the member to run
        int onlyA = ~(~codeA | codeB);
        int onlyC = ~(~seedC | codeB);
        int maskUnion = onlyA | onlyC;
        int maskMix = onlyC | (~(~codeB | codeA) | onlyA);
        int sum = codeB + codeA + seedB + -1814252664 * seedA + 2073254503 * seedD;
        int sumSquared = sum * sum;
        int inner = codeB * -1919122223 + 1408767311 + codeA * -1919121035 + maskUnion * -594 + onlyA * -594
                + maskMix * 594 + seedB * -1919121629 + seedA * -390511720 + seedD * 1804971285
                + sumSquared * 255066112;
        // The cast runs before the switch, so a non-handler args[0] fails whatever the keys are.
        BeinChromecastHandler handler = (BeinChromecastHandler) args[0];
        switch (-223937157 * codeB + 1943797760 + 1745420935 * codeA + maskUnion * 1162804602 + 1162804602 * onlyA
                + -1162804602 * maskMix + -1386741760 * seedB + -1631584256 * seedA + -1368915968 * seedD
                + -1053032448 * sumSquared + inner * inner * 379846656) {
            case 1:
                handler.notifyAudioTrackSelected((BeinBitmovinChromecastControllerView.asInterface) args[1]);
                return null;
            case 2:
                handler.onExtraCallback((BeinBitmovinPlayer.onNavigationEvent) args[1]);
                return null;
            case 3:
                return handler.onNavigationEvent();
            case 4:
                handler.onNavigationEvent((LifecycleOwner) args[1]);
                return null;
            case 5:
                handler.bindRemoteClient((RemoteMediaClient) args[1]);
                return null;
            case 6:
                handler.onExtraCallbackWithResult((MediaRouteButton) args[1]);
                return null;
            case 7:
                handler.onExtraCallback((LifecycleOwner) args[1]);
                return null;
            case 8:
                handler.updateStatusText();
                return null;
            // Any index outside 1 to 8 falls through to this branch, which treats args[1] as a
            // LifecycleOwner.
            default:
                handler.getInterfaceVersion((LifecycleOwner) args[1]);
                return null;
        }
    }

    public final BeinBitmovinPlayer onExtraCallback() {
        return this.player;
    }

    /**
     * Single slot used by updateProgress for position reports; null turns reporting off.
     */
    public final void onExtraCallbackWithResult(BeinBitmovinPlayer.asBinder callback) {
        this.progressCallback = callback;
    }

    /**
     * Single slot that receives the active audio track wrapped in AudioSinkWriteException, both
     * from updateTracks and from user audio selection.
     */
    public final void IAuthTabCallback(BeinBitmovinPlayer.onExtraCallbackWithResult listener) {
        this.errorListener = listener;
    }

    /**
     * Single slot that receives the active subtitle choice as a canUpdateMediaItem, or null for
     * the off entry.
     */
    public final void IAuthTabCallback(BeinBitmovinPlayer.onWarmupCompleted listener) {
        this.warmupListener = listener;
    }

    public final BeinBitmovinPlayer.onNavigationEvent onNavigationEvent() {
        return this.eventListener;
    }

    public final void onExtraCallback(BeinBitmovinPlayer.onNavigationEvent listener) {
        this.eventListener = listener;
    }

    /**
     * CastButtonFactory wires the button to the Cast route chooser using this handler's context.
     */
    public final void onExtraCallbackWithResult(MediaRouteButton button) {
        Intrinsics.checkNotNullParameter(button, "");
        CastButtonFactory.setUpMediaRouteButton(this.context, button);
    }

    /**
     * Counts only a connected session; a session that is still connecting reports false here.
     */
    public final boolean IAuthTabCallback() {
        Session session = this.castSession;
        return session != null && session.isConnected();
    }

    @Override
    public void onExtraCallbackWithResult(LifecycleOwner owner) {
        access1001.onExtraCallbackWithResult(this, owner);
    }

    @Override
    public void onExtraCallback(LifecycleOwner owner) {
        access1001.IAuthTabCallback(this, owner);
    }

    @Override
    public void getInterfaceVersion(LifecycleOwner owner) {
        access1001.onExtraCallback(this, owner);
    }

    @Override
    public void onNavigationEvent(LifecycleOwner owner) {
        // Clears all status subscribers but leaves the session listener and remote client bound.
        Intrinsics.checkNotNullParameter(owner, "");
        this.callbacks.clear();
    }

    @Override
    public void IAuthTabCallback(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        SessionManager manager = this.sessionManager;
        this.castSession = manager == null ? null : manager.getCurrentCastSession();
        CastSession session = this.castSession;
        if (session != null) {
            bindRemoteClient(session.getRemoteMediaClient());
        }
        SessionManager manager2 = this.sessionManager;
        if (manager2 != null) {
            manager2.addSessionManagerListener(this.sessionListener, CastSession.class);
        }
        Session session2 = this.castSession;
        // Connecting counts as casting here. A session that is connecting but not yet connected
        // gives true, and a null session gives false.
        boolean z = (session2 != null && session2.isConnected()) || ((session2 == null || !session2.isConnecting()) ? false : true);
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        MediaInfo mediaInfo = null;
        String id = null;
        if (remoteMediaClient != null) {
            MediaStatus status = remoteMediaClient.getMediaStatus();
            if (status != null) {
                mediaInfo = status.getMediaInfo();
            }
            if (mediaInfo != null) {
                id = lambdaonVideoDecoderInitialized16.onNavigationEvent(mediaInfo);
            }
        }
        RemoteMediaClient remoteMediaClient2 = this.remoteClient;
        MediaInfo mediaInfo2 = null;
        if (remoteMediaClient2 != null) {
            MediaStatus status = remoteMediaClient2.getMediaStatus();
            if (status != null) {
                mediaInfo2 = status.getMediaInfo();
            }
        }
        BitrateType tracked = null;
        if (mediaInfo2 != null) {
            tracked = lambdaonVideoDecoderInitialized16.getInterfaceVersion(mediaInfo2);
        }
        // Subscribers and the player learn the cast state first; handleMediaStatus then syncs play
        // state, tracks and status text from the current receiver status.
        dispatchStatus(z, id);
        this.player.onExtraCallbackWithResult(z);
        RemoteMediaClient remoteMediaClient3 = this.remoteClient;
        if (remoteMediaClient3 != null) {
            MediaStatus status = remoteMediaClient3.getMediaStatus();
            if (status != null) {
                handleMediaStatus(status);
            }
        }
        // The id and BitrateType report happens last and needs both values from the receiver's
        // MediaInfo.
        if (id != null && tracked != null) {
            BeinBitmovinPlayer.onNavigationEvent event = this.eventListener;
            if (event != null) {
                event.getInterfaceVersion(id, tracked);
            }
        }
    }

    @Override
    public void asBinder(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        // Stops session events and detaches the remote client; the status subscribers stay
        // registered.
        SessionManager manager = this.sessionManager;
        if (manager != null) {
            manager.removeSessionManagerListener(this.sessionListener, CastSession.class);
        }
        bindRemoteClient(null);
    }

    /**
     * Registers a status subscriber and immediately calls it with the current connected flag and
     * media id, so it need not wait for the next session change. Unlike the start path, a
     * connecting session is reported as false here.
     */
    public final void onExtraCallback(IAuthTabCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callbacks.add(callback);
        Session session = this.castSession;
        boolean connected = session != null && session.isConnected();
        String id = null;
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        if (remoteMediaClient != null) {
            MediaStatus status = remoteMediaClient.getMediaStatus();
            MediaInfo mediaInfo = status == null ? null : status.getMediaInfo();
            if (mediaInfo != null) {
                id = lambdaonVideoDecoderInitialized16.onNavigationEvent(mediaInfo);
            }
        }
        callback.onNavigationEvent(connected, id);
    }

    /**
     * Removes one occurrence; a callback that was never added is ignored.
     */
    public final void getInterfaceVersion(IAuthTabCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callbacks.remove(callback);
    }

    private final void dispatchStatus(boolean connected, String title) {
        // The copy-on-write iterator walks a snapshot, so subscribers added or removed during
        // dispatch only affect later dispatches.
        Iterator<IAuthTabCallback> it = this.callbacks.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "");
        Iterator<IAuthTabCallback> it2 = it;
        while (it2.hasNext()) {
            IAuthTabCallback next = it2.next();
            IAuthTabCallback statusCallback = next;
            statusCallback.onNavigationEvent(connected, title);
        }
    }

    /**
     * Detaches this handler's callback and progress listener from the old client before replacing
     * it, so no old client keeps reporting. Passing null only detaches.
     */
    private final void bindRemoteClient(RemoteMediaClient client) {
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.unregisterCallback(this.remoteCallback);
        }
        RemoteMediaClient remoteMediaClient2 = this.remoteClient;
        if (remoteMediaClient2 != null) {
            remoteMediaClient2.removeProgressListener(this.progressListener);
        }
        this.remoteClient = client;
        if (client != null) {
            client.registerCallback(this.remoteCallback);
        }
        RemoteMediaClient remoteMediaClient3 = this.remoteClient;
        if (remoteMediaClient3 != null) {
            // Progress is polled every 250 ms and delivered to progressListener.
            remoteMediaClient3.addProgressListener(this.progressListener, 250L);
        }
    }

    private final void handleMediaStatus(MediaStatus status) {
        MediaInfo mediaInfo = status.getMediaInfo();
        List<MediaTrack> tracks = null;
        if (mediaInfo != null) {
            tracks = mediaInfo.getMediaTracks();
        }
        // A missing MediaInfo or track list is treated as empty, which skips track handling but
        // still updates play state below.
        if (tracks == null) {
            tracks = (List) EmptyList.INSTANCE;
        }
        if (!tracks.isEmpty()) {
            updateTracks(tracks);
            MediaInfo mediaInfo2 = status.getMediaInfo();
            String id = mediaInfo2 == null ? null : lambdaonVideoDecoderInitialized16.onNavigationEvent(mediaInfo2);
            // Track preferences for a newly loaded source are applied only once the receiver
            // reports that source's id with tracks. A status for older media leaves pendingLoad
            // set.
            if (this.pendingLoad) {
                getLiveConfiguration.onExtraCallback source = this.mediaSource;
                if (Intrinsics.areEqual((Object) (source == null ? null : source.onExtraCallbackWithResult()), (Object) id)) {
                    chooseTracks(tracks);
                    this.pendingLoad = false;
                }
            }
        }
        int state = status.getPlayerState();
        // Cast SDK player states: 1 idle, 2 playing, 3 paused, 4 buffering; only playing sets the
        // play flag.
        this.player.onExtraCallbackWithResult().setPlaying(state == 2);
        updateStatusText();
        // Playing and paused both call onNavigationEvent(true) with flag false; buffering calls
        // (false) with flag true; idle with idle reason 1 (finished) calls (false) with false.
        // Other idle reasons and unknown states change nothing further.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        this.player.onExtraCallbackWithResult().onNavigationEvent(false);
                        updateControllerState(true);
                    }
                } else {
                    this.player.onExtraCallbackWithResult().onNavigationEvent(true);
                    updateControllerState(false);
                }
            } else {
                this.player.onExtraCallbackWithResult().onNavigationEvent(true);
                updateControllerState(false);
            }
        } else if (status.getIdleReason() == 1) {
            this.player.onExtraCallbackWithResult().onNavigationEvent(false);
            updateControllerState(false);
        }
    }

    // Hands the flag to the controller view through its dispatch entry point
    private final void updateControllerState(boolean flag) {
        // The controller and flag travel as an argument array to the controller view's static
        // entry point, with keys taken from Types$JavaVersion$5.
        Object[] args = {this.player.onExtraCallbackWithResult(), flag};
        int key = Types$JavaVersion$5.onExtraCallback();
        BeinBitmovinChromecastControllerView.onExtraCallbackWithResult(Types$JavaVersion$5.onExtraCallback(),
                -996111356, 996111357, Types$JavaVersion$5.onExtraCallback(),
                Types$JavaVersion$5.onExtraCallback(), key, args);
    }

    private final void updateTracks(List<MediaTrack> tracks) {
        // Empty input returns before reading receiver status; handleMediaStatus already filters
        // this case.
        if (tracks.isEmpty()) {
            return;
        }
        RemoteMediaClient client = this.remoteClient;
        MediaStatus status = client == null ? null : client.getMediaStatus();
        long[] activeIds = status == null ? null : status.getActiveTrackIds();
        // Active track ids become a set so each track's membership check below is a lookup; no
        // status yields an empty set, marking nothing active.
        Set<Long> activeSet = activeIds == null ? null : SphericalGLSurfaceView.onExtraCallback(activeIds);
        if (activeSet == null) {
            activeSet = (Set) EmptySet.INSTANCE;
        }
        List<MediaTrack> audioTracks = new ArrayList<>();
        Iterator<MediaTrack> iterator = tracks.iterator();
        while (iterator.hasNext()) {
            MediaTrack track = iterator.next();
            if (track.getType() == 2) {
                audioTracks.add(track);
            }
        }
        List<MediaTrack> audioList = audioTracks;
        // The audio list is sent to the controller only when there is a choice. With one audio
        // track, neither the list nor errorListener is updated.
        if (audioList.size() > 1) {
            Intrinsics.checkNotNullParameter(audioList, "");
            List<BeinBitmovinChromecastControllerView.asInterface> audioUi = new ArrayList<>(audioList.size());
            for (MediaTrack it : audioList) {
                // Each entry holds the track's preprocessDataSource value, whether its id is
                // active, and the MediaTrack itself for later selection.
                audioUi.add(new BeinBitmovinChromecastControllerView.asInterface(KeysExpiredException.onExtraCallback(it), activeSet.contains(Long.valueOf(it.getId())), it));
            }
            this.player.onExtraCallbackWithResult().setAudioTracks(audioUi);
            BeinBitmovinChromecastControllerView.asInterface activeAudio = null;
            // Only the first active audio entry is reported; with no active audio, errorListener
            // is not called.
            for (BeinBitmovinChromecastControllerView.asInterface first : audioUi) {
                if (first.onNavigationEvent()) {
                    activeAudio = first;
                    break;
                }
            }
            if (activeAudio != null) {
                BeinBitmovinPlayer.onExtraCallbackWithResult callbackWithResult = this.errorListener;
                if (callbackWithResult != null) {
                    callbackWithResult.onExtraCallbackWithResult(new AudioSinkWriteException(activeAudio.IAuthTabCallback()));
                }
            }
        }
        List<MediaTrack> textTracks = new ArrayList<>();
        Iterator<MediaTrack> iterator4 = tracks.iterator();
        while (iterator4.hasNext()) {
            MediaTrack track2 = iterator4.next();
            if (track2.getType() == 1) {
                textTracks.add(track2);
            }
        }
        List<MediaTrack> textList = textTracks;
        if (!textList.isEmpty()) {
            Intrinsics.checkNotNullParameter(textList, "");
            List<BeinBitmovinChromecastControllerView.asInterface> textUi = new ArrayList<>(textList.size());
            for (MediaTrack it2 : textList) {
                textUi.add(new BeinBitmovinChromecastControllerView.asInterface(KeysExpiredException.onExtraCallback(it2), activeSet.contains(Long.valueOf(it2.getId())), it2));
            }
            // A new list is built here and an entry is inserted at index 0 below, so the list
            // CanvasSubtitleOutput.onNavigationEvent returns must accept insertion.
            List<BeinBitmovinChromecastControllerView.asInterface> items = CanvasSubtitleOutput.onNavigationEvent(textUi);
            // The "off" entry is selected when no text track is active
            boolean disabledAudioActive = true;
            for (BeinBitmovinChromecastControllerView.asInterface it3 : items) {
                if (it3.onNavigationEvent()) {
                    disabledAudioActive = false;
                    break;
                }
            }
            preprocessDataSource offSource = (preprocessDataSource) preprocessDataSource.onExtraCallbackWithResult.onNavigationEvent;
            // The off entry has no MediaTrack. For example, with two text tracks and neither id
            // active, the off entry is marked active and leads the list.
            items.add(0, new BeinBitmovinChromecastControllerView.asInterface(offSource, disabledAudioActive, null));
            this.player.onExtraCallbackWithResult().setTextTracks(items);
            BeinBitmovinChromecastControllerView.asInterface activeText = null;
            for (BeinBitmovinChromecastControllerView.asInterface first2 : items) {
                if (first2.onNavigationEvent()) {
                    activeText = first2;
                    break;
                }
            }
            // The first active entry wins, so the off entry is reported whenever no text track is
            // active. Its null MediaTrack gives a null warmup request.
            if (activeText != null) {
                canUpdateMediaItem warmupRequest = null;
                MediaTrack interfaceVersion = activeText.getInterfaceVersion();
                if (interfaceVersion != null) {
                    preprocessDataSource source = KeysExpiredException.onExtraCallback(interfaceVersion);
                    if (source != null) {
                        warmupRequest = new canUpdateMediaItem(source);
                    }
                }
                BeinBitmovinPlayer.onWarmupCompleted onWarmupCompleted = this.warmupListener;
                if (onWarmupCompleted != null) {
                    onWarmupCompleted.onExtraCallback(warmupRequest);
                }
            }
        }
    }


    /**
     * Applies the preferred tracks of mediaSource after a load. It matches the subtitle against
     * the source's onWarmupCompleted value and the audio against the value derived through the
     * static dispatch call, then sends both ids to the receiver.
     */
    private final void chooseTracks(List<MediaTrack> tracks) {
        getLiveConfiguration.onExtraCallback source = this.mediaSource;
        AudioSinkWriteException src;
        if (source != null) {
            Object[] args = {source};
            int keyA = handleGetCredentialResponselambda0.getInterfaceVersion();
            int keyB = handleGetCredentialResponselambda0.getInterfaceVersion();
            // The source is passed in an argument array to a static dispatch entry, and the result
            // is treated as the preferred audio value.
            src = (AudioSinkWriteException) getLiveConfiguration.onExtraCallback.onNavigationEvent(keyA,
                    291617095, handleGetCredentialResponselambda0.getInterfaceVersion(), -291617095, keyB,
                    handleGetCredentialResponselambda0.getInterfaceVersion(), args);
        } else {
            src = null;
        }
        getLiveConfiguration.onExtraCallback source2 = this.mediaSource;
        canUpdateMediaItem pending = source2 == null ? null : source2.onWarmupCompleted();
        MediaTrack textTrack = null;
        for (MediaTrack it : tracks) {
            // The first text track whose preprocessDataSource value equals the pending request's
            // value is chosen; with no pending request, a match needs a track whose value is null.
            if (it.getType() == 1 && Intrinsics.areEqual((Object) KeysExpiredException.onExtraCallback(it), (Object) (pending == null ? null : pending.onExtraCallbackWithResult()))) {
                textTrack = it;
                break;
            }
        }
        Long textId = textTrack == null ? null : textTrack.getId();
        MediaTrack audioTrack = null;
        for (MediaTrack it2 : tracks) {
            if (it2.getType() == 2 && Intrinsics.areEqual((Object) KeysExpiredException.onExtraCallback(it2), (Object) (src == null ? null : src.IAuthTabCallback()))) {
                audioTrack = it2;
                break;
            }
        }
        Long audioId = audioTrack == null ? null : audioTrack.getId();
        // With no matching preferred audio, the currently active audio track is kept, so the
        // setActiveMediaTracks call below does not drop audio.
        if (audioId == null) {
            RemoteMediaClient remoteMediaClient = this.remoteClient;
            MediaStatus status = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
            long[] activeTrackIds = status == null ? null : status.getActiveTrackIds();
            Set<Long> activeTracks = activeTrackIds == null ? null : SphericalGLSurfaceView.onExtraCallback(activeTrackIds);
            if (activeTracks == null) {
                activeTracks = (Set) EmptySet.INSTANCE;
            }
            audioId = findTrackId(activeTracks, tracks, 2);
        }
        // Only text and audio ids are passed; the selection is built from textId and audioId
        // either of which may be null.
        Long[] ids = {textId, audioId};
        Intrinsics.checkNotNullParameter(ids, "");
        List<Long> selectedIds = SphericalGLSurfaceView.asBinder(ids);
        RemoteMediaClient remoteMediaClient2 = this.remoteClient;
        if (remoteMediaClient2 != null) {
            remoteMediaClient2.setActiveMediaTracks(CanvasSubtitleOutput.getInterfaceVersion(selectedIds));
        }
    }

    /**
     * Replaces the active track of one type and keeps the others. For example, with text 5, audio
     * 7 and video 9 active, choosing audio 8 sends [5, 9, 8], and choosing no text sends [7, 9].
     */
    private final void updateActiveTracks(MediaTrack track, int type) {
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        MediaStatus status = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
        long[] activeIds = status == null ? null : status.getActiveTrackIds();
        Set<Long> activeSet = activeIds == null ? null : SphericalGLSurfaceView.onExtraCallback(activeIds);
        if (activeSet == null) {
            activeSet = (Set) EmptySet.INSTANCE;
        }
        RemoteMediaClient remoteMediaClient2 = this.remoteClient;
        List<MediaTrack> availableTracks = null;
        MediaStatus status2 = remoteMediaClient2 == null ? null : remoteMediaClient2.getMediaStatus();
        if (status2 != null) {
            MediaInfo mediaInfo = status2.getMediaInfo();
            if (mediaInfo != null) {
                availableTracks = mediaInfo.getMediaTracks();
            }
        }
        List<MediaTrack> candidates = availableTracks;
        Long current = findTrackId(activeSet, candidates, type);
        Long selected = track == null ? null : track.getId();
        // The request is skipped when the selection already matches; for example, choosing the off
        // entry while no text is active compares null with null.
        if (!Intrinsics.areEqual(current, selected)) {
            List<Long> next = new ArrayList<>();
            Iterator<Integer> iterator = this.trackTypes.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int candidate = ((Number) element).intValue();
                if (candidate != type) {
                    Long active = findTrackId(activeSet, candidates, candidate);
                    if (active != null) {
                        next.add(Long.valueOf(active.longValue()));
                    }
                }
            }
            if (track != null) {
                next.add(Long.valueOf(track.getId()));
            }
            RemoteMediaClient remoteMediaClient3 = this.remoteClient;
            if (remoteMediaClient3 != null) {
                remoteMediaClient3.setActiveMediaTracks(CanvasSubtitleOutput.getInterfaceVersion((Collection) next));
            }
        }
    }

    /**
     * Pushes the source's live flag and bitrates to the controller, then loads it unless the
     * receiver already plays the same id with the same BitrateType. For example, the same id with
     * a different BitrateType still reloads.
     */
    public final void IAuthTabCallback(getLiveConfiguration.onExtraCallback source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.mediaSource = source;
        this.player.onExtraCallbackWithResult().setLive(source.asInterface());
        this.player.onExtraCallbackWithResult().setBitrates(source.onNavigationEvent());
        String incomingId = source.onExtraCallbackWithResult();
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        MediaStatus status = remoteMediaClient == null ? null : remoteMediaClient.getMediaStatus();
        MediaInfo mediaInfo = status == null ? null : status.getMediaInfo();
        String currentId = mediaInfo == null ? null : lambdaonVideoDecoderInitialized16.onNavigationEvent(mediaInfo);
        if (Intrinsics.areEqual((Object) incomingId, (Object) currentId)) {
            BitrateType incomingTracked = source.IAuthTabCallback();
            RemoteMediaClient remoteMediaClient2 = this.remoteClient;
            MediaStatus status2 = remoteMediaClient2 == null ? null : remoteMediaClient2.getMediaStatus();
            MediaInfo mediaInfo2 = status2 == null ? null : status2.getMediaInfo();
            BitrateType currentTracked = mediaInfo2 == null ? null : lambdaonVideoDecoderInitialized16.getInterfaceVersion(mediaInfo2);
            if (incomingTracked == currentTracked) {
                return;
            }
        }
        // The pending flag is set even with no bound client, so track preferences are applied once
        // a later matching status arrives.
        this.pendingLoad = true;
        RemoteMediaClient remoteMediaClient3 = this.remoteClient;
        if (remoteMediaClient3 != null) {
            remoteMediaClient3.load(source.getInterfaceVersion(), source.onExtraCallback());
        }
        // The controller's asBinder() runs after the load request, including when no client was
        // bound.
        this.player.onExtraCallbackWithResult().asBinder();
    }

    /**
     * Returns the id of the first track of the given type whose id is active, or null when the
     * list is null or nothing matches.
     */
    private final Long findTrackId(Set<Long> activeIds, List<MediaTrack> tracks, int type) {
        if (tracks == null) {
            return null;
        }
        MediaTrack track = null;
        for (MediaTrack it : tracks) {
            if (it.getType() == type && activeIds.contains(Long.valueOf(it.getId()))) {
                track = it;
                break;
            }
        }
        if (track == null) {
            return null;
        }
        return Long.valueOf(track.getId());
    }

    private final void seekTo(long locationMs) {

        RemoteMediaClient remoteMediaClient = this.remoteClient;
        if (remoteMediaClient != null) {
            remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(locationMs).build());
        }
    }

    private final void seekRelative(long deltaMs) {
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        if (remoteMediaClient == null) {
            return;
        }
        // Only the lower end is clamped. For example, position 5000 with delta -10000 seeks to 0,
        // while a large positive delta is passed unchanged.
        long position = remoteMediaClient.getApproximateStreamPosition();
        long target = position + deltaMs;
        if (target < 0) {
            target = 0;
        }
        remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(target).build());
    }

    private final void seekToLive() {
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        if (remoteMediaClient != null) {
            // A seek to infinity asks the receiver to jump to the live edge.
            remoteMediaClient.seek(new MediaSeekOptions.Builder().setIsSeekToInfinite(true).build());
        }
    }

    private final void updateStatusText() {
        CastSession session = this.castSession;
        CastDevice device = session == null ? null : session.getCastDevice();
        String deviceName = device == null ? null : device.getFriendlyName();
        // A device with a non-empty friendly name gets the formatted status string with that name;
        // a missing or empty name falls back to the generic status string.
        CharSequence charSequence = deviceName;
        String status = ((charSequence != null && charSequence.length() != 0) ? true : false)
            ? this.context.getString(2131951927, deviceName)
            : this.context.getString(2131951914);
        Intrinsics.checkNotNull(status);
        this.player.onExtraCallbackWithResult().setStatus(status);
    }

    /**
     * A bitrate choice is forwarded only when a media source with an id exists; otherwise it is
     * dropped.
     */
    private final void notifyBitrateListener(BitrateType bitrateType) {
        Intrinsics.checkNotNullParameter(bitrateType, "");
        getLiveConfiguration.onExtraCallback source = this.mediaSource;
        String catalogId = source == null ? null : source.onExtraCallbackWithResult();
        if (catalogId == null) {
            return;
        }
        BeinBitmovinPlayer.onNavigationEvent listener = this.eventListener;
        if (listener != null) {
            listener.getInterfaceVersion(catalogId, bitrateType);
        }
    }

    private final void togglePlayPause() {
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        if (remoteMediaClient == null) {
            return;
        }
        // Uses the receiver's current playing flag, so a paused or buffering receiver is told to
        // play.
        if (remoteMediaClient.isPlaying()) {
            remoteMediaClient.pause();
        } else {
            remoteMediaClient.play();
        }
    }

    private final void notifyAudioTrackSelected(BeinBitmovinChromecastControllerView.asInterface track) {
        Intrinsics.checkNotNullParameter(track, "");
        // Audio is type 2. The entry's MediaTrack goes to updateActiveTracks, then errorListener
        // gets it wrapped, or null if the entry carries no track.
        updateActiveTracks(track.getInterfaceVersion(), 2);
        MediaTrack interfaceVersion = track.getInterfaceVersion();
        AudioSinkWriteException e = interfaceVersion == null ? null : new AudioSinkWriteException(KeysExpiredException.onExtraCallback(interfaceVersion));
        BeinBitmovinPlayer.onExtraCallbackWithResult listener = this.errorListener;
        if (listener != null) {
            listener.onExtraCallbackWithResult(e);
        }
    }

    private final void notifySubtitleTrackSelected(BeinBitmovinChromecastControllerView.asInterface track) {
        Intrinsics.checkNotNullParameter(track, "");
        // Subtitles are type 1. The off entry's null track removes the active text track and sends
        // null to warmupListener.
        updateActiveTracks(track.getInterfaceVersion(), 1);
        MediaTrack interfaceVersion = track.getInterfaceVersion();
        canUpdateMediaItem warmupRequest = interfaceVersion == null ? null : new canUpdateMediaItem(KeysExpiredException.onExtraCallback(interfaceVersion));
        BeinBitmovinPlayer.onWarmupCompleted onWarmupCompleted = this.warmupListener;
        if (onWarmupCompleted != null) {
            onWarmupCompleted.onExtraCallback(warmupRequest);
        }
    }

    /**
     * Called with polled receiver progress in milliseconds. It updates the controller's progress
     * bar and reports the same values in seconds to progressCallback.
     */
    private final void updateProgress(long positionMs, long durationMs) {
        boolean isLive = (this.mediaSource != null && this.mediaSource.asInterface()) ? true : false;
        String catalogId = this.mediaSource == null ? null : this.mediaSource.onExtraCallbackWithResult();
        if (isLive) {
            // For live media, a zero position is ignored while the receiver is not playing.
            if (positionMs == 0) {
                RemoteMediaClient remoteMediaClient = this.remoteClient;
                if (!(remoteMediaClient != null && remoteMediaClient.isPlaying())) {
                    return;
                }
            }
            long seekableStart = this.remoteClient == null ? 0L : this.remoteClient.getApproximateLiveSeekableRangeStart();
            long seekableEnd = this.remoteClient == null ? 0L : this.remoteClient.getApproximateLiveSeekableRangeEnd();
            this.player.onExtraCallbackWithResult().setProgress(positionMs, seekableStart, seekableEnd);
            // A zero live position reaches the controller but is not reported to progressCallback,
            // even while playing.
            if (catalogId != null && positionMs != 0) {
                BeinBitmovinPlayer.asBinder callback = this.progressCallback;
                if (callback != null) {
                    // Live values are relative to the seekable end. For example, position 95000,
                    // start 5000 and end 100000 report -5.0 s from the edge and a -95.0 s window.
                    long offset = (positionMs - seekableEnd);
                    callback.onExtraCallback(catalogId, (offset) / 1000.0, (seekableStart - seekableEnd) / 1000.0);
                }
            }
        } else {
            // On-demand progress runs from 0 to the duration; for example 30000 and 60000 ms are
            // reported as 30.0 and 60.0 s.
            this.player.onExtraCallbackWithResult().setProgress(positionMs, 0, durationMs);
            if (catalogId != null) {
                BeinBitmovinPlayer.asBinder asBinder = this.progressCallback;
                if (asBinder != null) {
                    asBinder.onExtraCallback(catalogId, positionMs / 1000.0, durationMs / 1000.0);
                }
            }
        }
    }

    /**
     * The public static forwarders below let objects outside the class call the private actions of
     * a given handler.
     */
    public static void onExtraCallbackWithResult(BeinChromecastHandler handler, BitrateType type) {
        handler.notifyBitrateListener(type);
    }

    public static void getInterfaceVersion(BeinChromecastHandler handler,
            BeinBitmovinChromecastControllerView.asInterface track) {
        handler.notifySubtitleTrackSelected(track);
    }

    public static void onExtraCallbackWithResult(BeinChromecastHandler handler,
            BeinBitmovinChromecastControllerView.asInterface track) {
        handler.notifyAudioTrackSelected(track);
    }

    public static void getInterfaceVersion(BeinChromecastHandler handler, long positionMs, long durationMs) {
        handler.updateProgress(positionMs, durationMs);
    }

    public static void onExtraCallbackWithResult(BeinChromecastHandler handler) {
        handler.togglePlayPause();
    }

    /**
     * Status subscriber told whether casting is active and the receiver's current media id, which
     * may be null.
     */
    public interface IAuthTabCallback {
        void onNavigationEvent(boolean connected, String title);
    }
}
