/*
 * Sleeps the running thread for delay milliseconds, then passes the download to
 * HSSDownloadManager.callHandleDownload for the manager.
 */
package com.cytavex.hss;

final class HSSDownloadManager$DelayedDownloadTask implements Runnable {
    final HSSDownloadManager manager;
    final long delay;
    final HSSDownload download;

    HSSDownloadManager$DelayedDownloadTask(final HSSDownloadManager manager, final long delay, final HSSDownload download) {
        this.manager = manager;
        // the given delay is stored and used by run()
        this.delay = delay;
        this.download = download;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(this.delay);
        }
        catch (final InterruptedException ex) {
            // If interrupted, the trace is printed and the download is handled at once, without
            // the rest of the wait.
            ex.printStackTrace();
        }
        HSSDownloadManager.callHandleDownload(this.manager, this.download);
    }
}
