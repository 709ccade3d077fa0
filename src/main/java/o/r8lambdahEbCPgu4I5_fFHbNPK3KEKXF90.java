// Written from its caller (OrientationLayoutHelper, whose first set is the horizontal layout): whether a configuration is landscape.
package o;

import android.content.res.Configuration;

public final class r8lambdahEbCPgu4I5_fFHbNPK3KEKXF90 {
    private r8lambdahEbCPgu4I5_fFHbNPK3KEKXF90() {
    }

    public static boolean bei_(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
