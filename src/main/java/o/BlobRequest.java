/*
 * Fetches a binary blob over HTTPS with OkHttp and hands the bytes to a callback, reporting
 * failures through an error listener and a logger. The constructor checks its inputs and builds a
 * client whose only interceptor is a RequestSigner given this instance. getBlob builds the request
 * and queues it without blocking; the response, or an error code, arrives later on OkHttp's
 * callback thread. intercept runs one request with retries and pauses, and cancelRequest stops
 * queued and running calls. The volatile requestInProgress flag is shared by all three and is set
 * back to false on every path where a call ends.
 */
package o;

import com.dorsafen.nxg.quickmarkview.BadParameterException;
import com.dorsafen.nxg.quickmarkview.Error;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class BlobRequest {

    private final boolean usePost = false;
    private final HttpUrl baseUrl;
    private final OkHttpClient client;
    private final BlobCallback resultCallback;
    private final ErrorListener errorListener;
    private final RequestLogger logger;
    private final String apiKey;
    private String token;


    private Transport transport = null;

    volatile boolean requestInProgress = false;

    BlobRequest(String url, String token, String apiKey, BlobCallback resultCallback, RequestLogger logger, ErrorListener errorListener) {
        try {
            if (token == null || token.isEmpty()) {
                throw new BadParameterException("token cannot be null or empty");
            }

            if (url == null || url.isEmpty()) {
                throw new BadParameterException("url cannot be null or empty");
            }


            if (!url.startsWith("https://")) {
                throw new BadParameterException("only url with https:// scheme is allowed");
            }

            baseUrl = HttpUrl.parse(url);
            if (baseUrl == null) {
                throw new BadParameterException("malformed url");
            }


            this.token = token;
            this.apiKey = apiKey;
            this.resultCallback = resultCallback;
            this.logger = logger;
            this.errorListener = errorListener;

            client = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(new RequestSigner(this, logger, errorListener))
                    .build();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The token is read only when getBlob builds its headers, so a new token applies from the next
     * getBlob call, not to a call already queued.
     */
    final void setToken(String newToken) throws BadParameterException {
        if (newToken == null || newToken.isEmpty()) {
            throw new BadParameterException("the token string cannot be null or empty");
        }

        this.token = newToken;
    }

    /**
     * The loop ends when a response below 500 arrives, or, once a response exists, when 20 tries
     * pass or the policy stops retrying. A thrown exception either ends the method by rethrowing
     * or pauses and tries again.
     */
    final Response intercept(RequestLogger requestLogger, ErrorListener listener, Interceptor.Chain chain) {
        Response response = null;
        Request request = chain.request();
        RetryPolicy retryPolicy = new RetryPolicy();

        // The policy is given the transport only when the field has been set.
        if (transport != null) {
            retryPolicy.setTransport(transport);
        }

        retryPolicy.reset();

        // Loop to check for retries.
        for (int tryCount = 1; (tryCount <= 20 && retryPolicy.shouldRetry()) || response == null; tryCount++) {
            try {
                response = chain.proceed(request);
                // Retry for server errors (ie. HTTP 5xx)
                if (response.code() >= 500) {
                    try {
                        // The backoff value is a number of seconds as a Double, turned into whole
                        // milliseconds; for example 1.5 gives a pause of 1500 ms.
                        int pause = (int) (((Double) RetryPolicy.backoffSeconds(new Object[]{retryPolicy}, -1474559134, 1474559134, System.identityHashCode(retryPolicy))).doubleValue() * 1000.0);
                        if (requestLogger != null) {
                            requestLogger.log("[NS] tryCount=" + tryCount + ", retry in " + pause + " ms");
                        }
                        Thread.sleep(pause);
                    } catch (InterruptedException interrupted) {
                        throw new RuntimeException(interrupted);
                    }
                    // Retry
                    response.close();

                    continue;
                }
                // Other HTTP status codes are ok as well,
                // so break the loop
                break;

            } catch (Exception e) {
                // Default code and message when no specific case matches.
                Error secureNetErrCode = Error.networkError;
                String msg = e.getMessage();
                boolean retry = true;

                // detect communication errors coming from OkHttpClient fairly brittle.

                if (e instanceof ConnectException) {
                    secureNetErrCode = Error.cannotConnect;
                    msg = "cannot connect";
                } else if (e instanceof UnknownHostException) {
                    secureNetErrCode = Error.cannotFindHost;
                    msg = "unknown host";
                } else if (e instanceof SSLException) {
                    secureNetErrCode = Error.certificateError;
                    retry = false;
                } else if (e instanceof SocketTimeoutException) {

                    // A timeout whose message mentions "connect" is treated as a connect failure;
                    // "connect timed out" becomes cannotConnect with the message "timeout -
                    // connect timed out".
                    secureNetErrCode = Error.serverTimeout;
                    msg = e.getMessage();
                    if (e.getMessage() != null && e.getMessage().contains("connect")) {
                        msg = "timeout - " + e.getMessage();
                        secureNetErrCode = Error.cannotConnect;
                    }

                } else {
                    // For other exceptions the class name is used as the message, for example
                    // "IOException".
                    msg = e.getClass().getSimpleName();
                }

                // A call stopped by cancelRequest shows up as an exception with the message
                // "Canceled". It is rethrown at once and is not passed to the listener.
                if ("Canceled".equalsIgnoreCase(e.getMessage())) {
                    if (requestLogger != null) {
                        requestLogger.log("[NS] cancelled");
                    }

                    throw sneakyThrow(e);
                }


                // warning this can make the call blocking.
                if (!retry || tryCount >= 20 || !retryPolicy.shouldRetry()) {
                    listener.onError(secureNetErrCode, msg == null ? "failed after retry" : msg);
                    throw sneakyThrow(e);
                }


                try {
                    if (retryPolicy.canRefreshTransport() && transport == null) {
                        retryPolicy.refreshTransport();
                    }

                    int pause = (int) (((Double) RetryPolicy.backoffSeconds(new Object[]{retryPolicy}, -1474559134, 1474559134, System.identityHashCode(retryPolicy))).doubleValue() * 1000.0);
                    if (requestLogger != null) {
                        requestLogger.log("[NS] tryCount=" + tryCount + ", " + e.getClass() + " - retry in " + pause + " ms");
                    }
                    Thread.sleep(pause);
                } catch (InterruptedException interrupted) {
                    throw new RuntimeException(interrupted);
                }
            }

        }
        // Return response for last try
        return response;
    }

    /**
     * The flag guards the cancel, so nothing is cancelled when no getBlob call is marked as
     * running. When the flag is set, every call on this client's dispatcher is cancelled, not just
     * the latest one.
     */
    final boolean cancelRequest() {
        boolean cancelled = false;

        if (logger != null) {
            logger.log("[NS] cancel request");
        }

        if (requestInProgress) {
            if (logger != null) {
                logger.log("[NS] a request is being cancelled");
            }
            client.dispatcher().cancelAll();
            cancelled = true;
            requestInProgress = false;
        }


        return cancelled;
    }


    /**
     * Returns true as soon as the call is queued, not when it succeeds; the outcome comes later
     * through the callbacks. A second call while one is running only logs a warning and starts
     * another request.
     */
    public final boolean getBlob(String sid) {
        try {
            if (logger != null && requestInProgress) {
                logger.log("[NS] getBlob : warning a request is already in progress");
            }

            requestInProgress = true;

            HttpUrl.Builder urlBuilder = baseUrl.newBuilder();
            // A null or empty sid leaves the base URL unchanged. Otherwise sid is added as a
            // URL-encoded query parameter.
            if (sid != null && !sid.isEmpty()) {
                urlBuilder.addQueryParameter("sid", sid);
            }
            final String url = urlBuilder.build().toString();

            Request.Builder reqBuilder =
                    new Request.Builder()
                            .addHeader("Accept", "application/octet-stream")
                            .addHeader("nv-authorizations", token);

            // header replaces any earlier x-api-key value. The key is sent only when it is
            // non-empty.
            if (apiKey != null && !apiKey.isEmpty()) {
                reqBuilder.header("x-api-key", apiKey);
            }


            Request request = reqBuilder.url(url)
                    .build();

            // The fields are copied into locals so the anonymous callback can capture them.
            final ErrorListener errListenerFinal = this.errorListener;
            final RequestLogger logerFinal = this.logger;
            final BlobCallback resultCallbackFinal = this.resultCallback;
            client.newCall(request).enqueue(new Callback() {
                @Override
                public final void onFailure(Call call, IOException e) {
                    if (logerFinal != null) {
                        logerFinal.log("[NS]Request failure with exception:" + e.getMessage());
                    }
                    requestInProgress = false;
                }

                @Override
                public final void onResponse(Call call, Response response) {
                    // Only status 200 counts as success; another 2xx such as 204 is sent to the
                    // error branch as httpOtherErrors.
                    boolean good = response.code() == 200;

                    if (good) {
                        ResponseBody body = response.body();
                        if (body == null) {
                            errListenerFinal.onError(Error.invalidServerResponse, "empty server response");
                            requestInProgress = false;
                            return;
                        }

                        // An empty body gives a zero-length array, which still goes to onResult. A
                        // null result only means reading failed.
                        byte[] buf = readAll(body.byteStream());
                        if (buf != null) {
                            if (logerFinal != null) {
                                logerFinal.log("[NS] got " + buf.length + " bytes");
                            }

                            resultCallbackFinal.onResult(buf);
                        } else {
                            errListenerFinal.onError(Error.invalidServerResponse, "empty server response");
                        }

                    } else {
                        Error code = Error.httpOtherErrors;
                        String msg = "HTTP error " + response.code();

                        // Status codes with no case keep the default, so 404 is reported as
                        // httpOtherErrors with "HTTP error 404".
                        switch (response.code()) {
                            case 400: {
                                code = Error.httpCltBadRequest;
                                msg = "bad request - HTTP error 400";
                                break;
                            }
                            case 401: {
                                code = Error.httpCltUnauthorized;
                                msg = "unauthorized - HTTP error 401";
                                break;
                            }

                            case 403: {
                                code = Error.httpCltForbidden;
                                msg = "authentication error - HTTP error 403";
                                break;
                            }
                        }
                        errListenerFinal.onError(code, msg);
                    }
                    // The body is closed on both the success and the error branch, after it has
                    // been read.
                    if (response.body() != null) {
                        response.body().close();
                    }
                    requestInProgress = false;


                }
            });

            return true;
        } catch (Exception e) {
            if (logger != null) {
                logger.log("getBlob failed - " + e.getMessage() + " -" + e.getClass());
            }
            requestInProgress = false;
            return false;

        }

    }



    /**
     * Reads to the end of the stream, at most 8192 bytes per read; a 20000-byte body can arrive as
     * 8192, 8192 and 3616. The stream is not closed here; the caller closes the body. An
     * IOException gives null.
     */
    private static byte[] readAll(InputStream in){
        try {
            byte[] buffer = new byte[8192];
            int count;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            while ((count = in.read(buffer)) != -1){
                output.write(buffer, 0, count);
            }
            return output.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and the compiler infers T as RuntimeException, so checked
        // exceptions pass through undeclared. The return type lets callers write "throw
        // sneakyThrow(t)", but the method never returns.
        throw (T) thrown;
    }

}
