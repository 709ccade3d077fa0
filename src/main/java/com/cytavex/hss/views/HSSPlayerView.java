/*
 * Hosts an HSSPlayer's video on a SurfaceView that the view adds to itself, under a control
 * overlay taken from an inflated or XML-declared layout, and plays the items of a Playlist. One
 * PlayerListener instance receives the callbacks of the player, the surface holder, the buttons,
 * the seek bar and the playlist; it updates the overlay and then hands each callback on to the
 * listener the app set. A playlist item change runs open(), which configures the player and opens
 * the content; player state events then reach onPlayerStateChanged, and video size changes trigger
 * a relayout in which onMeasure calls updateVideoLayout. Timed work goes through ViewHandler: the
 * 500 ms progress refresh, auto-hiding the controls, re-hiding the system bars, the delayed
 * release of a player the view created itself, and a 2 s debug refresh. Fullscreen moves the view
 * into its root view and back, and relies on the attach and detach callbacks that fire during each
 * move.
 */
package com.cytavex.hss.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.HSSDownloadManager;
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

import o.TrackPanelRemover;
import app.TrackListClickListener;
import o.StatusCodeNames;
import internal.PlayerEngine;
import internal.PlayerEventListener;
import internal.PlayerViewListeners;
import internal.Playlist;
import internal.PlaylistItem;
import internal.R;
import internal.SubtitleTrackClickListener;
import internal.SubtitlesStyle;

/**
 * The HSSPlayerView is the main view that will be embedded in your layouts in order to display the videos,
 * with optional controls.
 * <p>This view is attached to a {@link HSSPlayer} instance and controls it.
 */
public class HSSPlayerView extends RelativeLayout {

	/**
	 * Determines how the video view scaling will be done.
	 * FIT will preserve the aspect ratio of the video and make the view as big as possible.
	 * Remaining space will be filled with the color defined by this view's background.
	 * FIT_WITH_CROPPING will preserve the aspect ratio of the video, and fill the complete view, with no "letterboxing", no matter what percentage of the video
	 * will be cropped.
	 * FILL will stretch the video so that it will occupy the complete view.
	 */
	public enum VideoScalingMode {
		/**
		 * The scaling button steps through these values in declaration order and wraps around, so
		 * reordering them changes that cycle.
		 */
		FIT,
		FIT_WITH_CROPPING,
		FILL
	}
	
	/**
	 * Message codes ViewHandler dispatches on; all go through the same handler, so removeMessages
	 * with one code cancels only that kind of pending work.
	 */
	private final static int MSG_UPDATE_PROGRESS = 100;
	private final static int MSG_HIDE_CONTROLS = 101;
	private final static int MSG_RELEASE_PLAYER = 102;
	private final static int MSG_SHOW_CONTROLS = 103;
	private final static int MSG_PRINT_DEBUG = 105;

	// low profile, hidden navigation, fullscreen, immersive sticky
	private final static int HIDE_CONTROLS_FLAGS = 4103;

	/**
	 * Listeners set by the app. PlayerListener handles each callback first and then forwards it to
	 * the matching field here when that field is non-null.
	 */
	private HSSPlayer.OnPlayerCreatedListener playerCallback; 
	private LgyPlayer.AdaptiveStreamingListener adaptiveListener;
	private LgyPlayer.ExtraInfoListener extraInfoListener;
	private PlayerEventListener eventListener;
	private MediaPlayer.OnCompletionListener completionListener;
	private MediaPlayer.OnErrorListener errorListener;
	private MediaPlayer.OnPreparedListener preparedListener;
	private MediaPlayer.OnInfoListener infoListener;
	private MediaPlayer.OnVideoSizeChangedListener videoSizeListener;
	private PlayerViewListeners.OnTrackSelectionListener trackSelectionListener;
	private PlayerViewListeners.OnOpenItemListener openItemListener;
	private PlayerViewListeners.OnCloseListener closeListener;
	
	/**
	 * Drawable resource ids read from the style attributes in the constructor and applied in
	 * bindViews; onPlayerStateChanged swaps the play and pause icons, and
	 * fullscreenActiveBackground replaces the fullscreen icon while in fullscreen.
	 */
	private int audioButtonBackground;
	private int subtitleButtonBackground;
	private int closeButtonBackground;
	private int fullscreenButtonBackground;
	private int nextButtonBackground;
	private int playIconBackground;
	private int pauseIconBackground;
	private int previousButtonBackground;
	private int scalingButtonBackground;
	private int fullscreenActiveBackground;
	
	private int seekThumb;
	private int seekProgressDrawable;
	
	private int audioItemLayout;
	private int audioItemTextColor;
	private int panelBackgroundColor;
	
	private int layoutId;
	private boolean controlsEnabled;
	
	private VideoScalingMode scalingMode;
	
	/**
	 * Last level and bitrate reported by onNewVideoLevelSelected; an item change resets the index
	 * to -1 and the bitrate to 0.
	 */
	protected int videoLevelIndex;
	protected long videoBitrate;
	
	/**
	 * Set by updateVideoLayout to the width scaled by aspectRatio and to the height, and zeroed on
	 * each item change.
	 */
	protected int displayBitrate;
	protected int sourceBitrate;
	
	/**
	 * 1 by default and 2 after setWidevineOfflineMode(true); only attachPlayer reads it, so a
	 * change reaches only players attached afterwards.
	 */
	private int widevineMode;
	
	/**
	 * Cached by updateProgress from the engine. The seek bar callbacks convert progress to a
	 * position with this cached duration, so before the first refresh it is 0 and every drag maps
	 * to 0 ms.
	 */
	private long positionMs;
	private long durationMs;
	
	private boolean autoPlay; // true to autoplay when player has finished loading
	private int hideDelayMs; // time to hide controls since last action (ms)
	private int releaseDelayMs; // time to release player since close (ms)
	
	/**
	 * A width or height of 0 means the size is not known yet, and updateVideoLayout then falls
	 * back to a 16:9 box. aspectRatio holds the engine's sample aspect ratio and is treated as 1.0
	 * when it is 0.
	 */
	protected int videoWidth;
	protected int videoHeight;
	protected double aspectRatio; 
	
	public HSSPlayer player;
	protected boolean ownsPlayer; // when true it means that the HSSPlayerView created the HSSPlayer itself
	protected Playlist playlist;
	/**
	 * The item this view last opened; onItemChange compares it by identity so that selecting the
	 * same item again does not reopen it.
	 */
	private PlaylistItem currentItem;
	private boolean fullscreen;
	/**
	 * True between surfaceCreated and surfaceDestroyed. The autoplay step after content opens
	 * starts playback only while this is true; otherwise surfaceCreated calls stopPlayback, which
	 * calls player.start, once the surface arrives.
	 */
	private boolean surfaceReady;
	
	/**
	 * All tracks read by updateTracks, plus the audio and subtitle subsets that back the track
	 * panels; the subsets stay null until updateTracks first runs.
	 */
	private LgyTrack[] tracks;
	private ArrayList<LgyTrack> audioTracks; // for tracks panel
	private ArrayList<LgyTrack> subtitleTracks; // for tracks panel

	/**
	 * Parameters set through setPlayerParam or setUserAgent; attachPlayer replays every entry on
	 * each newly attached player, so the values survive a player being replaced.
	 */
	private HashMap<String,String> playerParams;
	
	private boolean showDebugInfo;
	
	/**
	 * The state this view handled last. It is passed as oldState with the next state event, so
	 * onPlayerStateChanged can tell when content has just finished opening.
	 */
	private PlayerState playerState;
	private Object lastData;
	
	/**
	 * Views that onStopTrackingTouch removes from this layout and then forgets when a seek ends.
	 */
	private HashMap<Integer, TextView> pendingViews;
	
	// elements of simple player layout
	
	protected ViewGroup controlsContainer;
	/**
	 * Shared buffer for formatTime: the Formatter appends into timeBuilder, which formatTime
	 * empties before each use, so both belong to a single thread.
	 */
	private StringBuilder timeBuilder;
	private Formatter timeFormatter;
	
	protected SurfaceView surfaceView;
	protected FrameLayout surfaceContainer;
	private ViewGroup trackPanel;
	private View playPauseButton, audioButton, subtitleButton, scalingButton, fullscreenButton;
	private View previousButton, nextButton;
	private View centerIndicator, closeButton;
	private TextView currentTimeText, durationText, errorText;
	private TextView resolutionText, statusText, bandwidthText, hdInfoText;
	TextView infoText;
	private SeekBar seekBar;
	
	/**
	 * Saved by enterFullscreen so exitFullscreen can put the view back into the same parent, at
	 * the same index, with the same layout params, and restore the system UI flags.
	 */
	private ViewGroup originalParent;
	private int originalIndex;
	private ViewGroup fullscreenContainer;
	private ViewGroup.LayoutParams originalLayoutParams;
	private int originalVisibility;
	/**
	 * Created in the constructor, so it runs its messages on the looper of the thread that built
	 * the view.
	 */
	protected ViewHandler handler;
	
	/**
	 * Single callback sink registered with each attached player, the surface holder, the buttons,
	 * the seek bar and the playlist.
	 */
	private PlayerListener playerListener;

	private SubtitlesStyle subtitlesStyle;

	protected LinearLayout infoPanel;

	/**
	 * Creates an HSSPlayerView from code.
	 * @param context The current {@link Context}
	 */
	public HSSPlayerView(Context context) {
		// Chains to the attribute constructor with no attributes, then inflates layoutId and binds
		// the views here, because onFinishInflate runs only for views inflated from XML.
		this(context, null);
		
		LayoutInflater.from(getContext()).inflate(layoutId, this, true);
		
		bindViews();
	}
	
