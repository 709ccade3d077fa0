/*
 * Logs a raw Widevine license response, wraps the bytes as slot 0 of a two-element array whose
 * slot 1 stays null, and hands that array to the callback on a new ResponseThread. onResult
 * therefore returns before the callback runs.
 */
package com.cytavex.hss;

import common.RequestLogger;
import app.ResultCallback;

final class HSSDownloadManager$WidevineLicenseCallback$ResponseCallback implements ResultCallback {
    final HSSDownloadManager$WidevineChallengeCallback outer;
    final ResultCallback callback;

    HSSDownloadManager$WidevineLicenseCallback$ResponseCallback(final HSSDownloadManager$WidevineChallengeCallback outer, final ResultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public final void onResult(final Object o) {
        RequestLogger.log(this.outer.manager.context, "Widevine process license response", null, null, null, null, null, (byte[])o);
        final Object[] results = new Object[2];
        results[0] = o;
        // hand the response to the callback on a separate daemon thread
        final HSSDownloadManager$WidevineLicenseCallback$ResponseCallback$ResponseThread responseThread = new HSSDownloadManager$WidevineLicenseCallback$ResponseCallback$ResponseThread(this, results);
        // As a daemon thread it does not keep the JVM running if the callback is still busy.
        responseThread.setDaemon(true);
        responseThread.start();
    }
}
