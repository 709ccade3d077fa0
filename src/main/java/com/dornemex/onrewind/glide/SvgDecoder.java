package com.dornemex.onrewind.glide;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import o.DataDecoder;
import o.DecodeOptions;
import o.DecodedResource;
import kotlin.jvm.internal.Intrinsics;
import o.PostMessageService;

/**
 * Glide decoder that parses an InputStream into an SVG document. Any sizing happens here, before
 * transcoding.
 */
public final class SvgDecoder implements DataDecoder<InputStream, SVG> {
    @Override // o.DataDecoder
    public final DecodedResource<SVG> decode(InputStream inputStream, int width, int height, DecodeOptions decodeOptions) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(decodeOptions, "");
        try {
            SVG svg = SVG.getFromInputStream(inputStream);
            // Integer.MIN_VALUE stands for the original size
            if (!(width == Integer.MIN_VALUE || height == Integer.MIN_VALUE)) {
                // Only a fully specified target size is written into the document's width and
                // height. If either side is MIN_VALUE, the document keeps its own size.
                float documentWidth = (float) width;
                // The check is repeated before each write. A missing root throws instead of being
                // dereferenced.
                if (svg.onMessageChannelReady_3 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svg.onMessageChannelReady_3.onMessageChannelReady = new SVG.onTransact(documentWidth);
                float documentHeight = (float) height;
                if (svg.onMessageChannelReady_3 == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                svg.onMessageChannelReady_3.onNavigationEvent = new SVG.onTransact(documentHeight);
            }
            return new PostMessageService(svg);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override // o.DataDecoder
    public final boolean handles(InputStream inputStream, DecodeOptions decodeOptions) {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(decodeOptions, "");
        return true;
    }
}
