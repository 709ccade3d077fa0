/*
 * Registers SVG support with Glide: a decoder turns an InputStream into an SVG, and a transcoder
 * turns an SVG into a Drawable. A Drawable request for an SVG source therefore runs stream, then
 * SVG, then a bitmap-backed Drawable.
 */
package com.dornemex.onrewind.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.module.LibraryGlideModule;
import kotlin.jvm.internal.Intrinsics;

@GlideModule
public final class SvgModule extends LibraryGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(glide, "");
        Intrinsics.checkNotNullParameter(registry, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        // The decoder is appended to the "legacy_append" bucket, so decoders already registered
        // there are tried first; the transcoder gets the context's Resources to build its
        // BitmapDrawable.
        registry.register(SVG.class, Drawable.class, (ResourceTranscoder<SVG, Drawable>) new SvgToBitmapDrawableTranscoder(resources)).append("legacy_append", InputStream.class, SVG.class, (ResourceDecoder<InputStream, SVG>) new SvgDecoder());
    }
}
