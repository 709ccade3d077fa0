/*
 * Work constraint controller fed by the shared network state tracker. It applies to specs that
 * require an unmetered network, and holds such work back while the network is disconnected or
 * metered.
 */
package o;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

public final class UnmeteredConstraint extends WorkConstraintController {
    @Override // o.WorkConstraintController
    final boolean hasConstraint(WorkSpecEntry workSpec) {
        // TEMPORARILY_UNMETERED counts only on API level 30 and above.
        return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // o.WorkConstraintController
    final boolean isConstrained(Object obj) {
        PackageIdentityUtilsSignaturesCompat networkState = (PackageIdentityUtilsSignaturesCompat) obj;
        // Example: a connected but metered network gives true, so the work stays constrained.
        return !networkState.isConnected || networkState.isMetered;
    }

    public UnmeteredConstraint(Context context, TrustedWebActivityServiceConnectionNotifyNotificationArgs taskExecutor) {
        super(ConstraintTrackers.getInstance(context, taskExecutor).networkStateTracker);
    }
}
