/*
 * Filters states through the state tracker shared for this context and arguments, accepting false
 * Boolean values or specs whose cached state is enabled.
 */
package o;

import android.content.Context;

public final class ConnectionStateFilter extends StateFilter {
    public ConnectionStateFilter(Context context, TrackerArgs trackerArgs) {
        super(StateTrackers.getInstance(context, trackerArgs).stateTracker);
    }

    @Override
    final boolean accepts(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    @Override
    final boolean accepts(StateSpec stateSpec) {
        return stateSpec.cachedState.enabled;
    }
}
