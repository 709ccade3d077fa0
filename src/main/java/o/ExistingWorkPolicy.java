/*
 * When its body flag is set, reads the request method, URL, headers and body text before passing
 * the request on, then times the call and reads the response status, headers and, for unencoded
 * bodies, a decoded copy of the text. The values read are not stored or returned; the chain gets
 * the original request and the caller the original response. Settings are copied from a Builder
 * once at construction, and the header and body-decoding flags act only while the body flag is
 * set.
 */
package o;

import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;

// OkHttp interceptor that walks request and response details when enabled.
public final class ExistingWorkPolicy implements Interceptor {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private String tag;
    private boolean decodeBody;
    private boolean logBody;
    private boolean logHeaders;

    /**
     * Ignores the second argument and delegates to the private constructor, so a null marker is
     * accepted.
     */
    public ExistingWorkPolicy(Builder builder, ExistingWorkPolicy$1 marker) {
        this(builder);
    }

    /**
     * Copies the builder's values once; later changes to the builder do not reach this instance.
     */
    private ExistingWorkPolicy(Builder builder) {
        this.tag = builder.tag;
        this.logBody = builder.logBody;
        this.decodeBody = builder.decodeBody;
        this.logHeaders = builder.logHeaders;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (logBody) {
            request.method();
            request.url();
            for (Map.Entry<String, List<String>> entry : request.headers().toMultimap().entrySet()) {
                String key = entry.getKey();
                for (String value : entry.getValue()) {
                }
            }
            RequestBody body = request.body();
            if (!(body == null || body.contentType() == null)) {
                body.contentType();
            }
            // Null for methods other than POST, PUT and PATCH and for multipart bodies, so the
            // JSON step below is skipped for those.
            String bodyToString = bodyToString(request);
            if (!TextUtils.isEmpty(bodyToString)) {
                RequestBody body2 = request.body();
                if (!(body2 == null || body2.contentType() == null || !body2.contentType().toString().contains("application/json"))) {
                    bodyToString.replace("\"", "\\\"");
                }
            }
        }
        // Taken just before proceed so the elapsed time covers only the downstream chain and
        // network call.
        long nanoTime = System.nanoTime();
        Response proceed = chain.proceed(request);
        if (logBody) {
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - nanoTime);
            ResponseBody body3 = proceed.body();
            // An unknown length is reported as -1; only a length of exactly zero skips the text
            // read below.
            long contentLength = body3.contentLength();
            proceed.code();
            proceed.message();
            proceed.request().url();
            if (logHeaders) {
                Headers headers = proceed.headers();
                if (headers != null && headers.size() > 0) {
                    headers.toMultimap();
                }
            }
            if (decodeBody) {
                String str = proceed.headers().get("Content-Encoding");
                // A missing header or identity encoding means the bytes are plain; gzip and other
                // encodings are not read.
                if (str == null || str.equalsIgnoreCase("identity")) {
                    BufferedSource source = body3.source();
                    // Pulls the whole body into the source's buffer without consuming it, so the
                    // caller can still read every byte afterwards.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.getBuffer();
                    Charset charset = UTF_8;
                    MediaType contentType = body3.contentType();
                    if (contentType != null) {
                        try {
                            charset = contentType.charset(charset);
                        } catch (UnsupportedCharsetException unused) {
                            // An unsupported charset name ends the inspection early, but the
                            // response is still returned unchanged.
                            return proceed;
                        }
                    }
                    if (!isPlaintext(buffer)) {
                        long size = buffer.size();
                    } else {
                        long size = buffer.size();
                        if (contentLength != 0L) {
                            // Reads from a clone because readString drains what it reads; reading
                            // the shared buffer would leave the caller an empty body.
                            Buffer copy = buffer.clone();
                            Intrinsics.checkNotNullParameter(charset, "");
                            copy.readString(copy.size(), charset);
                        }
                    }
                }
            }
        }
        return proceed;
    }

    // Treats the buffer as text if its first code points hold no control characters other than whitespace.
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Caps the sample at 64 bytes: a 10-byte body copies 10 bytes, a 1000-byte body copies
            // 64.
            buffer.copyTo(prefix, 0L, buffer.size() < 64L ? buffer.size() : 64L);
            // Examines at most 16 code points; a sample that runs out first counts as text.
            for (int i = 0; i < 16; i++) {
                if (prefix.size() == 0L) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            // A multi-byte character cut off by the 64-byte cap throws here, and the sample is
            // then treated as not text.
            return false;
        }
    }

    private static String bodyToString(Request request) {
        String method = request.method();
        // Only methods that usually carry a body are read; GET and others fall through to null.
        if (TextUtils.equals(method, "POST") || TextUtils.equals(method, "PUT") || TextUtils.equals(method, "PATCH")) {
            RequestBody body2 = request.body();
            if (!(body2 == null || body2.contentType() == null || !body2.contentType().toString().contains("multipart/form-data"))) {
                return null;
            }
            // Writes the body into an in-memory buffer and decodes it all as UTF-8, whatever
            // charset the content type names.
            BufferedSink sink = new Buffer();
            try {
                request.body().writeTo(sink);
                Buffer buffer = sink.getBuffer();
                return buffer.readString(buffer.size(), UTF_8);
            } catch (IOException unused) {
            }
        }
        // Also reached when writing the body throws an IOException.
        return null;
    }

    /**
     * Settings holder whose flags start false and tag null; only logBody is public, the rest are
     * set from this package.
     */
    public static final class Builder {
        String tag;
        public boolean logBody;
        boolean logHeaders;
        boolean decodeBody;
    }
}
