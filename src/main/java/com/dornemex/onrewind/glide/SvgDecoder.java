/*
 * Glide decoder that parses an InputStream into an AndroidSVG document. When Glide asks for a
 * concrete size, it writes that size into the document's width and height, so the transcoder later
 * renders at that size.
 */
package com.dornemex.onrewind.glide;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import kotlin.jvm.internal.Intrinsics;

public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public final Resource<SVG> decode(InputStream inputStream, int width, int height, Options decodeOptions) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(decodeOptions, "");
        try {
            SVG svg = SVG.getFromInputStream(inputStream);
            // Integer.MIN_VALUE stands for the original size
            if (!(width == Integer.MIN_VALUE || height == Integer.MIN_VALUE)) {
                // A request of 200 by 100 sets the document to 200 by 100, which the transcoder
                // then reads back as its bitmap size.
                float documentWidth = (float) width;
                svg.setDocumentWidth(documentWidth);
                float documentHeight = (float) height;
                svg.setDocumentHeight(documentHeight);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            // Parse failures are rethrown as the IOException that decode declares, keeping the
            // parse error as the cause.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override
    public final boolean handles(InputStream inputStream, Options decodeOptions) {
        Intrinsics.checkNotNullParameter(inputStream, "");
        Intrinsics.checkNotNullParameter(decodeOptions, "");
        // Accepts every stream without looking at it, so a stream that is not SVG is rejected only
        // when decode fails.
        return true;
    }
}
