package app;

import android.util.Base64;

import java.io.IOException;

/** Base64 text of the keys FingerprintReporter keeps and sends, through android.util.Base64. */
public final class Base64Coder {
    private Base64Coder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Bad Base64 text is an IOException, which the callers catch. */
    public static byte[] decode(byte[] data) throws IOException {
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    /** The Base64 text of an answer; bad text throws IllegalArgumentException. */
    public static byte[] convert(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
