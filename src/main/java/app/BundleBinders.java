/*
 * Static helpers that store an IBinder in a Bundle, or read one back, under a string key.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinders {
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