	public HSSPlayerView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.hssPlayerViewStyle);
	}

	/**
	 * Sets every field to its default, then overrides the resource ids, the panel color and
	 * controlsEnabled from the style attributes. The child views are bound later, by the code
	 * constructor or by onFinishInflate.
	 */
	public HSSPlayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		TypedArray tags = null;
		
		player = null;
		playPauseButton = null;
		audioButton = null;
		subtitleButton = null;
		scalingButton = null;
		fullscreenButton = null;
		closeButton = null;
		previousButton = null;
		nextButton = null;
		centerIndicator = null; 
		seekBar = null;
		currentTimeText = null; 
		durationText = null; 
		errorText = null;
		controlsContainer = null;
		surfaceView = null;
		trackPanel = null;
		infoPanel = null;
		resolutionText = null;
		infoText = null;
		statusText = null;
		bandwidthText = null;
		hdInfoText = null;
		surfaceContainer = null;
		playerListener = new PlayerListener();
		layoutId = R.layout.hss_player_view;
		audioButtonBackground = 0;
		subtitleButtonBackground = 0;
		closeButtonBackground = 0;
		fullscreenButtonBackground = 0;
		nextButtonBackground = 0;
		playIconBackground = 0;
		pauseIconBackground = 0;
		previousButtonBackground = 0;
		scalingButtonBackground = 0;
		fullscreenActiveBackground = 0;
		seekThumb = 0;
		seekProgressDrawable = 0;
		audioItemLayout = 0;
		audioItemTextColor = 0;
		panelBackgroundColor = 0;
		controlsEnabled = true;
		scalingMode = VideoScalingMode.FIT;
		
		videoLevelIndex = 0;
		videoBitrate = 0;
		displayBitrate = 0;
		sourceBitrate = 0;
		widevineMode = 1;
		positionMs = 0;
		durationMs = 0;
		
		autoPlay = true;
		hideDelayMs = 3000;
		releaseDelayMs = 1000;

		videoWidth = 0;
		videoHeight = 0;
		aspectRatio = 0.0;

		player = null;
		ownsPlayer = true;
		playlist = null;
		currentItem = null;

		fullscreen = false;
		surfaceReady = false;

		tracks = null;
		audioTracks = null;
		subtitleTracks = null;

		playerParams = new HashMap<String,String>();
		
		showDebugInfo = false;
		
		playerState = PlayerState.UNINITIALIZED;
		pendingViews = new HashMap<Integer, TextView>();
		
		handler = new ViewHandler(this);
		
		try {
			// Values come from the XML attributes first, then from the theme style named by
			// defStyle, then from R.style.HSSPlayerView_Default; the second argument of each
			// getter applies only when none of these sets the attribute.
			tags = getContext().obtainStyledAttributes(attrs, R.styleable.HSSPlayerView, defStyle, R.style.HSSPlayerView_Default);
			layoutId = tags.getResourceId(R.styleable.HSSPlayerView_layout, R.layout.hss_player_view);
			audioButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_audioButtonBackground, R.drawable.hss_audio);
			subtitleButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_subtitleButtonBackground, R.drawable.hss_subtitles);
			closeButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_closeButtonBackground, R.drawable.hss_close);
			fullscreenButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_fullscreenButtonBackground, R.drawable.hss_fullscreen);
			nextButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_nextButtonBackground, R.drawable.hss_next);
			playIconBackground = tags.getResourceId(R.styleable.HSSPlayerView_playIcon, R.drawable.hss_play);
			pauseIconBackground = tags.getResourceId(R.styleable.HSSPlayerView_pauseIcon, R.drawable.hss_pause);
			previousButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_previousButtonBackground, R.drawable.hss_previous);
			scalingButtonBackground = tags.getResourceId(R.styleable.HSSPlayerView_scalingButtonBackground, R.drawable.hss_scaling);
			fullscreenActiveBackground = tags.getResourceId(R.styleable.HSSPlayerView_fullscreenActiveBackground, R.drawable.hss_fullscreen_exit);
			seekThumb = tags.getResourceId(R.styleable.HSSPlayerView_seekThumb, R.drawable.hss_seek_thumb);
			seekProgressDrawable = tags.getResourceId(R.styleable.HSSPlayerView_seekProgressDrawable, R.drawable.hss_seek_progress);
			audioItemLayout = tags.getResourceId(R.styleable.HSSPlayerView_trackItemLayout, R.layout.hss_track_item);
			audioItemTextColor = tags.getResourceId(R.styleable.HSSPlayerView_trackItemTextColor, R.color.hss_track_item_text);
			panelBackgroundColor = tags.getColor(R.styleable.HSSPlayerView_panelBackgroundColor, 0xCC000000);
			controlsEnabled = tags.getBoolean(R.styleable.HSSPlayerView_controlsEnabled, true);
		} catch (Exception e) {} finally {
			tags.recycle();
		}
		
		setFitsSystemWindows(false);
	}
	
	/**
	 * Restores the player, the playlist and the fullscreen flag kept across a configuration change.
	 */
	public void setRetainedNonInstanceStateObject(Object data) {
		if (data == null)
			return;

		// The retained array holds the player at index 0, the playlist at index 1 and a Boolean
		// fullscreen flag at index 3; index 2 is not read here.
		Object[] savedData = (Object[]) data;

		player = (HSSPlayer)savedData[0];
		// The player came from outside this instance, so it is marked as not owned, and the
		// delayed release on detach leaves it alone.
		ownsPlayer = false;
		attachPlayer(player);
		playlist = (Playlist)savedData[1];
		if ((Boolean) savedData[3]) {
			enterFullscreen();
		}
		currentItem = playlist.currentItem;

		// The size and sample aspect ratio are read back from the engine so updateVideoLayout can
		// size the surface before any new size callback; without an engine the size stays 0 and
		// the 16:9 fallback applies.
		videoWidth = player.engine != null ? player.engine.getVideoWidth() : 0;
		videoHeight = player.engine != null ? player.engine.getVideoHeight() : 0;
		aspectRatio = player.engine != null ? player.engine.getSampleAspectRatio() : 1.0;
	}

	/**
	 * Returns the playlist of items to be played
	 */
	public final Playlist getPlaylist() {
		// Created on first use and registered with playerListener, so every item selection reaches
		// onItemChange, which opens the item.
		if (playlist == null) {
			playlist = new Playlist();
			playlist.listeners.put(playerListener, playerListener);
		}
		
		return playlist;
	}
	
	/**
	 * Sizes the surface, its overlay container and the controls for the given container size
	 * according to scalingMode, and centers the result. onMeasure calls it with the measure spec
	 * sizes and setVideoScalingMode with the current size.
	 */
	protected final void updateVideoLayout(int containerWidth, int containerHeight) {
		// Video size unknown: the surface gets the container width and a 16:9 height, e.g. a 1080
		// px width gives 1080 * 9 / 16 = 607 px. A width of 0 leaves the params untouched.
		if (videoWidth == 0 || videoHeight == 0) {
			if (containerWidth > 0) {
				RelativeLayout.LayoutParams params = (LayoutParams) surfaceView.getLayoutParams();
				params.width = containerWidth;
				params.height = containerWidth * 9 / 16;
				params.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				surfaceView.setLayoutParams(params);
				surfaceContainer.setLayoutParams(params);

				if (controlsContainer != null) {
					RelativeLayout.LayoutParams params2 = (LayoutParams)controlsContainer.getLayoutParams();
					params2.addRule(RelativeLayout.CENTER_IN_PARENT);
					// When this view's own layout params match the parent, the controls fill it;
					// otherwise they take the container size so they line up with the surface.
					params2.width = getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : containerWidth;
					params2.height = getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : containerHeight;
					controlsContainer.setLayoutParams(params2);
				}
			}
			
			return;
		}
		
		// A height of 0 is treated as unbounded: the container ratio then tends to 0, so in FIT
		// mode the width decides the size.
		if (containerHeight == 0) {
			containerHeight = Integer.MAX_VALUE;
		}
		
		// A sample aspect ratio of 0 is treated as square pixels.
		if (aspectRatio == 0.0) {
			aspectRatio = 1.0;
		}
		
		// The display ratio is width over height scaled by the sample aspect ratio, e.g. 1920x1080
		// with 1.0 gives 1.7778.
		final float videoAspectRatio = (float) (((float)videoWidth / videoHeight) * aspectRatio);
		
		final float containerAspectRatio = (float)containerWidth / (float)containerHeight;

		int newWidth = 0;
		int newHeight = 0;
		
		displayBitrate = (int)(videoWidth * aspectRatio);
		sourceBitrate = videoHeight;
		
		final long bw = videoBitrate;
		final int level = videoLevelIndex;
		
		final String resolution = String.format(
				"%1$dx%2$d / %3$dkbps (%4$d)",
				videoWidth,videoHeight,bw,level,displayBitrate,sourceBitrate);

		// The resolution text is set through the handler rather than inside this call, which can
		// run during onMeasure.
		handler.post(new Runnable() {
			@Override
			public void run() {
				resolutionText.setText(resolution);
			}
		});
		
		// FIT example: a 1920x1080 container (ratio 1.7778) with a 640x480 video (1.3333) takes
		// the height branch and gives 1440x1080; a 1080x1920 container with a 1920x1080 video
		// takes the width branch and gives 1080x607.
		if (scalingMode == VideoScalingMode.FIT) {
			// if the window is "wider" than needed
			if (containerAspectRatio > videoAspectRatio) {
				// it means the video will be adjusted according the height of the surface
				newHeight = containerHeight;
				newWidth = (int) (newHeight * videoAspectRatio);
			}
			else {
				// it means the video will be adjusted according the width of the surface
				newWidth = containerWidth;
				newHeight = (int) (newWidth / videoAspectRatio);
			}
		}
		else if (scalingMode == VideoScalingMode.FILL) {
			// will fill the complete window area, by stretching out the video
			newWidth = containerWidth;
			newHeight = containerHeight;
		}
		else if (scalingMode == VideoScalingMode.FIT_WITH_CROPPING) {
			// the video covers the whole window, the overflowing side is cropped
			if (!(containerAspectRatio > videoAspectRatio)) {
				// Cropping takes the branch opposite to FIT: a 1080x1920 container with a
				// 1920x1080 video gets height 1920 and width 1920 * 1.7778 = 3413, wider than the
				// container.
				newHeight = containerHeight;
				newWidth = (int)(newHeight * videoAspectRatio);
			}
			else {
				newWidth = containerWidth;
				newHeight = (int)(newWidth / videoAspectRatio);
			}
		}

		RelativeLayout.LayoutParams params =
			new RelativeLayout.LayoutParams(surfaceView.getLayoutParams().width, surfaceView.getLayoutParams().height);
		params.width = newWidth;
		params.height = newHeight;

		// Center video horizontally
		if (params.width > containerWidth) {
			// negative margins split the overflow on both sides
			int newMargin = containerWidth - params.width;
			// Example: a 3413 px width in a 1080 px container gives -2333, split as -1166 on the
			// left (integer division truncates toward zero) and -1167 on the right, so the
			// overflow is shared and the video stays centered.
			params.leftMargin = newMargin / 2;
			params.rightMargin = newMargin - params.leftMargin;
		} else {
			params.leftMargin = 0;
		}
		
		// Center video vertically
		if (params.height > containerHeight) {
			// negative margins split the overflow on both sides
			int newMargin = containerHeight - params.height;
			params.topMargin = newMargin / 2;
			params.bottomMargin = newMargin - params.topMargin;
		} else {
			params.topMargin = 0;
		}

		// The params are built fresh on each call, so rules and margins from an earlier call do
		// not carry over.
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
	
		surfaceView.setLayoutParams(params);
		surfaceContainer.setLayoutParams(params);

		if (controlsContainer != null) {
			// Just center the control container
			RelativeLayout.LayoutParams params2 = (LayoutParams)controlsContainer.getLayoutParams();
			params2.addRule(RelativeLayout.CENTER_IN_PARENT);
			// Same rule as in the fallback path, but with the computed video size when this view
			// does not match its parent.
			params2.width = getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.width;
			params2.height = getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : params.height;

			controlsContainer.setLayoutParams(params2);			
		}
	}
	
	public final void stopPlayback() {
		if (player == null)
			return;
		
		player.start();
	}
	
	/**
	 * Shows the player's controls
	 */
	public void showControls() {
		// Restarts the progress refresh, shows the overlay and cancels any pending auto-hide; with
		// no player it does nothing.
		if (player == null)
			return;
		
		updateProgress();

		controlsContainer.setVisibility(View.VISIBLE);

		handler.removeMessages(MSG_HIDE_CONTROLS);
		
		if (player == null)
			return;
		
		// Auto-hide is scheduled only while the engine plays and is not buffering, so when paused,
		// buffering or without an engine the controls stay up.
		if (player.engine != null && player.engine.isPlaying() && player.getState() != PlayerState.BUFFERING) {
			handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, hideDelayMs);
		}
	}
	
	/**
	 * Hides the player's controls
	 */
	public void hideControls() {
		// Removing MSG_UPDATE_PROGRESS ends the 500 ms refresh loop while the overlay is hidden,
		// and showControls restarts it. controlsContainer must exist here.
		controlsContainer.setVisibility(View.GONE);
		
		handler.removeMessages(MSG_UPDATE_PROGRESS);
	}
	
	/** 
	 * Switches the player to full-screen mode by moving the view to the root view.
	 * <p>
	 * Note that the layout parameters of the view will NOT be updated when entering fullscreen mode.
	 * Therefore it is recommended to set the layout parameters themselves, whatever their value is.
	 */
	public final void enterFullscreen() {
		// Calls made while already in fullscreen are ignored.
		if (fullscreen)
			return;
		
		// Set before the view is moved, because removing and re-adding it fires
		// onDetachedFromWindow and onAttachedToWindow; the attach callback then sees the flag,
		// applies HIDE_CONTROLS_FLAGS and cancels the release that the detach scheduled.
		fullscreen = true;
		
		// The current system UI flags are kept so exitFullscreen can restore them.
		originalVisibility = getSystemUiVisibility();
		
		// backup parent, layout params, index
		originalLayoutParams = getLayoutParams();
		originalParent = (ViewGroup) getParent();
		fullscreenContainer = (ViewGroup) getRootView();
		originalIndex = originalParent.indexOfChild(this);
		
		// The view must have a parent here. It moves into the root view with MATCH_PARENT params,
		// while originalLayoutParams stays as it was for the way back.
		originalParent.removeView(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		fullscreenContainer.addView(this, params);

		if (fullscreenButton != null) {
			fullscreenButton.setBackgroundResource(fullscreenActiveBackground);
		}
	}
	
	/** 
	 * Leaves the full-screen mode and puts the view back into its original parent.
	 */
	public final void exitFullscreen() {
		if (!fullscreen)
			return;
		
		// Cancels a pending re-hide of the system bars so it cannot fire after fullscreen ends.
		handler.removeMessages(MSG_SHOW_CONTROLS);
		
		// remove from window and add back to original parent
		fullscreenContainer.removeView(this);
		// Re-adding fires onAttachedToWindow while fullscreen is still true, which applies
		// HIDE_CONTROLS_FLAGS; restoring originalVisibility afterwards overrides those flags,
		// which is why the fullscreen flag is cleared last.
		originalParent.addView(this, originalIndex, originalLayoutParams);
		if (fullscreenButton != null) {
			fullscreenButton.setBackgroundResource(fullscreenButtonBackground);
		}
		
		setSystemUiVisibility(originalVisibility);
		
		fullscreen = false;
	}
	
	// The names that the app's player views call, handed on to the members above.
	public void show() {
		showControls();
	}

	public void hide() {
		hideControls();
	}

	/** A player screen's call when it resumes: the controls show again. */
	public void onPostMessage() {
		showControls();
	}

	public void goFullscreen() {
		enterFullscreen();
	}

	public void goWindowed() {
		exitFullscreen();
	}

	public void release() {
		releasePlayer();
	}

	/**
	 * @return The underlying player instance.
	 */
	public final HSSPlayer getPlayer() {
		return player;
	}
	
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		// Cancels the release scheduled by a recent detach, so a view re-attached within
		// releaseDelayMs, as during a fullscreen move, keeps its player.
		handler.removeMessages(MSG_RELEASE_PLAYER);
		
		// in case of configuration change, set view to fullscreen mode again
		if (fullscreen) {
			setSystemUiVisibility(HIDE_CONTROLS_FLAGS);
		}
		
		// bind callbacks from the holder
		surfaceView.getHolder().addCallback(playerListener);
		
		// With no player yet, the view creates its own and marks it owned, so a later detach
		// schedules its release.
		if (player == null) {
			HSSPlayer player = this.player = new HSSPlayer(getContext(), playerCallback);
			this.ownsPlayer = true;
			attachPlayer(player);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		
		if (this.ownsPlayer) {
			// delayed release, so that the player doesn't stop midway in case of
			// screen orientation change
			handler.sendEmptyMessageDelayed(MSG_RELEASE_PLAYER, releaseDelayMs);
		}
		
		// A pending system bar re-hide is dropped and the surface callback unregistered while the
		// view is off the window.
		handler.removeMessages(MSG_SHOW_CONTROLS);

		surfaceView.getHolder().removeCallback(playerListener);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		// bindViews runs in both branches and looks children up by id, so children declared in XML
		// must use the same ids as the default layout.
		if (getChildCount() == 0) {
			// if there is no child view in the layout, we can build it
			LayoutInflater.from(getContext()).inflate(layoutId, this, true);
			
			bindViews();
		}
		else {
			// if there are child views (defined in XML), just reference them 
			bindViews();
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back closes an open track panel by removing it and dropping the reference; the event
		// still goes to the superclass in both cases.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (trackPanel != null) {
				removeView(trackPanel);
				trackPanel = null;
				return super.onKeyUp(keyCode,event);
			}
		}
		
		return super.onKeyUp(keyCode,event);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The video layout is recomputed before the superclass measures, so the new surface and
		// controls params take effect in this same measure pass.
		updateVideoLayout(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	@Override
	public void onWindowSystemUiVisibilityChanged(int visibility) {
		// While in fullscreen, a system UI visibility change shows the controls, and after
		// hideDelayMs MSG_SHOW_CONTROLS applies HIDE_CONTROLS_FLAGS again.
		if (fullscreen) {
			showControls();
			handler.sendEmptyMessageDelayed(MSG_SHOW_CONTROLS, hideDelayMs);
		}
	}

	/**
	 * Returns the track selection panel, or null when it is not shown.
	 */
	public static ViewGroup getTrackPanel(HSSPlayerView view) {
		return view.trackPanel;
	}

	/**
	 * Forgets the track selection panel.
	 */
	public static ViewGroup clearTrackPanel(HSSPlayerView view, ViewGroup panel) {
		// Only drops the reference: the panel stays in the hierarchy unless the caller removes it,
		// and the panel argument is not read. The result is always null.
		view.trackPanel = null;
		return null;
	}

	/**
	 * Runs the view's timed work. It holds the view through a WeakReference, so queued delayed
	 * messages do not keep a discarded view alive; a message that arrives after the view is
	 * collected is dropped.
	 */
	static final class ViewHandler extends Handler {
		private WeakReference<HSSPlayerView> viewRef; 
	
		public ViewHandler(HSSPlayerView view) {
			viewRef = new WeakReference<HSSPlayerView>(view);
		}
		
		@Override
		public final void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			HSSPlayerView view = viewRef.get();
			if (view == null)
				return;
			
			switch (msg.what) {
				case MSG_UPDATE_PROGRESS: {
					view.updateProgress();
					break;
				}
				
				case MSG_HIDE_CONTROLS: {
					view.hideControls();
					break;
				}
				
				case MSG_SHOW_CONTROLS: {
					// Applies the fullscreen system UI flags again;
					// onWindowSystemUiVisibilityChanged sends this message delayed.
					view.setSystemUiVisibility(HIDE_CONTROLS_FLAGS);
					break;
				}
				
				case MSG_RELEASE_PLAYER: {
					// The view's player field is cleared before the release, so later calls on the
					// view see no player; the player is detached from this view's listeners,
					// released, and the app's event listener is taken off it.
					HSSPlayer player = view.player;
					if (player != null) {
						view.player = null;
						if (player != null) {
							view.detachPlayer(player);
							player.release();
							player.eventListeners.remove(view.eventListener);
						}
					}
					break;
				}
				
				case MSG_PRINT_DEBUG: {
					HSSPlayer player = view.player;
					if (player == null)
						break;

					// Debug bandwidth refresh, started by updateDebugInfo and rescheduled every
					// 2000 ms while a player is attached; detachPlayer removes it. Example: 1536.7
					// kb/s shows as "bandwidth: 1536 kb/s" because the cast truncates, and 0 hides
					// the line.
					double kbps = player.engine != null ? player.engine.getCurrentBandwidth() : 0.0;
					if (kbps != 0.0) {
						try {
							view.setTextSafely(view.bandwidthText, String.format("bandwidth: %d kb/s", (long)kbps));
						} catch (Exception e) { 
							e.printStackTrace(); 
						}
						view.setViewVisibility(view.bandwidthText, View.VISIBLE);
					}
					else {
						view.setViewVisibility(view.bandwidthText, View.INVISIBLE);
					}
					
					sendEmptyMessageDelayed(MSG_PRINT_DEBUG, 2000);	
					
					break;
				}
			}
		}
	}
	
	/**
	 * Bind a new listener for adaptive streaming.
	 * The listener is called when the adaptive streaming algorithm chooses new audio/video levels.
	 */
	public void setAdaptiveStreamingListener(LgyPlayer.AdaptiveStreamingListener listener) {
		adaptiveListener = listener;
	}
	
	/**
	 * Automatically start playback as soon as possible when the player is prepared and content is selected.
	 * 
	 * true by default.
	 * 
	 * @param autoPlay Set to false if you don't want to trigger playback automatically.
	 */
	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}
	
	/**
	 * Binds the HSS callback for player events 
	 */
	public void setEventListener(PlayerEventListener listener) {
		eventListener = listener;
	}
	
	/**
	 * Bind a new listener called when the player reports extra information.
	 */
	public void setExtraInfoListener(LgyPlayer.ExtraInfoListener l) {
		extraInfoListener = l;
	}
	
	/**
	 * Set the delay after which the controls will be automatically hidden after they are shown.
	 */
	public void setHideDelay(int delayMs) {
		hideDelayMs = delayMs;
	}
	
	/**
	 * Defines the listener for the player's close button.
	 * Once set, the close button will automatically be made visible.
	 * If no callback is defined, the close button will be hidden.  
	 */
	public void setOnCloseEventListener(PlayerViewListeners.OnCloseListener listener) {
		closeListener = listener;
		
		// The close button is shown only while a listener exists, and onClick calls the listener
		// only in that case.
		if (closeListener != null)
			setViewVisibility(closeButton, View.VISIBLE);
		else
			setViewVisibility(closeButton, View.INVISIBLE);
	}
	
	/**
	 * Binds a new listener for player completion events.
	 * If you are using a playlist, onCompletion() will be called after each playlist entry completes.
	 */
	public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
		completionListener = l;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
		errorListener = l;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener l) {
		infoListener = l;
	}

	public void setOnOpenItemListener(PlayerViewListeners.OnOpenItemListener listener) {
		openItemListener = listener;
	}
	
	public void setOnPlayerCreatedListener(HSSPlayer.OnPlayerCreatedListener listener) {
		playerCallback = listener;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
		preparedListener = l;
	}

	/**
	 * Binds a listener to be called when the user opens the audio or subtitle track selection.
	 */
	public void setOnTrackSelectionChangeListener(PlayerViewListeners.OnTrackSelectionListener l) {
		trackSelectionListener = l;
	}
	
	public void setOnVideoSizeChangeListener(MediaPlayer.OnVideoSizeChangedListener listener) {
		videoSizeListener = listener;
	}

	/**
	 * Attach a new player to the player view, or detach the current one when null is given.
	 * Throws if a player is already attached and a new one is given.
	 */
	public void setPlayer(HSSPlayer player) {
		// Swapping one player directly for another is refused; null must be passed first to detach
		// the current one.
		if (this.player != null && player != null)
			throw new IllegalStateException("Cannot set player, player already exists");

		if (player != null) {
			playerState = player.getState();
			attachPlayer(player);
		}
		else {
			if (this.player != null) {
				// Detaching pauses the player and unbinds the surface before the listeners are
				// removed; the old player is released only if this view created it.
				this.player.pause();
				this.player.setSurface(null, 0, 0, 0);
				
				detachPlayer(this.player);
				if (this.ownsPlayer)
					this.player.release();
			}
			
			playerState = PlayerState.UNINITIALIZED;
		}

		// A supplied player and the null case both leave ownsPlayer false, so the delayed release
		// on detach does not touch a player given from outside.
		this.ownsPlayer = false;
		this.player = player;

		if (player != null) {
			// Replays the player's current state as both new and old so the overlay matches it.
			// This is skipped while the surface view does not exist, because onPlayerStateChanged
			// uses it.
			if (surfaceView != null)
				onPlayerStateChanged(playerState, playerState);
		
			// Tracks are read only once the state's ordinal has reached that of OPEN.
			if (playerState != null && playerState.ordinal() >= PlayerState.OPEN.ordinal())
				playerListener.updateTracks();
		}
	}

	/**
	 * Define the style for subtitles.
	 */
	public void setSubtitlesStyle(SubtitlesStyle style) {
		subtitlesStyle = style;
		
		// The style is also stored, so attachPlayer applies it to players attached later.
		if (player != null) {
			player.subtitlesStyle = style;
			
			if (player.engine != null)
				player.engine.setSubtitlesStyle(style);
		}
	}
	
	/**
	 * Sets the player's HTTP client user agent.
	 */
	public void setUserAgent(String userAgent) {
		setPlayerParam("user_agent", userAgent);
	}
	
	/**
	 * Defines the video scaling mode that determines how the video's aspect ratio is handled.
	 * 
	 * @see VideoScalingMode
	 */
	public void setVideoScalingMode(VideoScalingMode mode) {
		scalingMode = mode;

		Runnable relayout = new Runnable() {
			@Override
			public void run() {
				updateVideoLayout(getWidth(), getHeight());
			}
		};

		// The relayout runs at once on the main thread and is otherwise posted to this view,
		// because updateVideoLayout changes views, which must happen on the main thread.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			relayout.run(); 
		} else {
			post(relayout);
		}
	}
	
	/**
	 * Selects the Widevine mode used by players attached to this view.
	 */
	public void setWidevineOfflineMode(boolean offline) {
		widevineMode = offline ? 2 : 1;
	}

	/**
	 * Has no effect.
	 */
	public void setVMXLogsEnabled(boolean enabled) {
	}
	
	/**
	 * Has no effect.
	 */
	public void setVMXServerAddressAndCompanyName(String serverAddress, String companyName) {
	}

	/**
	 * Has no effect.
	 */
	public void setOnFullscreenListener(PlayerViewListeners.OnFullscreenListener listener) {
	}

	/**
	 * Every callback this view receives is gathered in one object, so a single instance is
	 * registered with the player, the surface, the widgets and the playlist. Its methods update
	 * the overlay through handler posts or the thread-checking helpers, then forward to the app's
	 * listeners.
	 */
	final class PlayerListener implements 
	MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, 
	MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnInfoListener,
	SurfaceHolder.Callback, View.OnClickListener, SeekBar.OnSeekBarChangeListener, LgyPlayer.AdaptiveStreamingListener
	, LgyPlayer.ExtraInfoListener, Playlist.OnItemChangeListener, HSSPlayer.OnPlayerCreatedListener, PlayerEventListener {

		private PlayerListener() {
		}

		@Override
		public void onBufferingUpdate(MediaPlayer mp, int percent) {
		}

		/**
		 * Callback to be notified when the player finishes playing the current video.
		 * Selects the next playlist entry, or the first one when there is none.
		 */
		@Override
		public void onCompletion(MediaPlayer mp) {
			if (completionListener != null)
				completionListener.onCompletion(mp);
			
			// The next selection is posted to the handler, so it happens after this callback has
			// returned.
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (playlist == null)
						return;
					
					int currentIndex = playlist.currentItem != null ? playlist.items.indexOf(playlist.currentItem) : -1;
					int nextIndex = playlist.getNextIndex();
	
					// Advances only when the next index lies past the current one and otherwise
					// wraps to the first item; e.g. current 1 and next 2 selects 2, while a next
					// index of 1 or lower selects 0.
					if (nextIndex > currentIndex)
						playlist.selectItem(nextIndex);
					else
						playlist.selectItem(0);
				}
			});
		}

		/**
		 * Callback to be notified of an error during video processing
		 */
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			if (errorListener != null)
				errorListener.onError(mp, what, extra);

			// The error is always reported as handled, whatever the app's listener returns.
			return true;
		}
		
		@Override
		public void onNewVideoLevelSelected(int index, int bitrateKbps) {
			// Stores the new level, forwards it, and posts the resolution text, which is built
			// from the size fields as they are at this moment.
			videoLevelIndex = index;
			videoBitrate = bitrateKbps;
			
			final int width = videoWidth;
			final int height = videoHeight;
			final long bw = videoBitrate;
			final int level = videoLevelIndex;
			final int displayWidth = displayBitrate;
			final int displayHeight = sourceBitrate;
			
			final String resolution = String.format(
					"%1$dx%2$d / %3$dkbps (%4$d)",
					width,height,bw,level,displayWidth,displayHeight);

			if (adaptiveListener != null)
				adaptiveListener.onNewVideoLevelSelected(index, bitrateKbps);

			handler.post(new Runnable() {
				@Override
				public void run() {
					resolutionText.setText(resolution);
				}
			});
		}
		
		@Override
		public void onNewAudioLevelSelected(int index, int bitrateKbps) {
			if (adaptiveListener != null)
				adaptiveListener.onNewAudioLevelSelected(index, bitrateKbps);
		}

		/**
		 * Callback to be notified when the video has finished its initialization process
		 * and is ready to play.
		 */
		@Override
		public void onPrepared(MediaPlayer mp) {
			if (preparedListener != null)
				preparedListener.onPrepared(mp);
		}
		
		/**
		 * Callback to update the UI when the user touches the seek bar and moves it.
		 * 
		 * @param seekBar The seek bar object.
		 * @param progress Progress on the seek bar as a ratio between 0 and 1000.
		 * @param fromUser true if the position change is coming from the user interaction, false otherwise
		 */
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (!fromUser)
				return;

			// Progress is per mille of the cached duration, e.g. progress 250 of a 360000 ms
			// duration gives 90000 ms. Only the time text follows the drag; the seek itself waits
			// for onStopTrackingTouch.
			long newPosition = (durationMs * progress) / 1000;

			positionMs = (int) newPosition;

			if (currentTimeText != null)
				currentTimeText.setText(formatTime((int)positionMs));
		}

		/**
		 * Callback to update the UI when the user touches to start moving the seek bar.
		 * 
		 * @param seekBar The seek bar object.
		 */
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			// Cancels the auto-hide so the controls stay up while dragging; onStopTrackingTouch
			// reschedules it through showControls.
			handler.removeMessages(MSG_HIDE_CONTROLS);
		}

		/**
		 * Callback to update the UI and send the seek command to the player when the user stops touching the seek bar.
		 * 
		 * @param seekBar The seek bar object.
		 */
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Recomputes the target from the final progress, refreshes the overlay, seeks and
			// shows the controls again; a player must be attached when this runs.
			long newPosition = (durationMs * seekBar.getProgress()) / 1000;

			positionMs = (int) newPosition;
			updateProgress();

			for (View thumbView: pendingViews.values())
				removeView(thumbView);
			
			pendingViews.clear();

			player.seekTo(positionMs);
			
			showControls();
		}
		
		/**
		 * Callback to resize the video surface when its aspect ratio is known.
		 * 
		 * @param mp The Media Player object that triggered this callback.
		 * @param width The new width of the video, in pixels.
		 * @param height The new height of the video, in pixels.
		 */
		@Override
		public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
			// Stores the new size and re-reads the sample aspect ratio, then posts requestLayout
			// so onMeasure reruns updateVideoLayout with the new values.
			videoWidth = width;
			videoHeight = height;
			aspectRatio = player.engine != null ? player.engine.getSampleAspectRatio() : 1.0;
			
			if (videoSizeListener != null)
				videoSizeListener.onVideoSizeChanged(mp, width, height);
			
			post(new Runnable() {
				@Override
				public void run() {
					requestLayout();
				}
			});
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			if (player != null)
				player.getState();
			
			// Marks the surface as usable and hands the holder to the player; when the player's
			// state ordinal is at least that of PLAYING, the player is then sought to the engine's
			// current position.
			surfaceReady = true;
			if (player != null) {
				player.setSurface(holder, 0, 0, 0);
				
				if (player.engine != null)
					player.engine.getPosition();
				
				// restore the position when playback was already running
				if (player.getState().ordinal() >= PlayerState.PLAYING.ordinal()) {
					if ((player.engine == null ? 0 : player.engine.getPosition()) >= 0)
						player.seekTo(player.engine == null ? 0 : player.engine.getPosition());
				}
			}
			
			// With autoplay on and content open, stopPlayback is called, which calls player.start;
			// this covers content that opened before the surface existed, when the autoplay step
			// in onPlayerStateChanged was skipped.
			if (autoPlay && player != null && player.getState().ordinal() >= PlayerState.OPEN.ordinal())
				stopPlayback();
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, final int width, final int height) {
			if (surfaceContainer == null)
				return;
			
			// The overlay container is resized to the surface's new pixel size on a later pass of
			// the UI queue, so the subtitles and overlays placed in it cover the same area as the
			// video.
			surfaceContainer.post(new Runnable() {
				@Override
				public void run() {
					ViewGroup.LayoutParams params = surfaceContainer.getLayoutParams();
					params.width = width;
					params.height = height;
					
					surfaceContainer.setLayoutParams(params);
					surfaceContainer.requestLayout();
				}
			});
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// The player loses its surface as soon as the holder's surface is gone; surfaceCreated
			// hands over the next one.
			surfaceReady = false;			
			if (player != null)
				player.setSurface(null, 0, 0, 0);
		}
		
		@Override
		public void onClick(View v) {
			// Play/pause: when the engine is paused, or the state is OPEN or COMPLETED,
			// stopPlayback and then play run, which call player.start and engine.start in turn; in
			// any other state the player is paused.
			if (v.getId() == R.id.overlay_playpause) {
				// click on play button

				if ((player.engine != null && player.engine.isPaused())
						|| player.getState() == PlayerState.OPEN
						|| player.getState() == PlayerState.COMPLETED) {
					stopPlayback();
					play();
				} else {
					pause();
				}
			}
			else if (v.getId() == R.id.overlay_fullscreen) {
				// click on fullscreen button
				if (fullscreen)
					exitFullscreen();
				else
					enterFullscreen();
			}
			else if (v.getId() == R.id.overlay_scaling) {
				// click on scaling button
				int newMode = (scalingMode.ordinal() + 1) % VideoScalingMode.values().length;
				// Cycles FIT, FIT_WITH_CROPPING, FILL and back: FILL's ordinal 2 gives (2 + 1) % 3
				// = 0, which is FIT.
				setVideoScalingMode(VideoScalingMode.values()[newMode]);
			}
			else if (v.getId() == R.id.overlay_audio) {
				// click on audio button

				if (trackSelectionListener != null && trackSelectionListener.onAudioTracksRequested())
					return;
				
				// The app's track selection listener can take over by returning true, and then no
				// panel is built. Otherwise a single-choice grid of the audio tracks fills a panel
				// over the whole view; audioTracks must already be filled by updateTracks.
				GridView grid = new GridView(getContext());
				
				grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
				grid.setNumColumns(GridView.AUTO_FIT);
				grid.setGravity(Gravity.CENTER_HORIZONTAL);
				grid.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
				grid.setAdapter(new TrackAdapter(audioTracks, false));
				grid.setOnItemClickListener(new TrackListClickListener(HSSPlayerView.this));
				
				int audioTrackIndex = player.engine != null ? player.engine.getSelectedTrackIndex(LgyTrack.TrackType.TYPE_AUDIO) : -1;
				
				// Checks the grid row whose track index equals the engine's selected audio index;
				// if none matches, the raw engine index, possibly -1, is used as the row.
				int checkedItem = audioTrackIndex;
				for (int i = 0 ; i < audioTracks.size() ; i++) {
					if (audioTracks.get(i).getIndex() == audioTrackIndex) {
						checkedItem = i;
						break;
					}
				}
				
				grid.setSelection(checkedItem);
				grid.setItemChecked(checkedItem, true);

				// Stored in trackPanel so the back key handler and the static getTrackPanel and
				// clearTrackPanel can reach it; a click on the panel goes to TrackPanelRemover.
				trackPanel = new FrameLayout(getContext());
				trackPanel.setBackgroundColor(panelBackgroundColor);
				
				FrameLayout.LayoutParams gridParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				gridParams.gravity = Gravity.CENTER;
				
				trackPanel.addView(grid, gridParams);
				
				trackPanel.setOnClickListener(new TrackPanelRemover(HSSPlayerView.this));
				
				RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				
				addView(trackPanel, panelParams);
			}
			else if (v.getId() == R.id.overlay_subtitle) {
				// click on subtitle button
				
				if (trackSelectionListener != null && trackSelectionListener.onSubtitleTracksRequested())
					return;
				
				GridView grid = new GridView(getContext());
				
				grid.setSelector(new ColorDrawable(Color.TRANSPARENT));
				grid.setNumColumns(GridView.AUTO_FIT);
				grid.setGravity(Gravity.CENTER_HORIZONTAL);
				grid.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
				grid.setAdapter(new TrackAdapter(subtitleTracks, true));
				grid.setOnItemClickListener(new SubtitleTrackClickListener(HSSPlayerView.this));
				
				int subtitleTrackIndex = player.engine != null ? player.engine.getSelectedTrackIndex(LgyTrack.TrackType.TYPE_SUBTITLE) : -1;
				
				// the first entry of the list is "no subtitles"
				int checkedItem = subtitleTrackIndex;
				// Row 0 is the "no subtitles" header, so track rows are shifted by one: with
				// subtitle indices 3 and 5 and index 5 selected, row 2 is checked. An engine index
				// of -1 matches no track and checks row 0.
				for (int i = 0 ; i < subtitleTracks.size() ; i++) {
					if (subtitleTracks.get(i).getIndex() == subtitleTrackIndex) {
						checkedItem = i + 1;
						break;
					}
				}
				
				grid.setSelection(checkedItem == -1 ? 0 : checkedItem);
				grid.setItemChecked(checkedItem == -1 ? 0 : checkedItem, true);
	
				trackPanel = new FrameLayout(getContext());
				trackPanel.setBackgroundColor(panelBackgroundColor);
				
				FrameLayout.LayoutParams gridParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				gridParams.gravity = Gravity.CENTER;
				
				trackPanel.addView(grid, gridParams);
				
				trackPanel.setOnClickListener(new TrackPanelRemover(HSSPlayerView.this));
				
				RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				
				addView(trackPanel, panelParams);
			}
			else if (v.getId() == R.id.overlay_previous) {
				// Steps back one item, clamped at 0; the button is shown only when the current
				// index is above 0.
				int index = playlist.currentItem != null ? playlist.items.indexOf(playlist.currentItem) : -1;
				
				playlist.selectItem(Math.max(0, index - 1));
			}
			else if (v.getId() == R.id.overlay_next) {
				// Moves to getNextIndex clamped to the last item, e.g. with 3 items the result
				// never exceeds 2.
				playlist.selectItem(Math.min(playlist.getNextIndex(), playlist.items.size() - 1));
			}
			else if (v.getId() == R.id.overlay_close && closeListener != null) {
				closeListener.onClose();
			}
		}

		@Override
		public void onItemChange(PlaylistItem item) {
			// A null item closes the player, hides the play button and clears the video stats, but
			// leaves the player attached.
			if (item == null) {
				if (player != null)
					player.close();
				currentItem = null;
				setViewVisibility(playPauseButton, View.INVISIBLE);
				
				videoLevelIndex = -1;
				videoBitrate = 0;
				videoWidth = 0;
				videoHeight = 0;
				displayBitrate = 0;
				sourceBitrate = 0;
				
				return;
			}
			
			// Selecting the item already open is ignored; a different item first closes the
			// player's current content.
			if (currentItem == item) {
				return;
			}
			else if (currentItem != null) {
				// discard old player
				if (player != null)
					player.close();
			}

			currentItem = item;

			if (playlist.items.size() == 0) {
				setViewVisibility(playPauseButton, View.INVISIBLE);
				setViewVisibility(previousButton, View.INVISIBLE);
				setViewVisibility(nextButton, View.INVISIBLE);
			}
			else {
				// Previous shows for any index above 0, next while another item follows; e.g. with
				// 3 items, index 0 shows only next and index 2 only previous.
				int index = playlist.currentItem != null ? playlist.items.indexOf(playlist.currentItem) : -1;
				if (index > 0)
					setViewVisibility(previousButton, View.VISIBLE);
				else
					setViewVisibility(previousButton, View.INVISIBLE);
				
				if (index + 1 < playlist.items.size())
					setViewVisibility(nextButton, View.VISIBLE);
				else 
					setViewVisibility(nextButton, View.INVISIBLE);
			}

			// The stats are reset so the debug lines do not show the previous item's values while
			// the new one opens.
			videoLevelIndex = -1;
			videoBitrate = 0;
			videoWidth = 0;
			videoHeight = 0;
			displayBitrate = 0;
			sourceBitrate = 0;

			setTextSafely(infoText, null);
			setTextSafely(resolutionText, null);
			
			// open creates and attaches a player first if none exists.
			open(currentItem);
		}

		/**	
		 * Called by the player when a player event occurs.
		 * @param player The player instance.
		 * @param event The HSSPlayer event.
		 * @param info A map containing additional information about the event that occured.
		 */
		@Override
		public void onPlayerEvent(HSSPlayer player, final int event, final Map<String, Object> info) {
			// The error event builds a localized message from the status code's name and its
			// 8-digit hex form, adds the legacy what and extra values, and shows it in errorText.
			if (event == -2146435071) {
				// Each missing entry of the info map falls back to a default, so the message is
				// built even from a partial map.
				int errorCode = info.get("error") != null ? ((Integer)info.get("error")) : -2146435064;
				int errorWhat = info.get("what") != null ? ((Integer)info.get("what")) : 1;
				int errorExtra = info.get("extra") != null ? ((Integer)info.get("extra")) : 0;
				
				String errorMessage = getResources().getString(R.string.hss_player_error,
						StatusCodeNames.codeName(errorCode), String.format("0x%08x", errorCode));
				
				errorMessage += "\nlegacy error codes: what=" + errorWhat + ", extra=" + errorExtra;

				setTextSafely(errorText, errorMessage);
			}
			else {
				switch (event) {
				// state change
				case 1048587: {
					// The previous state must be passed before playerState is overwritten, because
					// onPlayerStateChanged compares it with OPENING to detect freshly opened
					// content.
					onPlayerStateChanged(
								PlayerState.values()[(Integer)info.get("state_ordinal")],
								playerState);
					
					playerState = PlayerState.values()[(Integer)info.get("state_ordinal")];
					
					break;
				}
				
				case 1048588 : {
					// Replays the current state with no transition, which refreshes the overlay.
					onPlayerStateChanged(playerState, playerState);
					break;
				}
				
				case 1048589 :
					updateTracks();
					break;
					
				default :
					break;
				}
			}
			
			// Every event, the error event included, goes on to the app's listener after the
			// view's own handling.
			if (eventListener != null)
				eventListener.onPlayerEvent(player, event, info);
		}

		@Override
		public void onExtraInfo(int streamindex, int event, Object data) {
			if (extraInfoListener != null) {
				// Exceptions thrown by the app's listener are caught and printed, so they do not
				// propagate back into the player's callback.
				try {
					extraInfoListener.onExtraInfo(streamindex, event, data);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		/**
		 * Callback to be notified of specific (lower level) events occur during the video playing process.
		 */
		@Override
		public boolean onInfo(MediaPlayer mp, int what, final int extra) {
			// The app's listener sees the info first; when it returns true the view skips its own
			// handling. Every branch below posts its view work through the handler.
			if (infoListener != null && infoListener.onInfo(mp, what, extra))
				return true;
			
			// The info codes map to overlay work: a relayout, clearing infoText, hiding or showing
			// the center indicator, buffer text such as "buffer 42 %", and codec name toasts when
			// showDebugInfo is set.
			switch (what) {
			case 256 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						requestLayout();
					}
				});
				break;
			case 336 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						infoText.setText(null);					
					}
				});
				break;
			// end of buffering
			case 512 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						setViewVisibility(centerIndicator, View.INVISIBLE);
					}
				});
				break;
			// buffering progress
			case 513 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						setTextSafely(infoText, "buffer " + extra + " %");
					}
				});
				break;
			case 514 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						setTextSafely(infoText, "buffer 0.0 %");
					}
				});
				break;
			// start of buffering
			case 516 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						setViewVisibility(centerIndicator, View.VISIBLE);
					}
				});
				break;
			case 1024 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (player != null && showDebugInfo) {
							Toast.makeText(getContext(), "Audio codec created: " + (player.engine != null ? player.engine.getAudioCodecName() : ""), Toast.LENGTH_LONG).show();
						}
					}
				});
				break;
			case 1025 :
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (player != null && showDebugInfo) {
							Toast.makeText(getContext(), "Video codec created: " + (player.engine != null ? player.engine.getVideoCodecName() : ""), Toast.LENGTH_LONG).show();
						}
					}
				});
				break;
			default :
				break;
			}
			
			// Always reports the info as handled.
			return true;
		}
		
		@Override
		public void onPlayerCreated(Object o, HSSPlayer.HSSPlayerType type) {
			// Keeps the created object in lastData and forwards it to the app's callback, catching
			// anything that callback throws.
			lastData = o;
			if (playerCallback != null) {
				try {
					playerCallback.onPlayerCreated(o, type);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		/**
		 * Reads the video size and the tracks of the opened content and updates the track buttons.
		 */
		private void updateTracks() {
			// Reads the size, sample aspect ratio and track list from the engine and splits the
			// tracks into audio and subtitle lists, leaving other types out. Both lists are
			// non-null afterwards, and empty without an engine.
			videoWidth = player.engine != null ? player.engine.getVideoWidth() : 0;
			videoHeight = player.engine != null ? player.engine.getVideoHeight() : 0;
			aspectRatio = player.engine != null ? player.engine.getSampleAspectRatio() : 1.0;

			tracks = player.engine != null ? player.engine.getTracks() : null;

			audioTracks = new ArrayList<LgyTrack>();
			subtitleTracks = new ArrayList<LgyTrack>();
			
			if (tracks != null) {
				for (LgyTrack track : tracks) {
					if (track.getType() == LgyTrack.TrackType.TYPE_AUDIO)
						audioTracks.add(track);
					else if (track.getType() == LgyTrack.TrackType.TYPE_SUBTITLE)
						subtitleTracks.add(track);
				}
			}
			
			post(new Runnable() {
				@Override
				public void run() {
					requestLayout();
					// The subtitle button shows when at least one subtitle track exists, the audio
					// button only with two or more audio tracks.
					setViewVisibility(subtitleButton, subtitleTracks != null && subtitleTracks.size() != 0 ? View.VISIBLE : View.INVISIBLE);
					setViewVisibility(audioButton, audioTracks == null || audioTracks.size() <= 1 ? View.INVISIBLE : View.VISIBLE);
				}
			});
			
		}
	}

	/**
	 * Feeds the track grid. With includeHeader, position 0 is a null item shown as "no subtitles"
	 * and track i sits at position i + 1; without it, positions match the list.
	 */
	final class TrackAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private ArrayList<LgyTrack> tracks;
		private boolean includeHeader;
		
		public TrackAdapter(ArrayList<LgyTrack> tracks, boolean includeHeader) {
			this.tracks = tracks;
			this.includeHeader = includeHeader;
			
			inflater = LayoutInflater.from(getContext());
		}

		@Override
		public final int getCount() {
			return includeHeader ? tracks.size() + 1 : tracks.size();
		}

		@Override
		public final Object getItem(int i) {
			return includeHeader ? (i == 0 ? null : tracks.get(i-1)) : tracks.get(i);
		}

		@Override
		public final long getItemId(int i) {
			Object item = getItem(i);
			
			// Item ids are the engine's track index, and -1 for the header row.
			return item == null ? -1 : ((LgyTrack) item).getIndex(); 
		}

		@Override
		public final View getView(int i, View view, ViewGroup viewgroup) {
			// Recycled rows are reused; the root of the item layout must be a TextView, since the
			// row is cast to one.
			if (view == null) {
				view = inflater.inflate(audioItemLayout, viewgroup, false);
			}
			
			TextView textView = (TextView)view;
			textView.setTextColor(getResources().getColorStateList(audioItemTextColor));
			
			LgyTrack item = (LgyTrack)getItem(i);
			if (item == null) {
				textView.setText(R.string.hss_no_subtitles);
			}
			else {
				String language = (String) item.getMetadatas().get("language");
				if (language == null)
					language = "und";
				
				// The label is the track name, or "track #" plus its index, followed by the
				// language or "und"; e.g. an unnamed track 2 in "fr" reads "track #2 (fr)".
				String title = item.getMetadata("name");
				if (title == null)
					title = "track #" + item.getIndex();
				
				textView.setText(title + " (" + language + ")");
			}
					
			return textView;
		}
	}

	/**
	 * Updates some UI elements depending on the state of the connected player.
	 */
	protected final void onPlayerStateChanged(PlayerState newState, PlayerState oldState) {
		// Switches on the state's ordinal. Ordinals 1, 2, 3, 7 and 8 set their widgets and return;
		// 4 and 5 fall into the shared tail below, and 6 does so only when the engine reports a
		// pause.
		switch (newState.ordinal()) {
		// Ordinal 1: turns keep-screen-on off, shows the controls, and hides the play button and
		// the center indicator.
		case 1 : {
			surfaceView.getHolder().setKeepScreenOn(false);
			showControls();
			
			setViewVisibility(playPauseButton, View.INVISIBLE);
			setViewVisibility(centerIndicator, View.INVISIBLE);
			return;
		}

		// Ordinal 2: shows errorText and hides the play button, the indicator, both times and the
		// seek bar.
		case 2 : {
			surfaceView.getHolder().setKeepScreenOn(false);
			setViewVisibility(errorText, View.VISIBLE);
			setViewVisibility(playPauseButton, View.INVISIBLE);
			setViewVisibility(centerIndicator, View.INVISIBLE);
			setViewVisibility(currentTimeText, View.INVISIBLE);
			setViewVisibility(durationText, View.INVISIBLE);
			setViewVisibility(seekBar, View.INVISIBLE);
			return;
		}
		
		// Ordinal 3: keeps the screen on and shows the center indicator; the play button's icon
		// depends on autoPlay, but the button stays hidden.
		case 3 : {
			surfaceView.getHolder().setKeepScreenOn(true);
			surfaceView.setKeepScreenOn(true);
			
			if (autoPlay) {
				if (playPauseButton != null)
					playPauseButton.setBackgroundResource(playIconBackground);
			}
			else {
				if (playPauseButton != null)
					playPauseButton.setBackgroundResource(pauseIconBackground);
			}
			
			setViewVisibility(centerIndicator, View.VISIBLE);
			setViewVisibility(errorText, View.INVISIBLE);
			setViewVisibility(playPauseButton, View.INVISIBLE);
			
			showControls();
			return;
		}
		
		// OPEN
		case 4 :
		case 5 :
			break;
			
		// PLAYING
		case 6 : {
			// Ordinal 6: the play button's icon follows the engine's pause state, and the button
			// is shown.
			surfaceView.getHolder().setKeepScreenOn(true);
			
			if (player.engine != null && player.engine.isPaused()) {
				if (playPauseButton != null)
					playPauseButton.setBackgroundResource(pauseIconBackground);
			}
			else {
				if (playPauseButton != null)
					playPauseButton.setBackgroundResource(playIconBackground);
			}
			
			setViewVisibility(centerIndicator, View.INVISIBLE);
			setViewVisibility(playPauseButton, View.VISIBLE);
			
			showControls();
			
			// A paused engine continues into the shared tail.
			if (player.engine != null && player.engine.isPaused())
				break;
			
			return;
		}
		
		// Ordinals 7 and 8: show the center indicator and hide the play button.
		case 7 :
		case 8 : {
			setViewVisibility(centerIndicator, View.VISIBLE);
			setViewVisibility(playPauseButton, View.INVISIBLE);
			return;
		}
		
		default :
			return;
		}
		
		// Shared tail for ordinals 4, 5 and a paused 6: shows the controls, the seek bar and both
		// times, with the pause icon on the play button.
		showControls();
		setViewVisibility(seekBar, View.VISIBLE);
		
		if (playPauseButton != null)
			playPauseButton.setBackgroundResource(pauseIconBackground);

		setViewVisibility(centerIndicator, View.INVISIBLE);
		setViewVisibility(playPauseButton, View.VISIBLE);
		setViewVisibility(currentTimeText, View.VISIBLE);
		setViewVisibility(durationText, View.VISIBLE);
		setViewVisibility(seekBar, View.VISIBLE);
		
		// Only a transition out of OPENING runs the steps below; any other old state turns
		// keep-screen-on off and returns.
		if (oldState != PlayerState.OPENING) {
			surfaceView.getHolder().setKeepScreenOn(false);
			return;
		}
		
		// the content has just been opened
		if (currentItem != null && currentItem.startPosition > 0) {
			if (player != null)
				player.seekTo(currentItem.startPosition);
		}
		
		// Autoplay here needs a ready surface; without one, surfaceCreated starts playback later.
		if (autoPlay && surfaceReady) {
			if (player.getState().ordinal() >= PlayerState.OPEN.ordinal()) {
				if (player != null)
					player.start();
			}
		}
		
		if (showDebugInfo && player != null) {
			Toast.makeText(getContext(), "Chipset name: " + HSSPlayer.getBoardPlatform(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Stops the playback and releases the player.
	 * Note that this also unbinds the player from the player view.
	 */
	public final void releasePlayer() {
		// Detaches first so no callback reaches this view during the release, and clears the field
		// before releasing; the player is released whether or not this view created it.
		if (player == null)
			return;

		detachPlayer(player);
		HSSPlayer tmp = player;
		this.player = null;
		tmp.release();
	}

	public final void pause() {
		if (player == null)
			return;
		
		player.pause();
	}

	/**
	 * Starts or resumes playback if it is paused.
	 */
	public final void play() {
		// Starts the engine directly; with a player but no engine it does nothing.
		if (player == null)
			return;
		
		if (player.engine != null)
			player.engine.start();
	}
	
	/**
	 * Touching the player view will show the controls if needed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch down shows the controls and consumes the gesture; other actions go to the
		// superclass.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			showControls();
			return true;
		}

		return super.onTouchEvent(event);
	}
	
	/**
	 * Sets a param key to the value that is passed.
	 * Params are player engine specific and controls various player behaviors.
	 * 
	 * @param key The name of the key to set.
	 * @param value The new value of the key. If null, key will be removed.
	 */
	public void setPlayerParam(String key, String value) {
		// A null key is ignored. The value is kept for players attached later and applied to the
		// current one at once; a null value is passed on to it as well.
		if (key == null)
			return;
		
		if (value == null) {
			playerParams.remove(key);
		}
		else {
			playerParams.put(key, value);
		}
		
		if (player != null) {
			player.setParam(key, value);			
		}
	}

	/**
	 * Passes the item's settings to the player and opens it.
	 */
	private void open(PlaylistItem item) {
		// Configures the player from the item and opens it: navigation buttons, error text, DRM
		// data, headers, params and subtitles first, then the HD limits text, then the open call.
		// An exception while configuring is printed and the item is not opened.
		String hdInfo = "";
		
		// No player yet: one is created, owned by this view, and attached before it is configured.
		if (player == null) {
			HSSPlayer newPlayer = player = new HSSPlayer(getContext(), playerCallback);
			ownsPlayer = true;
			attachPlayer(newPlayer);
		}
		
		try {
			if (previousButton != null)
				previousButton.setEnabled(item.navigationEnabled);
			if (nextButton != null)
				nextButton.setEnabled(item.navigationEnabled);
			
			// The error text is cleared before it is hidden, because setTextSafely also makes the
			// view visible.
			setViewVisibility(centerIndicator, View.VISIBLE);
			setTextSafely(errorText, null);
			setViewVisibility(errorText, View.INVISIBLE);
			
			if (item.drmParameters != null)
				player.drmParameters = item.drmParameters;
			
			// The boolean item flags are passed as "1" or "0" strings.
			player.setParam("force_local_mode", item.forceLocalMode ? "1" : "0");
			player.setParam("optional_extra_sources", item.optionalExtraSources ? "1" : "0");
			player.drmHeaders = item.drmHeaders;
			player.contentHeaders = item.contentHeaders;
			player.cookies = item.cookies;
			player.contentId = item.contentId;
			player.contentTitle = item.contentTitle;
			player.setExternalSubtitles(item.externalSubtitles);
			player.configure(item.getDrmOptions());
			player.configure(item.trackOptions);
			
			if (item.maxVideoBitrate != 0)
				player.setParam("max_video_bitrate", String.valueOf(item.maxVideoBitrate));
			if (item.maxInitialBitrate != 0)
				player.setParam("max_initial_bitrate", String.valueOf(item.maxInitialBitrate));
			if (item.startLowProfile)
				player.setParam("start_low_profile", "1");
			
			// Going through setUserAgent stores the value in playerParams too, so it also applies
			// to later players.
			if (item.userAgent != null)
				setUserAgent(item.userAgent);
			
			// An item without params gets an empty map, stored on the item, so the containsKey
			// lookups below need no null check.
			if (item.params == null)
				item.params = new HashMap<String, String>();
			
			for (String key : item.params.keySet())
				player.setParam(key, item.params.get(key));
			
			if (item.downloadId < 0) {
				// the item's params override the agent's HD limits when the agent allows it
				String rootInfo;
				if (HSSAgent.DEBUG && item.params.containsKey("HD_ROOT_ALLOWED"))
					rootInfo = "HD_ROOT:" + item.params.get("HD_ROOT_ALLOWED");
				else
					rootInfo = "HD_ROOT:" + (HSSAgent.isHdRootAllowedProperty() ? "1" : "0");
				
				String drmInfo;
				if (HSSAgent.DEBUG && item.params.containsKey("HD_SW_DRM_ALLOWED"))
					drmInfo = rootInfo + " HD_SW_DRM:" + item.params.get("HD_SW_DRM_ALLOWED");
				else
					drmInfo = rootInfo + " HD_SW_DRM:" + (HSSAgent.isHdSwDrmAllowed() ? "1" : "0");
				
				String pixelsInfo;
				if (HSSAgent.DEBUG && item.params.containsKey("HD_MAX_PIXELS"))
					pixelsInfo = drmInfo + " HD_PIXELS:" + item.params.get("HD_MAX_PIXELS");
				else
					pixelsInfo = drmInfo + " HD_PIXELS:" + HSSAgent.getHdMaxPixels();
				
				// Each HD limit comes from the item's params only when HSSAgent.DEBUG is set and
				// the key is present, and otherwise from the agent; the parts join into one line
				// such as "HD_ROOT:1 HD_SW_DRM:0 HD_PIXELS:n HD_BITRATE:n".
				if (HSSAgent.DEBUG && item.params.containsKey("HD_MAX_BITRATE"))
					hdInfo = pixelsInfo + " HD_BITRATE:" + item.params.get("HD_MAX_BITRATE");
				else
					hdInfo = pixelsInfo + " HD_BITRATE:" + HSSAgent.getHdMaxBitrate();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		
		// Downloaded items take their HD limits from the download record instead; a missing record
		// blanks the text, and an exception shows whatever hdInfo holds so far.
		if (item.downloadId >= 0) {
			try {
				HSSDownloadManager manager = HSSAgent.getDownloadManager();
				HSSDownload download = manager.downloadMap.get(item.downloadId);
				if (download != null) {
					hdInfo = "HD_ROOT:" + download.isHDRootAllowed();
					hdInfo = hdInfo + " HD_SW_DRM:" + download.isHDSWDRMAllowed();
					hdInfo = hdInfo + " HD_PIXELS:" + download.getHDPixelsLimit();
					hdInfo = hdInfo + " HD_BITRATE:" + download.getHDBitrateLimit();
				}
				else {
					setTextSafely(hdInfoText, "");
				}
			} catch (Exception e) {
				try {
					setTextSafely(hdInfoText, hdInfo);
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
			}
		}
		
		try {
			setTextSafely(hdInfoText, hdInfo);
			
			// Opens the first source present: a data source, then a download id of 0 or more, then
			// the URL with the licence URL, custom data and extras.
			if (item.dataSource != null) {
				player.openDataSource(item.dataSource);
				return;
			}
			
			if (item.downloadId >= 0) {
				player.openDownload(item.downloadId);
				return;
			}
			
			// Custom data is sent as the string's bytes in the platform default charset; a null or
			// empty string sends null.
			byte[] customData = item.customData != null && item.customData.length() > 0 ? item.customData.getBytes() : null;
			player.open(item.url, item.licenseUrl, customData, item.extras);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void bindViews() {
		// Looks the overlay widgets up by id, wires them to playerListener and applies the styled
		// backgrounds; any widget except controlsContainer may be absent. Then it adds the surface
		// view, the overlay container and the debug panel.
		controlsContainer = (ViewGroup)findViewById(R.id.layout_container);
		closeButton = findViewById(R.id.overlay_close);
		playPauseButton = findViewById(R.id.overlay_playpause);
		fullscreenButton = findViewById(R.id.overlay_fullscreen);
		scalingButton = findViewById(R.id.overlay_scaling);
		audioButton = findViewById(R.id.overlay_audio);
		subtitleButton = findViewById(R.id.overlay_subtitle);
		previousButton = findViewById(R.id.overlay_previous);
		nextButton = findViewById(R.id.overlay_next);
		centerIndicator = findViewById(R.id.overlay_centerplay);
		currentTimeText = (TextView)findViewById(R.id.overlay_current_time);
		durationText = (TextView)findViewById(R.id.overlay_duration);
		errorText = (TextView)findViewById(R.id.overlay_errortext);
		seekBar = (SeekBar)findViewById(R.id.overlay_seekbar);
		
		if (closeButton != null)
			closeButton.setOnClickListener(playerListener);
		if (playPauseButton != null)
			playPauseButton.setOnClickListener(playerListener);
		if (fullscreenButton != null)
			fullscreenButton.setOnClickListener(playerListener);
		if (scalingButton != null)
			scalingButton.setOnClickListener(playerListener);
		if (audioButton != null)
			audioButton.setOnClickListener(playerListener);
		if (subtitleButton != null)
			subtitleButton.setOnClickListener(playerListener);
		if (previousButton != null)
			previousButton.setOnClickListener(playerListener);
		if (nextButton != null)
			nextButton.setOnClickListener(playerListener);
		if (seekBar != null) {
			// The bar runs from 0 to 1000, so progress is per mille of the duration, which matches
			// the seek math in PlayerListener and updateProgress.
			seekBar.setMax(1000);
			seekBar.setOnSeekBarChangeListener(playerListener);
		}
	
		if (closeButton != null)
			closeButton.setBackgroundResource(closeButtonBackground);
	
		if (playPauseButton != null)
			playPauseButton.setBackgroundResource(pauseIconBackground);
	
		if (fullscreenButton != null)
			fullscreenButton.setBackgroundResource(fullscreenButtonBackground);
	
		if (scalingButton != null)
			scalingButton.setBackgroundResource(scalingButtonBackground);
		
		if (audioButton != null)
			audioButton.setBackgroundResource(audioButtonBackground);
		
		if (subtitleButton != null)
			subtitleButton.setBackgroundResource(subtitleButtonBackground);
	
		if (previousButton != null)
			previousButton.setBackgroundResource(previousButtonBackground);
		
		if (nextButton != null)
			nextButton.setBackgroundResource(nextButtonBackground);
		
		if (seekBar != null) {
			seekBar.setProgressDrawable(getResources().getDrawable(seekProgressDrawable));
			seekBar.setThumb(getResources().getDrawable(seekThumb));
		}
	
		// Everything starts hidden except the scaling button; state events and setters reveal the
		// rest.
		setViewVisibility(centerIndicator, View.INVISIBLE);
		setViewVisibility(audioButton, View.INVISIBLE);
		setViewVisibility(durationText, View.INVISIBLE);
		setViewVisibility(subtitleButton, View.INVISIBLE);
		setViewVisibility(closeButton, View.INVISIBLE);
		setViewVisibility(nextButton, View.INVISIBLE);
		setViewVisibility(previousButton, View.INVISIBLE);
		setViewVisibility(scalingButton, VISIBLE);
		setViewVisibility(seekBar, View.INVISIBLE);
		setViewVisibility(currentTimeText, View.INVISIBLE);
		setViewVisibility(errorText, View.INVISIBLE);
		setViewVisibility(playPauseButton, View.INVISIBLE);
	
		// Inserted at index 0 so it draws beneath all other children; setSecure keeps its content
		// out of screenshots and off non-secure displays.
		surfaceView = new SurfaceView(getContext());
		surfaceView.setId(R.id.surfaceView);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	
		params2.addRule(RelativeLayout.CENTER_IN_PARENT,0);
		surfaceView.getHolder().addCallback(playerListener);
		surfaceView.setSecure(true);
		addView(surfaceView,0,params2);
		
		surfaceContainer = new FrameLayout(getContext());
		surfaceContainer.setId(R.id.container_surface);
		RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	
		params3.addRule(RelativeLayout.CENTER_IN_PARENT,0);
		surfaceContainer.setLayoutParams(params3);
		// surfaceContainer is the overlay and subtitle container that attachPlayer hands to each
		// player.
		addView(surfaceContainer, 1);
		
		timeBuilder = new StringBuilder();
		timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
		
		if (!isInEditMode()) {
			// Outside edit mode controlsContainer must exist here; it gets a hardware layer.
			controlsContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}
	
		infoPanel = new LinearLayout(getContext());
		infoPanel.setOrientation(LinearLayout.VERTICAL);
		infoPanel.setBackgroundColor(0x00000000);
		Paint paint = new Paint();
		paint.setAlpha(255);
		infoPanel.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
		
		RelativeLayout.LayoutParams infoPanelParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		infoPanelParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
	
		LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0);
		labelParams.gravity = Gravity.CENTER_HORIZONTAL;
	
		statusText = new TextView(getContext());
		statusText.setSingleLine(true);
		statusText.setSelected(true);
		// updateDebugInfo fills statusText and starts the debug refresh, so statusText must exist
		// before this call.
		updateDebugInfo();
	
		TextView codeText = new TextView(getContext());
		codeText.setSingleLine(true);
		codeText.setSelected(true);
		codeText.setText(HSSAgent.getVersion());
	
		infoText = new TextView(getContext());
		infoText.setSingleLine(true);
		infoText.setSelected(true);
		
		resolutionText = new TextView(getContext());
		resolutionText.setSingleLine(true);
		resolutionText.setSelected(true);
		
		bandwidthText = new TextView(getContext());
		bandwidthText.setSingleLine(true);
		bandwidthText.setSelected(true);
		
		hdInfoText = new TextView(getContext());
		hdInfoText.setSelected(true);
		
		infoPanel.addView(codeText, labelParams);
		infoPanel.addView(statusText, labelParams);
		infoPanel.addView(resolutionText, labelParams);
		infoPanel.addView(infoText, labelParams);
		infoPanel.addView(bandwidthText, labelParams);
		infoPanel.addView(hdInfoText, labelParams);
	
		infoPanel.setVisibility(showDebugInfo ? VISIBLE : GONE);
		// Inserted at index 1 after surfaceContainer, so the final order is surface view, info
		// panel, surface container, then the layout's own children.
		addView(infoPanel, 1, infoPanelParams);
		infoPanel.setVisibility(showDebugInfo ? VISIBLE : GONE);
	}
	
	/**
	 * Points every player callback at playerListener, gives the player the overlay container,
	 * re-applies the subtitle style, the saved params and widevineMode, and registers for player
	 * events; detachPlayer undoes these steps.
	 */
	private void attachPlayer(HSSPlayer player) {
		// register callbacks in the new player
		player.bufferingUpdateListener = playerListener;
		player.completionListener = playerListener;
		player.preparedListener = playerListener;
		player.errorListener = playerListener;
		player.videoSizeChangedListener = playerListener;
		player.infoListener = playerListener;
		player.adaptiveStreamingListener = playerListener;
		player.extraInfoListener = playerListener;
		player.overlayContainer = surfaceContainer;
		if (player.engine != null) {
			player.engine.setSubtitlesContainer(surfaceContainer);
		}
		
		// re-apply subtitle style and params
		player.subtitlesStyle = subtitlesStyle;
		if (player.engine != null) {
			player.engine.setSubtitlesStyle(subtitlesStyle);
		}

		for (String key : playerParams.keySet()) {
			player.setParam(key, playerParams.get(key));
		}
		
		player.widevineMode = widevineMode;
		
		if (playerListener == null)
			throw new IllegalArgumentException("listener cannot be null");
		
		player.eventListeners.add(playerListener);

		// Refreshes the status line and starts the MSG_PRINT_DEBUG loop for this player.
		updateDebugInfo();
	}

	/**
	 * Clears the listeners and containers attachPlayer set, plus the seek-complete, timed-text and
	 * subtitle event listeners, and stops the debug refresh; the player is not paused or released
	 * here.
	 */
	private void detachPlayer(HSSPlayer player) {
		player.bufferingUpdateListener = null;
		player.completionListener = null;
		player.preparedListener = null;
		player.errorListener = null;
		player.seekCompleteListener = null;
		player.videoSizeChangedListener = null;
		player.infoListener = null;
		player.timedTextListener = null;
		if (player.engine != null) {
			player.engine.setOnSubtitleEventListener((LgyPlayer.OnSubtitleEventListener)null);
		}
		player.adaptiveStreamingListener = null;
		player.extraInfoListener = null;
		player.overlayContainer = null;
		if (player.engine != null) {
			player.engine.setSubtitlesContainer(null);
		}
		
		player.eventListeners.remove(playerListener);
		
		handler.removeMessages(MSG_PRINT_DEBUG);
	}

	/**
	 * Applies the visibility at once on the main thread and posts it to this view otherwise, so
	 * callbacks from other threads can use it; a null view is ignored.
	 */
	private void setViewVisibility(final View view, final int visibility) {
		if (view == null)
			return;
		
		if (Looper.myLooper() == Looper.getMainLooper()) {
			view.setVisibility(visibility);
		}
		else {
			post(new Runnable() {
				@Override
				public void run() {
					view.setVisibility(visibility);
				}
			});
		}
	}

	/**
	 * Same thread handling as setViewVisibility, but it also makes the view visible, even when the
	 * text is null.
	 */
	private void setTextSafely(final TextView view, final String text) {
		if (view == null)
			return;
		
		if (Looper.myLooper() == Looper.getMainLooper()) {
			view.setText(text);
			view.setVisibility(View.VISIBLE);
		}
		else {
			post(new Runnable() {
				@Override
				public void run() {
					view.setText(text);
					view.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	private void updateDebugInfo() {	
		boolean rootAllowed;
		// Without an agent instance the flags default to allowed and not rooted.
		if (HSSAgent.getInstance() != null) {
			rootAllowed = HSSAgent.isRootAllowed();
		}
		else {
			rootAllowed = true;
		}

		boolean tvOutAllowed;
		if (HSSAgent.getInstance() != null) {
			tvOutAllowed = HSSAgent.isTvOutputAllowed();
		}
		else {
			tvOutAllowed = true;
		}

		boolean rooted;
		if (HSSAgent.getInstance() != null) {
			rooted = o.SuperUserDetector.isRooted(getContext());
		}
		else {
			rooted = false;
		}
		String drms = "";
		
		try {
			// Each set bit of the agent's status adds a DRM name in a fixed order; e.g. bits 2, 1
			// and 0x40 give "MARLIN,PR,WDV_L1", and with a player and security level 3 the PR part
			// reads "PR_3". With no agent instance the call throws and the catch leaves the list
			// empty.
			int drmFlags = HSSAgent.getInstance().refreshStatus();

			if ((drmFlags & 2) != 0) {
				drms = "MARLIN";
			}
			
			if ((drmFlags & 1) != 0) {
				if (drms.length() > 0) drms = drms + ",";
				int playreadyOption = 0;
				if (player != null) playreadyOption = HSSPlayer.getSecurityLevel();
				drms = drms + "PR";
				if (playreadyOption != 0) {
					drms = drms + "_" + playreadyOption;
				}			
			}
				
			if ((drmFlags & 4) != 0) {
				if (drms.length() > 0) drms = drms + ",";
				drms = drms + "VMX";
			}

			if ((drmFlags & 0x40) != 0) {
				if (drms.length() > 0) drms = drms + ",";
				drms = drms + "WDV_L1";
			}
			
			if ((drmFlags & 8) != 0) {
				if (drms.length() > 0) drms = drms + ",";
				drms = drms + "WDV_L3";
			}

			if ((drmFlags & 0x20) != 0) {
				if (drms.length() > 0) drms = drms + ",";
				drms = drms + "WDV_L2";
			}
		} catch (Exception e) {
		}
			
		// Example: "root:true / TV out:true / rooted:false / drm: MARLIN".
		statusText.setText("root:" + rootAllowed + " / TV out:" + tvOutAllowed + " / rooted:" + rooted + " / drm: " + drms);
		
		handler.sendEmptyMessage(MSG_PRINT_DEBUG);
	}
	
	/**
	 * Runs every 500 ms through MSG_UPDATE_PROGRESS. It skips the refresh while the seek bar is
	 * pressed but keeps rescheduling, since the bar is still pressed when its release calls
	 * updateProgress. Example: 90000 ms of 360000 ms sets progress to 250.
	 */
	private void updateProgress() {
		if (player == null)
			return;
		
		// don't refresh the progress while seeking, but keep the refresh going
		if (seekBar != null && seekBar.isPressed()) {
			handler.removeMessages(MSG_UPDATE_PROGRESS);
			handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 500);
			return;
		}
		
		// Without an engine both values become 0.
		positionMs = player.engine == null ? 0 : player.engine.getPosition();
		durationMs = player.engine == null ? 0 : player.engine.getDuration();
		
		// A duration of 0 leaves the bar where it was instead of dividing by zero.
		if (seekBar != null && durationMs > 0) {
			seekBar.setProgress((int)(positionMs * 1000.0 / durationMs));
		}
		
		if (durationText != null) {
			durationText.setText(formatTime((int) durationMs));
		}
		
		if (currentTimeText != null) {
			currentTimeText.setText(formatTime((int) positionMs));
		}
		
		// Reschedules itself, so one call keeps the refresh going until hideControls removes the
		// message or the player is gone.
		handler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 500);
	}

	/**
	 * Formats milliseconds as minutes and seconds, with hours only when non-zero: 65000 gives
	 * "01:05", and 3725000 (1 h 2 min 5 s) gives "1:02:05".
	 */
	private String formatTime(int time) {
		int totalSeconds = time / 1000;

		int seconds = totalSeconds % 60;
		int minutes = (totalSeconds / 60) % 60;
		int hours = totalSeconds / 3600;
		
		// The Formatter appends to timeBuilder, so it is emptied first; otherwise each result
		// would carry the earlier ones.
		timeBuilder.setLength(0);
		if (hours > 0)
			return timeFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
		else
			return timeFormatter.format("%02d:%02d", minutes, seconds).toString();
	}
}
