/*
 * Plays an IMA video ad inside a fragment and reports to a host when the ad is done. The ad tag
 * travels in the fragment arguments. When the view is created, the fragment builds a
 * VideoViewAdPlayer, an ad display container and an AdsLoader with forwarding listeners, then
 * either requests ads or finishes at once. When the loader delivers an AdsManager, the fragment
 * wires its listeners and initializes it. Ad events then start playback, tell the host the content
 * may resume, or destroy the manager. onDestroyView releases the manager, the loader and the
 * player, and onDetach forgets the host, so callbacks after teardown find null fields and do
 * nothing.
 */
package o;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.Arrays;

import app.AdErrorForwarder;
import app.AdEventForwarder;
import app.AdsLoadedForwarder;
import app.ContentProgressForwarder;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Gets its view from the layout passed to the Fragment constructor. The loader, manager, player
 * and holder fields live only between view creation and view destruction, while adHost lives
 * between attach and detach.
 */
public final class AdFragment extends Fragment {
    private static int stateA;
    private static int stateB;
    public static final Factory FACTORY;
    /**
     * Bound to the inflated view in onViewCreated and cleared in view teardown. requestAds does
     * nothing while this is null.
     */
    private AdViewHolder adHolder;
    /**
     * Created once per view and released during view teardown, after the loader has been released.
     */
    private VideoViewAdPlayer videoAdPlayer;
    /**
     * Owned for the lifetime of the view; its listeners are removed before release() so it cannot
     * call back into a fragment whose view is gone.
     */
    private AdsLoader adsLoader;
    /**
     * Set when the loader reports a loaded manager. It is destroyed and nulled on
     * ALL_ADS_COMPLETED or in view teardown, whichever comes first, so it is never destroyed twice
     * through these fields.
     */
    private AdsManager adsManager;
    /**
     * The parent fragment or activity that implements AdHost. It is null when neither does, and
     * then finish notifications are dropped.
     */
    private AdHost adHost;
    /**
     * Both listener instances are kept so that exactly the objects added to the loader can be
     * removed from it.
     */
    private AdErrorForwarder loaderErrorListener;
    private AdsLoadedForwarder loaderLoadedListener;

