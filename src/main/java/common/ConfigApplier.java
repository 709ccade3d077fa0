package common;

import android.content.Context;

/** Keeps the region's config for the application, in its private "PREFS" file; null keeps none. */
public final class ConfigApplier {

    private ConfigApplier() {
    }

    public static void apply(Context context, Object config) {
        if (config != null) {
            context.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit()
                    .putString("region_config", config.toString()).apply();
        }
    }
}
