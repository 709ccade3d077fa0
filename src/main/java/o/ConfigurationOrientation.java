// Written from its caller (OrientationLayoutHelper, whose first set is the horizontal layout): whether a configuration is landscape.
package o;

import android.content.res.Configuration;

public final class ConfigurationOrientation {
    private ConfigurationOrientation() {
    }

    public static boolean bei_(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