    static {
        stateB = 1;
        // Shared Factory instance; the argument is ignored by the constructor it reaches.
        FACTORY = new Factory(null);
        int i = stateA + 89;
        stateB = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Internal dispatcher.
     */
    public static Object dispatch(Object[] args, int opcode, int randomValue, int mask) {
        // Runs one of three lifecycle bodies for the AdFragment held in args[0], picked by a
        // switch over a value computed from opcode, randomValue and mask. Every body that returns
        // normally returns null.
        int notOpcode = ~opcode;
        int notMask = ~mask;
        int combined = ~(notOpcode | randomValue);
        switch (opcode * 398 + randomValue * -396 + (~(notMask | randomValue) | (~(notOpcode | notMask) | combined)) * -397
                + combined * -397 + (~(opcode | ~randomValue) | (mask | combined)) * 397) {
            // Detach body: drops the host reference before running Fragment.onDetach, so later
            // finish notifications become no-ops.
            case 1: {
                AdFragment adFragment = (AdFragment) args[0];
                int random = 2 % 2;
                int i3 = stateA + 77;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                adFragment.adHost = null;
                adFragment.superOnDetach();
                int i5 = stateA + 107;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return null;
            }
            // View teardown body: the holder is nulled so requestAds stops, the manager is
            // destroyed, and the loader is detached from its listeners and released before every
            // reference is cleared.
            case 2: {
                AdFragment adFragment2 = (AdFragment) args[0];
                int random2 = 2 % 2;
                adFragment2.superOnDestroyView();
                adFragment2.adHolder = null;
                AdsManager currentManager = adFragment2.adsManager;
                if (currentManager != null) {
                    currentManager.destroy();
                }
                AdsLoader currentLoader = adFragment2.adsLoader;
                if (currentLoader != null) {
                    // Removes the same forwarder instances that onViewCreated registered; new
                    // instances would not match.
                    currentLoader.removeAdErrorListener(adFragment2.loaderErrorListener);
                    currentLoader.removeAdsLoadedListener(adFragment2.loaderLoadedListener);
                    currentLoader.release();
                }
                // The listener fields are nulled only after removal, because removal needs the
                // original objects.
                adFragment2.loaderErrorListener = null;
                adFragment2.loaderLoadedListener = null;
                VideoViewAdPlayer videoAdPlayerImpl = adFragment2.videoAdPlayer;
                if (videoAdPlayerImpl != null) {
                    int i7 = stateA + 101;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    videoAdPlayerImpl.release();
                }
                adFragment2.videoAdPlayer = null;
                adFragment2.adsLoader = null;
                adFragment2.adsManager = null;
                int i9 = stateB + 91;
                stateA = i9 % 128;
                if (i9 % 2 == 0) {
                    return null;
                }
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // Start body: requests ads when the argument tag is non-empty, otherwise ends
            // immediately. With a tag of "" the length is 0, so notifyAdDone runs and the host's
            // onAdFinished is called without any request.
            default:
                AdFragment adFragment3 = (AdFragment) args[0];
                int random3 = 2 % 2;
                String adTag = adFragment3.getAdTag();
                if (adTag != null && adTag.length() != 0) {
                    int i10 = stateB + 17;
                    stateA = i10 % 128;
                    int i11 = i10 % 2;
                    adFragment3.requestAds(adTag);
                    int i12 = stateB + 87;
                    stateA = i12 % 128;
                    if (i12 % 2 != 0) {
                        throw null;
                    }
                    return null;
                }
                adFragment3.notifyAdDone();
                return null;
        }
    }

    public AdFragment() {
        super(2131558506);
    }

    /**
     * Returns the "AdTag" string that Factory.newInstance stored. It returns null when the
     * fragment has no arguments or the key is absent.
     */
    private final String getAdTag() {
        int i = 2 % 2;
        int i2 = stateA + 105;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Bundle arguments = getArguments();
        String str = null;
        if (arguments != null) {
            int i4 = stateB + 117;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                arguments.getString("AdTag");
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            str = arguments.getString("AdTag");
        }
        int i5 = stateA + 85;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * The order of steps matters: player, then display container, then loader and listeners, and
     * the holder is assigned last before the start call, because requestAds needs both the holder
     * and the loader.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onViewCreated(view, savedInstanceState);
        AdViewHolder adViewHolder = AdViewHolder.from(view);
        // "audio" is Context.AUDIO_SERVICE; the resulting AudioManager is handed to the player.
        Object audioService = requireContext().getSystemService("audio");
        AudioManager audioManager = (AudioManager) audioService;
        this.videoAdPlayer = new VideoViewAdPlayer(adViewHolder.videoView, audioManager);
        ImaSdkFactory imaSdkFactory = ImaSdkFactory.getInstance();
        ViewGroup adContainer = (ViewGroup) adViewHolder.adContainer;
        VideoViewAdPlayer player = this.videoAdPlayer;
        if (player == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int i2 = stateA + 123;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // The display container pairs the on-screen ad container with the player; IMA draws ad UI
        // into the container and drives playback through the player.
        AdDisplayContainer adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adContainer, (VideoAdPlayer) player);
        ImaSdkSettings imaSdkSettings = imaSdkFactory.createImaSdkSettings();
        Context context = requireContext();
        // The factory builds the loader on its SDK thread pool (one per factory, threads named
        // "imasdk-%d").
        AdsLoader loader = imaSdkFactory.createAdsLoader(context, imaSdkSettings, adDisplayContainer);
        this.adsLoader = loader;
        // Listeners are registered before any request, so a fast load or an early error is not
        // missed.
        this.loaderErrorListener = new AdErrorForwarder(this);
        loader.addAdErrorListener(this.loaderErrorListener);
        AdsLoader adsLoader = this.adsLoader;
        if (adsLoader != null) {
            this.loaderLoadedListener = new AdsLoadedForwarder(this);
            adsLoader.addAdsLoadedListener(this.loaderLoadedListener);
        }
        // Must precede the dispatch below; with a null holder the ad request would be silently
        // skipped.
        this.adHolder = adViewHolder;
        // Starts the ad flow with the same arguments that resetState uses.
        dispatch(new Object[]{this}, -1977696606, 1977696606, System.identityHashCode(this));
    }

    @Override
    public final void onDetach() {
        dispatch(new Object[]{this}, -1368198288, 1368198289, System.identityHashCode(this));
    }

    @Override
    public final void onDestroyView() {
        dispatch(new Object[]{this}, 124496977, -124496975, System.identityHashCode(this));
    }

    /**
     * Resolves the host, preferring the parent fragment over the activity. If neither implements
     * AdHost, adHost keeps its prior value, which is null on a first attach.
     */
    @Override
    public final void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        if (getParentFragment() instanceof AdHost) {
            int i4 = stateA + 55;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                Fragment parentFragment = getParentFragment();
                this.adHost = (AdHost) parentFragment;
                int i5 = 45 / 0;
            } else {
                Fragment parentFragment2 = getParentFragment();
                this.adHost = (AdHost) parentFragment2;
            }
            int i6 = stateA + 21;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return;
        }
        if (getActivity() instanceof AdHost) {
            FragmentActivity activity = getActivity();
            this.adHost = (AdHost) activity;
        }
    }

