/*
 * Callback for download events that receives the download, an event code and callback data, and
 * returns a boolean.
 */
package hss;

import com.cytavex.hss.HSSDownload;

import internal.EventCallback;

public interface DownloadListener {
    boolean onDownloadEvent(HSSDownload download, int code, EventCallback data);
}
