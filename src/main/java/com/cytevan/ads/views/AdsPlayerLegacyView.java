/*
 * Hosts an HssAdsPlayer inside a FrameLayout and drives a set of inline playback controls, track
 * pickers and a fullscreen mode from the player's callbacks. One PlayerListener instance is
 * registered on every callback slot of the player and its HSSPlayer. It turns player events into
 * UI changes through updateState, then forwards each callback to the listener the app set on this
 * view. ControlsHandler runs on the main looper and carries the delayed work: a 500 ms progress
 * refresh loop, hiding the controls, releasing an owned player after detach, and hiding the system
 * bars in fullscreen. When a Playlist is set, registerPlayer adds the listener to it, so item
 * changes reach onItemChange, which hands the item to loadItem to configure and load the player.
 * Registration reads videoContainer and adsContainer, so the layout must be built first
 * (inflateLayout or onFinishInflate, then initViews).
 */
package com.cytevan.ads.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cytevan.ads.IAdsPlayer;
import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.PlayerState;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgyTrack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.AudioTrackItemClickListener;
import app.PlayerStateRunnable;
import app.SubtitleTrackItemClickListener;
import app.TextUpdateRunnable;
import app.TrackPopupCloseClickListener;
import internal.AdsPlayerListener;
import internal.PlayerEngine;
import internal.PlayerEventListener;
import internal.PlayerViewListeners;
import internal.Playlist;
import internal.PlaylistItem;
import internal.R;
import internal.SubtitlesStyle;
import internal.TracksLoadedRunnable;
import o.HssAdsPlayer;
import o.StatusCodeNames;

public class AdsPlayerLegacyView extends FrameLayout {

    // Background resources of the controls
    private int audioButtonBackground;
    private int skipButtonBackground;
    private int exitFullscreenBackground;
    private int subtitlesButtonBackground;
    // Parent used while in fullscreen
    ViewGroup fullscreenRoot;
    // Layout params restored when leaving fullscreen
    ViewGroup.LayoutParams savedLayoutParams;
    private int progressDrawable;
    private int trackTextColor;
    /**
     * Subtitle tracks of the current media, rebuilt by loadTracks; the subtitles button is shown
     * only when this list is non-empty.
     */
    private ArrayList<LgyTrack> subtitleTracks;
    // Error message
    private TextView errorText;
    /**
     * Gets the first say on audio and subtitle button clicks: when its callback returns true, the
     * built-in track overlay is not shown.
     */
    private PlayerViewListeners.OnTrackSelectionListener trackSelectionListener;
    // Container of the video surface
    private FrameLayout videoContainer;
    // Overlay listing the audio or subtitle tracks
    private ViewGroup trackOverlay;
    private int playBackground;
    // Main container for the ads
    private FrameLayout adsContainer;
    /**
     * Holds the controls and, while a picker is open, the track overlay added on top of them; in
     * the default layout a touch on it shows the controls.
     */
    private RelativeLayout controlsLayout;
    private View subtitlesButton;
    private View audioButton;
    private View playPauseButton;
    private View skipButton;
    private View nextButton;
    private View closeButton;
    /**
     * Listeners set by the app; PlayerListener forwards the matching player callback to each one
     * only when it is non-null.
     */
    private LgyPlayer.ExtraInfoListener extraInfoListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private View loadingView;
    private TextView durationText;
    private LgyPlayer.AdaptiveStreamingListener adaptiveStreamingListener;
    private int closeBackground;
    private int pauseBackground;
    private int nextBackground;
    private int seekBarThumb;
    private MediaPlayer.OnInfoListener onInfoListener;
    /**
     * System UI flags captured by enterFullscreen and put back when fullscreen is left.
     */
    int savedSystemUiVisibility;
    PlayerViewListeners.OnFullscreenListener fullscreenListener;
    private PlayerViewListeners.OnOpenItemListener openItemListener;
    private PlayerViewListeners.OnCloseListener closeEventListener;
    private View previousButton;
    /**
     * Parent the view had before fullscreen; together with originalIndex and savedLayoutParams it
     * lets the exit path put the view back in the same place among its siblings.
     */
    ViewGroup originalParent;
    /**
     * Null until attach, setPlayer, loadItem or the retained state sets it; cleared by the release
     * message and by setPlayer(null).
     */
    HssAdsPlayer player;
    private int trackItemLayout;
    private MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;
    private TextView positionText;
    private MediaPlayer.OnErrorListener onErrorListener;
    private int overlayColor;
    private ViewGroup mediaController;
    private SeekBar seekBar;
    /**
     * Child index inside originalParent, read back when fullscreen is left so the sibling order is
     * kept.
     */
    int originalIndex;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    /**
     * Guards enterFullscreen against running twice and selects enter or exit when the fullscreen
     * button is clicked.
     */
    boolean fullscreen;
    View fullscreenButton;
    private PlayerEventListener eventListener;
    int fullscreenBackground;
    /**
     * All tracks reported by the engine on the last loadTracks call, or null when no engine
     * existed then.
     */
    private LgyTrack[] tracks;
    private ArrayList<LgyTrack> audioTracks;
    private Playlist playlist;
    /**
     * Item last handed to loadItem; compared by reference in onItemChange so re-selecting the same
     * object does not reload it.
     */
    private PlaylistItem currentItem;
    private SubtitlesStyle subtitlesStyle;
    /**
     * Receives the ads callbacks after the view has applied its own UI changes for them.
     */
    private AdsPlayerListener adsPlayerListener;
    private int previousBackground;
    // True when the player was created by this view
    private boolean ownsPlayer = true;
    // Player parameters restored on every new player
    private HashMap<String, String> playerParams = new HashMap<>();
    /**
     * When true, the state handled as ordinal 4 in onStateChanged posts a play call, and the
     * loading image of the play/pause button shows pause.
     */
    private boolean autoPlay = true;
    /**
     * Position and duration in the unit the player returns, which formatTime treats as
     * milliseconds; refreshed by updateProgress and overwritten during seek-bar drags.
     */
    private long currentPosition = 0L;
    private long duration = 0L;
    // Times to hide the inline controls
    private int hideDelay = 3000;
    // Delay before the player is released once the view is detached
    private int releaseDelay = 1000;
    // Player true size & ratio
    protected int videoWidth = 0;
    protected int videoHeight = 0;
    /**
     * Sample aspect ratio from the engine, or 1.0 when no engine is present.
     */
    protected double videoRatio = 0.0;
    /**
     * Index and bitrate of the last video level reported through onNewVideoLevelSelected.
     */
    protected int videoLevel = 0;
    protected long videoBitrate = 0L;
    /**
     * A single shared instance: registerPlayer and unregisterPlayer add and remove this same
     * object, so replacing the field would leave the old listener attached to the player.
     */
    private PlayerListener playerListener = new PlayerListener();
    // handler for messages
    ControlsHandler handler = new ControlsHandler(this);
    // store the formatter instance for performance optim
    private StringBuilder formatBuilder = new StringBuilder();
    private Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    /**
     * Built in code there are no XML children, so the default layouts are inflated right away.
     */
    public AdsPlayerLegacyView(Context context) {
        super(context);
        inflateLayout();
    }

    /**
     * When inflated from XML, the layout is set up later in onFinishInflate, once the children
     * declared in XML exist.
     */
    public AdsPlayerLegacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsPlayerLegacyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The static accessors below read or change this view's private state through the instance
     * passed in; they do no checks of their own.
     */
    public static View getAudioButton(AdsPlayerLegacyView view) {
        return view.audioButton;
    }

    public static ArrayList getAudioTracks(AdsPlayerLegacyView view) {
        return view.audioTracks;
    }

    public static View getSubtitlesButton(AdsPlayerLegacyView view) {
        return view.subtitlesButton;
    }

    public static ViewGroup getTrackOverlay(AdsPlayerLegacyView view) {
        return view.trackOverlay;
    }

    public static RelativeLayout getControlsLayout(AdsPlayerLegacyView view) {
        return view.controlsLayout;
    }

