/*
 * Reports whether the picture-in-picture app op is allowed for this process's uid and a fixed
 * package name. It returns true only on API 26 or later, when the "appops" service is an
 * AppOpsManager and the check yields mode 0 (AppOpsManager.MODE_ALLOWED). API 29 and later route
 * the check through BackoffPolicy.checkOpNoThrow; earlier levels call AppOpsManager.checkOpNoThrow
 * directly.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceScreen {
    // State for the branch guards below.
    private static int flowCounter;
    public static final PreferenceScreen INSTANCE;
    private static int flowState;

    static {
        flowState = 1;
        INSTANCE = new PreferenceScreen();
        int step = flowCounter + 71;
        flowState = step % 128;
        int parity = step % 2;
    }

    private PreferenceScreen() {
    }

    public static boolean isPictureInPictureAllowed(Context context) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        // "appops" is the value of Context.APP_OPS_SERVICE.
        Object systemService = context.getSystemService("appops");
        boolean isAppOpsManager = systemService instanceof AppOpsManager;
        // Never reassigned, so both allowed paths return true.
        boolean allowed = true;
        AppOpsManager appOpsManager;
        // A null service or one of another type leaves appOpsManager null, and both later checks
        // then fall through to false.
        if (!isAppOpsManager) {
            appOpsManager = null;
        } else {
            int step = flowState + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            appOpsManager = (AppOpsManager) systemService;
        }
        // Below API 26 neither check runs, and the result is always false.
        if (Build.VERSION.SDK_INT >= 26) {
            int step = flowState + 57;
            flowCounter = step % 128;
            int parity = step % 2;
            if (Build.VERSION.SDK_INT >= 29) {
                int innerStep = flowState + 19;
                flowCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                // Any mode other than 0, such as ignored, errored or default, counts as not
                // allowed.
                if (appOpsManager != null && BackoffPolicy.checkOpNoThrow(appOpsManager, "android:picture_in_picture",
                        android.os.Process.myUid(), "ptv.bein.mena") == 0) {
                    return allowed;
                }
            } else if (appOpsManager != null && appOpsManager.checkOpNoThrow("android:picture_in_picture",
                    android.os.Process.myUid(), "ptv.bein.mena") == 0) {
                return allowed;
            }
        }
        return false;
    }
}
