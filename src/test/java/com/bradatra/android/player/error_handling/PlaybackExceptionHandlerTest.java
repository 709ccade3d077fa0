/*
 * Drives PlaybackExceptionHandler with player exceptions and records each callback as a tagged
 * string in mEvents, so a whole sequence of warnings, retries and fatal errors is compared in one
 * assertion. The parse-error test idles the main looper after each exception, so anything the
 * handler posts runs before the next one. A READY state change starts a new run of failures, which
 * the first test uses to show that warnings come back.
 */
package com.bradatra.android.player.error_handling;

import android.app.Application;
import android.os.Looper;

import com.bradatra.android.player.R;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ParserException;
import com.google.android.exoplayer.drm.KeysExpiredException;
import com.google.android.exoplayer.upstream.HttpDataSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * How playback errors become warnings, retries and fatal errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackExceptionHandlerTest {

    /**
     * Each callback appends its tag and message, so order and text are checked together; a null
     * message shows as "fatal:null".
     */
    private final List<String> mEvents = new ArrayList<>();
    /**
     * Kept apart from mEvents so a test can check which exception a fatal error carried.
     */
    private final List<Exception> mFatalExceptions = new ArrayList<>();
    private PlaybackExceptionHandler mHandler;

    @Before
    public void setUp() {
        // A fresh handler for each test, so failure counts never carry over between tests.
        mHandler = new PlaybackExceptionHandler(RuntimeEnvironment.getApplication(),
                new PlaybackExceptionHandler.ExceptionCallback() {
                    @Override
                    public void onFatal(String message, Exception exception) {
                        mEvents.add("fatal:" + message);
                        mFatalExceptions.add(exception);
                    }

                    @Override
                    public void onWarning(String message, Exception exception) {
                        mEvents.add("warning:" + message);
                    }

                    @Override
                    public void onRetry() {
                        mEvents.add("retry");
                    }

                    // None of these tests expects this callback; if it fired, "behind" would break
                    // the list equality.
                    @Override
                    public void behindLiveWindow() {
                        mEvents.add("behind");
                    }
                });
    }

    @Test
    public void parseErrorsWarnOnceAndRetryThreeTimesBeforeFailing() {
        // Four parse errors trace as follows: the first gives a warning and a retry, the second
        // and third one retry each, and the fourth is fatal.
        for (int i = 0; i < 4; i++) {
            mHandler.handleException(new ExoPlaybackException(new ParserException("bad manifest")));
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The final failure uses the generic unknown-error message, not the parse toast.
        assertEquals(List.of("warning:" + string(R.string.exoplayer_parse_error_toast), "retry", "retry", "retry",
                "fatal:" + string(R.string.error_exoplayer_unknown)), mEvents);

        // Reaching READY starts a new run of failures, which warns again.
        mEvents.clear();
        // After READY, one more parse error again gives a warning and a retry, exactly as the
        // first did.
        mHandler.handleStateChanged(ExoPlayer.STATE_READY);
        mHandler.handleException(new ExoPlaybackException(new ParserException("bad manifest")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("warning:" + string(R.string.exoplayer_parse_error_toast), "retry"), mEvents);
    }

    @Test
    public void httpCodesExpiredKeysAndUnknownErrorsAreFatal() {
        // 412 has its own message, while other codes such as 404 get the generic one; no looper
        // idling is needed because all four are fatal at once.
        mHandler.handleException(new ExoPlaybackException(new HttpDataSource.InvalidResponseCodeException(412)));
        mHandler.handleException(new ExoPlaybackException(new HttpDataSource.InvalidResponseCodeException(404)));
        // An exception not wrapped in ExoPlaybackException also ends as the generic fatal error.
        mHandler.handleException(new IllegalStateException("not from the player"));
        // Expired keys are fatal with a null message, and the callback receives the inner
        // KeysExpiredException rather than the wrapper.
        mHandler.handleException(new ExoPlaybackException(new KeysExpiredException()));

        assertEquals(List.of(
                "fatal:" + string(R.string.exoplayer_412_error_message),
                "fatal:" + string(R.string.error_exoplayer_unknown),
                "fatal:" + string(R.string.error_exoplayer_unknown),
                "fatal:null"), mEvents);
        assertTrue(mFatalExceptions.get(3) instanceof KeysExpiredException);
    }

    /**
     * Resolves a resource id against the same Robolectric application the handler was built with.
     */
    private static String string(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
