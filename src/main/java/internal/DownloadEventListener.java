package internal;

import com.cytavex.hss.HSSDownload;

/**
 * Asked before a download step (5: licence fetch) starts; returning false takes the callback over,
 * and the listener calls proceed itself.
 */
public interface DownloadEventListener {
    boolean onDownloadEvent(HSSDownload download, int event, EventCallback callback);
}
