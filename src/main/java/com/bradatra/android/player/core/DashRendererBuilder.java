// Stand-in for the DASH renderers of the playback engine (which can't be had): loads the
// manifest and reports the range it covers; it decodes no media.
package com.bradatra.android.player.core;

import android.content.Context;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ParserException;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.bradatra.android.player.license_fetching.BradatraDrmCallback;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the player's renderers for a streamed DASH manifest.
 */
public class DashRendererBuilder implements BradatraMediaPlayer.RendererBuilder {

    /**
     * Each attribute pattern matches only within an MPD start tag, because [^>]* cannot cross the
     * tag's closing bracket, so the same attribute on a child element is not picked up. The
     * leading \s stops a longer name that ends in the attribute, such as subtype, from matching.
     */
    private static final Pattern ATTRIBUTE_TYPE = Pattern.compile("<MPD[^>]*\\stype=\"([^\"]*)\"");
    private static final Pattern ATTRIBUTE_DURATION =
            Pattern.compile("<MPD[^>]*\\smediaPresentationDuration=\"([^\"]*)\"");
    private static final Pattern ATTRIBUTE_TIME_SHIFT =
            Pattern.compile("<MPD[^>]*\\stimeShiftBufferDepth=\"([^\"]*)\"");
    /**
     * Groups 1 to 4 hold days, hours, minutes and seconds, and the seconds may have a fraction.
     * Years and months match only as zeros, so a value such as P1Y or P2M fails and
     * parseDurationMs throws.
     */
    private static final Pattern ISO_DURATION =
            Pattern.compile("P(?:0+Y)?(?:0+M)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?");

    private final Context mContext;
    private final String mUserAgent;
    private final String mUrl;
    private final BradatraDrmCallback mDrmCallback;
    private final OkHttpClient mHttpClient = new OkHttpClient();
    /**
     * Holds the most recent request so that cancel() can stop it; each buildRenderers call
     * replaces it.
     */
    private Call mCall;

    public DashRendererBuilder(Context context, String userAgent, String url, BradatraDrmCallback drmCallback) {
        mContext = context;
        mUserAgent = userAgent;
        mUrl = url;
        mDrmCallback = drmCallback;
    }

    @Override
    public void buildRenderers(final BradatraMediaPlayer player) {
        Request request = new Request.Builder()
                .url(mUrl)
                .header("User-Agent", mUserAgent)
                .build();
        mCall = mHttpClient.newCall(request);
        // enqueue returns at once and OkHttp calls back on its own worker thread, so the player
        // hears of the result off the thread that asked.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancelling makes OkHttp fail the call with an IOException; the isCanceled check
                // keeps that intended stop from reaching the player as an error.
                if (!call.isCanceled()) {
                    player.onRenderersError(new ExoPlaybackException(new HttpDataSource.HttpDataSourceException(e)));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Any status outside 200 to 299 is reported with its code, and the body is not
                    // read.
                    if (!response.isSuccessful()) {
                        player.onRenderersError(new ExoPlaybackException(
                                new HttpDataSource.InvalidResponseCodeException(response.code())));
                        return;
                    }
                    // The wall clock is sampled when the body arrives, so a live manifest's range
                    // ends at that moment.
                    player.onRenderers(parseTimeRange(response.body().string(), System.currentTimeMillis()));
                } catch (ParserException e) {
                    player.onRenderersError(new ExoPlaybackException(e));
                } catch (IOException e) {
                    if (!call.isCanceled()) {
                        player.onRenderersError(new ExoPlaybackException(new HttpDataSource.HttpDataSourceException(e)));
                    }
                } finally {
                    // Closing in finally frees the connection on every path, including the early
                    // return for a bad status.
                    response.close();
                }
            }
        });
    }

    @Override
    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * A static manifest covers 0 to its presentation duration. A dynamic (live) one covers its
     * time shift buffer up to nowMs, on the wall clock.
     */
    public static TimeRange parseTimeRange(String manifest, long nowMs) throws ParserException {
        if (manifest == null || !manifest.contains("<MPD")) {
            throw new ParserException("Not a DASH manifest");
        }
        Matcher type = ATTRIBUTE_TYPE.matcher(manifest);
        // Only type="dynamic" is treated as live; static, any other value or a missing type falls
        // through to the static branch.
        if (type.find() && "dynamic".equals(type.group(1))) {
            Matcher timeShift = ATTRIBUTE_TIME_SHIFT.matcher(manifest);
            // A missing timeShiftBufferDepth gives a depth of 0 and so an empty range at nowMs.
            // With PT30M and nowMs 10,000,000, the range is 8,200,000 to 10,000,000.
            long depthMs = timeShift.find() ? parseDurationMs(timeShift.group(1)) : 0;
            return new TimeRange(nowMs - depthMs, nowMs, false);
        }
        Matcher duration = ATTRIBUTE_DURATION.matcher(manifest);
        if (!duration.find()) {
            throw new ParserException("No mediaPresentationDuration");
        }
        // For PT1H2M3.5S the range is 0 to 3,723,500 ms.
        return new TimeRange(0, parseDurationMs(duration.group(1)), true);
    }

    static long parseDurationMs(String value) throws ParserException {
        Matcher matcher = ISO_DURATION.matcher(value);
        if (!matcher.matches()) {
            throw new ParserException("Bad duration: " + value);
        }
        // For P1DT1H: 1 × 86400 + 1 × 3600 = 90,000 s, returned as 90,000,000 ms. The cast drops
        // anything below a millisecond.
        double seconds = 0;
        seconds += group(matcher, 1) * 86400;
        seconds += group(matcher, 2) * 3600;
        seconds += group(matcher, 3) * 60;
        seconds += group(matcher, 4);
        return (long) (seconds * 1000);
    }

    private static double group(Matcher matcher, int index) {
        // An absent group counts as 0, so a bare P or PT matches and yields 0.
        return matcher.group(index) == null ? 0 : Double.parseDouble(matcher.group(index));
    }
}