    /**
     * Passes the same arguments as the start call in onViewCreated, so it reruns that start path:
     * request ads, or finish when there is no tag.
     */
    private final void resetState() {
        dispatch(new Object[]{this}, -1977696606, 1977696606, System.identityHashCode(this));
    }

    /**
     * Builds an AdsRequest for the tag and hands it to the loader; the outcome arrives
     * asynchronously through the loader listeners. The request is skipped when the holder or the
     * loader is null, as after onDestroyView.
     */
    private final void requestAds(String adTag) {
        int i = 2 % 2;
        int i2 = stateB + 43;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        AdViewHolder adViewHolder = this.adHolder;
        if (adViewHolder != null) {
            AdsRequest adsRequest = ImaSdkFactory.getInstance().createAdsRequest();
            adsRequest.setAdTagUrl(adTag);
            // Content progress is read from the same view holder through ContentProgressForwarder.
            adsRequest.setContentProgressProvider(new ContentProgressForwarder(adViewHolder));
            AdsLoader adsLoader = this.adsLoader;
            if (adsLoader != null) {
                int i4 = stateA + 33;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                adsLoader.requestAds(adsRequest);
                if (i5 == 0) {
                    int i6 = 50 / 0;
                }
            }
        }
    }

    /**
     * Tells the host the ad phase is over. With no host attached, nothing happens.
     */
    private final void notifyAdDone() {
        int i = 2 % 2;
        int i2 = stateB + 43;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        AdHost host = this.adHost;
        if (host != null) {
            host.onAdFinished();
        }
        int i4 = stateB + 117;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Creates the fragment with the ad tag stored in its arguments.
     */
    public static final class Factory {
        private static int stateC;
        private static int stateD;

        static {
            stateD = 1;
        }

        private Factory() {
        }

        /**
         * Ignores its argument and only delegates to the private constructor.
         */
        public Factory(AdsIdentifierProvider marker) {
            this();
        }

        /**
         * Stores the tag under the same "AdTag" key that getAdTag reads. A null or empty tag makes
         * the fragment finish right after its view is created.
         */
        public static AdFragment newInstance(String adTag) {
            int i = 2 % 2;
            Bundle arguments = BundleKt.bundleOf(new Pair<>("AdTag", adTag));
            AdFragment adFragment = new AdFragment();
            adFragment.setArguments(arguments);
            int i2 = stateC + 111;
            stateD = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 8 / 0;
            }
            return adFragment;
        }
    }

