/*
 * Converts one raw camera angle into a domain clip, or returns null when the angle has no URL. The
 * stream type is looked up from the angle's content-type code, and the camera fields and the
 * thumbnail URL are copied across.
 */
package com.dornemex.onrewind.data.mapper.multiangle;

import com.dornemex.onrewind.data.models.multiangle.MultiangleAngle;
import com.dornemex.onrewind.data.models.multiangle.MultiangleThumbnail;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleStreamType;

public final class MultiangleClipMapper {

    public final MultiangleClip mapFrom(MultiangleAngle multiangle) {
        String url = multiangle.getUrl();
        if (url == null) {
            return null;
        }
        String clipUrl = multiangle.getUrl();
        MultiangleStreamType type = MultiangleStreamType.Companion.fromCode(multiangle.getContentType());
        String camera = multiangle.getCamera();
        String cameraCode = multiangle.getCameraCode();
        String streamUrl = multiangle.getUrl();
        MultiangleThumbnail thumbnail = multiangle.getThumbnail();
        // The one angle URL fills both the clip URL slot and the stream URL slot. A missing
        // thumbnail gives a null thumbnail URL instead of an exception.
        return new MultiangleClip(clipUrl, type, streamUrl, camera, cameraCode, thumbnail != null ? thumbnail.getUrl() : null);
    }
}
