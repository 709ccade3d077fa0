package com.cytavex.hss;

/**
 * Runs the manager's refresh (its queue check) and keeps no state of its own.
 */
final class HSSDownloadManager$RefreshTask implements Runnable {
    final HSSDownloadManager manager;

    HSSDownloadManager$RefreshTask(HSSDownloadManager manager) {
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.manager.checkQueue();
    }
}
