package internal;

import com.cytavex.hss.HSSDownload;
import com.cytavex.hss.downloads.HSSDownloadState;

/** Told each new state of a download. */
public interface DownloadProgressListener {
    void onStateChanged(HSSDownload download, HSSDownloadState state);
}
