package o;

import java.util.List;

/**
 * A linear creative of a VAST ad: its ad id, its video clicks (ClickThrough as the primary value,
 * ClickTracking and CustomClick keyed by id) and its media files.
 */
public final class Creative extends CreativeBase {
    public String adId;
    public Extensions extensions;
    public List<MediaFile> mediaFiles;
}
