/*
 * Sends an empty POST to a heartbeat URL from the preflight response every ten seconds while
 * playback runs. The constructor builds the HTTP client, a one-thread scheduler and the header map
 * once. start schedules postHeartbeat and stop cancels it. Before each send, postHeartbeat writes
 * the player's current play timestamp into the shared header map, so the headers set in the
 * constructor go out with every request.
 */
package com.bradatra.android.player.service;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.player.core.BradatraMediaPlayer;
import com.bradatra.api.service.preflight.model.PreFlightResponse;
import com.bradatra.api.utils.LocaleHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HeartBeater {

    private static final String TAG = HeartBeater.class.getSimpleName();
    /**
     * Value in seconds, used three ways: the delay before the first post, the gap between posts,
     * and how long the worker thread may sit idle.
     */
    private static final int HEARTBEAT_INTERVAL = 10;
    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    private static final MediaType APPLICATION_OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static final char MANDATORY_END_CHAR = '/';

    private final OkHttpClient mHttpClient;
    private final ScheduledExecutorService mExecutor;
    private final BradatraMediaPlayer mBradatraMediaPlayer;
    private final HashMap<String, String> mHeartBeatHeaders;
    private final String mHeartBeatUrl;
    /**
     * Null while stopped, which is how stop knows there is nothing to cancel.
     */
    private ScheduledFuture<?> mScheduledTask = null;

    public HeartBeater(final PreFlightResponse preFlight, final BradatraMediaPlayer bradatraMediaPlayer,
                       final String accessToken, final String userAgent) {
        mBradatraMediaPlayer = bradatraMediaPlayer;
        HttpLoggingInterceptor.Level level = ApiManager.isDebug() ? HttpLoggingInterceptor.Level.BODY :
                HttpLoggingInterceptor.Level.NONE;
        mHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(level))
                .build();

        // One thread is enough because posts run one after another. The core-thread timeout lets
        // that thread end after ten idle seconds, and cancelled tasks are removed from the queue.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setRemoveOnCancelPolicy(true);
        executor.setKeepAliveTime(HEARTBEAT_INTERVAL, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        mExecutor = executor;
        // A trailing '/' is added when it is absent; an empty string would make charAt throw.
        mHeartBeatUrl = formatBaseUrl(preFlight.getHeartbeat());
        // The headers from the preflight response are extended here, and the same map is updated
        // again on every post.
        mHeartBeatHeaders = preFlight.getHeaders();
        mHeartBeatHeaders.put("Bradatra-AccessToken", accessToken);
        mHeartBeatHeaders.put("User-Agent", userAgent);
        mHeartBeatHeaders.put("Accept-Language", LocaleHelper.formatLocale(ApiManager.getLocale()));

        // The token is read only once, here, so a token set later is never sent by this instance.
        if (ApiManager.getAuthorizationToken() != null) {
            mHeartBeatHeaders.put("Authorization", "Bearer " + ApiManager.getAuthorizationToken());
        }

        BradatraLogger.logMessage(TAG, "Heartbeat: " + mHeartBeatUrl);
    }

    public void start() {
        BradatraLogger.logMessage(TAG, "Start");

        // Cancelling first keeps a single repeating task even if start is called twice.
        stop();
        // Fixed-rate runs never overlap, so a slow post delays the next one.
        mScheduledTask = mExecutor.scheduleAtFixedRate(this::postHeartbeat, HEARTBEAT_INTERVAL,
                HEARTBEAT_INTERVAL, TimeUnit.SECONDS);
    }

    public void stop() {
        if (mScheduledTask != null) {
            BradatraLogger.logMessage(TAG, "Stop");
            // Passing true interrupts a post that is still in progress.
            mScheduledTask.cancel(true);
            mScheduledTask = null;
        }
    }

    /* package */ final void postHeartbeat() {
        BradatraLogger.logMessage(TAG, "Post HeartBeat");

        // Converts milliseconds to whole seconds; for example, 65432 becomes "65".
        mHeartBeatHeaders.put("Bradatra-Play-Timestamp",
                String.valueOf(mBradatraMediaPlayer.getPlayTimestampMs() / 1000));

        Request request = new Request.Builder()
                .url(mHeartBeatUrl)
                .headers(Headers.of(mHeartBeatHeaders))
                .post(RequestBody.create(APPLICATION_OCTET_STREAM, EMPTY_BYTE_ARRAY))
                .build();

        // Try-with-resources closes the response. A failed post is only logged, and the next
        // scheduled run tries again.
        try (Response response = mHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                BradatraLogger.w(TAG, "Heartbeat failure: " + response);
            }

        } catch (IOException e) {
            BradatraLogger.logException(TAG, e);
        }
    }

    private String formatBaseUrl(String heartbeatUrl) {
        char lastCharacter = heartbeatUrl.charAt(heartbeatUrl.length() - 1);
        return (lastCharacter != MANDATORY_END_CHAR) ? heartbeatUrl + MANDATORY_END_CHAR : heartbeatUrl;
    }
}
