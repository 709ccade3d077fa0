package com.cytavex.hss;

import java.io.Serializable;

/**
 * One segment of a download playlist: its uri (and the one first given), its place in the
 * playlist, an optional byte range, its duration in ms, its size and whether it is downloaded.
 * Saved with the playlist.
 */
public class HSSDownloadSegment implements Serializable {
    private static final long serialVersionUID = 1L;
    public String uri;
    public String originalUri;
    public int index;
    public long rangeStart = -1;
    public long rangeEnd = -1;
    public long duration;
    public long size;
    public boolean downloaded;

    public HSSDownloadSegment(String uri, int index) {
        this.uri = uri;
        this.originalUri = uri;
        this.index = index;
    }
}
