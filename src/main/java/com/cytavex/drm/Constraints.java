package com.cytavex.drm;

/**
 * The rights of a licence, filled in by the native DRM library (check_rights). A negative start or
 * end leaves that bound open.
 */
public class Constraints {

    private int count;
    private long start = -1;
    private long end = -1;
    private boolean changeAfterFirstPlay;

    public int getCount() {
        return this.count;
    }

    public long getStart() {
        return this.start;
    }

    public long getEnd() {
        return this.end;
    }

    public boolean isChangeAfterFirstPlay() {
        return this.changeAfterFirstPlay;
    }

    /** Valid while plays remain and now lies inside the open bounds. */
    public boolean isValid() {
        long now = System.currentTimeMillis();
        return this.count != 0 && (this.start < 0 || this.start < now) && (this.end < 0 || this.end > now);
    }
}
