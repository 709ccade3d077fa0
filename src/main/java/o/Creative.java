package o;

import java.util.List;

/**
 * A linear creative of a VAST ad: its ad id, its duration in milliseconds, its AdParameters and
 * creative extensions, and its media files.
 */
public final class Creative extends CreativeBase {
    public String adId;
    public Long duration;
    public Extensions extensions;
    public List<MediaFile> mediaFiles;
}
