package o;

import android.content.Context;

import com.cytavex.hss.HSSParams;

/**
 * Holds the parameters the agent was initialized with; getConfig is null until init runs.
 */
public final class HSSConfig {

    private static HSSParams config;

    private HSSConfig() {
    }

    public static void init(Context context, HSSParams params) {
        config = params;
    }

    public static HSSParams getConfig() {
        return config;
    }
}
