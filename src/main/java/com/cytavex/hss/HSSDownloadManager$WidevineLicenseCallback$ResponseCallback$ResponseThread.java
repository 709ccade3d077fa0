/*
 * Thread that passes a stored results array to the outer ResponseCallback's callback, so that
 * callback runs off the thread that delivered the license response.
 */
package com.cytavex.hss;

final class HSSDownloadManager$WidevineLicenseCallback$ResponseCallback$ResponseThread extends Thread {

    final HSSDownloadManager$WidevineLicenseCallback$ResponseCallback outer;

    final Object[] results;

    HSSDownloadManager$WidevineLicenseCallback$ResponseCallback$ResponseThread(
            final HSSDownloadManager$WidevineLicenseCallback$ResponseCallback outer,
            final Object[] results) {
        this.outer = outer;
        this.results = results;
    }

    @Override
    public final void run() {
        this.outer.callback.onResult(this.results);
    }
}
