/*
 * Turns one raw feed into a UrlStream, or into null when the feed has no media, no media URL or no
 * broadcast start. The offset falls back from the manual value to the calculated one and then to
 * 0. The textual status is translated into a StreamStatus.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.FeedOnRewind;
import com.dornemex.onrewind.domain.models.event.Stream;
import com.dornemex.onrewind.domain.models.event.StreamStatus;
import com.dornemex.onrewind.domain.models.event.StreamType;
import com.dornemex.onrewind.domain.models.event.UrlStream;

public final class StreamMapper {
    public final Stream mapFrom(FeedOnRewind onrewind) {
        FeedOnRewind.Thumbnail thumbnail;
        FeedOnRewind.Media media = onrewind.getMedia();
        String thumbnailUrl = null;
        if (media != null) {
            String url = media.getUrl();
            if (url == null) {
                return null;
            }
            StreamType streamType = StreamType.ADDITIONAL;
            Number manualOffset = onrewind.getManualOffset();
            if (manualOffset == null) {
                Number calculatedOffset = onrewind.getCalculatedOffset();
                // The manual offset wins even when a calculated one exists; a feed with neither
                // gets 0.
                manualOffset = calculatedOffset != null ? calculatedOffset : 0L;
            }
            String audioLanguage = onrewind.getAudioLanguage();
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append(audioLanguage);
            // The URL joined with the audio language becomes the stream's first argument. The
            // unmodified url is also passed last, so both forms stay available.
            String urlWithLanguage = sb.toString();
            StreamStatus mapStatus = mapStatus(onrewind.getStatus());
            Number broadcastStart = onrewind.getBroadcastStart();
            if (broadcastStart == null) {
                return null;
            }
            long longValue = broadcastStart.longValue();
            thumbnail = onrewind.getMedia().getThumbnail();
            if (thumbnail != null) {
                thumbnailUrl = thumbnail.getUrl();
            }
            // The offset is truncated to a whole number and then multiplied by 1000, so 2.7 gives
            // 2000. The stream counts as catch-up only when catchup is exactly Boolean.TRUE, so a
            // missing value means not catch-up.
            return new UrlStream(urlWithLanguage, onrewind.getName(), ((long) 1000) * manualOffset.longValue(), streamType, longValue, thumbnailUrl, onrewind.getAudioLanguage(), mapStatus, Boolean.TRUE.equals(onrewind.getCatchup()), url);
        }
        return null;
    }

    /**
     * Compares the hash first and confirms with equals, so only the exact lower-case strings
     * "started", "stopped" and "terminated" match. Null or any other text, such as "Started", maps
     * to TERMINATED.
     */
    private final StreamStatus mapStatus(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode == -1897185151) {
                if (str.equals("started")) {
                    return StreamStatus.STARTED;
                }
            } else if (hashCode == -1884319283) {
                if (str.equals("stopped")) {
                    return StreamStatus.STOPPED;
                }
            } else if (hashCode == -1308815837 && str.equals("terminated")) {
                return StreamStatus.TERMINATED;
            }
        }
        return StreamStatus.TERMINATED;
    }
}