    /**
     * Handles an error event by notifying the host that the ad is finished, so the host is not
     * left waiting for an ad that did not load.
     */
    private static final void logAdError(AdFragment adFragment, AdErrorEvent errorEvent) {
        int i = 2 % 2;
        int i2 = stateA + 49;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        errorEvent.getError().getMessage();
        adFragment.notifyAdDone();
        int i4 = stateA + 35;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Stores the manager, attaches an error listener and an event forwarder, then calls init with
     * default rendering settings. The listeners must be in place before init so events that follow
     * it, such as LOADED, reach handleAdEvent.
     */
    private static final void handleAdsLoaded(AdFragment adFragment, AdsManagerLoadedEvent adsManagerLoadedEvent) {
        int i = 2 % 2;
        int i2 = stateB + 65;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            adFragment.adsManager = adsManagerLoadedEvent.getAdsManager();
            int i3 = 46 / 0;
        } else {
            adFragment.adsManager = adsManagerLoadedEvent.getAdsManager();
        }
        AdsManager adsManager = adFragment.adsManager;
        if (adsManager != null) {
            adsManager.addAdErrorListener(new ManagerErrorListener(adFragment));
        }
        AdsManager adsManager2 = adFragment.adsManager;
        if (adsManager2 != null) {
            adsManager2.addAdEventListener(new AdEventForwarder(adFragment));
        }
        AdsRenderingSettings adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings();
        AdsManager adsManager3 = adFragment.adsManager;
        if (adsManager3 != null) {
            adsManager3.init(adsRenderingSettings);
        }
        int i4 = stateB + 77;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
    }

