/*
 * Logs a raw PlayReady license response, then hands the wrapped callback a two-element array with
 * the bytes in slot 0 and null in slot 1.
 */
package com.cytavex.hss;

import common.RequestLogger;
import app.ResultCallback;

final class HSSDownloadManager$PlayReadyLicenseCallback$RawResponseCallback implements ResultCallback {

    final HSSDownloadManager$PlayReadyLicenseCallback outer;
    final ResultCallback callback;

    HSSDownloadManager$PlayReadyLicenseCallback$RawResponseCallback(
            final HSSDownloadManager$PlayReadyLicenseCallback outer,
            final ResultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object o) {
        // o is cast to byte[], so any other type throws ClassCastException.
        RequestLogger.log(this.outer.manager.context, "PlayReady process license response", null, null, null, null, null, (byte[])o);
        final Object[] results = new Object[2];
        results[0] = o;
        this.callback.onResult(results);
    }
}
