package internal;

import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.HSSDownloadManager;

/** Runs the next step of a download, off the caller's thread (after its licence is installed). */
public final class DownloadResumeTask implements Runnable {
    private final HSSDownloadManager manager;
    private final HSSDownload download;

    public DownloadResumeTask(HSSDownloadManager manager, HSSDownload download) {
        this.manager = manager;
        this.download = download;
    }

    @Override
    public void run() {
        HSSDownloadManager.callHandleDownload(this.manager, this.download);
    }
}
