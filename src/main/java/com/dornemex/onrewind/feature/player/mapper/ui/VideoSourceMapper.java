/*
 * Converts domain videos, streams and multiangle clips into player VideoSource values, either
 * UrlSource or VendorSource, each carrying the shared AkamaiUrlSigner. Videos start at offset 0,
 * are never live and keep their duration. Streams get an offset computed from the caller's
 * position, take the caller's live flag and have no duration. Clips take their source kind from a
 * caller flag rather than from their own type, starting at 0 with no duration.
 */
package com.dornemex.onrewind.feature.player.mapper.ui;

import com.dornemex.onrewind.akamai.AkamaiUrlSigner;
import com.dornemex.onrewind.domain.models.event.Stream;
import com.dornemex.onrewind.domain.models.event.UrlStream;
import com.dornemex.onrewind.domain.models.event.UrlVideo;
import com.dornemex.onrewind.domain.models.event.VendorStream;
import com.dornemex.onrewind.domain.models.event.VendorVideo;
import com.dornemex.onrewind.domain.models.event.Video;
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip;
import com.dornemex.onrewind.feature.player.model.ui.VideoSource;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSourceMapper {
    private final AkamaiUrlSigner akamaiUrlSigner;

    public VideoSourceMapper(AkamaiUrlSigner akamaiUrlSigner) {
        // The signer is required and is handed unchanged to every source this mapper builds.
        Intrinsics.checkNotNullParameter(akamaiUrlSigner, "");
        this.akamaiUrlSigner = akamaiUrlSigner;
    }

    public final VideoSource mapFromVideo(Video video) {
        Intrinsics.checkNotNullParameter(video, "");
        VideoSource videoSource;
        // The source kind follows the video's subtype: UrlVideo gives UrlSource and VendorVideo
        // gives VendorSource.
        if (video instanceof UrlVideo) {
            String id = video.getId();
            String url = ((UrlVideo) video).getUrl();
            long duration = video.getDuration();
            AkamaiUrlSigner akamaiUrlSigner = this.akamaiUrlSigner;
            // A video always starts at offset 0, is not live, and passes its duration boxed as a
            // Long.
            videoSource = new VideoSource.UrlSource(id, url, 0L, false, Long.valueOf(duration), akamaiUrlSigner);
        } else {
            if (!(video instanceof VendorVideo)) {
                // Any Video that is neither a UrlVideo nor a VendorVideo throws
                // NoWhenBranchMatchedException instead of producing a source.
                throw new NoWhenBranchMatchedException();
            }
            String id = video.getId();
            String url = ((VendorVideo) video).getUrl();
            long duration = video.getDuration();
            AkamaiUrlSigner akamaiUrlSigner = this.akamaiUrlSigner;
            videoSource = new VideoSource.VendorSource(id, url, 0L, false, Long.valueOf(duration), akamaiUrlSigner);
        }
        return videoSource;
    }

    public final VideoSource mapFromStream(Stream stream, Long position, boolean isLive) {
        Intrinsics.checkNotNullParameter(stream, "");
        // The stream's own offset is added only when a position is given. For example, position
        // 5000 with stream offset 1200 gives 6200, while a null position gives 0 and ignores the
        // stream offset.
        long offset = position != null ? position.longValue() + stream.getOffset() : 0L;
        VideoSource vendorSource;
        if (stream instanceof UrlStream) {
            String id = stream.getId();
            String url = ((UrlStream) stream).getUrl();
            AkamaiUrlSigner akamaiUrlSigner = this.akamaiUrlSigner;
            // Streams pass null for the duration, and the live flag comes from the caller rather
            // than from the stream.
            vendorSource = new VideoSource.UrlSource(id, url, offset, isLive, null, akamaiUrlSigner);
        } else {
            if (!(stream instanceof VendorStream)) {
                // A Stream that is neither a UrlStream nor a VendorStream throws rather than
                // falling through.
                throw new NoWhenBranchMatchedException();
            }
            String id = stream.getId();
            String url = ((VendorStream) stream).getUrl();
            AkamaiUrlSigner akamaiUrlSigner = this.akamaiUrlSigner;
            vendorSource = new VideoSource.VendorSource(id, url, offset, isLive, null, akamaiUrlSigner);
        }
        return vendorSource;
    }

    public final VideoSource mapFromClip(MultiangleClip multiangleClip, boolean isVendor) {
        Intrinsics.checkNotNullParameter(multiangleClip, "");
        VideoSource urlSource;
        // The clip's own type is not inspected, so the caller's isVendor flag alone decides
        // between VendorSource and UrlSource.
        if (isVendor) {
            String id = multiangleClip.getId();
            String url = multiangleClip.getUrl();
            AkamaiUrlSigner akamaiUrlSigner = this.akamaiUrlSigner;
            urlSource = new VideoSource.VendorSource(id, url, 0L, false, null, akamaiUrlSigner);
        } else {
            String id = multiangleClip.getId();
            String url = multiangleClip.getUrl();
            AkamaiUrlSigner akamaiUrlSigner = this.akamaiUrlSigner;
            urlSource = new VideoSource.UrlSource(id, url, 0L, false, null, akamaiUrlSigner);
        }
        return urlSource;
    }
}
