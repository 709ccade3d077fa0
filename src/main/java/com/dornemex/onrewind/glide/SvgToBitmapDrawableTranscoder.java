/*
 * Renders a decoded SVG into a new bitmap sized from the document's width and height. It then
 * wraps the bitmap as a BitmapDrawable built with the Resources passed to the constructor, so the
 * drawable uses their display density.
 */
package com.dornemex.onrewind.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.caverock.androidsvg.SVG;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.RenderOptions;
import kotlin.jvm.internal.Intrinsics;

public final class SvgToBitmapDrawableTranscoder implements ResourceTranscoder<SVG, Drawable> {
    private final Resources resources;

    public SvgToBitmapDrawableTranscoder(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override
    public final Resource<Drawable> transcode(Resource<SVG> builder, Options decodeOptions) {
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(decodeOptions, "");
        SVG svg = (SVG) builder.get();
        Intrinsics.checkNotNullExpressionValue(svg, "");
        // An empty document throws IllegalArgumentException("SVG document is empty") here.
        float documentWidth = svg.getDocumentWidth();
        // The casts drop fractions: a 120.7 by 40.2 document becomes a 120 by 40 bitmap, and
        // createBitmap throws IllegalArgumentException if either value ends up zero or negative.
        int width = (int) documentWidth;
        float documentHeight = svg.getDocumentHeight();
        // ARGB_8888 keeps transparency at four bytes per pixel, so a 200 by 100 bitmap takes
        // 80,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(width, (int) documentHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RenderOptions renderOptions = new RenderOptions();
        // without a viewport the whole canvas is used
        if (!renderOptions.hasViewPort()) {
            float canvasWidth = (float) canvas.getWidth();
            float canvasHeight = (float) canvas.getHeight();
            // The viewport starts at the origin, so a 120 by 40 canvas gets the viewport (0, 0,
            // 120, 40) and the drawing is fitted into the whole bitmap.
            renderOptions.viewPort(0.0F, 0.0F, canvasWidth, canvasHeight);
        }
        svg.renderToCanvas(canvas, renderOptions);
        return new SimpleResource<>((Drawable) new BitmapDrawable(this.resources, bitmap));
    }
}