    /**
     * Maps the event type through EventMapping. For example, LOADED gives 1 and starts the
     * manager; CONTENT_PAUSE_REQUESTED gives 2 and is ignored; CONTENT_RESUME_REQUESTED gives 3
     * and notifies the host; ALL_ADS_COMPLETED gives 4 and destroys the manager; CLICKED gives 5
     * and any unmapped type gives 0, and both do nothing.
     */
    private static final void handleAdEvent(AdFragment adFragment, AdEvent adEvent) {
        int i = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (adEvent.getType() != AdEvent.AdEventType.AD_PROGRESS) {
            adEvent.getType();
        }
        AdEvent.AdEventType adEventType = adEvent.getType();
        int eventCase = EventMapping.EVENT_TYPE_CASES[adEventType.ordinal()];
        switch (eventCase) {
            case 1: {
                AdsManager adsManager = adFragment.adsManager;
                if (adsManager != null) {
                    adsManager.start();
                }
                break;
            }
            // The notification is the only action for case 3; falling into case 2 just returns.
            case 3:
                adFragment.notifyAdDone();
                // falls through
            case 2:
                return;
            default: {
                int state = stateA;
                int i4 = state + 37;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                // Only case 4 acts here; other values, including 5 and 0, return without effect.
                switch (eventCase) {
                    case 4: {
                        state += 27;
                        int i6 = state % 128;
                        stateB = i6;
                        int i7 = state % 2;
                        AdsManager adsManager2 = adFragment.adsManager;
                        if (adsManager2 != null) {
                            i6 += 101;
                            stateA = i6 % 128;
                            int i8 = i6 % 2;
                            adsManager2.destroy();
                        }
                        // Nulling the field keeps view teardown from destroying the same manager a
                        // second time.
                        adFragment.adsManager = null;
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Handles an error event that has a live manager by discarding the current ad break, so the
     * manager can move past the failing break instead of stalling.
     */
    private static final void reportAdError(AdFragment adFragment, AdErrorEvent adErrorEvent) {
        int i = 2 % 2;
        adErrorEvent.getError().getMessage();
        AdsManager adsManager = adFragment.adsManager;
        if (adsManager != null) {
            // The current ad may be null, for example when no ad is playing, so each step is
            // guarded.
            Ad currentAd = adsManager.getCurrentAd();
            if (currentAd != null) {
                int i2 = stateB + 101;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                UniversalAdId[] adIds = currentAd.getUniversalAdIds();
                if (adIds != null) {
                    Arrays.toString(adIds);
                }
            }
        }
        AdsManager adsManager2 = adFragment.adsManager;
        if (adsManager2 != null) {
            int i4 = stateB + 15;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            adsManager2.discardAdBreak();
            if (i5 != 0) {
                int i6 = 50 / 0;
            }
        }
    }

    /**
     * Reports the VideoView's playback position. A duration of zero or less means the video is not
     * prepared, so VIDEO_TIME_NOT_READY is returned. Otherwise, for a position of 12000 ms and a
     * duration of 30000 ms, it returns VideoProgressUpdate(12000, 30000).
     */
    private static final VideoProgressUpdate computeProgress(AdViewHolder adViewHolder) {
        int i = 2 % 2;
        int i2 = stateA + 35;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if (adViewHolder.videoView.getDuration() <= 0) {
            int i4 = stateB + 117;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }
        long currentPosition = adViewHolder.videoView.getCurrentPosition();
        long duration = adViewHolder.videoView.getDuration();
        VideoProgressUpdate videoProgressUpdate = new VideoProgressUpdate(currentPosition, duration);
        int i6 = stateB + 9;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return videoProgressUpdate;
    }

    /**
     * Maps ad event types to the cases of the ad event switch.
     */
    public static final class EventMapping {
        private static int stateE;
        private static int stateF;
        /**
         * Indexed by AdEventType ordinal; entries for types not listed below stay 0, which
         * handleAdEvent treats as "do nothing".
         */
        public static final int[] EVENT_TYPE_CASES;

        static {
            stateF = 1;
            int[] iArr = new int[AdEvent.AdEventType.values().length];
            // Each assignment sits in its own try so that an enum constant missing from the SDK at
            // run time (NoSuchFieldError) leaves only that entry at 0.
            try {
                iArr[AdEvent.AdEventType.LOADED.ordinal()] = 1;
                int i = stateF + 15;
                stateE = i % 128;
                int i2 = i % 2;
                int i3 = 2 % 2;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[AdEvent.AdEventType.CONTENT_RESUME_REQUESTED.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                iArr[AdEvent.AdEventType.ALL_ADS_COMPLETED.ordinal()] = 4;
                int i4 = stateE + 63;
                stateF = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 2 % 2;
                }
            } catch (NoSuchFieldError unused4) {
            }
            try {
                iArr[AdEvent.AdEventType.CLICKED.ordinal()] = 5;
                int i6 = stateF + 9;
                stateE = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 2 % 2;
                }
            } catch (NoSuchFieldError unused5) {
            }
            EVENT_TYPE_CASES = iArr;
        }
    }

    /**
     * Public static entry points like this one let other classes, such as the forwarders, reach
     * the private handlers with the fragment passed explicitly.
     */
    public static void onAdsManagerLoaded(AdFragment adFragment, AdsManagerLoadedEvent adsManagerLoadedEvent) {
        int i = 2 % 2;
        int i2 = stateB + 71;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        handleAdsLoaded(adFragment, adsManagerLoadedEvent);
        int i4 = stateA + 51;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void onAdEvent(AdFragment adFragment, AdEvent adEvent) {
        int i = 2 % 2;
        int i2 = stateB + 65;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        handleAdEvent(adFragment, adEvent);
        int i4 = stateA + 95;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void onAdErrorOccurred(AdFragment adFragment, AdErrorEvent adErrorEvent) {
        int i = 2 % 2;
        int i2 = stateA + 21;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        reportAdError(adFragment, adErrorEvent);
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = stateB + 97;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Forwards to computeProgress; it reads only the view holder and no fragment state.
     */
    public static VideoProgressUpdate getVideoProgress(AdViewHolder adViewHolder) {
        int i = 2 % 2;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        VideoProgressUpdate progress = computeProgress(adViewHolder);
        int i4 = stateA + 47;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return progress;
    }

    /**
     * Forwards an error event to logAdError, which ends the ad for the host.
     */
    public static void onAdError(AdFragment adFragment, AdErrorEvent adErrorEvent) {
        int i = 2 % 2;
        int i2 = stateB + 57;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        logAdError(adFragment, adErrorEvent);
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i4 = stateB + 51;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Lets the static dispatch method run Fragment.onDetach, which it cannot reach through super.
     */
    private void superOnDetach() {
        super.onDetach();
    }

    /**
     * Lets dispatch run Fragment.onDestroyView before the ad objects are released.
     */
    private void superOnDestroyView() {
        super.onDestroyView();
    }
}
