package o;

import internal.AdMedia;

/**
 * The media file chosen for an ad; selected is false when it was only the first file of the list.
 */
public final class SelectedMediaFile extends AdMedia {
    public final MediaFile mediaFile;
    public boolean selected;

    public SelectedMediaFile(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
        this.url = mediaFile.url;
        this.mimeType = mediaFile.mimeType;
    }
}