    public static ArrayList getSubtitleTracks(AdsPlayerLegacyView view) {
        return view.subtitleTracks;
    }

    public static HssAdsPlayer getPlayer(AdsPlayerLegacyView view) {
        return view.player;
    }

    /**
     * Clears the view's player reference without stopping or releasing the player; the second
     * argument is not read and null is always returned.
     */
    static HssAdsPlayer clearPlayer(AdsPlayerLegacyView view, HssAdsPlayer player) {
        view.player = null;
        return null;
    }

    /**
     * Drops the reference to the track overlay without removing it from its parent; the group
     * argument is not read and null is returned.
     */
    public static ViewGroup setTrackOverlay(AdsPlayerLegacyView view, ViewGroup group) {
        view.trackOverlay = null;
        return null;
    }

    /**
     * Calls updateState directly, so the caller must already be on the UI thread; postState is the
     * variant that switches threads when needed.
     */
    public static void dispatchState(AdsPlayerLegacyView view, PlayerState state) {
        view.updateState(state);
    }

    public static void setChildVisibility(AdsPlayerLegacyView view, View child, int visibility) {
        view.setViewVisibility(child, visibility);
    }

    /**
     * Null-tolerant because a control may be absent from a custom XML layout, in which case
     * findViewById returned null for it.
     */
    static void applyBackground(View view, int resource) {
        if (view == null) {
            return;
        }
        view.setBackgroundResource(resource);
    }

    /**
     * Reads the video size and the tracks from the player once they are known
     */
    static void loadTracks(AdsPlayerLegacyView view) {
        // Each value falls back when the engine is absent: width and height become 0, ratio 1.0
        // and tracks null. The engine is re-read before each value rather than cached.
        PlayerEngine widthSource = view.player.hssPlayer.engine;
        view.videoWidth = widthSource != null ? widthSource.getVideoWidth() : 0;
        PlayerEngine heightSource = view.player.hssPlayer.engine;
        view.videoHeight = heightSource != null ? heightSource.getVideoHeight() : 0;
        PlayerEngine ratioSource = view.player.hssPlayer.engine;
        view.videoRatio = ratioSource != null ? ratioSource.getSampleAspectRatio() : 1.0;
        PlayerEngine tracksSource = view.player.hssPlayer.engine;
        view.tracks = tracksSource != null ? tracksSource.getTracks() : null;
        // Both lists are recreated on every call, so tracks from earlier media never linger; with
        // no tracks they stay empty.
        view.audioTracks = new ArrayList<>();
        view.subtitleTracks = new ArrayList<>();
        LgyTrack[] tracks = view.tracks;
        if (tracks != null) {
            // Only audio and subtitle tracks are kept; video tracks and any other type are left
            // out of both lists.
            for (LgyTrack track : tracks) {
                if (track.getType() == LgyTrack.TrackType.TYPE_AUDIO) {
                    view.audioTracks.add(track);
                } else if (track.getType() == LgyTrack.TrackType.TYPE_SUBTITLE) {
                    view.subtitleTracks.add(track);
                }
            }
        }
        // This runs from onPlayerEvent, possibly off the UI thread, so the follow-up work is
        // posted to the view's thread.
        view.post(new TracksLoadedRunnable(view));
    }

