// Stand-in: Cast Companion Library manager (CCL is not served; no Cast device here).
package com.google.android.libraries.cast.companionlibrary.cast;

import android.content.Context;

/** The one cast manager of the app, started with its configuration; it finds no Cast device. */
public final class VideoCastManager {

    private static VideoCastManager instance;

    private final Context context;
    private final CastConfiguration configuration;

    private VideoCastManager(Context context, CastConfiguration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
    }

    public static synchronized VideoCastManager initialize(Context context, CastConfiguration configuration) {
        instance = new VideoCastManager(context, configuration);
        return instance;
    }
}
