package common;

import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Logs a PlayReady header: the WRMHEADER XML, stored as UTF-16LE text after a record prefix.
 */
public final class HeaderInspector {

    private HeaderInspector() {
    }

    /** Returns the header's XML text, or null when the bytes hold none. */
    public static String inspect(byte[] header) {
        if (header == null) {
            return null;
        }
        String text = new String(header, StandardCharsets.UTF_16LE);
        int start = text.indexOf("<WRMHEADER");
        if (start < 0) {
            return null;
        }
        String xml = text.substring(start);
        Log.d("HSSHeader", xml);
        return xml;
    }
}
