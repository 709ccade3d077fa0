/*
 * Turns an optional multiangle clip into its camera name as a string.
 */
package com.dornemex.onrewind.feature.multiangle.mapper;

import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip;

public final class ClipNameMapper {
    public final String mapFrom(MultiangleClip from) {
        String cameraName;
        // A null clip and a clip with a null camera name both end as an empty string, so the
        // result is never null.
        if (from != null) {
            cameraName = from.getCameraName();
        } else {
            cameraName = null;
        }

        if (cameraName == null) {
            cameraName = "";
        }

        return cameraName;
    }
}
