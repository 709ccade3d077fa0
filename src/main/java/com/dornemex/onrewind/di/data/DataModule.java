/*
 * Supplies the data-layer objects of the dependency graph. Four parameterless methods each build a
 * new string, image, text-style or colour resource provider. provideResourceManagers bundles those
 * four into a ResourceProviders. provideOnrewindSharedDi combines that bundle with the context,
 * init parameters and analytics manager into an OnRewindSharedDI, and provideOnRewindPreference
 * reads the preferences back out of that graph. The DataModule_*Factory classes call these methods
 * and reject null results, so values flow from the single providers up to the shared graph and
 * then to preferences.
 */
package com.dornemex.onrewind.di.data;

import android.content.Context;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;
import com.dornemex.onrewind.di.DIKt;
import com.dornemex.onrewind.di.OnRewindSharedDI;
import com.dornemex.onrewind.domain.InitParams;
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener;
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;
import com.dornemex.onrewind.platform.util.ApiLanguageProvider;
import com.dornemex.onrewind.resources.ColorResourceProviderImpl;
import com.dornemex.onrewind.resources.ImageResourceProviderImpl;
import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.onrewind.resources.StringResourceProviderImpl;
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl;
import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;
import com.dornemex.onrewind.util.ApiLanguageProviderImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

public final class DataModule {

    @Serializable
    public final OnRewindSharedDI provideOnrewindSharedDi(
            Context context,
            InitParams params,
            OnRewindAnalyticsManager mgr,
            ResourceProviders rm
    ) {
        // Each argument is checked before use, so a null context, params, manager or resource
        // bundle throws at once instead of failing later inside createSharedDI.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(mgr, "");
        Intrinsics.checkNotNullParameter(rm, "");

        // A fresh language provider is built from the context on every call rather than being
        // injected.
        ApiLanguageProviderImpl languageProvider = new ApiLanguageProviderImpl(context);
        return DIKt.createSharedDI(
                context,
                params,
                (AnalyticsEventListener) mgr,
                rm,
                (ApiLanguageProvider) languageProvider

        );
    }

    @Serializable
    public final ResourceProviders provideResourceManagers(
            ColorResourceProvider cm,
            StringResourceProvider rmi,
            ImageResourceProvider rmd,
            TextStyleResourceProvider rp
    ) {
        Intrinsics.checkNotNullParameter(cm, "");
        Intrinsics.checkNotNullParameter(rmi, "");
        Intrinsics.checkNotNullParameter(rmd, "");
        Intrinsics.checkNotNullParameter(rp, "");
        // Parameters arrive as colour, string, image and text style, but the ResourceProviders
        // constructor takes strings, text styles, colours and images; these locals only help keep
        // that order straight.
        TextStyleResourceProvider textStyles = rp;
        ColorResourceProvider colors = cm;
        ImageResourceProvider images = rmd;
        return new ResourceProviders(rmi, textStyles, colors, images);
    }

    @Serializable
    public final StringResourceProvider provideStringResourceProvider() {
        return (StringResourceProvider) (new StringResourceProviderImpl());
    }

    @Serializable
    public final ImageResourceProvider provideImageResourceProvider() {
        return (ImageResourceProvider) (new ImageResourceProviderImpl());
    }

    @Serializable
    public final TextStyleResourceProvider provideTextStyleResourceProvider() {
        return (TextStyleResourceProvider) (new TextStyleResourceProviderImpl());
    }

    @Serializable
    public final ColorResourceProvider provideColorResourceProvider() {
        return (ColorResourceProvider) (new ColorResourceProviderImpl());
    }

    @Serializable
    public final OnRewindPreferences provideOnRewindPreference(OnRewindSharedDI di) {
        Intrinsics.checkNotNullParameter(di, "");
        // Preferences are not built here but read from the shared graph's preference section, so
        // they belong to whichever OnRewindSharedDI is passed in.
        return di.getPreferenceDI().getPreferences();
    }
}
