package com.dornemex.onrewind.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import o.ComponentModule;
import o.DataDecoder;
import kotlin.jvm.internal.Intrinsics;
import o.ResourceConverter;

/**
 * The decoder goes into Glide's legacy_append bucket. Decoders registered earlier for InputStream
 * are tried before it, and the transcoder then turns the SVG into a Drawable.
 */
public final class SvgModule extends ComponentModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(glide, "");
        Intrinsics.checkNotNullParameter(registry, "");
        // Passed to the transcoder so its BitmapDrawables use the app's display density.
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        registry.register(SVG.class, Drawable.class, (ResourceConverter) new SvgToBitmapDrawableTranscoder(resources)).onNavigationEvent("legacy_append", InputStream.class, SVG.class, (DataDecoder) new SvgDecoder());
    }
}
