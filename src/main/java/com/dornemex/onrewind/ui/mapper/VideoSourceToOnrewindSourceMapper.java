/*
 * Turns a VideoSource into the player's Source: a URL source becomes an ExoSource and a vendor
 * source becomes a WrapperSource.
 */
package com.dornemex.onrewind.ui.mapper;

import com.dornemex.onrewind.feature.player.model.ui.VideoSource;
import com.dornemex.onrewind.ui.player.ExoSource;
import com.dornemex.onrewind.ui.player.WrapperSource;
import com.dornemex.onrewind.ui.player.core.Source;

import kotlin.NoWhenBranchMatchedException;

public final class VideoSourceToOnrewindSourceMapper {
    public final Source<?> mapFrom(VideoSource videoSource) {
        Source<?> source;
        if (videoSource instanceof VideoSource.UrlSource) {
            source = new ExoSource((VideoSource.UrlSource)videoSource);
        }
        else {
            // Any other subtype, and null, fails both instanceof checks and throws
            // NoWhenBranchMatchedException.
            if (!(videoSource instanceof VideoSource.VendorSource)) {
                throw new NoWhenBranchMatchedException();
            }
            source = new WrapperSource((VideoSource.VendorSource)videoSource);
        }
        return source;
    }
}
