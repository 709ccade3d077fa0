/*
 * Work constraint for jobs that need a connected network. hasConstraint selects specs whose
 * required network type is CONNECTED, and isConstrained reads the network tracker's latest status
 * to decide whether such work must still wait.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ConnectedNetworkConstraint extends ConstraintCheck
{
    // From API 26 on, a connection only counts once it is also validated.
    @Override
    final boolean isConstrained(final Object o) {
        final NetworkStatus networkStatus = (NetworkStatus)o;
        final int sdkInt = Build.VERSION.SDK_INT;
        boolean b = true;
        if (sdkInt >= 26) {
            if (networkStatus.isConnected && networkStatus.isValidated) {
                b = false;
            }
            return b;
        }
        // Below API 26 validation is ignored, so the work is constrained exactly when there is no
        // connection.
        return true ^ networkStatus.isConnected;
    }
    
    public ConnectedNetworkConstraint(final Context context, final TaskRunner taskRunner) {
        super(TrackerRegistry.getInstance(context, taskRunner).networkStateTracker);
    }
    
    @Override
    final boolean hasConstraint(final WorkSpecRecord workSpec) {
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.CONNECTED;
    }
}
