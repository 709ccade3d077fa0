/*
 * Broadcast receivers that react to constraint-related broadcasts by starting a service with a
 * constraints-changed intent. notifyProxyState decides which constraint proxies are needed: it ORs
 * each constraint over all the given work specs and sends a single update broadcast that carries
 * the four flags. The four nested subclasses add nothing and share the same onReceive.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class PackageIdentityUtils extends BroadcastReceiver {
    private static final String TAG = WorkLogger.tagWithPrefix("ConstraintProxy");

    PackageIdentityUtils() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLogger.get();
        context.startService(NotificationApiHelperForO.createConstraintsChangedIntent(context));
    }

    /**
     * An empty list sends a broadcast with all four flags false. The loop stops early once all
     * four flags are true, because further specs cannot change the result.
     */
    static void notifyProxyState(Context context, List<WorkSpecEntry> workSpecs) {
        boolean batteryLowProxyEnabled = false;
        boolean storageLowProxyEnabled = false;
        boolean networkMeteredProxyEnabled = false;
        boolean networkRoamingProxyEnabled = false;
        for (WorkSpecEntry workSpec : workSpecs) {
            WorkConstraints constraints = workSpec.constraints;
            batteryLowProxyEnabled |= constraints.requiresBatteryNotLow;
            storageLowProxyEnabled |= constraints.requiresStorageNotLow;
            networkMeteredProxyEnabled |= constraints.requiresUnmeteredNetwork;
            // Any required network type other than NOT_REQUIRED turns this flag on.
            networkRoamingProxyEnabled |= constraints.requiredNetworkType != androidx.work.NetworkType.NOT_REQUIRED;
            if (batteryLowProxyEnabled && storageLowProxyEnabled && networkMeteredProxyEnabled && networkRoamingProxyEnabled) {
                break;
            }
        }
        // The flags are passed in the order battery, metered, storage, roaming, which differs from
        // the order of the local declarations above.
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryLowProxyEnabled, networkMeteredProxyEnabled, storageLowProxyEnabled, networkRoamingProxyEnabled));
    }

    public static class extraCallback extends PackageIdentityUtils {
    }

    public static class extraCallbackWithResult extends PackageIdentityUtils {
    }

    public static class ICustomTabsCallback extends PackageIdentityUtils {
    }

    public static class onActivityResized extends PackageIdentityUtils {
    }
}
