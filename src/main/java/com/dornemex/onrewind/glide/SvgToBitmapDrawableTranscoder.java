package com.dornemex.onrewind.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.caverock.androidsvg.SVG;

import o.DecodeOptions;
import o.DecodedResource;
import kotlin.jvm.internal.Intrinsics;
import o.PostMessageService;
import o.ResourceConverter;
import o.SvgCanvasRenderer;
import o.SvgRenderOptions;

/**
 * Rasterizes an SVG onto a new ARGB_8888 bitmap sized from the document and wraps it as a
 * BitmapDrawable. That is 4 bytes per pixel, e.g. 200x100 takes 80,000 bytes.
 */
public final class SvgToBitmapDrawableTranscoder implements ResourceConverter<SVG, Drawable> {
    private final Resources resources;

    public SvgToBitmapDrawableTranscoder(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");
        this.resources = resources;
    }

    @Override // o.ResourceConverter
    public final DecodedResource<Drawable> transcode(DecodedResource<SVG> builder, DecodeOptions decodeOptions) {
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(decodeOptions, "");
        SVG svg = (SVG) builder.get();
        Intrinsics.checkNotNullExpressionValue(svg, "");
        if (svg.onMessageChannelReady_3 != null) {
            float documentWidth = svg.onMessageChannelReady(svg.ICustomTabsCallback).onNavigationEvent;
            // The cast truncates toward zero, e.g. 99.9 becomes 99. A size below 1 becomes 0, and
            // Bitmap.createBitmap rejects that with IllegalArgumentException.
            int width = (int) documentWidth;
            if (svg.onMessageChannelReady_3 != null) {
                float documentHeight = svg.onMessageChannelReady(svg.ICustomTabsCallback).onMessageChannelReady;
                Bitmap bitmap = Bitmap.createBitmap(width, (int) documentHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                SvgRenderOptions renderOptions = new SvgRenderOptions();
                // without a viewport the whole canvas is used
                if (renderOptions.viewPort == null) {
                    float canvasWidth = (float) canvas.getWidth();
                    float canvasHeight = (float) canvas.getHeight();
                    renderOptions.viewPort = new SVG.extraCallbackWithResult(0.0F, 0.0F, canvasWidth, canvasHeight);
                }
                // Rendering is done in this call, so the returned drawable holds pixels only, not
                // the vector.
                new SvgCanvasRenderer(canvas, svg.ICustomTabsCallback).renderDocument(svg, renderOptions);
                return new PostMessageService((Drawable) new BitmapDrawable(this.resources, bitmap));
            }
            throw new IllegalArgumentException("SVG document is empty");
        }
        throw new IllegalArgumentException("SVG document is empty");
    }
}
