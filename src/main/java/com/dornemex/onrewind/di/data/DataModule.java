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

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;
import o.stringStackTrace;

/**
 * Supplies the shared DI graph, the four resource providers and the preferences. Nothing here is
 * cached, so each call builds or looks up its value again.
 */
public final class DataModule {

    @stringStackTrace
    public final OnRewindSharedDI provideOnrewindSharedDi(
            Context context,
            InitParams params,
            OnRewindAnalyticsManager mgr,
            ResourceProviders rm
    ) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(context, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(params, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(mgr, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(rm, "");

        // A new language provider is built from the context on every call, so two shared DI
        // instances never share one.
        ApiLanguageProviderImpl languageProvider = new ApiLanguageProviderImpl(context);
        // mgr is handed over as the analytics listener; if its runtime type does not implement
        // AnalyticsEventListener, this cast throws ClassCastException.
        return DIKt.createSharedDI(
                context,
                params,
                (AnalyticsEventListener) mgr,
                rm,
                (ApiLanguageProvider) languageProvider

        );
    }

    @stringStackTrace
    public final ResourceProviders provideResourceManagers(
            ColorResourceProvider cm,
            StringResourceProvider rmi,
            ImageResourceProvider rmd,
            TextStyleResourceProvider rp
    ) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(cm, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(rmi, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(rmd, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(rp, "");
        // Parameters come as colors, strings, images, text styles, but the constructor takes
        // strings, text styles, colors, images. Keep this mapping if either list is reordered.
        TextStyleResourceProvider textStyles = rp;
        ColorResourceProvider colors = cm;
        ImageResourceProvider images = rmd;
        return new ResourceProviders(rmi, textStyles, colors, images);
    }

    @stringStackTrace
    public final StringResourceProvider provideStringResourceProvider() {
        return (StringResourceProvider) (new StringResourceProviderImpl());
    }

    @stringStackTrace
    public final ImageResourceProvider provideImageResourceProvider() {
        return (ImageResourceProvider) (new ImageResourceProviderImpl());
    }

    @stringStackTrace
    public final TextStyleResourceProvider provideTextStyleResourceProvider() {
        return (TextStyleResourceProvider) (new TextStyleResourceProviderImpl());
    }

    @stringStackTrace
    public final ColorResourceProvider provideColorResourceProvider() {
        return (ColorResourceProvider) (new ColorResourceProviderImpl());
    }

    @stringStackTrace
    public final OnRewindPreferences provideOnRewindPreference(OnRewindSharedDI di) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(di, "");
        // Preferences are not created here. They are read through the given shared DI, so the
        // store returned depends on that instance.
        return di.getPreferenceDI().getPreferences();
    }
}
