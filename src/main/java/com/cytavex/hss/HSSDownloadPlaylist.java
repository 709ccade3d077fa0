/*
 * Serializable description of one downloadable playlist: its location, quality attributes and
 * segments. Segments are appended through addSegment, and two playlists compare equal by URL.
 */
package com.cytavex.hss;

import java.io.Serializable;
import java.util.ArrayList;

public class HSSDownloadPlaylist implements Serializable {
    private static final long serialVersionUID = -4829008939828843316L;
    public long bitrate;
    public boolean download = false;
    public int globalIndex;
    public int height;
    public int index;
    public String originalUrl;
    public int qualityIndex;
    public String redirectedUri;
    public boolean redirectionChecked;
    public String representationId;
    /**
     * Stays null until the first addSegment call, so a playlist without segments has no list at
     * all.
     */
    public ArrayList<HSSDownloadSegment> segments;
    public int timescale;
    public long totalSize;
    public String type;
    public String url;
    public int width;

    public HSSDownloadPlaylist() {
        this.index = 0;
        this.totalSize = 0L;
        this.globalIndex = 0;
        this.timescale = 0;
        this.width = 0;
        this.height = 0;
        this.totalSize = 0L;
        this.index = 0;
        this.globalIndex = 0;
        this.timescale = 0;
        this.width = 0;
        this.height = 0;
    }

    public void addSegment(HSSDownloadSegment segment) {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        this.segments.add(segment);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Equality uses url ignoring case. A playlist whose url is null equals nothing, itself
        // included.
        if (other instanceof HSSDownloadPlaylist) {
            String url = this.url;
            return url != null && url.equalsIgnoreCase(((HSSDownloadPlaylist) other).url);
        }
        return false;
    }
}
