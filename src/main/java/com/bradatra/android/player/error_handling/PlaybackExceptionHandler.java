package com.bradatra.android.player.error_handling;

import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;

import com.google.android.exoplayer.BehindLiveWindowException;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ParserException;
import com.google.android.exoplayer.drm.KeysExpiredException;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource.InvalidResponseCodeException;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.player.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Playback Exception Handler to hand many exceptions that can occur when trying to stream,
 * download and play Dash content.
 */
public class PlaybackExceptionHandler {

    private static final String TAG = PlaybackExceptionHandler.class.getSimpleName();
    /**
     * Max playback retries
     */
    private static final int MAX_RETRY_ATTEMPTS = 3;
    /**
     * HTTP 412 Precondition Failed response code
     */
    private static final int PRECONDITION_RESPONSE_CODE = 412;
    /**
     * Delay in milliseconds before reconnecting
     */
    private static final int RECONNECT_DELAY = 4000;

    /**
     * Reference to context
     */
    private final Context mContext;

    /**
     * Reference to user interaction callback
     */
    private final ExceptionCallback mCallback;

    /**
     * Scheduled service for reconnects and retries
     */
    private final ScheduledExecutorService mExecutorService = newIdleReleasingExecutor();

    /**
     * Creates a single-thread scheduler whose thread ends once it has been idle for a while.
     */
    private static ScheduledExecutorService newIdleReleasingExecutor() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(RECONNECT_DELAY, TimeUnit.MILLISECONDS);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Handles networking information
     */
    @NonNull
    private ConnectivityManager mConnectivityManager;

    /**
     * Number of retries
     */
    private int mRetryCount;
    /**
     * Last thrown exception
     */
    private Exception mLastException;

    /**
     * Default Constructor
     *
     * @param context  context of object
     * @param callback callback receiving warnings, fatal errors and retries
     */
    public PlaybackExceptionHandler(Context context, @NonNull ExceptionCallback callback) {
        // Only used to pick the fatal message once retries run out.
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        mContext = context;
        mCallback = callback;
    }

    /**
     * Handle ExoPlaybackExceptions. This includes Exceptions from the dash player, download manager,
     * and DRMcallback.
     *
     * @param exception thrown exception from ExoPlayer
     */
    public void handleException(Exception exception) {
        // Stored before dispatch so warnings and fatal errors report the outer exception, not its
        // cause.
        mLastException = exception;
        if (exception instanceof ExoPlaybackException) {
            // Classification is done on the wrapped cause.
            handlePlaybackException(exception.getCause());
        } else {
            // All other exceptions
            handleUnrecoverableError(R.string.error_exoplayer_unknown);
        }


    }

    /**
     * Publically accessible method to allows {@link com.google.android.exoplayer.ExoPlayer.Listener}
     * to track state changes. Resets the retry count once the player is ready.
     *
     * @param state Player's state
     */
    public void handleStateChanged(int state) {
        // Only READY resets the count, so up to three retries are shared across consecutive
        // failures until playback recovers.
        if (state == ExoPlayer.STATE_READY) {
            mRetryCount = 0;
        }
    }

    /**
     * Handle exceptions of type ExoPlaybackException. This is often correspond to DRM and
     * Manifest errors, or network errors.
     *
     * @param exception exception to handle.
     */
    private void handlePlaybackException(Throwable exception) {
        if (exception instanceof ParserException) {
            handleParserException();
        } else if (exception instanceof InvalidResponseCodeException) {
            handleInvalidResponseCodeException((InvalidResponseCodeException) exception);
        } else if (exception instanceof HttpDataSource.HttpDataSourceException) {
            reconnect();
        } else if (exception instanceof BehindLiveWindowException) {
            handleBehindLiveWindowException();
        } else if (exception instanceof KeysExpiredException || exception instanceof MediaCodec.CryptoException) {
            // A CryptoException is also reported as a KeysExpiredException, carrying the cause's
            // message.
            handleDrmKeysExpired(exception);
        } else {
            handleUnrecoverableError(R.string.error_exoplayer_unknown);
        }
    }

    private void handleDrmKeysExpired(Throwable exception) {
        mCallback.onFatal(exception.getMessage(), new KeysExpiredException());
    }

    private void handleBehindLiveWindowException() {
        mCallback.behindLiveWindow();
    }

    /**
     * Handler for when the stream cannot be parsed. Warns the user on the first
     * attempt and retries playback.
     */
    private void handleParserException() {
        // The warning is checked before the retry, and the count only increases later on the main
        // thread, so a first failure still warns.
        callWarning(R.string.exoplayer_parse_error_toast);
        retryPlayback();
    }

    /**
     * Handler for when player detects a HTTP error with an invalid response code.
     * Currently only the 412 error gets its own message.
     *
     * @param exception exception to handle
     */
    private void handleInvalidResponseCodeException(InvalidResponseCodeException exception) {
        if (exception.responseCode == PRECONDITION_RESPONSE_CODE) {
            handleUnrecoverableError(R.string.exoplayer_412_error_message);
        } else {
            handleUnrecoverableError(R.string.error_exoplayer_unknown);
        }
    }

    /**
     * Handle exception caused by network connection lost here.
     */
    private void reconnect() {
        // The retry runs after 4000 ms on the executor thread, while the warning is shown at once.
        mExecutorService.schedule(this::retryPlayback, RECONNECT_DELAY, TimeUnit.MILLISECONDS);
        callWarning(R.string.exoplayer_reonnecting_toast);
    }

    /**
     * Retries playback on the main thread, up to {@link #MAX_RETRY_ATTEMPTS} times,
     * after that a fatal error is reported.
     */
    final void retryPlayback() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting to the main looper keeps mRetryCount and the callbacks on the main thread; the
        // limit is checked when the post runs, not when it is scheduled.
        mainHandler.post(() -> {
            // Counts 0, 1 and 2 each trigger onRetry, so the fourth retry without reaching READY
            // becomes fatal.
            if (mRetryCount < MAX_RETRY_ATTEMPTS) {
                BradatraLogger.logMessage(TAG, "Retrying for the " + mRetryCount + "'th time");
                mRetryCount += 1;
                mCallback.onRetry();
            } else {
                // Connectivity at the moment retries run out decides between the generic and the
                // no-internet message.
                handleUnrecoverableError(isOnline()
                                         ? R.string.error_exoplayer_unknown
                                         : R.string.error_http_no_internet);
            }
        });

    }

    private boolean isOnline() {
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        // There is no active network when this is null.
        return networkInfo != null && networkInfo.isConnected();
    }

    private void callWarning(int warningMessage) {
        // Warns only while no retry has happened since the last READY, giving one warning per run
        // of failures.
        if (mRetryCount == 0) {
            mCallback.onWarning(mContext.getString(warningMessage), mLastException);
        }
    }

    private void handleUnrecoverableError(int errorMessage) {
        mCallback.onFatal(mContext.getString(errorMessage), mLastException);
    }

    /**
     * Callback for the app to act on messages the exception handling framework might produce
     */
    public interface ExceptionCallback {
        /**
         * Unrecoverable error, playback has fatally stopped
         *
         * @param message   error message to show to user
         * @param exception which caused this.
         */
        void onFatal(String message, Exception exception);

        /**
         * Show an warning to a user.
         *
         * @param message   warning message to user
         * @param exception which caused this.
         */
        void onWarning(String message, Exception exception);

        /**
         * Retry playback.
         */
        void onRetry();

        /**
         * Playback has fallen behind the live window.
         */
        void behindLiveWindow();
    }
}
