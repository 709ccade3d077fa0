package app;

import android.util.Base64;

/** Base64 text of the keys FingerprintReporter keeps and sends, through android.util.Base64. */
public final class Base64Coder {
    private Base64Coder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
