package util;

import android.util.Base64;

/**
 * Base64 text of part of a payload, for error reports.
 */
public final class PayloadDecoder {

    private PayloadDecoder() {
    }

    public static String toBase64(byte[] data, int offset, int length) {
        return Base64.encodeToString(data, offset, length, Base64.NO_WRAP);
    }
}