    static void stopPlayer(AdsPlayerLegacyView view) {
        HssAdsPlayer player = view.player;
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Shows the list of audio tracks over the controls
     */
    static void showAudioTracks(AdsPlayerLegacyView view) {
        // The grid is rebuilt on every call; the selector drawable is replaced and single-choice
        // mode is set, so the checked item marks the current track.
        GridView grid = new GridView(view.getContext());
        grid.setSelector(new ColorDrawable(0));
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setGravity(Gravity.CENTER_HORIZONTAL);
        grid.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // No default entry for audio, so grid positions match audioTracks positions one to one.
        grid.setAdapter(view.new TrackAdapter(view.audioTracks, false));
        grid.setOnItemClickListener(new AudioTrackItemClickListener(view));
        PlayerEngine nativePlayer = view.player.hssPlayer.engine;
        int selected;
        if (nativePlayer != null) {
            // The engine reports a track index, which is not the same as a position in
            // audioTracks; the loop below translates it.
            selected = nativePlayer.getSelectedTrackIndex(LgyTrack.TrackType.TYPE_AUDIO);
        } else {
            selected = -1;
        }
        // convert the track index into its position in the list
        for (int i = 0; i < view.audioTracks.size(); i++) {
            // Example: audioTracks holds tracks with indexes 2 and 4 and the engine reports 4, so
            // selected becomes position 1.
            if (view.audioTracks.get(i).getIndex() == selected) {
                selected = i;
                break;
            }
        }
        grid.setSelection(selected);
        grid.setItemChecked(selected, true);
        // A new overlay is created and added on each call; it fills controlsLayout, and a click on
        // its background goes to TrackPopupCloseClickListener.
        view.trackOverlay = new FrameLayout(view.getContext());
        view.trackOverlay.setBackgroundColor(view.overlayColor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        view.trackOverlay.addView(grid, params);
        view.trackOverlay.setOnClickListener(new TrackPopupCloseClickListener(view));
        view.controlsLayout.addView(view.trackOverlay,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the list of subtitle tracks over the controls, the first entry disables subtitles
     */
    static void showSubtitleTracks(AdsPlayerLegacyView view) {
        GridView grid = new GridView(view.getContext());
        grid.setSelector(new ColorDrawable(0));
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setGravity(Gravity.CENTER_HORIZONTAL);
        grid.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // With the default entry, position 0 is the subtitles-off row and each track sits one
        // position later than in subtitleTracks.
        grid.setAdapter(view.new TrackAdapter(view.subtitleTracks, true));
        grid.setOnItemClickListener(new SubtitleTrackItemClickListener(view));
        PlayerEngine nativePlayer = view.player.hssPlayer.engine;
        int selected;
        if (nativePlayer != null) {
            selected = nativePlayer.getSelectedTrackIndex(LgyTrack.TrackType.TYPE_SUBTITLE);
        } else {
            selected = -1;
        }
        for (int i = 0; i < view.subtitleTracks.size(); i++) {
            if (view.subtitleTracks.get(i).getIndex() == selected) {
                // Example: tracks with indexes 3 and 5 and a selected index of 5 give position 2,
                // since i is 1 and the off row takes position 0.
                selected = i + 1;
                break;
            }
        }
        // A selected index of -1, which is also used when no engine exists, selects and checks the
        // off row at position 0.
        grid.setSelection(selected == -1 ? 0 : selected);
        grid.setItemChecked(selected != -1 ? selected : 0, true);
        view.trackOverlay = new FrameLayout(view.getContext());
        view.trackOverlay.setBackgroundColor(view.overlayColor);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        view.trackOverlay.addView(grid, params);
        view.trackOverlay.setOnClickListener(new TrackPopupCloseClickListener(view));
        view.controlsLayout.addView(view.trackOverlay,
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads a playlist item in the player
     */
    static void loadItem(AdsPlayerLegacyView view, PlaylistItem item) {
        // A missing player is created here, marked as owned and bound; an existing one is stopped
        // and reset before the new item's settings are written.
        HssAdsPlayer player = view.player;
        if (player == null) {
            HssAdsPlayer created = view.player = new HssAdsPlayer(view.getContext());
            view.ownsPlayer = true;
            view.registerPlayer(created);
        } else {
            player.stop();
            view.player.reset();
        }
        try {
            PlayerViewListeners.OnOpenItemListener openItemListener = view.openItemListener;
            View previousButton = view.previousButton;
            boolean navigationEnabled = item.navigationEnabled;
            // Previous and next are enabled from the item's navigationEnabled flag; their
            // visibility is decided separately in onItemChange.
            if (previousButton != null) {
                previousButton.setEnabled(navigationEnabled);
            }
            View nextButton = view.nextButton;
            if (nextButton != null) {
                nextButton.setEnabled(item.navigationEnabled);
            }
            // The loading view is shown and any earlier error message hidden before the new load
            // begins.
            view.setViewVisibility(view.loadingView, View.VISIBLE);
            view.setViewVisibility(view.errorText, View.INVISIBLE);
            // drmParameters is written only when non-null, so on a reused player the previous value
            // stays. Content id, custom data, license URL and auth fields below are always
            // overwritten, nulls included.
            if (item.drmParameters != null) {
                view.player.hssPlayer.drmParameters = item.drmParameters;
            }
            // Both flags are always written as "1" or "0", so a value from the previous item never
            // carries over.
            view.player.setParameter("force_local_mode", item.forceLocalMode ? "1" : "0");
            view.player.setParameter("optional_extra_sources", item.optionalExtraSources ? "1" : "0");
            view.player.hssPlayer.contentId = item.contentId;
            view.player.hssPlayer.customData = item.customData;
            view.player.hssPlayer.widevineLicenseUrl = item.licenseUrl;
            HSSPlayer hssPlayer = view.player.hssPlayer;
            hssPlayer.authName = item.authName;
            hssPlayer.authValue = item.authValue;
            view.player.hssPlayer.setPlayerTimeout(item.playerTimeout);
            view.player.hssPlayer.setHeaders(item.contentHeaders);
            // Preferences are copied into new lists, so later edits to the item's lists do not
            // reach the track selector; a null list sets the preference to null.
            view.player.trackSelector.audio.preferred = item.audioPreferences == null ? null
                    : new ArrayList<>(item.audioPreferences);
            view.player.trackSelector.video.preferred = item.videoPreferences == null ? null
                    : new ArrayList<>(item.videoPreferences);
            view.player.trackSelector.subtitles.preferred = item.subtitlePreferences != null
                    ? new ArrayList<>(item.subtitlePreferences) : null;
            // Zero means unset: each bitrate limit is sent only when given, and start_low_profile
            // is sent only when true.
            if (item.maxVideoBitrate != 0L) {
                view.player.setParameter("max_video_bitrate", String.valueOf(item.maxVideoBitrate));
            }
            if (item.maxInitialBitrate != 0L) {
                view.player.setParameter("max_initial_bitrate", String.valueOf(item.maxInitialBitrate));
            }
            if (item.startLowProfile) {
                view.player.setParameter("start_low_profile", "1");
            }
            // One preference string is applied to all four selectors: audio, subtitles, video and
            // images.
            if (item.trackPreference != null) {
                String preference = item.trackPreference;
                HssAdsPlayer controller = view.player;
                controller.trackSelector.audio.setPreference(preference);
                controller.trackSelector.subtitles.setPreference(preference);
                controller.trackSelector.video.setPreference(preference);
                controller.trackSelector.images.setPreference(preference);
            }
            // A null map is replaced on the item itself; each entry is then sent as a player
            // parameter, after the named parameters above.
            if (item.params == null) {
                item.params = new HashMap<>();
            }
            for (String key : item.params.keySet()) {
                view.player.setParameter(key, item.params.get(key));
            }
            String overrideUrl = item.overrideUrl;
            HssAdsPlayer controller = view.player;
            // A non-empty override URL is stored and autoResolve is turned off; an empty or null
            // one leaves both fields unchanged.
            if (overrideUrl != null && !overrideUrl.isEmpty()) {
                controller.overrideUrl = overrideUrl;
                controller.autoResolve = false;
            }
            // A non-negative start position sets the start point and returns here, so
            // load(item.url) is reached only when startPosition is negative.
            if (item.startPosition >= 0L) {
                view.player.setStartPosition(item.startPosition);
                return;
            }
            view.player.load(item.url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also cancels the pending progress refresh, which stops the 500 ms loop until showControls
     * restarts it through updateProgress.
     */
    static void hideControls(AdsPlayerLegacyView view) {
        view.mediaController.setVisibility(View.GONE);
        view.handler.removeMessages(100);
    }

    /**
     * Applies a player state on the UI thread
     */
    static void postState(AdsPlayerLegacyView view, PlayerState state) {
        // Player callbacks may arrive off the main thread; in that case the state is applied later
        // through a posted runnable, otherwise at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            view.post(new PlayerStateRunnable(view, state));
            return;
        }
        view.updateState(state);
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; onAttachedToWindow applies
     * the same flags.
     */
    static void hideSystemUi(AdsPlayerLegacyView view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
    }

    /**
     * Moves the view to the root view to display it fullscreen
     */
    public final void enterFullscreen() {
        // Repeated calls are ignored while already fullscreen.
        if (fullscreen) {
            return;
        }
        fullscreen = true;
        // Everything needed to undo the move is captured before the view leaves its parent; the
        // exit branch in PlayerListener.onClick reads these fields back.
        savedSystemUiVisibility = getSystemUiVisibility();
        savedLayoutParams = getLayoutParams();
        originalParent = (ViewGroup) getParent();
        fullscreenRoot = (ViewGroup) getRootView();
        originalIndex = originalParent.indexOfChild(this);
        // The view must leave its parent before it can join the root, since a view has only one
        // parent. Removing it detaches it from the window, which queues the delayed release of an
        // owned player, and re-adding it attaches it again, where onAttachedToWindow cancels that
        // release.
        originalParent.removeView(this);
        fullscreenRoot.addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The button now shows the exit image; the system bars are hidden by onAttachedToWindow,
        // because fullscreen was already true when the view was re-attached.
        applyBackground(fullscreenButton, exitFullscreenBackground);
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancels a release queued by a recent detach, so moving the view between parents, as
        // fullscreen does, keeps the same player.
        handler.removeMessages(102);
        if (fullscreen) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        // A view attached with no player creates its own and marks it owned, so a later detach
        // will release it.
        if (player == null) {
            player = new HssAdsPlayer(getContext());
            ownsPlayer = true;
        }
        // Registration runs on every attach, including for a player supplied through setPlayer or
        // the retained state.
        registerPlayer(player);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only an owned player is released, and only after releaseDelay (1000 ms by default),
        // which gives a quick re-attach time to cancel it.
        if (ownsPlayer) {
            handler.sendEmptyMessageDelayed(102, releaseDelay);
        }
        // A pending system-bar hide is dropped because the view is no longer in a window.
        handler.removeMessages(103);
        boolean debug = HSSAgent.DEBUG;
    }

    /**
     * Reverses registerPlayer: every callback slot it filled is set to null, the overlay and
     * subtitle containers are dropped, and the shared listener leaves the playlist and both
     * listener lists. The subtitles style and stored parameters stay on the player.
     */
    private void unregisterPlayer(HssAdsPlayer player) {
        boolean debug = HSSAgent.DEBUG;
        if (playlist != null) {
            playlist.listeners.remove(playerListener);
        }
        player.hssPlayer.infoListener = null;
        player.onErrorListener = null;
        player.onPreparedListener = null;
        player.onBufferingUpdateListener = null;
        player.onCompletionListener = null;
        player.hssPlayer.videoSizeChangedListener = null;
        player.hssPlayer.extraInfoListener = null;
        player.hssPlayer.adaptiveListener = null;
        HSSPlayer hssPlayer = player.hssPlayer;
        hssPlayer.overlayContainer = null;
        PlayerEngine nativePlayer = hssPlayer.engine;
        if (nativePlayer != null) {
            nativePlayer.setSubtitlesContainer(null);
        }
        player.listeners.remove(playerListener);
        player.hssPlayer.eventListeners.remove(playerListener);
    }

    /**
     * Bind a player with this layout
     * @param player player to bind
     */
    private void registerPlayer(HssAdsPlayer player) {
        boolean debug = HSSAgent.DEBUG;
        // The playlist's listeners are keyed by the listener itself, so putting it again replaces
        // the entry instead of adding a second one.
        if (playlist != null) {
            playlist.listeners.put(playerListener, playerListener);
        }

        // The same PlayerListener fills every callback slot on both the ads player and its
        // HSSPlayer; the app's own listeners are kept in this view's fields and called from there.
        player.hssPlayer.infoListener = playerListener;
        player.onErrorListener = playerListener;
        player.onPreparedListener = playerListener;
        player.onBufferingUpdateListener = playerListener;
        player.onCompletionListener = playerListener;
        player.hssPlayer.videoSizeChangedListener = playerListener;
        player.hssPlayer.extraInfoListener = playerListener;
        player.hssPlayer.adaptiveListener = playerListener;

        // Video overlay and subtitles render into videoContainer, which initViews creates, so the
        // layout must exist before this runs.
        FrameLayout layout = videoContainer;
        HSSPlayer hssPlayer = player.hssPlayer;
        hssPlayer.overlayContainer = layout;
        PlayerEngine nativePlayer = hssPlayer.engine;
        if (nativePlayer != null) {
            nativePlayer.setSubtitlesContainer(layout);
        }

        // The style is stored on the HSSPlayer and, when an engine already exists, also applied to
        // it directly.
        SubtitlesStyle style = this.subtitlesStyle;
        HSSPlayer styledPlayer = player.hssPlayer;
        styledPlayer.subtitlesStyle = style;
        PlayerEngine styledNativePlayer = styledPlayer.engine;
        if (styledNativePlayer != null) {
            styledNativePlayer.setSubtitlesStyle(style);
        }

        PlayerListener listener = playerListener;
        if (listener == null) {
            throw new IllegalArgumentException("The listener cannot be null");
        }
        player.listeners.add(listener);
        PlayerListener eventListener = playerListener;
        if (eventListener == null) {
            throw new IllegalArgumentException("listener cannot be null");
        }
        player.hssPlayer.eventListeners.add(eventListener);

        // restore the parameters set before the player existed
        for (String key : playerParams.keySet()) {
            boolean debugParams = HSSAgent.DEBUG;
            // Replays every parameter stored by setPlayerParam, so a player created later, on
            // attach or in loadItem, gets the same settings as the one it replaces.
            String param = playerParams.get(key);
            player.setParameter(key, param);
        }

        // The player's output is attached to adsContainer, the main container found in the layout.
        player.attachToContainer(adsContainer, false, null);
    }

    /**
     * Handler to process messages sent to the controls
     */
    static final class ControlsHandler extends Handler {
        /**
         * Only a weak reference is held, so delayed messages do not keep a detached view alive;
         * once the view is collected every message is ignored.
         */
        private WeakReference<AdsPlayerLegacyView> viewReference;

        public ControlsHandler(AdsPlayerLegacyView adsView) {
            // Bound to the main looper, so every message runs on the UI thread whichever thread
            // sent it.
            super(Looper.getMainLooper());
            viewReference = new WeakReference<>(adsView);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            AdsPlayerLegacyView view = viewReference.get();
            if (view == null) {
                return;
            }
            switch (msg.what) {
                // refresh the position
                case 100:
                    // updateProgress queues this message again itself, which forms the refresh
                    // loop.
                    view.updateProgress();
                    break;
                // hide the controls
                case 101:
                    AdsPlayerLegacyView.hideControls(view);
                    return;
                // release the player
                case 102:
                    // The view's reference is cleared before teardown, so updateState and the
                    // other readers see no player while it is being released.
                    if (AdsPlayerLegacyView.getPlayer(view) != null) {
                        HssAdsPlayer player = AdsPlayerLegacyView.getPlayer(view);
                        AdsPlayerLegacyView.clearPlayer(view, null);
                        if (player != null) {
                            // The view's listener is unregistered first, then the ads player stops
                            // listening to its HSSPlayer, and only then is the player released.
                            view.unregisterPlayer(player);
                            // The ads player stops listening to its HSSPlayer.
                            player.hssPlayer.preparedListener = null;
                            player.hssPlayer.errorListener = null;
                            player.hssPlayer.completionListener = null;
                            player.hssPlayer.bufferingUpdateListener = null;
                            player.hssPlayer.eventListeners.remove(player);
                            HSSPlayer hssPlayer = player.hssPlayer;
                            hssPlayer.subtitleListener = null;
                            PlayerEngine nativePlayer = hssPlayer.engine;
                            if (nativePlayer != null) {
                                nativePlayer.setOnSubtitleEventListener(null);
                            }
                            player.release();
                            player.hssPlayer.eventListeners.remove(view.eventListener);
                            return;
                        }
                    }
                    break;
                // hide the system bars in fullscreen
                case 103:
                    AdsPlayerLegacyView.hideSystemUi(view);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Listener class for player events and controls buttons
     */
    final class PlayerListener implements MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener,
            MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
            MediaPlayer.OnVideoSizeChangedListener, LgyPlayer.ExtraInfoListener, LgyPlayer.AdaptiveStreamingListener,
            AdsPlayerListener, PlayerEventListener, Playlist.OnItemChangeListener, View.OnClickListener,
            SeekBar.OnSeekBarChangeListener {

        /**
         * Private constructor: the outer class creates the single instance held in playerListener.
         */
        private PlayerListener() {
        }

        @Override
        public final void onProgress(IAdsPlayer adsPlayer, long totalPositionInSecond, long totalDurationInSecond) {
            if (adsPlayerListener != null) {
                adsPlayerListener.onProgress(adsPlayer, totalPositionInSecond, totalDurationInSecond);
            }
        }

        @Override
        public final void onItemChange(PlaylistItem item) {
            // A null item stops playback and forgets the current item; the player object is kept
            // and reused by the next loadItem.
            if (item == null) {
                stopPlayer(AdsPlayerLegacyView.this);
                currentItem = null;
                setChildVisibility(AdsPlayerLegacyView.this, playPauseButton, View.INVISIBLE);
                return;
            }
            // Compared by reference: the same object again is ignored, while an equal but separate
            // item is loaded.
            if (currentItem == item) {
                return;
            }
            if (currentItem != null) {
                stopPlayer(AdsPlayerLegacyView.this);
            }
            currentItem = item;
            // With an empty list all three buttons are hidden, yet the item is still loaded below.
            if (playlist.items.size() == 0) {
                setChildVisibility(AdsPlayerLegacyView.this, playPauseButton, View.INVISIBLE);
                setChildVisibility(AdsPlayerLegacyView.this, previousButton, View.INVISIBLE);
                setChildVisibility(AdsPlayerLegacyView.this, nextButton, View.INVISIBLE);
            } else {
                Playlist list = playlist;
                PlaylistItem current = list.currentItem;
                int index = current != null ? list.items.indexOf(current) : -1;
                // Example: with three items and the current one at index 0, previous is hidden and
                // next shown; at index 2, previous is shown and next hidden because 3 is not less
                // than 3.
                if (index > 0) {
                    //show inline "previous" button
                    setChildVisibility(AdsPlayerLegacyView.this, previousButton, View.VISIBLE);
                } else {
                    setChildVisibility(AdsPlayerLegacyView.this, previousButton, View.INVISIBLE);
                }
                if (++index < playlist.items.size()) {
                    //show inline "next" button
                    setChildVisibility(AdsPlayerLegacyView.this, nextButton, View.VISIBLE);
                } else {
                    setChildVisibility(AdsPlayerLegacyView.this, nextButton, View.INVISIBLE);
                }
            }
            loadItem(AdsPlayerLegacyView.this, currentItem);
        }

        @Override
        public final void onBufferingProgress(IAdsPlayer adsPlayer, double bufferPercentage) {
            // Each buffering update refreshes the controls from the player's current state before
            // it is forwarded.
            postState(AdsPlayerLegacyView.this, adsPlayer.getState());
            if (adsPlayerListener != null) {
                adsPlayerListener.onBufferingProgress(adsPlayer, bufferPercentage);
            }
        }

        @Override
        public final void onEvent(IAdsPlayer adsPlayer, int newState, Map<String, Object> extras) {
            // Both branches post their changes, so the visibility updates run on the UI thread
            // whatever thread delivered the event.
            if (newState == 268436482) {
                // hide the playback controls
                post(new Runnable() {
                    @Override
                    public final void run() {
                        setChildVisibility(AdsPlayerLegacyView.this, seekBar, View.INVISIBLE);
                        setChildVisibility(AdsPlayerLegacyView.this, getAudioButton(AdsPlayerLegacyView.this),
                                View.INVISIBLE);
                        setChildVisibility(AdsPlayerLegacyView.this, getSubtitlesButton(AdsPlayerLegacyView.this),
                                View.INVISIBLE);
                        setChildVisibility(AdsPlayerLegacyView.this, positionText, View.INVISIBLE);
                        setChildVisibility(AdsPlayerLegacyView.this, durationText, View.INVISIBLE);
                    }
                });
            } else if (newState == 268436484) {
                // restore the playback controls
                post(new Runnable() {
                    @Override
                    public final void run() {
                        setChildVisibility(AdsPlayerLegacyView.this, positionText, View.VISIBLE);
                        setChildVisibility(AdsPlayerLegacyView.this, durationText, View.VISIBLE);
                        setChildVisibility(AdsPlayerLegacyView.this, seekBar, View.VISIBLE);
                        // Same rule as updateState: the audio button needs more than one audio
                        // track, the subtitles button at least one subtitle track.
                        if (getAudioTracks(AdsPlayerLegacyView.this) != null
                                && getAudioTracks(AdsPlayerLegacyView.this).size() > 1) {
                            setChildVisibility(AdsPlayerLegacyView.this, getAudioButton(AdsPlayerLegacyView.this),
                                    View.VISIBLE);
                        }
                        if (getSubtitleTracks(AdsPlayerLegacyView.this) != null
                                && getSubtitleTracks(AdsPlayerLegacyView.this).size() > 0) {
                            setChildVisibility(AdsPlayerLegacyView.this,
                                    getSubtitlesButton(AdsPlayerLegacyView.this), View.VISIBLE);
                        }
                    }
                });
            }
            // Forwarded for every event code, including the two handled above.
            if (adsPlayerListener != null) {
                adsPlayerListener.onEvent(adsPlayer, newState, extras);
            }
        }

        @Override
        public final void onBufferRange(IAdsPlayer adsPlayer, long startPosition, long bufferSize) {
            if (adsPlayerListener != null) {
                adsPlayerListener.onBufferRange(adsPlayer, startPosition, bufferSize);
            }
        }

        @Override
        public final void onStateChanged(IAdsPlayer adsPlayer, PlayerState state, long duration, String filename) {
            // Switches on the enum's declaration order, so the numbers here and in updateState
            // change meaning if the PlayerState constants are reordered.
            int ordinal = state.ordinal();
            if (ordinal == 4) {
                // play is posted, and the player field is read only when the runnable runs, so a
                // player released in between is skipped.
                if (autoPlay) {
                    post(new Runnable() {
                        @Override
                        public final void run() {
                            HssAdsPlayer current = player;
                            if (current != null) {
                                current.play();
                            }
                        }
                    });
                }
            } else if (ordinal == 5) {
                // go to the next item of the playlist, or back to the first one
                post(new Runnable() {
                    @Override
                    public final void run() {
                        if (playlist == null) {
                            return;
                        }
                        // currentIndex and index are found the same way, so next is index + 1, or
                        // 0 at the last item. Example: with three items and current at 1, next is
                        // 2 and is selected; with current at 2, next is 0, which is not greater
                        // than 2, so item 0 is selected; with no current item both are -1 and item
                        // 0 is selected.
                        Playlist list = playlist;
                        PlaylistItem current = list.currentItem;
                        int next = -1;
                        int currentIndex = current != null ? list.items.indexOf(current) : -1;
                        Playlist nextList = playlist;
                        PlaylistItem nextCurrent = nextList.currentItem;
                        int index = nextCurrent != null ? nextList.items.indexOf(nextCurrent) : -1;
                        if (index != -1) {
                            next = index < nextList.items.size() - 1 ? index + 1 : 0;
                        }
                        if (next > currentIndex) {
                            playlist.selectItem(next);
                            return;
                        }
                        playlist.selectItem(0);
                    }
                });
            }
            // The UI update and the forwarding happen for every state, after any posted work has
            // been queued.
            postState(AdsPlayerLegacyView.this, state);
            if (adsPlayerListener != null) {
                adsPlayerListener.onStateChanged(adsPlayer, state, duration, filename);
            }
        }

        @Override
        public final void onClick(View v) {
            // Toggles on isPaused; the button image is switched later by updateState when the
            // resulting state arrives.
            if (v.getId() == R.id.play_pause_button) {
                if (getPlayer(AdsPlayerLegacyView.this).isPaused()) {
                    HssAdsPlayer current = player;
                    if (current != null) {
                        current.play();
                    }
                    return;
                }
                HssAdsPlayer current = player;
                if (current != null) {
                    current.pause();
                }
                return;
            }
            if (v.getId() == R.id.audio_button) {
                // A track-selection listener that returns true takes over the request, and no
                // overlay is built.
                if (trackSelectionListener != null && trackSelectionListener.onAudioTracksRequested()) {
                    return;
                }
                showAudioTracks(AdsPlayerLegacyView.this);
                return;
            }
            if (v.getId() == R.id.subtitles_button) {
                if (trackSelectionListener != null && trackSelectionListener.onSubtitleTracksRequested()) {
                    return;
                }
                showSubtitleTracks(AdsPlayerLegacyView.this);
                return;
            }
            if (v.getId() == R.id.previous_button) {
                // previous track
                Playlist list = playlist;
                Playlist currentList = playlist;
                PlaylistItem current = currentList.currentItem;
                // Example: current at index 0 gives -1, clamped to 0 so the first item is selected
                // again; with no current item the value is -2 and also becomes 0.
                int previous = -1;
                if (current != null) {
                    previous = currentList.items.indexOf(current);
                }
                previous--;
                // check if index is not to low
                list.selectItem(Math.max(0, previous));
                return;
            }
            if (v.getId() == R.id.next_button) {
                // next track
                Playlist list = playlist;
                Playlist currentList = playlist;
                PlaylistItem current = currentList.currentItem;
                int index = current != null ? currentList.items.indexOf(current) : -1;
                // Example: with three items, index 1 selects 2, index 2 leaves next at 0 so the
                // list wraps to the first item, and no current item passes -1 to selectItem.
                int next = 0;
                if (index == -1) {
                    next = -1;
                } else if (index < currentList.items.size() - 1) {
                    next = index + 1;
                }
                // check if index max has not value
                list.selectItem(Math.min(next, playlist.items.size() - 1));
                return;
            }
            if (v.getId() == R.id.fullscreen_button) {
                if (fullscreen) {
                    // restore the view in its original parent
                    AdsPlayerLegacyView view = AdsPlayerLegacyView.this;
                    if (view.fullscreen) {
                        PlayerViewListeners.OnFullscreenListener listener = view.fullscreenListener;
                        // Exit path: a pending system-bar hide is cancelled, the view returns to
                        // its saved parent and index with its saved layout params, and the button
                        // image and UI flags are restored before fullscreen is cleared.
                        view.handler.removeMessages(103);
                        view.fullscreenRoot.removeView(view);
                        view.originalParent.addView(view, view.originalIndex, view.savedLayoutParams);
                        applyBackground(view.fullscreenButton, view.fullscreenBackground);
                        view.setSystemUiVisibility(view.savedSystemUiVisibility);
                        view.fullscreen = false;
                        if (listener != null) {
                            listener.onFullscreenChanged(false);
                        }
                    }
                    return;
                }
                enterFullscreen();
                return;
            }
            // Close is acted on only when a close listener is set; setOnCloseEventListener also
            // hides the button while there is none.
            if (v.getId() == R.id.close_button && closeEventListener != null) {
                PlayerViewListeners.OnCloseListener listener = closeEventListener;
                listener.onClose();
            }
        }

        @Override
        public final void onCompletion(MediaPlayer mediaPlayer) {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mediaPlayer);
            }
        }

        @Override
        public final boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
            // With no app listener the error is reported as handled by returning true.
            if (onErrorListener != null) {
                return onErrorListener.onError(mediaPlayer, i, i1);
            }
            return true;
        }

        @Override
        public final void onExtraInfo(int i, int i1, Object o) {
            if (extraInfoListener != null) {
                // Exceptions from the app's listener are caught and printed, so they do not
                // propagate back into the player's callback.
                try {
                    extraInfoListener.onExtraInfo(i, i1, o);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
            // As with onError, true is returned when no app listener is set.
            if (onInfoListener != null) {
                return onInfoListener.onInfo(mediaPlayer, i, i1);
            }
            return true;
        }

        @Override
        public final void onNewAudioLevelSelected(int indexAudio, int bitrate) {
            if (adaptiveStreamingListener != null) {
                adaptiveStreamingListener.onNewAudioLevelSelected(indexAudio, bitrate);
            }
        }

        @Override
        public final void onNewVideoLevelSelected(int indexVideo, int bitrate) {
            // store params
            videoLevel = indexVideo;
            videoBitrate = bitrate;
            // propagate to listener if provided
            if (adaptiveStreamingListener != null) {
                adaptiveStreamingListener.onNewVideoLevelSelected(indexVideo, bitrate);
            }
        }

        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mediaPlayer);
            }
        }

        @Override
        public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            // Only drags by the user update the text; the setProgress calls from updateProgress
            // are ignored here. Example: a duration of 120000 and progress 250 of 1000 give 30000,
            // shown as 00:30.
            if (fromUser) {
                // Manual play position changing
                currentPosition = (int) (duration * progress / 1000L);
                if (positionText != null) {
                    positionText.setText(formatTime((int) currentPosition));
                }
            }
        }

        @Override
        public final void onStartTrackingTouch(SeekBar bar) {
            // Keep the controls visible while the progress bar is in use
            handler.removeMessages(101);
        }

        @Override
        public final void onStopTrackingTouch(SeekBar bar) {
            // Update player position
            long position = (int) (duration * bar.getProgress() / 1000L);
            // The final progress is converted with the same formula as during the drag, then
            // updateProgress refreshes the labels.
            currentPosition = position;
            updateProgress();
            HssAdsPlayer controller = getPlayer(AdsPlayerLegacyView.this);
            // While the HSSPlayer is still loading, the target is also stored as pendingSeek; seek
            // is called in both cases.
            if (controller.hssPlayer.isLoading()) {
                controller.hssPlayer.pendingSeek = position;
            }
            controller.seek(position);
            // showControls restarts the hide timer that onStartTrackingTouch cancelled.
            showControls();
        }

        @Override
        public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            // The size is stored before the app listener is called, so that listener already sees
            // the new values in videoWidth and videoHeight.
            videoWidth = width;
            videoHeight = height;

            PlayerEngine nativePlayer = getPlayer(AdsPlayerLegacyView.this).hssPlayer.engine;
            videoRatio = nativePlayer != null ? nativePlayer.getSampleAspectRatio() : 1.0;

            if (onVideoSizeChangedListener != null) {
                onVideoSizeChangedListener.onVideoSizeChanged(mp, width, height);
            }

            // requestLayout is posted so it runs on the UI thread whichever thread reported the
            // size.
            post(new Runnable() {
                @Override
                public final void run() {
                    AdsPlayerLegacyView.this.requestLayout();
                }
            });
        }

        @Override
        public final void onPlayerEvent(HSSPlayer hssPlayer, int what, Map<String, Object> extra) {
            // The error branch reads optional error, what and extra values from the map and uses
            // fixed defaults when a key is missing; a present value must be an Integer, or the
            // cast fails.
            if (what == -2146435071) {
                int error = extra.get("error") != null ? ((Integer) extra.get("error")).intValue() : -2146435064;
                int oldMediaPlayerWhat = extra.get("what") != null ? ((Integer) extra.get("what")).intValue() : 1;
                int oldMediaPlayerExtra = extra.get("extra") != null ? ((Integer) extra.get("extra")).intValue() : 0;

                // The error code is shown by name and as eight hex digits; for example, 4096 is
                // formatted as 0x00001000.
                String errorString = getResources().getString(R.string.player_error,
                        StatusCodeNames.codeName(error), String.format("0x%08x", Integer.valueOf(error)));
                errorString += "\nlegacy error codes: what=" + oldMediaPlayerWhat + ", extra=" + oldMediaPlayerExtra;

                TextView tvMessage = errorText;
                if (tvMessage != null) {
                    // On the main thread the text is set at once; otherwise a TextUpdateRunnable
                    // carrying the message is posted.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        tvMessage.setText(errorString);
                        tvMessage.setVisibility(View.VISIBLE);
                    } else {
                        post(new TextUpdateRunnable(AdsPlayerLegacyView.this, tvMessage, errorString));
                    }
                }
            } else if (what == 1048589) {
                // This event code triggers loadTracks, which reads the video size and the tracks
                // from the engine.
                loadTracks(AdsPlayerLegacyView.this);
            }
            // The app's event listener receives every event, after the handling above.
            if (eventListener != null) {
                eventListener.onPlayerEvent(hssPlayer, what, extra);
            }
        }

        @Override
        public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        }
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        // In fullscreen, every system UI change shows the controls and queues message 103 to hide
        // the bars again after hideDelay.
        if (fullscreen) {
            showControls();
            getHandlerForControls().sendEmptyMessageDelayed(103, hideDelay);
        }
    }

    private ControlsHandler getHandlerForControls() {
        return handler;
    }

    /**
     * Called after the view has been created and children initialised
     */
    private void initViews() {
        // A lookup may return null when a custom layout leaves a control out; most later uses are
        // null-checked, but showControls and hideControls use mediaController unchecked, so a
        // layout needs it.
        mediaController = (ViewGroup) findViewById(R.id.media_controller);
        closeButton = findViewById(R.id.close_button);
        playPauseButton = findViewById(R.id.play_pause_button);
        fullscreenButton = findViewById(R.id.fullscreen_button);
        skipButton = findViewById(R.id.skip_button);
        audioButton = findViewById(R.id.audio_button);
        subtitlesButton = findViewById(R.id.subtitles_button);
        previousButton = findViewById(R.id.previous_button);
        nextButton = findViewById(R.id.next_button);
        loadingView = findViewById(R.id.loading_view);
        positionText = (TextView) findViewById(R.id.position_text);
        durationText = (TextView) findViewById(R.id.duration_text);
        errorText = (TextView) findViewById(R.id.error_text);
        seekBar = (SeekBar) findViewById(R.id.seek_bar);

        // Resource ids are fixed here and not read from attributes; the play/pause and fullscreen
        // buttons later switch between the image pairs assigned here.
        pauseBackground = R.drawable.ic_pause;
        playBackground = R.drawable.ic_play;
        closeBackground = R.drawable.ic_close;
        fullscreenBackground = R.drawable.ic_fullscreen;
        exitFullscreenBackground = R.drawable.ic_fullscreen_exit;
        audioButtonBackground = R.drawable.ic_audio;
        subtitlesButtonBackground = R.drawable.ic_subtitles;
        skipButtonBackground = R.drawable.ic_skip;
        nextBackground = R.drawable.ic_next;
        previousBackground = R.drawable.ic_previous;
        progressDrawable = R.drawable.seek_bar_progress;
        seekBarThumb = R.drawable.seek_bar_thumb;
        trackItemLayout = R.layout.track_item;
        trackTextColor = R.color.track_item_text;
        // background of the track lists
        overlayColor = 0xCC000000;

        applyBackground(closeButton, closeBackground);
        applyBackground(playPauseButton, playBackground);
        applyBackground(fullscreenButton, fullscreenBackground);
        applyBackground(skipButton, skipButtonBackground);
        applyBackground(audioButton, audioButtonBackground);
        applyBackground(subtitlesButton, subtitlesButtonBackground);
        applyBackground(previousButton, previousBackground);
        applyBackground(nextButton, nextBackground);

        if (seekBar != null) {
            seekBar.setProgressDrawable(getResources().getDrawable(progressDrawable));
            seekBar.setThumb(getResources().getDrawable(seekBarThumb));
        }

        if (closeButton != null) {
            // Every button click goes to the same PlayerListener, which tells the buttons apart by
            // view id.
            closeButton.setOnClickListener(playerListener);
        }
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(playerListener);
        }
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(playerListener);
        }
        if (skipButton != null) {
            skipButton.setOnClickListener(playerListener);
        }
        if (audioButton != null) {
            audioButton.setOnClickListener(playerListener);
        }
        if (subtitlesButton != null) {
            subtitlesButton.setOnClickListener(playerListener);
        }
        if (previousButton != null) {
            previousButton.setOnClickListener(playerListener);
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(playerListener);
        }

        if (seekBar != null) {
            // A max of 1000 gives the seek bar per-mille resolution; updateProgress and the drag
            // callbacks scale by this same 1000.
            seekBar.setMax(1000);
            seekBar.setOnSeekBarChangeListener(playerListener);
        }
        // The controls start hidden; updateState, onEvent and setOnCloseEventListener reveal them
        // as states and listeners arrive.
        setViewVisibility(audioButton, INVISIBLE);
        setViewVisibility(subtitlesButton, INVISIBLE);
        setViewVisibility(nextButton, INVISIBLE);
        setViewVisibility(previousButton, INVISIBLE);
        setViewVisibility(seekBar, INVISIBLE);
        setViewVisibility(skipButton, INVISIBLE);
        setViewVisibility(playPauseButton, INVISIBLE);
        setViewVisibility(fullscreenButton, INVISIBLE);
        setViewVisibility(closeButton, INVISIBLE);
        setViewVisibility(loadingView, INVISIBLE);
        setViewVisibility(durationText, INVISIBLE);
        setViewVisibility(positionText, INVISIBLE);
        setViewVisibility(errorText, INVISIBLE);

        // The video container is created in code and given a fixed id; registerPlayer uses it as
        // the overlay and subtitle container.
        videoContainer = new FrameLayout(getContext());
        videoContainer.setId(R.id.video_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
        videoContainer.setLayoutParams(layoutParams);
        // Index 1 places it just above this view's first child, so at least one child must already
        // exist at this point.
        addView(videoContainer, 1);
    }

    /**
     * Adapter listing the tracks, with an optional first entry to select none
     */
    final class TrackAdapter extends BaseAdapter {

        private ArrayList<LgyTrack> items;
        /**
         * When true, position 0 is a null subtitles-off entry and every real track shifts down one
         * position.
         */
        private boolean haveDefaultTrack;
        private LayoutInflater inflater;

        public TrackAdapter(ArrayList<LgyTrack> tracks, boolean haveDefaultTrack) {
            items = tracks;
            this.haveDefaultTrack = haveDefaultTrack;
            inflater = LayoutInflater.from(AdsPlayerLegacyView.this.getContext());
        }

        @Override
        public final int getCount() {
            int nb;
            if (haveDefaultTrack) {
                // Example: two subtitle tracks with the default entry give a count of 3.
                nb = items.size() + 1;
            } else {
                nb = items.size();
            }
            return nb;
        }

        @Override
        public final Object getItem(int position) {
            if (haveDefaultTrack) {
                if (position == 0) {
                    return null;
                }
                return items.get(position - 1);
            } else {
                return items.get(position);
            }
        }

        @Override
        public final long getItemId(int position) {
            // The off entry gets id -1; real tracks use their engine index, not their position in
            // the list.
            LgyTrack track = (LgyTrack) getItem(position);
            if (track == null) {
                return -1;
            }
            return track.getIndex();
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View vi;
            // Recycled rows are reused as given; the row layout's root must be a TextView for the
            // cast below.
            if (convertView == null) {
                vi = inflater.inflate(trackItemLayout, parent, false);
            } else {
                vi = convertView;
            }

            TextView textView = (TextView) vi;
            textView.setTextColor(getResources().getColorStateList(trackTextColor));

            LgyTrack track = (LgyTrack) getItem(position);

            if (track == null) {
                textView.setText(R.string.subtitles_off);
            } else {
                // A missing language falls back to und and a missing name to "track #" plus the
                // index; for example, a track with index 2 and no metadata reads "track #2 (und)".
                String lang = (String) track.getMetadatas().get("language");
                if (lang == null) {
                    lang = "und";
                }

                String name = track.getMetadata("name");
                if (name == null) {
                    name = "track #" + track.getIndex();
                }

                String trackText = name + " (" + lang + ")";
                textView.setText(trackText);
            }

            return vi;
        }
    }

    private void setViewVisibility(final View view, final int visibility) {
        // Null views are skipped. Off the main thread the change is posted, so a caller on another
        // thread cannot assume it has taken effect on return.
        if (view == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.setVisibility(visibility);
        } else {
            post(new Runnable() {
                @Override
                public final void run() {
                    view.setVisibility(visibility);
                }
            });
        }
    }

    /**
     * Updates the controls for a new player state
     */
    private void updateState(PlayerState state) {
        // Does nothing without a player; each case sets keep-screen-on for adsContainer and the
        // loading, error and play/pause visibility for one group of states, chosen by enum
        // ordinal.
        if (player == null) {
            return;
        }
        switch (state.ordinal()) {
            case 1:
                adsContainer.setKeepScreenOn(false);
                showControls();
                setViewVisibility(playPauseButton, View.INVISIBLE);
                setViewVisibility(loadingView, View.INVISIBLE);
                break;
            // Shows the error text together with the loading view and returns before any other
            // control is touched.
            case 2:
                adsContainer.setKeepScreenOn(false);
                setViewVisibility(errorText, View.VISIBLE);
                setViewVisibility(playPauseButton, View.INVISIBLE);
                setViewVisibility(loadingView, View.VISIBLE);
                return;
            case 3:
                // The image shown while loading depends on autoPlay, because with autoPlay on,
                // onStateChanged starts playback when the ready state arrives.
                adsContainer.setKeepScreenOn(true);
                if (autoPlay) {
                    applyBackground(playPauseButton, pauseBackground);
                } else {
                    applyBackground(playPauseButton, playBackground);
                }
                setViewVisibility(loadingView, View.VISIBLE);
                setViewVisibility(errorText, View.INVISIBLE);
                setViewVisibility(playPauseButton, View.INVISIBLE);
                showControls();
                return;
            // Ordinals 4 and 5 share the full set of controls; the track buttons follow the same
            // counts as in onEvent.
            case 4:
            case 5:
                showControls();
                applyBackground(playPauseButton, playBackground);
                setViewVisibility(loadingView, View.INVISIBLE);
                setViewVisibility(playPauseButton, View.VISIBLE);
                setViewVisibility(positionText, View.VISIBLE);
                setViewVisibility(durationText, View.VISIBLE);
                setViewVisibility(seekBar, View.VISIBLE);
                setViewVisibility(subtitlesButton,
                        subtitleTracks != null && subtitleTracks.size() != 0 ? View.VISIBLE : View.INVISIBLE);
                setViewVisibility(audioButton,
                        audioTracks != null && audioTracks.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                // Keep-screen-on is turned off here only for COMPLETED; in the other case the
                // screen flag is left as it was.
                if (state == PlayerState.COMPLETED) {
                    adsContainer.setKeepScreenOn(false);
                    return;
                }
                break;
            case 6:
                adsContainer.setKeepScreenOn(true);
                // The image follows the player's paused flag, so the play/pause button matches the
                // player after a toggle in onClick.
                if (player.isPaused()) {
                    applyBackground(playPauseButton, playBackground);
                } else {
                    applyBackground(playPauseButton, pauseBackground);
                }
                setViewVisibility(loadingView, View.INVISIBLE);
                setViewVisibility(playPauseButton, View.VISIBLE);
                showControls();
                return;
            case 7:
            case 8:
                // Both states show loading and hide play/pause, without touching the other
                // controls or the screen flag.
                setViewVisibility(loadingView, View.VISIBLE);
                setViewVisibility(playPauseButton, View.INVISIBLE);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // No XML children means the default layouts are inflated; otherwise the XML must provide
        // ads_container and controls_layout, which are looked up by id before initViews runs.
        if (getChildCount() == 0) {
            boolean debug = HSSAgent.DEBUG;
            inflateLayout();
        } else {
            boolean debug = HSSAgent.DEBUG;
            adsContainer = (FrameLayout) findViewById(R.id.ads_container);
            controlsLayout = (RelativeLayout) findViewById(R.id.controls_layout);
            initViews();
        }
    }

    public void setOnFullscreenListener(PlayerViewListeners.OnFullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    public void setRetainedNonInstanceStateObject(Object nonConfigurationInstance) {
        boolean debug = HSSAgent.DEBUG;

        // Expects an Object[] holding the player, the playlist and a non-null Boolean fullscreen
        // flag, in that order. The player is stored without being registered; that happens in
        // onAttachedToWindow, and ownsPlayer is left unchanged.
        if (nonConfigurationInstance != null) {
            Object[] objects = (Object[]) nonConfigurationInstance;
            this.player = (HssAdsPlayer) objects[0];
            this.playlist = (Playlist) objects[1];

            boolean wasFullscreen = (Boolean) objects[2];
            if (wasFullscreen) {
                // enterFullscreen reads getParent and its child index, so the view must already
                // have a parent when this runs with the flag set.
                enterFullscreen();
            }

            if (this.playlist != null) {
                this.currentItem = playlist.currentItem;
            }
        }
    }

    /**
     * Inflates the default layout when the view is not built from xml children
     */
    private void inflateLayout() {
        // The main layout is inflated into this view and the controls into controls_layout, so the
        // lookups in initViews find children of both.
        LayoutInflater.from(getContext()).inflate(R.layout.ads_player_legacy_view, this, true);

        adsContainer = (FrameLayout) findViewById(R.id.ads_container);
        controlsLayout = (RelativeLayout) findViewById(R.id.controls_layout);
        LayoutInflater.from(getContext()).inflate(R.layout.ads_player_legacy_controls, controlsLayout, true);

        initViews();

        controlsLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN is consumed after the controls are shown; other actions are left
                // unhandled.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Unhide the controls
                    showControls();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void updateProgress() {
        if (player == null) return;
        // While the user holds the seek bar, the displayed progress is left alone and the refresh
        // is only queued again, so the drag position is not overwritten.
        if (seekBar != null && seekBar.isPressed()) {
            handler.removeMessages(100);
            handler.sendEmptyMessageDelayed(100, 500L);
            return;
        }
        currentPosition = player.getPosition();
        duration = player.getDuration();
        if (seekBar != null && duration > 0L) {
            // Example: position 45000 of duration 180000 gives 250 on the 0 to 1000 bar; with a
            // zero duration the bar is not touched, which avoids a division by zero.
            seekBar.setProgress((int) (currentPosition * 1000.0 / duration));
        }

        if (durationText != null) {
            durationText.setText(formatTime((int) duration));
        }
        if (positionText != null) {
            positionText.setText(formatTime((int) currentPosition));
        }

        // Queues itself again every 500 ms for as long as a player exists; hideControls is what
        // cancels it.
        handler.sendEmptyMessageDelayed(100, 500L);
    }

    private void showControls() {
        // Refreshing progress first also restarts the refresh loop. The hide timer is reset and
        // armed again only while PLAYING, so paused or loading states keep the controls visible. A
        // player and mediaController are both required, as they are used unchecked.
        updateProgress();
        mediaController.setVisibility(View.VISIBLE);
        handler.removeMessages(101);
        if (player.getState() == PlayerState.PLAYING) {
            handler.sendEmptyMessageDelayed(101, hideDelay);
        }
    }

    public void setAdaptiveStreamingListener(LgyPlayer.AdaptiveStreamingListener listener) {
        this.adaptiveStreamingListener = listener;
    }

    public void setAdsPlayerListener(AdsPlayerListener listener) {
        this.adsPlayerListener = listener;
    }

    public void setAutoPlay(boolean autoplay) {
        this.autoPlay = autoplay;
    }

    public void setEventListener(PlayerEventListener listener) {
        this.eventListener = listener;
    }

    public void setExtraInfoListener(LgyPlayer.ExtraInfoListener listener) {
        this.extraInfoListener = listener;
    }

    /**
     * Delay in milliseconds before the controls are hidden during playback
     */
    public void setHideDelay(int millis) {
        hideDelay = millis;
    }

    public void setOnCloseEventListener(PlayerViewListeners.OnCloseListener listener) {
        this.closeEventListener = listener;

        // The close button is visible only while a listener exists to handle it.
        if (listener != null) {
            setViewVisibility(closeButton, View.VISIBLE);
        } else {
            setViewVisibility(closeButton, View.INVISIBLE);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnOpenItemListener(PlayerViewListeners.OnOpenItemListener listener) {
        this.openItemListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnTrackSelectionChangeListener(PlayerViewListeners.OnTrackSelectionListener listener) {
        this.trackSelectionListener = listener;
    }

    public void setOnVideoSizeChangeListener(MediaPlayer.OnVideoSizeChangedListener listener) {
        this.onVideoSizeChangedListener = listener;
    }

    public void setPlayer(HssAdsPlayer player) {
        HssAdsPlayer previous = this.player;
        // A second player cannot replace a bound one; pass null first to detach the current
        // player.
        if (previous != null && player != null) {
            throw new IllegalStateException("Cannot set player, player already exists");
        }
        if (player != null) {
            registerPlayer(player);
        } else if (previous != null) {
            unregisterPlayer(previous);
            // An owned player is released on detach; a supplied one is only unregistered and left
            // to its owner.
            if (ownsPlayer) {
                previous.release();
            }
        }
        // Ownership is cleared even for null; a later attach with no player then creates a new
        // owned one.
        ownsPlayer = false;
        this.player = player;
    }

    public void setSubtitlesStyle(SubtitlesStyle textsStyle) {
        this.subtitlesStyle = textsStyle;

        // Applied to the current player now, and by registerPlayer to any player bound later.
        HssAdsPlayer player = this.player;
        if (player != null) {
            HSSPlayer hssPlayer = player.hssPlayer;
            hssPlayer.subtitlesStyle = textsStyle;
            PlayerEngine nativePlayer = hssPlayer.engine;
            if (nativePlayer != null) {
                nativePlayer.setSubtitlesStyle(textsStyle);
            }
        }
    }

    public void setUserAgent(String userAgent) {
        setPlayerParam("user_agent", userAgent);
    }

    public void setPlayerParam(String key, String param) {
        // A null key is ignored. A null value removes the key from the stored map, so later
        // players do not receive it, but null is still passed on to the current player.
        if (key == null) {
            return;
        }

        if (param == null) {
            boolean debug = HSSAgent.DEBUG;
            this.playerParams.remove(key);
        } else {
            boolean debug = HSSAgent.DEBUG;
            this.playerParams.put(key, param);
        }

        if (this.player != null) {
            boolean debug = HSSAgent.DEBUG;
            this.player.setParameter(key, param);
        }
    }

    /**
     * Helper method to format the time position
     */
    private String formatTime(int milliseconds) {
        // Example: 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, formatted as
        // 1:02:05; 65000 ms gives 01:05.
        int seconds = (milliseconds / 1000) % 60;
        int minutes = ((milliseconds / 1000) / 60) % 60;
        int hours = (milliseconds / 1000) / 3600;

        // The formatter appends to formatBuilder, so the builder is emptied before each format;
        // the returned String is a copy, taken before the next call reuses the builder.
        formatBuilder.setLength(0);
        if (hours > 0) {
            return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        }
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }
}
