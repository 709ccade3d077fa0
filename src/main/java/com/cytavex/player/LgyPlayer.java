/*
 * Exposes a native media engine through a MediaPlayer-like Java API: the constructor measures
 * audio output timing, creates a native player handle and copies sound assets into the data
 * folder, and each public method forwards that handle to a native call. Callbacks into Java such
 * as onLegacyEvent become messages on a main-looper Handler, which calls the registered listeners
 * on the UI thread. A subtitle is built in mSubtitle by a prepare method, placed and styled by the
 * apply methods, then scheduled by showSubtitle as delayed show and hide messages. Bluetooth A2DP
 * state switches the audio delay while auto-adjust is on, and release() frees the handle.
 */
package com.cytavex.player;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.cytavex.hss.HSSAgent;
import com.cytavex.splayer.SPlayerModuleInitHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import internal.SubtitlesStyle;

import o.CreateCredentialNoCreateOptionException;
import o.CredentialManagercreateCredential21;

/**
 * Implements SurfaceHolder.Callback so that setDisplay can register the player on a holder and
 * surfaceCreated or surfaceDestroyed can attach or detach the native video output as the surface
 * comes and goes.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class LgyPlayer implements SurfaceHolder.Callback {

    // Message of the IllegalStateException thrown by checkPlayerContext when the native handle is
    // zero, either because initialization returned zero or because release() has run.
    private static final String EXCEPTION_NOT_INITIALIZED = "Player is not initialized";
    private static final String TAG = "LgyPlayer";

    // Complex subtitles currently drawn in mSubtitleContainer; it is changed by the main-thread
    // Handler when subtitles are flushed, hidden one by one or hidden all at once.
    private ArrayList<LgySubtitle> mSubtitles;

    // MediaPlayer-style listeners called from handleEvent on the main thread; every call passes
    // null as the MediaPlayer argument, so a listener must not use that parameter.
    protected MediaPlayer.OnPreparedListener mPreparedListener = null;
    protected MediaPlayer.OnErrorListener mErrorListener = null;
    protected MediaPlayer.OnCompletionListener mCompleteListener = null;
    protected MediaPlayer.OnBufferingUpdateListener mBufferingListener = null;
    protected MediaPlayer.OnVideoSizeChangedListener mVideoSizeChanged = null;
    protected MediaPlayer.OnInfoListener mInfoListener = null;

    // Holder this player is registered on as a callback; setDisplay, surfaceCreated and
    // surfaceDestroyed replace or clear it.
    protected SurfaceHolder mHolder = null;
    // Surface given directly through setSurface; the native side receives it through
    // setSurfaceWrapper at the same time.
    protected Surface mSurface = null;

    // Background colour recorded by setDisplay.
    private int mBackgroundColor = 0;
    // Keep-screen-on flag applied to whichever holder is current, both when the flag changes and
    // when a new holder is adopted.
    private boolean mScreenOnWhilePlaying = true;
    // Audio buffer duration in seconds; initSampleRate overwrites this default with frames per
    // buffer divided by sample rate before the value reaches initializePlayer.
    protected double mBufferLength = 0.01;
    // Output latency in seconds; initSampleRate replaces it with the device latency when that can
    // be read, then adds the buffer duration and subtracts two display frames, so this default
    // only survives as the starting point when the latency query fails.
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

    // Error event: handleEvent hands arg1 and arg2 to the OnErrorListener as what and extra.
    protected final static int EVENT_TYPE_ERROR = 1;
    // Info event: handleEvent passes arg1, arg2 and the object to the ExtraInfoListener, and also
    // reports dropped frames to the EventListener.
    protected final static int EVENT_TYPE_INFO = 15;
    // Negative message codes used only inside this class for subtitle display on mHandler;
    // showSubtitle and clearSubtitles post the literal values -300, -301 and -302, so these three
    // constants must keep those values.
    protected static final int EVENT_TYPE_SHOW_COMPLEX_SUBTITLE = -300;
    protected static final int EVENT_TYPE_HIDE_COMPLEX_SUBTITLE = -301;
    protected static final int EVENT_TYPE_HIDE_COMPLEX_SUBTITLES = -302;

    // Info codes reported to the OnInfoListener; handleEvent also accepts the first-image,
    // codec-created and DRM-protected codes directly as event types and forwards them as onInfo
    // calls.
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

    // Success result; setPosition and setLivePosition compare the native return value with zero to
    // produce their boolean.
    public final static int RESULT_OK = 0;

    // Container that complex subtitles are drawn into; both prepare methods return without
    // building anything while it is null, so no subtitle appears until setSubtitlesContainer is
    // called.
    private FrameLayout mSubtitleContainer;
    // Subtitle being assembled: a prepare method creates it, applySubtitleExtent and
    // applySubtitleStyle adjust it, and showSubtitle schedules it and sets the field back to null.
    private LgySubtitle mSubtitle;
    // Native player handle; zero means there is no usable player, and release() sets it to zero
    // before freeing the native side.
    protected long mPlayerContext = 0;
    // Application context, kept instead of the caller's context so an Activity passed to the
    // constructor is not retained; Bluetooth registration uses it.
    protected Context mContext = null;
    // Style chosen by the app; when set, applySubtitleStyle ignores the stream's colours and sizes
    // and the stream only fills alignment bits the style leaves empty.
    private SubtitlesStyle mSubtitlesStyle;
    // Last delay sent to the native player, whether set by the app or by the Bluetooth handling;
    // getAudioDelay returns this cached value.
    private int mAudioDelay = 0;
    // Delay applied while an A2DP device is connected and auto-adjust is on;
    // setAutoAdjustBluetoothDelay replaces the default of 250.
    private int mBluetoothDelay = 250;
    // When true, A2DP connect and disconnect events overwrite the audio delay with mBluetoothDelay
    // or zero.
    private boolean mAutoAdjustDelay = true;

    // Subtitles waiting for the next flush message; showSubtitle adds to it and the Handler
    // empties it, both under the mHandler lock.
    private ArrayList<LgySubtitle> mSubtitlesToShow;
    // Subtitle most recently scheduled by showSubtitle, used to find a subtitle sharing its start
    // time so the two can be laid out together; selecting another subtitle track resets it.
    private LgySubtitle mLastSubtitle;

    static {
        // c++_shared comes first, then the FFmpeg libraries, and lgysplayer last; keep this order
        // when adding libraries, because on older Android versions loadLibrary does not load an
        // app library's dependencies by itself. A library that fails to load makes the class
        // unusable.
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

    // Copies the stream in 1024-byte chunks until read returns -1; it neither flushes nor closes,
    // leaving both to the caller's try-with-resources block.
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
        }
    }

    // Default Bluetooth adapter, or null on a device without Bluetooth, in which case no profile
    // listener or receiver is created.
    private BluetoothAdapter mBluetoothAdapter = null;
    // Listener handed to getProfileProxy; it sets the delay once from the A2DP devices connected
    // at the moment the proxy arrives.
    BluetoothProfile.ServiceListener mProfileListener = null;
    // Receiver for A2DP connection changes; removeBluetoothListener unregisters it.
    private BluetoothListener mBluetoothListener = null;

    /**
     * Creates a player
     *
     * @param context the context
     */
    public LgyPlayer(Context context) {
        // Both subtitle lists exist before any native call, since events and subtitle callbacks
        // may touch them once the player handle is created.
        mSubtitles = new ArrayList<LgySubtitle>();
        mSubtitlesToShow = new ArrayList<LgySubtitle>();
        mLastSubtitle = null;

        // Runs before initializePlayer because it computes mBufferLength and mOutputLatency, which
        // are passed to the native player.
        initSampleRate(context);

        this.mContext = context.getApplicationContext();
        // The player hands itself to the native side; a zero result leaves the player in the state
        // that checkPlayerContext rejects.
        this.mPlayerContext = initializePlayer(this, context, this.mBufferLength, this.mOutputLatency);
        // Any failure while preparing the data folder or copying assets is swallowed, so the
        // player is still constructed without those files.
        try {
            File filesDir = context.getFilesDir();
            if (!filesDir.exists()) {
                filesDir.mkdirs();
            }
            // Data folder path ends with a slash, so native code can append file names directly.
            setParam(mPlayerContext, PARAM_DATA_FOLDER, filesDir.getAbsolutePath() + "/");
            AssetManager assetManager = context.getAssets();
            // These eight assets are copied on every construction and overwrite any copies already
            // in the folder.
            String[] wavFiles = {"E35_A45.wav", "E35_A135.wav", "E35_A-45.wav", "E35_A-135.wav",
                    "E-35_A45.wav", "E-35_A135.wav", "E-35_A-45.wav", "E-35_A-135.wav"};
            // copy the bundled sound assets into the data folder
            for (String fileName : wavFiles) {
                File destFile = new File(filesDir.getAbsolutePath() + "/", fileName);
                // Each file has its own try, so a missing or unreadable asset is skipped without
                // stopping the remaining copies.
                try (InputStream input = assetManager.open(fileName);
                     OutputStream output = new FileOutputStream(destFile)) {
                    copyFile(input, output);
                    output.flush();
                } catch (IOException e) {
                }
            }
        } catch (Exception e) {
        }
        // Needs mContext, which is why it runs after the context field is assigned.
        this.initBluetoothListener();
    }

    // Only public methods that call this throw after release(); the others pass mPlayerContext to
    // native code whatever its value.
    private void checkPlayerContext() {
        if (mPlayerContext == 0) {
            throw new IllegalStateException(EXCEPTION_NOT_INITIALIZED);
        }
    }

    private static String cleanPath(String filePath) {
        try {
            if (filePath != null && filePath.startsWith("file:")) {
                if (filePath.startsWith("file://")) {
                    if (filePath.length() > 7) {
                        filePath = filePath.substring(7);
                    }
                } else {
                    filePath = filePath.substring(5);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    // Returns the module handler's getStatus result for the module and session, or -1 when no
    // handler has been set.
    private int closeModuleSession(int module, long session) {
        SPlayerModuleInitHandler handler = this.mModuleHandler;
        if (handler != null) {
            return handler.getStatus(module, session);
        }
        return -1;
    }

    // Returns the module handler's getHandle result for the module, session and data type, or null
    // when no handler has been set.
    private Object getSpecificData(int module, long session, int dataType) {
        SPlayerModuleInitHandler handler = this.mModuleHandler;
        if (handler != null) {
            return handler.getHandle(module, session, dataType);
        }
        return null;
    }

    // Runs on the main thread through the Handler's default branch and turns each event type into
    // a listener call. Types with no case, and events whose listener is null, are dropped without
    // effect. The display-subtitle type never reaches this method because onLegacyEvent handles it
    // before posting.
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
            // Buffering start is reported as 0 percent and buffering end as 100, so a buffering
            // listener sees start, updates and end on one percentage scale.
            case EVENT_TYPE_BUFFERING_START:
                if (mBufferingListener != null) {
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
            // A completed track change becomes an onInfo call with INFO_TRACK_CHANGE_COMPLETED and
            // arg1 as the extra value.
            case EVENT_TYPE_TRACK_CHANGE_COMPLETED: {
                if (mInfoListener != null) {
                    mInfoListener.onInfo(null, INFO_TRACK_CHANGE_COMPLETED, arg1);
                }
                break;
            }
            // arg1 is passed as the level id and arg2 as the selected level.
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
                // A dropped-frame info is also sent to the EventListener with code 1048582 and a
                // map holding the arg2 count under "value" and "Java" under "from", before the
                // ExtraInfoListener is called.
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
            // arg1 is handed over as the hide duration in milliseconds expected by onHideSubtitle.
            case EVENT_TYPE_HIDE_SUBTITLE:
                if (mSubtitleListener != null) {
                    mSubtitleListener.onHideSubtitle(arg1);
                }
                break;
            // These info codes can arrive directly as event types; they are forwarded to onInfo
            // with extra 0, except the DRM-protected code, which carries arg1.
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

    // Generic event sink; sendEvent calls it synchronously on the calling thread, so onEvent
    // callbacks arrive on whatever thread invoked onEvent, while the frame-dropped path arrives on
    // the main thread.
    public interface EventListener {
        public void onEvent(int eventType, Map<String, Object> args);
    }

    // Listener fed by sendEvent; when null, events are dropped.
    protected EventListener mEventListener = null;

    // onShowSubtitle is posted to the main thread by postSubtitle and onHideSubtitle is called
    // from handleEvent, so both run on the UI thread.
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

    // checkDecode returns -1 when no callback has been set, so the callback's own codes share the
    // result range with that default.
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

    // handleEvent supplies arg1 as id and arg2 as level for both methods.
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

    // Subtitle listener; onLegacyEvent builds and posts display subtitles only while it is
    // non-null.
    protected OnSubtitleEventListener mSubtitleListener = null;

    protected AdaptiveStreamingListener mAdaptiveListener = null;

    // Callback consulted by checkDecode.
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

    // Target of the four private module bridge methods, which return -1 or null while it is unset.
    private SPlayerModuleInitHandler mModuleHandler = null;
    // Receives every EVENT_TYPE_INFO event, including the dropped-frame ones also reported through
    // sendEvent.
    protected ExtraInfoListener mExtraInfoListener = null;
    protected OnSEIMetadataListener mSEIListener = null;

    // Bound to the main looper so listener calls and subtitle view changes happen on the UI
    // thread. Inside this anonymous class, synchronized (this) locks the Handler itself, which is
    // the same mHandler monitor used by showSubtitle, clearSubtitles and selectTrack.
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case EVENT_TYPE_SHOW_COMPLEX_SUBTITLE:
                        // With an object the single subtitle is shown at once; the null-object
                        // form, which showSubtitle sends, flushes every pending subtitle in
                        // mSubtitlesToShow.
                        if (message.obj != null) {
                            LgySubtitle subtitle = (LgySubtitle) message.obj;
                            subtitle.getText();
                            subtitle.show(mSubtitleContainer);
                            mSubtitles.add(subtitle);
                        } else {
                            synchronized (this) {
                                for (LgySubtitle subtitle : mSubtitlesToShow) {
                                    // A pending subtitle already on screen was shrunk by
                                    // showSubtitle; hiding and showing it again redraws it with
                                    // the new extent.
                                    if (mSubtitles.contains(subtitle)) {
                                        subtitle.hide();
                                        subtitle.show(mSubtitleContainer);
                                    } else {
                                        // replace the subtitle shown at the same position
                                        for (LgySubtitle aSub : mSubtitles) {
                                            // Top margins are compared exactly, and only the first
                                            // on-screen subtitle with that margin is removed.
                                            if (aSub.getTopMargin() == subtitle.getTopMargin()) {
                                                aSub.hide();
                                                mSubtitles.remove(aSub);
                                                // Leaving the loop right after the removal avoids
                                                // the ConcurrentModificationException that
                                                // continuing the for-each over mSubtitles would
                                                // raise.
                                                break;
                                            }
                                        }
                                        subtitle.show(mSubtitleContainer);
                                        mSubtitles.add(subtitle);
                                    }
                                }
                                // Emptied after the flush so the next flush shows only subtitles
                                // queued after this one.
                                mSubtitlesToShow.clear();
                            }
                        }
                    break;
                case EVENT_TYPE_HIDE_COMPLEX_SUBTITLE:
                    synchronized (this) {
                        // A hide for a subtitle no longer on screen, for instance one already
                        // replaced or cleared, does nothing.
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
                        // Hides everything on screen; clearSubtitles sends this after emptying the
                        // pending list.
                        for (LgySubtitle subtitle : mSubtitles) {
                            subtitle.hide();
                        }
                        mSubtitles.clear();
                    }
                    break;
                }
                default:
                    // Every other code is a player event and goes to handleEvent.
                    handleEvent(message.what, message.arg1, message.arg2, message.obj);
                    break;
            }
        }
    };


	// Posts each event to the main thread and always returns 0. Type 8, display subtitle, is
	// handled at once instead: the current subtitle is fetched with arg1 as its time, its text
	// simplified, and the result posted to the subtitle listener; with no listener set, nothing is
	// fetched.
	protected int onLegacyEvent(int type, int arg1, int arg2, Object arg3) {
		Message m = mHandler.obtainMessage(type, arg1, arg2, arg3);

		// subtitle events go straight to the subtitle listener
		if (type == 8) {
			if (mSubtitleListener != null) {
				LgySubtitle subtitle = getCurrentSubtitle(mPlayerContext, arg1);
				if (subtitle != null) {
					// Image subtitles with null text are posted without conversion.
					if (subtitle.getText() != null)
						subtitle.setText(LgySubtitle.toSimpleText(subtitle.getText()));
					postSubtitle(subtitle);
				}
			}
		} else
			mHandler.sendMessage(m);
		return 0;
	}

	// Called on the caller's thread; nothing happens when no EventListener is set.
	private void sendEvent(final int error_code, final Map<String, Object> extra_info) {
		if (mEventListener != null)
			mEventListener.onEvent(error_code, extra_info);
	}

	// Forwards to the module handler's setData with the same index, config and session array, or
	// returns -1 when no handler is set.
	private int initModuleSession(int index, byte[] config, long[] session) {
		if (mModuleHandler != null)
			return mModuleHandler.setData(index, config, session);

		return -1;
	}

	// Forwards the id array to the module handler's closeAll, or returns -1 when no handler is
	// set.
	private int selectModule(int[] id) {
		if (mModuleHandler != null)
			return mModuleHandler.closeAll(id);

		return -1;
	}

	// Entry point that hands an event straight to sendEvent without going through the main-thread
	// Handler.
	protected void onEvent(final int error_code, final Map<String, Object> extra_info) {
		sendEvent(error_code, extra_info);
	}

	// Returns the callback's result, or -1 when no callback has been set; the map is passed
	// through unchanged.
	protected int checkDecode(String file_path, String file_uri, Map<String, Object> ret) {
		if (mCheckDecodeCallback != null)
			return mCheckDecodeCallback.checkDecode(file_path, file_uri, ret);

		return -1;
	}

	// Every surface change reaches native code through here; with a null surface the hardware
	// codecs are cleared only after native setSurface has dropped the old surface.
	private void setSurfaceWrapper(long player_context, Surface surface) {
		setSurface(player_context, surface);
		//release codecs when the surface is set to null
		if (surface == null)
			HardwareCodec.clearCodecs();
	}

	// The listener is read again when the Runnable runs, so a listener cleared in the meantime
	// receives nothing.
	private void postSubtitle(final LgySubtitle subtitle) {
		mHandler.post(new Runnable() {
			public void run() {
				if (mSubtitleListener != null)
					mSubtitleListener.onShowSubtitle(subtitle);
			}
		});
	}

	// Replaces mSubtitle with a text subtitle; when an app style exists, its colour, background,
	// size multiplier, alignment and typeface are copied in and the subtitle is marked as custom
	// styled.
	protected void prepareTextSubtitle(int duration, String text, double time)
	{
		if (mSubtitleContainer == null)
			return;

		mSubtitle = new LgySubtitle(duration, text, time);
		if (mSubtitlesStyle != null) {
			mSubtitle.setColor(mSubtitlesStyle.color);
			mSubtitle.setBackgroundColor(mSubtitlesStyle.backgroundColor);
			mSubtitle.setTextSizeMultiplier(mSubtitlesStyle.textSizeMultiplier);
			mSubtitle.setTextAlignment(mSubtitlesStyle.textAlignment);
			mSubtitle.setTypeface(mSubtitlesStyle.typeface);
			mSubtitle.setCustomStyle(true);
		}
	}

	// Accepts two layouts: when width and height are both 0 the buffer holds an encoded image for
	// BitmapFactory, otherwise raw ARGB_8888 pixels. An image that cannot be decoded leaves
	// mSubtitle null, so the following apply and show calls return without effect.
	protected void prepareImageSubtitle(int duration, ByteBuffer data, int width, int height, double time)
	{
		if (mSubtitleContainer == null)
			return;

		mSubtitle = new LgySubtitle(duration, time);
		try {
			Bitmap image;
			// The condition is true only when width and height are both zero.
			if (width == 0 && width == height) { //packed image
				byte[] imageBuffer = new byte[data.remaining()];
				data.get(imageBuffer);
				image = BitmapFactory.decodeByteArray(imageBuffer, 0, imageBuffer.length);
				if (image == null)
					mSubtitle = null;
				else
					mSubtitle.setBitmap(image);
			} else {
				// Raw pixels need at least width times height times 4 bytes; a 320 by 40 subtitle
				// needs 51,200. A shorter buffer makes copyPixelsFromBuffer throw, which the catch
				// below turns into a null subtitle.
				image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				data.order(ByteOrder.LITTLE_ENDIAN);
				image.copyPixelsFromBuffer(data);
				mSubtitle.setBitmap(image);
			}
		} catch (Exception e) {
			e.printStackTrace();
			e.getMessage();
			mSubtitle = null;
		}
	}

	// Positions are fractions of the container: negative x or y become 0 and each extent is
	// trimmed so the box ends at 1 at most, for example x 0.2 with width 0.9 gives width 0.8. The
	// vertical alignment comes from dir unless an app style already sets vertical bits.
	protected void applySubtitleExtent(double x, double y, double width, double height, final int dir, final int rot)
	{
		if (mSubtitle == null)
			return;

		int align = mSubtitle.getTextAlignment();
		// 0x70 holds the vertical gravity bits
		if (mSubtitlesStyle == null || (align & 0x70) == 0)
		{
			// Keeps the other alignment bits and replaces only the vertical ones: in Gravity terms
			// dir 1 gives CENTER_VERTICAL (0x10), dir 2 BOTTOM (0x50) and any other value TOP
			// (0x30).
			int text_alignment = align & ~0x70;
			switch(dir) {
				case 1:
					text_alignment |= 0x10;
					break;
				case 2:
					text_alignment |= 0x50;
					break;
				default:
					text_alignment |= 0x30;
					break;
			}
			mSubtitle.setTextAlignment(text_alignment);
		}
		if (x < 0)
			x = 0;
		if (y < 0)
			y = 0;
		// Margins are clamped before the extent limits are computed from them, so the trimming
		// uses the clamped values.
		mSubtitle.setLeftMargin(x);
		mSubtitle.setTopMargin(y);

		double maxh = 1 - y;
		if (height > maxh)
			height = maxh;

		double maxw = 1 - x;
		if (width > maxw)
			width = maxw;

		mSubtitle.setHorizontalExtent(width);
		mSubtitle.setVerticalExtent(height);
		// rot is stored as the writing mode without conversion.
		mSubtitle.setWritingMode(rot);
	}

	// Cancels pending per-subtitle hides, empties the pending list under the mHandler lock and
	// queues a hide-all. A flush message already queued then finds an empty list and shows
	// nothing.
	protected void clearSubtitles()
	{
		mHandler.removeMessages(-301);
		Message m = mHandler.obtainMessage(-302);
		synchronized (mHandler) {
			mSubtitlesToShow.clear();
			mHandler.sendMessage(m);
		}

	}

	// Passes the error code to the native player for the current handle.
	public void failWithError(final int error_code) {
		failWithError(mPlayerContext, error_code);
	}

	// Adds a source with forcePlayer false.
	public int addSource(String path) {
		return addSource(mPlayerContext, path, false);
	}

	// Frees the native player if release() was never called; release() sets the handle to zero
	// first, so a released player is not freed twice.
	@Override
	protected void finalize() throws Throwable {
		long player_context = mPlayerContext;
		if (player_context != 0)
			uninitializePlayer(player_context);
		super.finalize();
	}

	// Codec name reported by the native player.
	public String getAudioCodecName() {
		return getAudioCodecName(mPlayerContext);
	}

	// Returns the cached value, which may come from setAudioDelay or from the Bluetooth handling,
	// not a value read back from native code.
	public int getAudioDelay() {
		return mAudioDelay;
	}

	public long getBufferLength() {
		return getBufferLength(mPlayerContext);
	}

	public double getCurrentBandwidth() {
		return getCurrentBandwidth(mPlayerContext);
	}

	public long getDuration() {
		return getDuration(mPlayerContext);
	}

	public long getLiveDVRWindow() {
		return getLiveDVRWindow(mPlayerContext);
	}

	public long getLiveDuration() {
		return getLiveDuration(mPlayerContext);
	}

	public long getLivePosition() {
		return getLivePosition(mPlayerContext);
	}

	public double getPictureAspectRatio() {
		return getPictureAspectRatio(mPlayerContext);
	}

	public long getPosition() {
		return getPosition(mPlayerContext);
	}

	// Guarded: throws IllegalStateException after release() instead of calling native code.
	public double getRate() {
		checkPlayerContext();
		return getRate(mPlayerContext);
	}

	public String getRedirectedUrl() {
		return getRedirectedUrl(mPlayerContext);
	}

	public double getSampleAspectRatio() {
		return getSampleAspectRatio(mPlayerContext);
	}

	// The track type is sent as its enum ordinal, so reordering TrackType changes which native
	// track type is queried.
	public int getSelectedTrackIndex(LgyTrack.TrackType type) {
		return getSelectedTrack(mPlayerContext, type.ordinal());
	}

	// Guarded like getRate.
	public int getState() {
		checkPlayerContext();
		return getState(mPlayerContext);
	}

	public LgyTrack[] getTracks() {
		return getTracks(mPlayerContext);
	}

	public String getVideoCodecName() {
		return getVideoCodecName(mPlayerContext);
	}

	public int getVideoHeight() {
		return getVideoHeight(mPlayerContext);
	}

	public int getVideoWidth() {
		return getVideoWidth(mPlayerContext);
	}

	// Reads the native volume; setVolume is what clamps it to the 0 to 1 range.
	public float getVolume() {
		return get_volume(mPlayerContext);
	}

	// Computes buffer and latency figures in seconds. With 48000 Hz, 240 frames, 40 ms device
	// latency and a 60 Hz display: buffer 240/48000 = 0.005, latency 0.040 + 0.005 - 2/60 ≈
	// 0.0117. Both device properties must be present to replace the defaults, and a non-numeric
	// value throws NumberFormatException out of the constructor.
	protected void initSampleRate(Context context) {
		int sample_rate = 44100;
		// stereo, 16 bit PCM; 4 bytes per frame
		int frames_per_buffer = AudioTrack.getMinBufferSize(44100, 12, 2) / 4;
		AudioManager audio_manager = (AudioManager) context.getSystemService("audio");
		String rate_property = audio_manager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
		String frames_property = audio_manager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
		if (rate_property != null && frames_property != null) {
			sample_rate = Integer.parseInt(rate_property);
			frames_per_buffer = Integer.parseInt(frames_property);
		}
		try {
			// hidden API, called on the music stream
			Object latency = audio_manager.getClass().getMethod("getOutputLatency", int.class).invoke(audio_manager, 3);
			if (latency != null) {
				int latency_ms = ((Integer) latency).intValue();
				// Values outside 1 to 200 ms fall back to 50 ms, and devices declaring low-latency
				// audio are capped at 50 ms.
				if (latency_ms <= 0 || latency_ms > 200)
					latency_ms = 50;
				if (context.getPackageManager().hasSystemFeature("android.hardware.audio.low_latency") && latency_ms > 50)
					latency_ms = 50;
				mOutputLatency = latency_ms / 1000.0;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		mBufferLength = (double) frames_per_buffer / sample_rate;
		mOutputLatency += mBufferLength;
		Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
		if (display != null) {
			float refresh_rate = display.getRefreshRate();
			// A zero refresh rate is skipped because 2.0F divided by zero would give infinity and
			// make the latency negative infinity.
			if (refresh_rate != 0.0F)
				mOutputLatency -= (double) (2.0F / refresh_rate);
		}
	}

	public boolean isComplete() {
		return isComplete(mPlayerContext);
	}

	public boolean isLive() {
		return isLive(mPlayerContext);
	}

	public boolean isPaused() {
		return isPaused(mPlayerContext);
	}

	public boolean isPlaying() {
		return isPlaying(mPlayerContext);
	}

	// Guarded; a file: URI is reduced to a plain path by cleanPath first.
	public int open(String path, boolean autoplay) {
		checkPlayerContext();
		return open(mPlayerContext, cleanPath(path), autoplay);
	}

	public int pause() {
		checkPlayerContext();
		return pause(mPlayerContext);
	}

	// Unregisters the Bluetooth receiver even when already released, then sets the handle to zero
	// before freeing it so finalize and later calls do not reach the freed player. The holder
	// callback is removed so later surface events are ignored.
	public void release() {
		removeBluetoothListener();
		long player_context = mPlayerContext;
		if (player_context == 0)
			return;
		mPlayerContext = 0;
		if (mHolder != null)
			mHolder.removeCallback(this);
		uninitializePlayer(player_context);
	}

	// Resets the native player but keeps the handle; exceptions are printed and not rethrown.
	public void reset() {
		long player_context = mPlayerContext;
		if (player_context == 0)
			return;
		try {
			reset(player_context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Same as setPosition, so displayed subtitles are cleared as well.
	public boolean seekTo(long position) {
		return setPosition(position);
	}

	// Switching to a different subtitle track forgets the last subtitle and clears those shown;
	// reselecting the current index leaves them on screen.
	public boolean selectTrack(LgyTrack.TrackType type, int index) {
		LgyTrack.TrackType subtitle_type = LgyTrack.TrackType.TYPE_SUBTITLE;
		if (type == subtitle_type && getSelectedTrackIndex(subtitle_type) != index) {
			synchronized (mHandler) {
				mLastSubtitle = null;
			}
			clearSubtitles();
		}
		return selectTrack(mPlayerContext, type.ordinal(), index);
	}

	public void setAdaptiveStreamingListener(AdaptiveStreamingListener listener) {
		mAdaptiveListener = listener;
	}

	// Caches and forwards the delay; while auto-adjust is on, the next A2DP connection change
	// overwrites it.
	public void setAudioDelay(int delay) {
		mAudioDelay = delay;
		setAudioDelay(mPlayerContext, delay);
	}

	// With auto-adjust on and Bluetooth enabled, a fresh A2DP proxy request makes the profile
	// listener apply the delay asynchronously; turning auto-adjust off resets the delay to 0
	// immediately. Request failures are printed and ignored.
	public void setAutoAdjustBluetoothDelay(boolean auto_adjust, int bluetooth_delay) {
		mAutoAdjustDelay = auto_adjust;
		mBluetoothDelay = bluetooth_delay;
		if (auto_adjust) {
			try {
				// 2 is the A2DP profile
				if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled())
					mBluetoothAdapter.getProfileProxy(mContext, mProfileListener, 2);
			} catch (Exception e) {
				e.printStackTrace();
				e.getMessage();
			}
		} else {
			mAudioDelay = 0;
			setAudioDelay(0);
		}
	}

	public void setCameraRotation(float yaw, float pitch, float roll) {
		setCameraRotation(mPlayerContext, yaw, pitch, roll);
	}

	public void setCheckDecodeCallback(CheckDecodeCallback callback) {
		mCheckDecodeCallback = callback;
	}

	// Guarded, and synchronized on the player like surfaceDestroyed. The old holder's callback is
	// removed before the new one is added; the native side gets the surface only if it already
	// exists and is valid, otherwise null, which also clears the hardware codecs.
	public void setDisplay(SurfaceHolder holder, int width, int height, int background_color) {
		checkPlayerContext();
		synchronized (this) {
			if (mHolder != null)
				mHolder.removeCallback(this);
			mHolder = holder;
			if (holder != null) {
				holder.addCallback(this);
				mHolder.setKeepScreenOn(mScreenOnWhilePlaying);
			}
			mBackgroundColor = background_color;
			long player_context = mPlayerContext;
			if (player_context != 0)
				setSurfaceWrapper(player_context,
						holder != null && holder.getSurface() != null && holder.getSurface().isValid()
						? holder.getSurface() : null);
		}
	}

	public void setEventListener(EventListener listener) {
		mEventListener = listener;
	}

	public void setExtraInfoListener(ExtraInfoListener listener) {
		mExtraInfoListener = listener;
	}

	// Passes the IO callback handle to native code; guarded.
	public void setIOCallback(long io_callback) {
		checkPlayerContext();
		setIOCallback(mPlayerContext, io_callback);
	}

	// True only when native code returns 0.
	public boolean setLivePosition(long position) {
		return setLivePosition(mPlayerContext, position) == 0;
	}

	public void setModuleHandler(SPlayerModuleInitHandler handler) {
		mModuleHandler = handler;
	}

	public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
		mBufferingListener = listener;
	}

	public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
		mCompleteListener = listener;
	}

	public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
		mErrorListener = listener;
	}

	public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
		mInfoListener = listener;
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
		mPreparedListener = listener;
	}

	public void setOnSubtitleEventListener(OnSubtitleEventListener listener) {
		mSubtitleListener = listener;
	}

	public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener) {
		mVideoSizeChanged = listener;
	}

	// Returns the native result; the constructor uses the same native call for the data folder.
	public int setParam(String param, String value) {
		return setParam(mPlayerContext, param, value);
	}

	public boolean setPosition(long position) {
		// Subtitles are cleared before seeking so cues from the old position do not stay on
		// screen.
		clearSubtitles();
		return setPosition(mPlayerContext, position) == 0;
	}

	// Stored for holders adopted later and applied at once to the current holder.
	public void setScreenOnWhilePlaying(boolean screen_on) {
		mScreenOnWhilePlaying = screen_on;
		if (mHolder != null)
			mHolder.setKeepScreenOn(screen_on);
	}

	// Must be set before subtitle callbacks arrive, since both prepare methods do nothing without
	// it.
	public void setSubtitlesContainer(FrameLayout container) {
		mSubtitleContainer = container;
	}

	// A non-null style takes over colours, sizes and typeface from stream styling; see
	// applySubtitleStyle.
	public void setSubtitlesStyle(SubtitlesStyle style) {
		mSubtitlesStyle = style;
	}

	// Guarded. Removing the holder callback stops later holder events from replacing this surface,
	// though mHolder itself stays set; a null surface also clears the hardware codecs.
	public void setSurface(Surface surface) {
		checkPlayerContext();
		if (mHolder != null)
			mHolder.removeCallback(this);
		mSurface = surface;
		long player_context = mPlayerContext;
		if (player_context != 0)
			setSurfaceWrapper(player_context, surface);
	}

	// Clamps to 0 to 1 before passing it on: 1.5 becomes 1.0 and -0.2 becomes 0.0.
	public void setVolume(float volume) {
		if (volume > 1.0F)
			volume = 1.0F;
		else if (volume < 0.0F)
			volume = 0.0F;
		set_volume(mPlayerContext, volume);
	}

	// Turns native logging on or off for every player, since it takes no handle.
	public static native void setLogsEnabled(boolean enabled);
	protected static native String get_client_name();

	// Schedules mSubtitle: durations above 30000 are capped, a flush is queued 20 ms ahead and a
	// hide at duration plus 80 ms, with a negative duration treated as 0. A subtitle with the same
	// start time as the previous one cancels the earlier flush so both appear together.
	protected void showSubtitle(long duration) {
		if (mSubtitleContainer == null || mSubtitle == null) {
			return;
		}
		if(duration > 30000){
			boolean agentFlag = HSSAgent.DEBUG;
			duration = 30000;
		}
		synchronized(mHandler) {
			double currentLasMaxY = -1;
			if (mLastSubtitle != null && mLastSubtitle.getStartTime() == mSubtitle.getStartTime()) {
				double startTime = mLastSubtitle.getStartTime();
				mHandler.removeMessages(-300);
				currentLasMaxY = mLastSubtitle.getTopMargin() + mLastSubtitle.getVerticalExtent();
				// the previous subtitle overlaps the new one: shrink it
				if (mSubtitle.getTopMargin() < currentLasMaxY) {
					if (mSubtitlesToShow.contains(mLastSubtitle) == false) {
						mSubtitlesToShow.add(mLastSubtitle);
					}
					mLastSubtitle.setVerticalExtent(mLastSubtitle.getVerticalExtent() - (currentLasMaxY - mSubtitle.getTopMargin()));
				}
			}

			mSubtitles.size();
			// Recorded so the next subtitle can be compared by start time.
			mLastSubtitle = mSubtitle;
			mSubtitlesToShow.add(mSubtitle);
			Message msg = mHandler.obtainMessage(-300);
			mHandler.sendMessageDelayed(msg, 20);

			if(mSubtitlesToShow.size() != 0) {
				msg = mHandler.obtainMessage(-301, mSubtitle);
				if (duration < 0)
					duration = 0;

				// The hide carries this subtitle, so only it is removed; the extra 80 ms is added
				// on top of the flush delay.
				mHandler.sendMessageDelayed(msg, duration + 80);
			}else {
				clearSubtitles();
			}
			// Cleared so a second showSubtitle without a new prepare call does nothing.
			mSubtitle = null;
		}
	}
	// Guarded; starts native playback.
	public int start(){
		checkPlayerContext();
		return start(mPlayerContext);
	}
	public int stop(){
		checkPlayerContext();
		// Subtitles are cleared after native stop returns, and the stop result is returned
		// unchanged.
		int result = stop(mPlayerContext);
		clearSubtitles();
		return result;
	}
	// Size and format changes are not passed on; the native side only learns of surface creation
	// and destruction.
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}
	// Adopts the created holder, applies the keep-screen-on flag and gives native code the surface
	// if it is valid, or null otherwise.
	public void surfaceCreated(SurfaceHolder surfaceholder) {
		mHolder = surfaceholder;
		surfaceholder.setKeepScreenOn(mScreenOnWhilePlaying);
		if (mPlayerContext != 0)
			setSurfaceWrapper(mPlayerContext, surfaceholder.getSurface() != null && surfaceholder.getSurface().isValid() ? surfaceholder.getSurface() : null);
	}
	// Detaches the native output and clears codecs, then unregisters from the holder; because the
	// callback is gone, setDisplay must be called again to receive the next created surface.
	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
		synchronized (this) {
			if (mHolder != null)
				mHolder.removeCallback(this);
			mHolder = null;
			if (mPlayerContext != 0)
				setSurfaceWrapper(mPlayerContext, null);
		}
	}
	// Guarded; resumes native playback.
	public int unpause(){
		checkPlayerContext();
		return unpause(mPlayerContext);

	}

	// Native setter behind both setParam overloads; the constructor uses it to pass the data
	// folder.
	protected static native int setParam(long player, String name, String value);

	// Sets the delay once from the A2DP devices connected now and registers a receiver for later
	// changes. Without an adapter nothing is set up; if the proxy request throws, the receiver is
	// not registered; with Bluetooth disabled, no proxy is requested but the receiver is still
	// registered.
	private void initBluetoothListener(){
		mBluetoothAdapter =	BluetoothAdapter.getDefaultAdapter();
		if(mBluetoothAdapter == null){
			return;
		}
		mProfileListener = new BluetoothProfile.ServiceListener(){
			@Override
			public void onServiceConnected(int profile, BluetoothProfile proxy) {
				try {
					if (profile != BluetoothProfile.A2DP) {
						mBluetoothAdapter.closeProfileProxy(profile, proxy);
						return;
					}
					List<BluetoothDevice> devices = ((BluetoothA2dp)proxy).getConnectedDevices();
					if (devices.size() != 0) {
						boolean bluetoothName = false;
						for (BluetoothDevice d : devices) {
							bluetoothName = true;
						}
						if(bluetoothName){
							if(mAutoAdjustDelay) {
								mAudioDelay = mBluetoothDelay;
								setAudioDelay(mBluetoothDelay);
							}
							mBluetoothAdapter.closeProfileProxy(profile, proxy);
							return;
						}
					}
					if(mAutoAdjustDelay) {
						mAudioDelay = 0;
						setAudioDelay(0);
					}
					mBluetoothAdapter.closeProfileProxy(profile, proxy);
				}catch (Exception e){
					e.getMessage();
				}

			}
			@Override
			public void onServiceDisconnected(int profile) {
				if (profile != BluetoothProfile.A2DP) {
					return;
				}
				if(mAutoAdjustDelay) {
					mAudioDelay = 0;
					setAudioDelay(0);
				}

			}
		};
		try {
			//Init A2DP profile proxy
			if(mBluetoothAdapter.isEnabled()) {
				mBluetoothAdapter.getProfileProxy(mContext, mProfileListener, BluetoothProfile.A2DP);
			}
		}catch (Exception e){
			e.getMessage();
			return;
		}
		try {
			//Register to connection state changed
			mBluetoothListener = new BluetoothListener();
			// This action string equals BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED, which
			// onReceive checks again.
			IntentFilter filter = new IntentFilter("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
			mContext.getApplicationContext().registerReceiver(mBluetoothListener, filter);
		}catch (Exception e){
		}
	}
	// Inner class so onReceive can read the auto-adjust settings and set the delay on the
	// enclosing player.
	class BluetoothListener extends BroadcastReceiver {
		private static final byte[] KEY_BYTES = {};
		private static final int KEY_OFFSET;
		private static int counterLow;
		private static int counterHigh;
		private static final byte[] DATA_BYTES;
		private static final int DATA_OFFSET;
		private static final byte[] TABLE_BYTES;
		private static final int TABLE_OFFSET;
		private static int indexLow;
		private static int indexHigh;
		private static char[] charTable;

		static {
			KEY_OFFSET = 73;
			counterLow = 0;
			counterHigh = 1;
			DATA_BYTES = new byte[]{};
			DATA_OFFSET = 136;
			TABLE_BYTES = new byte[]{};
			TABLE_OFFSET = 223;
			indexLow = 0;
			indexHigh = 1;
			charTable = new char[]{};
		}

		private BluetoothListener() {
		}

		/**
		 * Every state other than STATE_DISCONNECTED, including connecting and disconnecting,
		 * counts as connected; an intent without the state extra counts as disconnected. The delay
		 * changes only while auto-adjust is on.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			if (!BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
				return;
			}
			boolean nowConnected;
			int state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothA2dp.STATE_DISCONNECTED);
			if(state == BluetoothA2dp.STATE_DISCONNECTED) {
				nowConnected = false;
			}else{
				nowConnected = true;
			}

			if(nowConnected){
				if(mAutoAdjustDelay) {
					mAudioDelay = mBluetoothDelay;
					setAudioDelay(mBluetoothDelay);
				}
			}else {
				if(mAutoAdjustDelay) {
					mAudioDelay = 0;
					setAudioDelay(0);
				}
			}
		}

        private static final byte[] emptyBytes = {};
        private static int flagZero;
        private static int flagOne;
        private static byte[] dataBytes;
        private static byte[] encodedStrings;
        private static char[] encodedChars;


        // Builds a string from the char table; the result is stored in out[0].
        private static void decryptChars(boolean reverse, int[] params, byte[] flags, Object[] out) throws Throwable {
            int parity = 2 % 2;
            CredentialManagercreateCredential21 cursor = new CredentialManagercreateCredential21();
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char c = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(495651523);
                        if (method == null) {
                            int classId = 218 - TextUtils.getCapsMode("", 0, 0);
                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    36 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(495651523, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            if (flags != null) {
                int state = flagZero + 95;
                flagOne = state % 128;
                char[] decoded;
                if (state % 2 == 0) {
                    decoded = new char[length];
                    cursor.extraCallbackWithResult = 1;
                } else {
                    decoded = new char[length];
                    cursor.extraCallbackWithResult = 0;
                }
                char previous = '\0';
                while (cursor.extraCallbackWithResult < length) {
                    int loopState = flagZero + 83;
                    flagOne = loopState % 128;
                    Throwable error;
                    failed: {
                        if (loopState % 2 == 0 ? flags[cursor.extraCallbackWithResult] == 1
                                : flags[cursor.extraCallbackWithResult] == 1) {
                            int position = cursor.extraCallbackWithResult;
                            char current = result[cursor.extraCallbackWithResult];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(698545665);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int classId = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 879;
                                    char classKey = (char) View.MeasureSpec.getMode(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 3);
                                    Object[] name = new Object[1];
                                    decryptEmptyString(start, end, (byte) (end - 3), name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(698545665, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.extraCallbackWithResult;
                            char current = result[cursor.extraCallbackWithResult];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(950312055);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    long threadTime2 = SystemClock.currentThreadTimeMillis();
                                    long uptime = SystemClock.uptimeMillis();
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(1278
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (53376 - (threadTime2 < -1L ? -1
                                            : threadTime2 == -1L ? 0 : 1)),
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 16);
                                    byte start = (byte) 0;
                                    byte end = (byte) start;
                                    Object[] name = new Object[1];
                                    decryptEmptyString(start, end, (byte) end, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(950312055, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[cursor.extraCallbackWithResult];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(569522114);
                            if (method == null) {
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(879
                                        - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte nameLength = (byte) emptyBytes.length;
                                Object[] name = new Object[1];
                                decryptEmptyString((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(569522114, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result = decoded;
            }
            if (rotation > 0) {
                int state = flagZero + 63;
                flagOne = state % 128;
                if (state % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 1, copy, 1, length);
                    int split = length + rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 1, split);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            if (reverse) {
                int state = flagOne + 43;
                flagZero = state % 128;
                int branch = state % 2;
                char[] reversed = new char[length];
                cursor.extraCallbackWithResult = 0;
                while (cursor.extraCallbackWithResult < length) {
                    int loopState = flagZero + 41;
                    flagOne = loopState % 128;
                    int next;
                    if (loopState % 2 == 0) {
                        reversed[cursor.extraCallbackWithResult] = result[length << cursor.extraCallbackWithResult];
                        next = cursor.extraCallbackWithResult;
                    } else {
                        reversed[cursor.extraCallbackWithResult] = result[length - cursor.extraCallbackWithResult - 1];
                        next = cursor.extraCallbackWithResult + 1;
                    }
                    cursor.extraCallbackWithResult = next;
                }
                result = reversed;
            }
            if (delta > 0) {
                int state = flagOne + 123;
                flagZero = state % 128;
                int branch = state % 2;
                cursor.extraCallbackWithResult = 0;
                while (cursor.extraCallbackWithResult < length) {
                    int loopState = flagZero + 107;
                    flagOne = loopState % 128;
                    int next;
                    if (loopState % 2 == 0) {
                        result[cursor.extraCallbackWithResult] = (char) (result[cursor.extraCallbackWithResult]
                                >>> params[5]);
                        next = cursor.extraCallbackWithResult;
                    } else {
                        result[cursor.extraCallbackWithResult] = (char) (result[cursor.extraCallbackWithResult]
                                - params[2]);
                        next = cursor.extraCallbackWithResult + 1;
                    }
                    cursor.extraCallbackWithResult = next;
                }
            }
            out[0] = new String(result);
        }

        private static void decryptTableString(int index, byte seed, short size, Object[] out) {
            int doubled = size * 2;
            int value = 111 - seed * 2;
            int position = 91 - index * 2;
            byte[] table = encodedStrings;
            byte[] bytes = new byte[doubled + 13];
            int last = doubled + 12;
            int written;
            if (table == null) {
                written = 0;
                value = position + -last + 1;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte step = table[position];
                written++;
                value = value + -step + 1;
            }
        }

        private static void decryptDataString(byte size, int index, int seed, Object[] out) {
            int position = 382 - index;
            int value = seed * 2 + 73;
            byte[] table = dataBytes;
            byte[] bytes = new byte[size + 13];
            int last = size + 12;
            int written;
            if (table == null) {
                written = 0;
                value = value + -position + 3;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                position++;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                written++;
                value = value + -table[position] + 3;
            }
        }

        private static void decryptEmptyString(int index, byte seed, byte size, Object[] out) {
            byte[] table = emptyBytes;
            int value = seed + 112;
            int position = index * 2 + 4;
            int scaled = size * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int written;
            if (table == null) {
                value = last + value;
                position++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) value;
                int next = written + 1;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[position];
                position++;
                written = next;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
	}
	// Unregister errors are swallowed; the field is not cleared, so a later call such as a second
	// release() tries again and the IllegalArgumentException for an unregistered receiver is
	// swallowed too. The profile proxy is not touched here.
	protected void removeBluetoothListener(){
		if(mBluetoothListener!= null){
			try {
				mContext.getApplicationContext().unregisterReceiver(mBluetoothListener);
			}catch (Exception e){
			}
		}
	}

	// Horizontal alignment comes from the stream unless the app style sets those bits: in Gravity
	// terms 1 gives CENTER_HORIZONTAL, 2 gives RIGHT (5) and any other value LEFT (3). Colours,
	// text size, width and line height are used only when no app style is set, with each unit code
	// converted by LgySubtitle.toUnit.
	protected void applySubtitleStyle(int backgroundColor, int color, float textSize, int textSizeUnit, float textWidth, int textWidthUnit, float lineHeight, int lineHeightUnit, int alignment) {
		LgySubtitle subtitle = mSubtitle;
		if (subtitle == null) {
			return;
		}
		int textAlignment = subtitle.getTextAlignment();
		// the horizontal alignment lives in the low three bits
		if (mSubtitlesStyle == null || (textAlignment & 7) == 0) {
			int base = textAlignment & ~7;
			int newAlignment = alignment != 1 ? alignment != 2 ? base | 3 : base | 5 : base | 1;
			mSubtitle.setTextAlignment(newAlignment);
		}
		if (mSubtitlesStyle == null) {
			mSubtitle.setBackgroundColor(backgroundColor);
			mSubtitle.setColor(color);
			mSubtitle.setTextSize(textSize, LgySubtitle.toUnit(textSizeUnit));
			mSubtitle.setTextWidth(textWidth, LgySubtitle.toUnit(textWidthUnit));
			mSubtitle.setLineHeight(lineHeight, LgySubtitle.toUnit(lineHeightUnit));
		}
	}

	private void setupThread() {
	}

	private static native void failWithError(long context, int errcode);
	// Receives this player plus mBufferLength and mOutputLatency in seconds as the two double
	// arguments; the returned handle is stored in mPlayerContext.
	private static native long initializePlayer(LgyPlayer caller, Context context, double fps, double contrast);
	private static native int uninitializePlayer(long LgyPlayerContext);
	// The only instance native method among the handle-based calls; setSurfaceWrapper is its sole
	// caller.
	private native void setSurface(long LgyPlayerContext, Surface surface);
	private static native void setIOCallback(long LgyPlayerContext, long abstractIOWrapper);
	private static native LgyTrack[] getTracks(long LgyPlayerContext);
	private static native int getSelectedTrack(long LgyPlayerContext, int type);
	// Callers pass the track type ordinal first and the track index second.
	private static native boolean selectTrack(long LgyPlayerContext, int index, int group);
	// onLegacyEvent calls this with the event's arg1 as the time.
	private static native LgySubtitle getCurrentSubtitle(long LgyPlayerContext, int time);
	private static native int getState(long LgyPlayerContext);
	// Called with the cleaned path; its result is returned unchanged by open(String, boolean).
	private static native int open(long LgyPlayerContext, String source, boolean forcePlayer);
	private static native int addSource(long LgyPlayerContext, String source, boolean forcePlayer);
	private static native int start(long LgyPlayerContext);
	protected static native int stop(long LgyPlayerContext);
	private static native int pause(long LgyPlayerContext);
	private static native int unpause(long LgyPlayerContext);
	private static native int reset(long LgyPlayerContext);
	private static native String getRedirectedUrl(long LgyPlayerContext);
	private static native long getLiveDuration(long LgyPlayerContext);
	private static native long getLiveDVRWindow(long LgyPlayerContext);
	private static native long getLivePosition(long LgyPlayerContext);
	private static native int setLivePosition(long LgyPlayerContext, long livePosition);
	private static native long getDuration(long LgyPlayerContext);
	private static native boolean isLive(long LgyPlayerContext);
	private static native long getPosition(long LgyPlayerContext);
	// Returns 0 on success, which setPosition turns into true.
	private static native int setPosition(long LgyPlayerContext, long position);
	private static native long getBufferLength(long LgyPlayerContext);
	private static native int getVideoHeight(long LgyPlayerContext);
	private static native int getVideoWidth(long LgyPlayerContext);
	private static native double getPictureAspectRatio(long LgyPlayerContext);
	private static native double getSampleAspectRatio(long LgyPlayerContext);
	private static native String getVideoCodecName(long LgyPlayerContext);
	private static native String getAudioCodecName(long LgyPlayerContext);
	private static native boolean isPlaying(long LgyPlayerContext);
	private static native boolean isPaused(long LgyPlayerContext);
	private static native boolean isComplete(long LgyPlayerContext);
	private static native double getRate(long LgyPlayerContext);
	private static native double getCurrentBandwidth(long LgyPlayerContext);
	private static native float get_volume(long LgyPlayerContext);
	private static native int set_volume(long LgyPlayerContext, float volume);
	// Called by setAudioDelay with every delay change, including those made by the Bluetooth
	// handling.
	private static native int setAudioDelay(long LgyPlayerContext, int delay);
	private static native void setCameraRotation(long LgyPlayerContext, float x,
			float y, float z);
	// Static, so it can be called without creating a player.
	public static native String getVersionName();

}
