package com.cytavex.player;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;
import com.cytavex.splayer.SPlayerModuleInitHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import style.SubtitlesStyle;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LgyPlayer implements SurfaceHolder.Callback {

    // This message is thrown by checkPlayerContext when the native handle is zero.
    private static final String EXCEPTION_NOT_INITIALIZED = "Player is not initialized";
    private static final String TAG = "LgyPlayer";

    // Subtitles currently on screen. It is changed only from mHandler on the main thread.
    private ArrayList<LgySubtitle> mSubtitles;

    protected MediaPlayer.OnPreparedListener mPreparedListener = null;
    protected MediaPlayer.OnErrorListener mErrorListener = null;
    protected MediaPlayer.OnCompletionListener mCompleteListener = null;
    protected MediaPlayer.OnBufferingUpdateListener mBufferingListener = null;
    protected MediaPlayer.OnVideoSizeChangedListener mVideoSizeChanged = null;
    protected MediaPlayer.OnInfoListener mInfoListener = null;

    protected SurfaceHolder mHolder = null;
    protected Surface mSurface = null;

    private int mBackgroundColor = 0;
    private boolean mScreenOnWhilePlaying = true;
    // Passed to initializePlayer in the constructor.
    protected double mBufferLength = 0.01;
    protected double mOutputLatency = 0.05;

    /**
     * Unknown codec.
     */
    public final static int ERROR_CODEC_UNKNOWN = 4;

    /**
     * Content protection error.
     */
    public final static int ERROR_DRM = 8;

    /**
     * DRM agent initialization failed.
     */
    public final static int ERROR_DRM_AGENT_INITIALIZATION_FAILED = 7;

    /**
     * Could not decrypt content.
     */
    public final static int ERROR_DRM_DECRYPT = 3;

    /**
     * The FFmpeg library has been modified.
     */
    public final static int ERROR_DRM_FFMPEG_MODIFIED = 6;

    /**
     * License constraints error.
     */
    public final static int ERROR_DRM_LICENSE_CONSTRAINTS = 13;

    /**
     * Content keys doesn't match the ones from the license.
     */
    public final static int ERROR_DRM_LICENSE_KEY_MISMATCH = 12;

    /**
     * Invalid init data from the stream.
     */
    public final static int ERROR_DRM_INVALID_INIT_DATA = 14;

    /**
     * Invalid license format.
     */
    public final static int ERROR_DRM_LICENSE_FORMAT_INVALID = 10;

    /**
     * License has expired.
     */
    public final static int ERROR_DRM_LICENSE_EXPIRED = 11;

    /**
     * Could not perform network request.
     */
    public final static int ERROR_DRM_LICENSE_REQUEST_CONNECTION_FAILED = 8;

    /**
     * License server has returned an error.
     */
    public final static int ERROR_DRM_LICENSE_REQUEST_RESPONSE_ERROR = 9;

    /**
     * No handler for this DRM scheme.
     */
    public final static int ERROR_DRM_NO_HANDLER = 1;

    /**
     * Could not retrieve DRM data due to unsupported scheme.
     */
    public final static int ERROR_DRM_UNSUPPORTED_SCHEME = 5;

    /**
     * A required shared library is missing.
     */
    public final static int ERROR_DRM_MISSING_SHARED_OBJECT = 17;

    /**
     * Could not initialize DRM session.
     */
    public final static int ERROR_DRM_OPEN_SESSION = 2;

    /**
     * Too many DRM schemes.
     */
    public final static int ERROR_DRM_TOO_MANY_SCHEMES = 4;

    /**
     * The DRM agent is corrupted.
     */
    public final static int ERROR_DRM_AGENT_CORRUPTED = 19;

    /**
     * The license is blocked by finger printing.
     */
    public final static int ERROR_DRM_BLOCKED_BY_FINGERPRINT = 18;

    /**
     * The device is rooted, content can't be played.
     */
    public final static int ERROR_DRM_DEVICE_ROOTED = 16;

    /**
     * No certificates available for the DRM agent.
     */
    public final static int ERROR_DRM_MISSING_CERTIFICATES = 15;

    /**
     * File input/output error.
     */
    public final static int ERROR_FILE_IO = 2;

    /** Unknown file format. */
    public final static int ERROR_FORMAT_UNKNOWN = 3;

    /** Player not initialized. */
    public final static int ERROR_NOT_INITIALIZED = 5;

    /** Player not playing. */
    public final static int ERROR_NOT_PLAYING = 7;

    /** Player not prepared. */
    public final static int ERROR_NOT_PREPARED = 6;

    /** Unspecified error from player. */
    public final static int ERROR_UNKNOWN = 1;

    /** Event for end of stream. */
    protected final static int EVENT_TYPE_END_OF_STREAM = 3;
    /** Event for the opening complete. */
    protected final static int EVENT_TYPE_OPEN_COMPLETE = 2;
    /** Event for playing start buffering. */
    protected final static int EVENT_TYPE_BUFFERING_START = 4;
    /** Event for playing buffering complete. */
    protected final static int EVENT_TYPE_BUFFERING_END = 5;
    /** Event for playing update buffering (percentage in event argument). */
    protected final static int EVENT_TYPE_BUFFERING_UPDATE = 6;
    /** Event for video size changed. */
    protected final static int EVENT_TYPE_VIDEO_SIZE_CHANGED = 7;
    /** Event for display subtitle. */
    protected final static int EVENT_TYPE_DISPLAY_SUBTITLE = 8;
    /** Event for hide subtitle. */
    protected final static int EVENT_TYPE_HIDE_SUBTITLE = 9;
    /** Event for audio level changed. */
    protected final static int EVENT_TYPE_AUDIO_LEVEL_CHANGED = 10;
    /** Event for video level changed. */
    protected final static int EVENT_TYPE_VIDEO_LEVEL_CHANGED = 11;
    /** Event for track changed. */
    protected final static int EVENT_TYPE_TRACK_CHANGE_COMPLETED = 12;

    protected final static int EVENT_TYPE_ERROR = 1;
    protected final static int EVENT_TYPE_INFO = 15;
    // These values are negative so they cannot collide with the positive event and info codes
    // dispatched through the same switch.
    protected static final int EVENT_TYPE_SHOW_COMPLEX_SUBTITLE = -300;
    protected static final int EVENT_TYPE_HIDE_COMPLEX_SUBTITLE = -301;
    protected static final int EVENT_TYPE_HIDE_COMPLEX_SUBTITLES = -302;

    // These codes are passed to OnInfoListener as "what". Some of them are also received as raw
    // event types in handleEvent.
    public static final int INFO_AUDIO_CODEC_CREATED = 1024;
    public static final int INFO_CONTENT_IS_DRM_PROTECTED = 1536;
    public static final int INFO_FIRST_IMAGE_DISPLAYED = 1026;
    public static final int INFO_FOUND_VALID_LICENSE = 514;
    public static final int INFO_LICENSE_INSTALLED = 515;
    public static final int INFO_NO_VALID_LICENSE = 516;
    public static final int INFO_RETRIEVING_LICENSE_FAILED = 513;
    public static final int INFO_RETRIEVING_LICENSE_STARTED = 512;
    public static final int INFO_TRACK_CHANGE_COMPLETED = 768;
    public static final int INFO_VIDEO_CODEC_CREATED = 1025;

    public static final int MODULE_MARLIN = 4;
    public static final int MODULE_PLAYREADY = 1;
    public static final int MODULE_VERIMATRIX = 2;
    public static final int MODULE_WIDEVINE = 3;
    public static final int MODULE_WIDEVINE_FROM_PLAYREADY = 769;

    /**
     * Parameter to force a video level.
     */
    public final static String PARAM_FORCE_VIDEO_LEVEL = "force_video_level";

    /**
     * Parameter to force a audio level.
     */
    public final static String PARAM_FORCE_AUDIO_LEVEL = "force_audio_level";

    /**
     * Parameter for bitrate to select for the first video level.
     */
    public final static String PARAM_START_QUALITY = "max_initial_bitrate";

    /**
     * Parameter to start with a low profile video level.
     */
    public final static String PARAM_START_LOW_QUALITY = "start_low_profile";

    /**
     * Parameter to give a max width for streaming.
     */
    public final static String PARAM_STREAMING_MAX_WIDTH = "max_width";

    /**
     * Parameter to give a max height for streaming.
     */
    public final static String PARAM_STREAMING_MAX_HEIGHT = "max_height";

    /**
     * Parameter to give a max video bitrate for streaming.
     */
    public final static String PARAM_STREAMING_MAX_VIDEO_BITRATE = "max_video_bitrate";

    /**
     * Parameter to set the bandwidth fraction used for streaming.
     */
    public final static String PARAM_STREAMING_BANDWIDTH_FRACTION = "bandwidth_fraction";

    /**
     * Parameter for HD root tolerance.
     */
    public static final String PARAM_HD_ROOT_ALLOWED = "HD_ROOT_ALLOWED";

    /**
     * Parameter for maximum resolution allowed according to HD root limitation.
     */
    public static final String PARAM_HD_ROOT_MAX_PIXELS = "HD_ROOT_MAX_PIXELS";

    /**
     * Parameter for maximum bitrate allowed according to HD root limitation.
     */
    public static final String PARAM_HD_ROOT_MAX_BITRATE = "HD_ROOT_MAX_BITRATE";

    /**
     * Parameter to set the path of player data folder.
     * This path is set when LgyPlayer is instantiated.
     */
    protected static final String PARAM_DATA_FOLDER = "data_path";

    /**
     * Parameter to set user agent for HTTP streaming.
     */
    public final static String PARAM_USER_AGENT = "user_agent";

    /**
     * Parameter to set Lgyslice key.
     */
    public final static String PARAM_LGYSLICE_KEY = "slice_key";

    /**
     * Parameter to set Lgyslice IV.
     */
    public final static String PARAM_LGYSLICE_IV = "slice_IV";

    /**
     * Parameter to set cache folder.
     */
    public final static String PARAM_CACHE_FOLDER = "cache_folder";

    /**
     * Parameter to set video pixels limit.
     */
    public final static String PARAM_PIXELS_LIMIT = "pixels_limit";

    public final static int RESULT_OK = 0;

    private FrameLayout mSubtitleContainer;
    private LgySubtitle mSubtitle;
    // Native player handle. Zero means not initialized; see checkPlayerContext.
    protected long mPlayerContext = 0;
    protected Context mContext = null;
    private SubtitlesStyle mSubtitlesStyle;
    private int mAudioDelay = 0;
    private int mBluetoothDelay = 250;
    private boolean mAutoAdjustDelay = true;

    // Subtitles waiting to be shown. They are flushed by a show-complex-subtitle message whose obj
    // is null.
    private ArrayList<LgySubtitle> mSubtitlesToShow;
    private LgySubtitle mLastSubtitle;

    static {
        // Libraries are loaded in dependency order: the C++ runtime and OpenSSL first, then the
        // FFmpeg libraries, then the player library that depends on all of them. A missing library
        // throws UnsatisfiedLinkError when the class loads.
        System.loadLibrary("c++_shared");
        System.loadLibrary("openssl");
        System.loadLibrary("avutil");
        System.loadLibrary("avcodec");
        System.loadLibrary("avformat");
        System.loadLibrary("swscale");
        System.loadLibrary("swresample");
        System.loadLibrary("avfilter");
        System.loadLibrary("avdevice");
        System.loadLibrary("lgykeytool");
        System.loadLibrary("lgysplayer");
    }

    // Data is copied in 1 KB chunks until end of stream. Neither stream is closed here; the caller
    // owns both.
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    private BluetoothAdapter mBluetoothAdapter = null;
    // Set up by initBluetoothListener at the end of the constructor.
    BluetoothProfile.ServiceListener mProfileListener = null;
    private BluetoothListener mBluetoothListener = null;

    /**
     * Creates a player
     *
     * @param context the context
     */
    public LgyPlayer(Context context) {
        mSubtitles = new ArrayList<LgySubtitle>();
        mSubtitlesToShow = new ArrayList<LgySubtitle>();
        mLastSubtitle = null;

        // This receives the caller's context, before the application context is stored.
        initSampleRate(context);

        // The application context is kept so the player does not hold on to an Activity.
        this.mContext = context.getApplicationContext();
        // The native handle is created with this object for callbacks, and with the buffer length
        // and output latency values as they are at construction time.
        this.mPlayerContext = initializePlayer(this, context, this.mBufferLength, this.mOutputLatency);
        try {
            File filesDir = context.getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdirs();
            }
            // The data folder is passed with a trailing slash. It must be set before the asset
            // files are copied into it.
            setParam(mPlayerContext, PARAM_DATA_FOLDER, filesDir.getAbsolutePath() + "/");
            AssetManager assetManager = context.getAssets();
            // Any name missing from the assets is skipped by the per-file catch. Existing copies
            // are overwritten each time a player is created.
            String[] wavFiles = {"E35_A45.wav", "E35_A135.wav", "E35_A-45.wav", "E35_A-135.wav",
                    "E-35_A45.wav", "E-35_A135.wav", "E-35_A-45.wav", "E-35_A-135.wav"};
            // copy the bundled sound assets into the data folder
            for (String fileName : wavFiles) {
                // Each file has its own catch, so one failed copy does not stop the others.
                try {
                    InputStream input = assetManager.open(fileName);
                    File destFile = new File(filesDir.getAbsolutePath() + "/", fileName);
                    OutputStream output = new FileOutputStream(destFile);
                    copyFile(input, output);
                    input.close();
                    output.flush();
                    output.close();
                } catch (IOException e) {
                }
            }
        } catch (Exception e) {
        }
        // This runs last, after the native player and the data folder exist.
        this.initBluetoothListener();
    }

    // A zero handle means the native player was never created. Call this before any native call
    // that takes mPlayerContext.
    private void checkPlayerContext() {
        if (mPlayerContext == 0) {
            throw new IllegalStateException(EXCEPTION_NOT_INITIALIZED);
        }
    }

    private static String cleanPath(String filePath) {
        try {
            if (filePath != null && filePath.startsWith("file:")) {
                if (filePath.length() > 7) {
                    filePath = filePath.substring(7);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    // Without a module handler, -1 is returned.
    private int closeModuleSession(int module, long session) {
        SPlayerModuleInitHandler handler = this.mModuleHandler;
        if (handler != null) {
            return handler.closeSession(module, session);
        }
        return -1;
    }

    // Without a module handler, null is returned.
    private Object getSpecificData(int module, long session, int dataType) {
        SPlayerModuleInitHandler handler = this.mModuleHandler;
        if (handler != null) {
            return handler.getSpecificData(module, session, dataType);
        }
        return null;
    }

    // Native event codes are mapped onto MediaPlayer-style listeners. The MediaPlayer argument is
    // always null, so listeners must not use it. Unknown event types are dropped silently.
    private void handleEvent(int eventType, int arg1, int arg2, Object obj) {
        switch(eventType) {
            case EVENT_TYPE_ERROR:
                if (mErrorListener != null) {
                    mErrorListener.onError(null, arg1, arg2);
                }
                break;
            case EVENT_TYPE_OPEN_COMPLETE:
                if (mPreparedListener != null) {
                    mPreparedListener.onPrepared(null);
                }
                break;
            case EVENT_TYPE_END_OF_STREAM:
                if (mCompleteListener != null) {
                    mCompleteListener.onCompletion(null);
                }
                break;
            case EVENT_TYPE_BUFFERING_START:
                if (mBufferingListener != null) {
                    // Buffering start is reported as 0 percent and buffering end as 100 percent,
                    // so one listener sees the whole cycle.
                    mBufferingListener.onBufferingUpdate(null, 0);
                }
                break;
            case EVENT_TYPE_BUFFERING_END:
                if (mBufferingListener != null) {
                    mBufferingListener.onBufferingUpdate(null, 100);
                }
                break;
            case EVENT_TYPE_BUFFERING_UPDATE:
                if (mBufferingListener != null) {
                    mBufferingListener.onBufferingUpdate(null, arg1);
                }
                break;
            case EVENT_TYPE_VIDEO_SIZE_CHANGED:
                if (mVideoSizeChanged != null) {
                    mVideoSizeChanged.onVideoSizeChanged(null, arg1, arg2);
                }
                break;
            case EVENT_TYPE_TRACK_CHANGE_COMPLETED: {
                if (mInfoListener != null) {
                    // A track change is reported as INFO_TRACK_CHANGE_COMPLETED, with the track in
                    // extra.
                    mInfoListener.onInfo(null, INFO_TRACK_CHANGE_COMPLETED, arg1);
                }
                break;
            }
            case EVENT_TYPE_AUDIO_LEVEL_CHANGED: {
                if (mAdaptiveListener != null) {
                    mAdaptiveListener.onNewAudioLevelSelected(arg1, arg2);
                }
                break;
            }
            case EVENT_TYPE_VIDEO_LEVEL_CHANGED:
                if (mAdaptiveListener != null) {
                    mAdaptiveListener.onNewVideoLevelSelected(arg1, arg2);
                }
                break;
            case EVENT_TYPE_INFO:
                // A dropped frame is also forwarded through sendEvent with "value" and "from"
                // entries, before the extra-info listener runs.
                if (arg1 == ExtraInfoListener.EXTRA_INFO_FRAME_DROPPED) {
                    Map<String, Object> args = new HashMap<>();
                    args.put("value", arg2);
                    args.put("from", "Java");
                    sendEvent(1048582, args);
                }
                if (mExtraInfoListener != null) {
                    mExtraInfoListener.onExtraInfo(arg1, arg2, obj);
                }
                break;
            case EVENT_TYPE_HIDE_SUBTITLE:
                if (mSubtitleListener != null) {
                    mSubtitleListener.onHideSubtitle(arg1);
                }
                break;
            // INFO codes also arrive directly as event types, so their values must stay distinct
            // from every EVENT_TYPE constant.
            case INFO_FIRST_IMAGE_DISPLAYED:
                if (mInfoListener != null) {
                    mInfoListener.onInfo(null, INFO_FIRST_IMAGE_DISPLAYED, 0);
                }
                break;
            case INFO_VIDEO_CODEC_CREATED:
                if (mInfoListener != null) {
                    mInfoListener.onInfo(null, INFO_VIDEO_CODEC_CREATED, 0);
                }
                break;
            case INFO_AUDIO_CODEC_CREATED:
                if (mInfoListener != null) {
                    mInfoListener.onInfo(null, INFO_AUDIO_CODEC_CREATED, 0);
                }
                break;
            case INFO_CONTENT_IS_DRM_PROTECTED:
                if (mInfoListener != null) {
                    mInfoListener.onInfo(null, INFO_CONTENT_IS_DRM_PROTECTED, arg1);
                }
                break;
        }
    }

    // Receives generic events as a code plus a map of named arguments.
    public interface EventListener {
        public void onEvent(int eventType, Map<String, Object> args);
    }

    protected EventListener mEventListener = null;

    public interface OnSubtitleEventListener {
        /**
         * Triggered when a subtitle is displayed.
         */
        public void onShowSubtitle(LgySubtitle subtitle);

        /**
         * Triggered when a subtitle should be hidden.
         */
        public void onHideSubtitle(int msDuration);

    }

    // The returned error code tells the player whether the content can be decoded.
    public interface CheckDecodeCallback {
        /**
         * Called to check whether the content can be decoded.
         *
         * @return error code
         */
         int checkDecode(String url, String drm_scheme_url, Map<String, Object> options);
    }

    public interface OnSEIMetadataListener {
        /**
         * Triggered when a SEI NAL with user_data_unregistered flavor is received.
         */
        public void onSEIUserDataReceived(byte[] uuid, byte[] data);
    }

    public interface AdaptiveStreamingListener {
        /**
         * Triggered when a new audio level is selected.
         */
        public void onNewAudioLevelSelected(int id, int level);

        /**
         * Triggered when a new video level is selected.
         */
        public void onNewVideoLevelSelected(int id, int level);

    }

    // Receives only hide events from handleEvent. Complex subtitles are shown directly by
    // mHandler.
    protected OnSubtitleEventListener mSubtitleListener = null;

    protected AdaptiveStreamingListener mAdaptiveListener = null;

    protected CheckDecodeCallback mCheckDecodeCallback = null;

    /**
     * Listener for extra playback information.
     */
    public interface ExtraInfoListener {
        /**
         * Extra info flag : ip address information
         */
        int EXTRA_INFO_IP_ADDRESS = 0x100;
        /**
         * Extra info flag : end of seek.
         */
        int EXTRA_INFO_SEEK_ENDED = 0x300;
        /**
         * Extra info flag : frame dropped
         */
        int EXTRA_INFO_FRAME_DROPPED = 0x200;

        /**
         * Called to notify an info or warning about playing.
         *
         * @param what  the type of info or warning.
         * @param extra an extra code, specific to the info.
         * @param obj   additional data object with extra information.
         *
         */
        public void onExtraInfo(int what, int extra, Object obj);

    }

    // When this is null, closeModuleSession returns -1 and getSpecificData returns null.
    private SPlayerModuleInitHandler mModuleHandler = null;
    protected ExtraInfoListener mExtraInfoListener = null;
    protected OnSEIMetadataListener mSEIListener = null;

    // All callbacks run on the main thread. message.what carries the event type, and arg1, arg2
    // and obj carry the event data. Inside this anonymous class, synchronized (this) locks the
    // Handler, not the LgyPlayer.
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case EVENT_TYPE_SHOW_COMPLEX_SUBTITLE:
                        if (message.obj != null) {
                            LgySubtitle subtitle = (LgySubtitle) message.obj;
                            subtitle.getText();
                            subtitle.show(mSubtitleContainer);
                            mSubtitles.add(subtitle);
                        } else {
                            synchronized (this) {
                                for (LgySubtitle subtitle : mSubtitlesToShow) {
                                    // A subtitle that is already on screen is hidden and shown
                                    // again to refresh it, not added a second time.
                                    if (mSubtitles.contains(subtitle)) {
                                        subtitle.hide();
                                        subtitle.show(mSubtitleContainer);
                                    } else {
                                        // replace the subtitle shown at the same position
                                        for (LgySubtitle aSub : mSubtitles) {
                                            if (aSub.getTopMargin() == subtitle.getTopMargin()) {
                                                aSub.hide();
                                                mSubtitles.remove(aSub);
                                                // Breaking right after remove() ends the for-each
                                                // before its iterator is used again, which avoids a
                                                // ConcurrentModificationException.
                                                break;
                                            }
                                        }
                                        subtitle.show(mSubtitleContainer);
                                        mSubtitles.add(subtitle);
                                    }
                                }
                                mSubtitlesToShow.clear();
                            }
                        }
                    break;
                case EVENT_TYPE_HIDE_COMPLEX_SUBTITLE:
                    synchronized (this) {
                        // Only subtitles that are in mSubtitles are hidden. A null, unknown or
                        // already-hidden subtitle is ignored.
                        if (message.obj != null && mSubtitles.contains(message.obj)) {
                            LgySubtitle subtitle = (LgySubtitle) message.obj;
                            subtitle.hide();
                            subtitle.getText();
                            mSubtitles.remove(subtitle);
                        }
                    }
                    break;
                case EVENT_TYPE_HIDE_COMPLEX_SUBTITLES: {
                    synchronized (this) {
                        // Every shown subtitle is hidden before the list is cleared. Otherwise the
                        // views would stay in the container with nothing tracking them.
                        for (LgySubtitle subtitle : mSubtitles) {
                            subtitle.hide();
                        }
                        mSubtitles.clear();
                    }
                    break;
                }
                default:
                    handleEvent(message.what, message.arg1, message.arg2, message.obj);
                    break;
            }
        }
    };
}
