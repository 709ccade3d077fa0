// Stand-in for the BuffUp engagement SDK (not served; its service can't be reached here): initialization fails, so the SDK falls back to its no-op helper.
package com.buffup.sdk;

import android.content.Context;

public final class BuffSdk {
    private BuffSdk() {
    }

    public static void initialize(Context context, String apiKey, boolean debug, boolean autoStart) {
        throw new IllegalStateException("The BuffUp service is not available");
    }
}
