/*
 * A RelativeLayout that inflates a layout holding a SurfaceView and plays an HSS stream on it,
 * acting as every listener the player reports to. Callers pass a stream URL, license URL, custom
 * data and token through setVideoUrl. parseUrl splits the query string into those fields plus
 * start position, bonus time and user agent, and play then builds the player and opens the stream.
 * mState, mHaveToRelease and mNeedToRelaunch hold release and relaunch requests that arrive while
 * preparing until onPrepared runs. The view can also follow an anchor view's position and size, or
 * fill its parent in fullscreen.
 */
package com.galvimex.andbeinconnect.hssplayer;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import com.cytavex.hss.HSSPlayer;
import com.cytavex.player.LgyPlayer;
import com.cytavex.player.LgySubtitle;
import com.cytavex.splayer.LgySDRMPlayer;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.net.URLDecoder;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class PlayerView extends RelativeLayout implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener,
        View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener,
        LgyPlayer.OnSubtitleEventListener, LgyPlayer.AdaptiveStreamingListener,
        MediaPlayer.OnBufferingUpdateListener, HSSPlayer.OnPlayerCreatedListener,
        MediaPlayer.OnInfoListener, SurfaceHolder.Callback {

    private static final String TAG = "PlayerView";
    private static final long CHECK_LOADER_PERIOD = 1000;

    /**
     * Set by setFullscreen and cleared by setNotFullscreen; the anchor layout listener reads it to
     * choose between filling the parent and tracking the anchor.
     */
    protected boolean mFullscreen;

    private SurfaceView mSurface;
    private SurfaceHolder mHolder;
    /**
     * Zero until the player reports a size; onVideoSizeChanged treats a zero in either as unknown
     * and schedules a surface update, and updateSurfaceSize does nothing while either is zero.
     */
    private int mVideoWidth, mVideoHeight;
    /**
     * Set to null when construction in play throws and after surfaceDestroyed releases it.
     */
    private HSSPlayer mPlayer = null;
    private LinearLayout.LayoutParams mOriginalParams;

    /**
     * Stored so the stream can be reopened after completion, an error or a deferred relaunch;
     * parseUrl overwrites the URL with its query-free form and may fill license URL and custom
     * data from the query.
     */
    private String mStreamUrl;
    private String mStreamLicenseUrl;
    private String mStreamCustomData;
    /**
     * Milliseconds, from the bonustime query parameter given in seconds; passed to the player only
     * when AppHelper.isUsa() is false.
     */
    private long mBonusTime = 0;
    /**
     * Milliseconds, from the starttime query parameter; applied as a seek in onPrepared only when
     * positive.
     */
    private long mStartPosition = 0;
    /**
     * Set from the useragent query parameter; OnPlayerCreated applies it only to the SDRM engine
     * and only when non-empty.
     */
    private String mUserAgent;
    private String mToken;

    /**
     * Set by onError; the next startPlaying clears it and reopens the stored stream without
     * autostart instead of showing the loader.
     */
    protected boolean mErrorPlaying = false;
    protected VIDEO_STATE mState = VIDEO_STATE.IDLE;

    /**
     * Tells onPrepared whether to call start, and is reused when a deferred relaunch runs.
     */
    private boolean mStartPlaying;
    /**
     * Set when release is called while preparing; onPrepared then releases once the player is
     * ready.
     */
    private boolean mHaveToRelease = false;
    /**
     * Set when a new open is requested while preparing; onPrepared then reopens the stored stream.
     */
    private boolean mNeedToRelaunch = false;

    private MediaController mMediaController;
    /**
     * Created in init on the constructing thread's looper; used to post surface updates and the
     * loader runnable.
     */
    protected Handler mHandler;

    /**
     * PREPARING lasts from an open in the private setVideoUrl until onPrepared; onError moves
     * straight to PREPARED so a new open is allowed.
     */
    public enum VIDEO_STATE {
        PREPARING,
        PREPARED,
        IDLE
    }

    /**
     * Each constructor ends in init, so the surface and its callback exist before any other call.
     */
    public PlayerView(Context context) {
        super(context);
        init(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    /**
     * Inflates getLayoutId() into this view, so any layout used must contain a SurfaceView with id
     * videoPlayer, and registers this view as the surface callback so surfaceDestroyed can release
     * the player.
     */
    private void init(Context context) {
        mHandler = new Handler();
        LayoutInflater factory = LayoutInflater.from(context);
        View v = factory.inflate(getLayoutId(), this, true);
        mSurface = (SurfaceView) v.findViewById(R.id.videoPlayer);

        mHolder = mSurface.getHolder();
        mHolder.setFormat(PixelFormat.RGBA_8888);
        mHolder.addCallback(this);
    }

    /**
     * Parses the URL into fields first, then builds a new player, wires every listener to this
     * view and attaches it to the surface before opening. Any exception is printed and leaves
     * mPlayer null; nothing is rethrown, so the caller still sets PREPARING.
     */
    private void play(final String streamURL, final String streamLicenseURL, final String streamCustomData, final String token) {
        parseUrl(streamURL);
        try {
            mPlayer = new HSSPlayer(getContext());
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
            mPlayer.setOnErrorListener(this);
            mPlayer.setOnVideoSizeChangedListener(this);
            mPlayer.setOnSubtitleEventListener(this);
            mPlayer.setAdaptiveStreamingListener(this);
            mPlayer.setOnBufferingUpdateListener(this);
            mPlayer.setOnPlayerCreatedListener(this);
            mPlayer.setOnInfoListener(this);
            // Zero unless a bonustime parameter was parsed.
            if (!AppHelper.isUsa()) {
                mPlayer.setBonusDRMTime(mBonusTime);
            }
            // Attach player to the display view
            mPlayer.setDisplay(mHolder, 0, 0, Color.BLACK);

            // Launch playback
            if (streamURL != null) {
                Log.i(TAG, "openStreamURL : " + streamURL);
                // Uses the arguments as passed, so the URL still carries its query string; custom
                // data is sent as bytes in the platform default charset, or null.
                mPlayer.openStreamURL(streamURL, streamLicenseURL, streamCustomData != null ? streamCustomData.getBytes() : null);
            } else {
                mPlayer.openToken(token);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mPlayer = null;
        }
    }

    /**
     * Called from the constructors through init, so an override runs before any subclass field
     * initialisers.
     */
    protected int getLayoutId() {
        return R.layout.live_player_view;
    }

    // Public interface

    public void setVideoAndImageUrl(String videoUrl, String licenseUrl, String customData, String token, String aImageUrl, boolean isPlaying) {
        // The image URL is dropped; only the stream fields and play flag are forwarded.
        setVideoUrl(videoUrl, licenseUrl, customData, token, isPlaying);
    }

    public void setImageUrl(String aImageUrl) {
    }

    /**
     * Returns the new state, e.g. true after switching from windowed.
     */
    public boolean toggleFullscreen() {
        if (mFullscreen) {
            setNotFullscreen();
        } else {
            setFullscreen();
        }
        return mFullscreen;
    }

    public void setFullscreen() {
        // API 16 and later hide navigation and status bar and watch for the bars coming back; 14
        // and 15 hide navigation and dim the bars; older versions only dim.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            setOnSystemUiVisibilityChangeListener(new OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Note that system bars will only be "visible" if none of the
                    // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
                    if (isFullscreen() && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        if (mMediaController != null) {
                            mMediaController.show();
                        }
                        // Re-hides the bars after 2000 ms; resetNavRunnable checks fullscreen
                        // again, so leaving fullscreen within that delay leaves the bars shown.
                        postDelayed(resetNavRunnable, 2000);
                    }
                }
            });
        } else if (android.os.Build.VERSION.SDK_INT >= 14) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        mFullscreen = true;
    }

    /**
     * Clears all system UI flags; the visibility listener added in setFullscreen stays registered
     * but does nothing while mFullscreen is false.
     */
    public void setNotFullscreen() {
        if (android.os.Build.VERSION.SDK_INT >= 14) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        mFullscreen = false;
    }

    /**
     * While preparing, the release waits: the player is paused and onPrepared calls release once
     * it is ready. In any other state it releases at once, and mPlayer keeps its reference.
     */
    public void release() {
        if (mState != VIDEO_STATE.PREPARING) {
            if (mPlayer != null) {
                mPlayer.release();
            }
        } else {
            if (mPlayer != null) {
                mPlayer.pause();
            }
            mHaveToRelease = true;
        }
    }

    /**
     * A null or empty URL is ignored entirely. Otherwise all fields are stored for later reopens,
     * the stream is opened through the private overload, the play flag picks either startPlaying
     * or showImagePlay(false), and the surface is made visible last.
     */
    protected void setVideoUrl(final String streamUrl, final String streamLicenseUrl, final String streamCustomData, final String token, boolean startPlaying) {
        if (!TextUtils.isEmpty(streamUrl)) {
            mStreamUrl = streamUrl;
            mStreamLicenseUrl = streamLicenseUrl;
            mStreamCustomData = streamCustomData;
            mToken = token;
            mStartPlaying = startPlaying;
            setVideoUrl(streamUrl, streamLicenseUrl, streamCustomData, token);
            if (startPlaying) {
                startPlaying();
            } else {
                showImagePlay(false);
            }
            mSurface.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After an error, reopens the stored stream with startPlaying false, so onPrepared will not
     * start it; otherwise shows the loader and posts checkLoaderRunnable, which is empty in this
     * class.
     */
    protected void startPlaying() {
        if (!mErrorPlaying) {
            showImagePlay(true);
            mHandler.post(checkLoaderRunnable);
        } else {
            mErrorPlaying = false;
            setVideoUrl(mStreamUrl, mStreamLicenseUrl, mStreamCustomData, mToken, false);
        }
    }

    /**
     * A modal dialog is shown only while the surface is attached to a window, with one message for
     * the non-progressive-playback error and another for all other codes. The player is then
     * stopped, the loader runnable removed, and the error flag set so the next startPlaying
     * reopens the stream.
     */
    @Override
    public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
        if (mSurface.getWindowToken() != null) {
            int messageId;
            if (framework_err == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
                messageId = R.string.VideoView_error_text_invalid_progressive_playback;
            } else {
                messageId = R.string.VideoView_error_text_unknown;
            }

            new AlertDialog.Builder(getContext())
                    .setMessage(messageId)
                    .setPositiveButton(R.string.VideoView_error_button, null)
                    .setCancelable(false)
                    .show();
        }
        mPlayer.stop();
        showImagePlay(false);
        mHandler.removeCallbacks(checkLoaderRunnable);
        mErrorPlaying = true;
        // PREPARED rather than IDLE, but the private setVideoUrl only blocks on PREPARING, so
        // either allows a new open.
        mState = VIDEO_STATE.PREPARED;
        return true;
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mPlayer != null) {
            mPlayer.stop();
        }
        setVideoUrl(mStreamUrl, mStreamLicenseUrl, mStreamCustomData, mToken);
        showImagePlay(false);
    }

    /**
     * Only one open may be in flight: while PREPARING, a request just sets mNeedToRelaunch and
     * onPrepared later reuses the stored fields. play catches its own exceptions, so PREPARING is
     * set even when the player failed to build.
     */
    private void setVideoUrl(final String streamUrl, final String streamLicenseUrl, final String streamCustomData, final String token) {
        if (mState != VIDEO_STATE.PREPARING) {
            mErrorPlaying = false;
            try {
                play(streamUrl, streamLicenseUrl, streamCustomData, token);
                mState = VIDEO_STATE.PREPARING;
            } catch (Exception e) {
            }
        } else {
            mNeedToRelaunch = true;
        }
    }

    /**
     * No-op hook; setVideoUrl calls it with false, startPlaying with true, and onError and
     * onCompletion with false.
     */
    public void showImagePlay(boolean showLoader) {
    }

    public void hideImagePlay(boolean hideLoader) {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Puts the view at the parent's top-left at full size; the layout listener stays on the
     * anchor, so a later anchor layout change while not fullscreen moves it back over the anchor.
     */
    public void removeAnchorView() {
        setY(0);
        setX(0);
        getLayoutParams().height = LayoutParams.MATCH_PARENT;
        getLayoutParams().width = LayoutParams.MATCH_PARENT;
        requestLayout();
    }

    /**
     * Positioning is posted to the anchor so it runs after the anchor has been measured; before
     * its first layout its measured size would be zero. The listener added afterwards keeps the
     * view aligned on every later anchor layout.
     */
    public void setAnchorView(final View anchorView) {
        mAnchorView = anchorView;
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
                PointF point = getAnchorPosition();
                setX(point.x);
                setY(point.y);
                getLayoutParams().width = anchorView.getMeasuredWidth();
                getLayoutParams().height = anchorView.getMeasuredHeight();
                requestLayout();
            }
        });
        anchorView.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    private View mAnchorView;

    private OnLayoutChangeListener onLayoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Fullscreen overrides the anchor: the view fills its parent wherever the anchor has
            // moved.
            if (isFullscreen()) {
                setY(0);
                setX(0);
                getLayoutParams().height = LayoutParams.MATCH_PARENT;
                getLayoutParams().width = LayoutParams.MATCH_PARENT;
            } else {
                PointF point = getAnchorPosition();
                setX(point.x);
                setY(point.y);
                getLayoutParams().width = mAnchorView.getMeasuredWidth();
                getLayoutParams().height = mAnchorView.getMeasuredHeight();
            }
            requestLayout();
        }
    };

    /**
     * Offset of the anchor relative to this view's parent, found by summing getX and getY up the
     * anchor's parent chain.
     */
    private PointF getAnchorPosition() {
        return getAnchorPosition((View) getParent(), mAnchorView, new PointF());
    }

    /**
     * Stops when the chain reaches root or a null parent, so an anchor outside root sums its whole
     * ancestry. Example: an anchor at (10, 20) inside a container at (0, 100) that sits in root
     * gives (10, 120).
     */
    private PointF getAnchorPosition(View root, View aAnchorView, PointF aPoint) {
        if (root != null && aAnchorView != null && root != aAnchorView) {
            aPoint.set(
                    aPoint.x += aAnchorView.getX(),
                    aPoint.y += aAnchorView.getY()
            );
            aPoint = getAnchorPosition(root, (View) aAnchorView.getParent(), aPoint);
        }
        return aPoint;
    }

    private Runnable resetNavRunnable = new Runnable() {
        @Override
        public void run() {
            // Exceptions from setSystemUiVisibility are swallowed.
            try {
                if (isFullscreen()) {
                    setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            } catch (Exception e) {
            }
        }
    };
    // Player callback interface
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Log.i(TAG, "on Prepared");
        // If mPlayer is null here, nothing runs and mState stays PREPARING, so later opens only
        // set mNeedToRelaunch. Otherwise it records the size, seeks, starts if asked, and leaves
        // PREPARING before the deferred release and relaunch, which both need that state.
        if (mPlayer != null) {
            mVideoWidth = mPlayer.getVideoWidth();
            mVideoHeight = mPlayer.getVideoHeight();
            Log.i(TAG, "on prepared, size of the video : " + mVideoWidth + "x" + mVideoHeight);
            if (mVideoWidth > 0) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateSurfaceSize();
                    }
                });
            }
            // seek to the start position
            if (mStartPosition > 0) {
                // Narrowed to int milliseconds; starttime=90 reaches this as 90000.
                mPlayer.setPosition((int) mStartPosition);
            }
            if (mStartPlaying) {
                mPlayer.start();
            }
            mState = VIDEO_STATE.PREPARED;
            // Release runs before relaunch, so if both were requested, the relaunch then opens a
            // fresh player.
            if (mHaveToRelease) {
                release();
                mHaveToRelease = false;
            }
            if (mNeedToRelaunch) {
                setVideoUrl(mStreamUrl, mStreamLicenseUrl, mStreamCustomData, mToken, mStartPlaying);
                mNeedToRelaunch = false;
            }
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        Log.i(TAG, "on Video size changed : " + width + "x" + height);
        // Schedules a surface update only on the first report after the size was unknown; the
        // fields are set after posting, and the runnable runs later, by which time they normally
        // hold the new size.
        if (mVideoWidth == 0 || (mVideoHeight == 0)) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    updateSurfaceSize();
                }
            });
        }
        mVideoWidth = width;
        mVideoHeight = height;
    }

    /**
     * Subtitle, adaptive level and buffering callbacks are accepted but ignored.
     */
    @Override
    public void onShowSubtitle(LgySubtitle lgySubtitle) {
    }

    @Override
    public void onHideSubtitle(int i) {
    }

    @Override
    public void onNewAudioLevelSelected(int i, int i1) {
    }

    @Override
    public void onNewVideoLevelSelected(int i, int i1) {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public void OnPlayerCreated(Object player, HSSPlayer.HSSPlayerType type) {
        // The HSS player reports the concrete engine it created; only the SDRM engine receives the
        // user agent, and only when parseUrl found a non-empty one.
        switch (type) {
            case TYPE_LGYSDRMPLAYER:
                LgySDRMPlayer sdrmPlayer = (LgySDRMPlayer) player;
                if (mUserAgent != null && mUserAgent.length() > 0) {
                    sdrmPlayer.setParam("user_agent", mUserAgent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        // Returns false, leaving info events unhandled.
        return false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width,
                               int height) {
        Log.i(TAG, "surface changed ! width is " + width + " height is " + height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.i(TAG, "Surface created, ready to play");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.i(TAG, "on surface Destroyed");
        // Losing the surface stops, releases and drops the player, ignoring failures; mState is
        // left as it was.
        if (mPlayer != null) {
            try {
                mPlayer.stop();
                mPlayer.release();
            } catch (Exception e) {

            }
            mPlayer = null;
        }
    }

    private void parseUrl(String aSourceUrlString) {
        aSourceUrlString = aSourceUrlString.replace("mss://", "http://");
        StringTokenizer tokens = new StringTokenizer(aSourceUrlString, "?");
        int numParams = tokens.countTokens();
        if (numParams == 1) {
            mStreamUrl = aSourceUrlString;
        } else {
            String _url = tokens.nextToken();
            String _params = tokens.nextToken();
            mStreamUrl = _url;
            try {
                StringTokenizer paramsTokens = new StringTokenizer(_params, "&");
                int nbParams = paramsTokens.countTokens();
                String sKey, sValue;
                String sKeyValue;
                // A pair with no '=' or an empty value makes the second nextToken throw; the outer
                // catch ends parsing, so later pairs are skipped while earlier ones stay applied.
                for (int i = 0; i < nbParams; i++) {
                    sKeyValue = paramsTokens.nextToken();
                    StringTokenizer tk = new StringTokenizer(sKeyValue,
                            "=");
                    sKey = tk.nextToken();
                    sValue = tk.nextToken();
                    // Keys match case-insensitively; unknown keys are ignored.
                    if (sKey.equalsIgnoreCase("lurl")) {
                        // Uri.decode leaves '+' as is, whereas URLDecoder.decode, used for
                        // customData and useragent, turns '+' into a space.
                        mStreamLicenseUrl = Uri.decode(sValue);
                    } else if (sKey.equalsIgnoreCase("customData")) {
                        mStreamCustomData = URLDecoder.decode(sValue);
                    } else if (sKey.equalsIgnoreCase("starttime")) {
                        // A non-numeric value is ignored and the previous value kept; e.g.
                        // starttime=30 gives 30000 ms.
                        try {
                            // start time is given in seconds
                            mStartPosition = Long.parseLong(sValue) * 1000;
                        } catch (Exception e) {
                        }
                    } else
                        if (sKey.equalsIgnoreCase("bonustime")) {
                            try {
                                // bonus time is given in seconds
                                mBonusTime = Long.parseLong(sValue) * 1000;
                            } catch (Exception e) {
                            }
                        } else if (sKey.equalsIgnoreCase("useragent")) {
                            mUserAgent = URLDecoder.decode(sValue);
                        }
                }
            } catch (NoSuchElementException e) {
            }
        }
    }

    /**
     * Invalidates the surface view only once both dimensions are known; it does not resize it.
     */
    private void updateSurfaceSize() {
        if (mVideoWidth != 0 && (mVideoHeight != 0)) {
            mSurface.invalidate();
        }
    }

    /**
     * Empty here; startPlaying posts it once and onError removes it, and as a protected field a
     * subclass may assign its own.
     */
    protected Runnable checkLoaderRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };
}
