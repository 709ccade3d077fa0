/*
 * Maps a raw video to a UrlVideo, requiring an id and a URL and returning null if either is
 * missing. A missing duration is stored as -1.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.VideoOnRewind;
import com.dornemex.onrewind.domain.models.event.UrlVideo;
import com.dornemex.onrewind.domain.models.event.Video;

public final class VideoMapper {
    public final Video mapFrom(VideoOnRewind onrewind) {
        long durationMillis;
        String id = onrewind.getId();
        if (id == null) {
            return null;
        }
        if (onrewind.getDuration() != null) {
            Double duration = onrewind.getDuration();
            // Duration is rounded to milliseconds, so 90.5 becomes 90500. This happens before the
            // URL check, so a NaN duration throws even for a video without a URL.
            durationMillis = MappersUtil.INSTANCE.convertToMilliseconds(duration.doubleValue());
        } else {
            durationMillis = -1;
        }
        String url = onrewind.getUrl();
        if (url == null) {
            return null;
        }
        return new UrlVideo(id, onrewind.getName(), onrewind.getDescription(), onrewind.getPoster(), durationMillis, url);
    }
}
