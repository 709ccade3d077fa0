/*
 * Pending request record tying a request type to its download and to the callback for the
 * response, stamped with the wall-clock time in milliseconds at creation.
 */
package com.cytavex.hss;

final class HSSDownloadRequest {
    public Object callback;
    public HSSDownload download;
    public RequestType requestType;
    public final long timestamp;

    public enum RequestType {
        RequestTypePlay,
        RequestTypeMainFile,
        RequestTypeSlice,
        RequestTypeLicense,
        RequestTypePlaylist,
        RequestTypeSegment,
        RequestTypeHLSKey,
        RequestTypeExtraFile
    }

    public HSSDownloadRequest(RequestType requestType, HSSDownload download, Object callback) {
        this.requestType = requestType;
        this.download = download;
        this.callback = callback;
        this.timestamp = System.currentTimeMillis();
    }
}
