/*
 * Work constraint controller for jobs whose required network type is METERED; it reads network
 * state from the shared tracker.
 */
package internal;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    private static final String TAG;

    static {
        TAG = Logger.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        int i = Build.VERSION.SDK_INT;
        // From API 26, work is held back unless the network is both connected and metered; older
        // versions only check that it is connected.
        if (i >= 26) {
            return (state.isConnected && state.isMetered) ? false : true;
        } else {
            Logger.get();
            return !state.isConnected;
        }
    }

    @Override
    final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
