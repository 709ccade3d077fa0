package o;

import java.util.List;

/**
 * Chooses the creative and the media file of an ad that VastAdBuilder builds.
 */
public interface VastSelector {
    Creative selectCreative(List<Creative> creatives);

    MediaFile selectMediaFile(List<MediaFile> mediaFiles);
}
