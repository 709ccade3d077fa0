// Stand-in for the player SDK (not served): facts about the device the player runs on.
package com.bitmovin.player.base.internal.util;

import android.os.Build;

public final class EnvironmentUtil {
    private EnvironmentUtil() {
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
