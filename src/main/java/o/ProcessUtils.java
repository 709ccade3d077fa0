/*
 * Decides whether the current process is the app's main process by comparing its name with a
 * configured name. When no name is configured, it compares with the application's own process name
 * instead. On API 28 and later the name comes from Application.getProcessName. Below that it comes
 * from ActivityThread.currentProcessName by reflection; if that fails or gives no String, this pid
 * is looked up among the ActivityManager's running processes.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtils {
    private static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

    private ProcessUtils() {
    }

    public static boolean isMainProcess(Context context, ProcessConfiguration configuration) {
        String processName = getProcessName(context);
        // A blank configured name means the default process is the one named in the application
        // info.
        if (!TextUtils.isEmpty(configuration.defaultProcessName)) {
            return TextUtils.equals(processName, configuration.defaultProcessName);
        }
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try {
            // Loads the class without initializing it; any reflection failure is logged and falls
            // through to the pid lookup.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
            Method declaredMethod = activityThreadClass.getDeclaredMethod("currentProcessName", new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable unused) {
            WorkLogger.get();
        }
        int myPid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps != null && !runningApps.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                    if (procInfo.pid == myPid) {
                        return procInfo.processName;
                    }
                }
                // No running process matched this pid, or the list was null or empty; the null
                // result is unequal to any non-null name under TextUtils.equals.
                return null;
            }
            return null;
        }
        return null;
    }
}
