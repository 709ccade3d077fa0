/*
 * Work constraint controller for jobs whose required network type is NOT_ROAMING; it reads network
 * state from the shared tracker.
 */
package internal;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public final class NetworkNotRoamingController extends ConstraintController {
    private static final String TAG;

    static {
        TAG = Logger.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        int i = Build.VERSION.SDK_INT;
        // From API 24, work is held back unless the network is both connected and not roaming;
        // older versions only check that it is connected.
        if (i >= 24) {
            return (state.isConnected && state.isNotRoaming) ? false : true;
        } else {
            Logger.get();
            return !state.isConnected;
        }
    }

    @Override
    final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }
}
