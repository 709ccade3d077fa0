package internal;

import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.downloads.HSSDownloadState;

/** Told each state a download goes through. */
public interface DownloadStateListener {
    void onDownloadStateChanged(HSSDownload download, HSSDownloadState state);
}
