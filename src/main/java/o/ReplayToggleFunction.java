/*
 * Function1 that binds a ReplayComponent and, on invoke, passes it and the argument cast to
 * Boolean to ReplayFragment.onReplayToggled, returning that result.
 */
package o;

import com.galvimex.andbeinconnect.ui.replay.ReplayFragment;
import kotlin.jvm.functions.Function1;

public final class ReplayToggleFunction implements Function1 {
    public final ReplayComponent $component;

    public ReplayToggleFunction(ReplayComponent component) {
        this.$component = component;
    }

    @Override
    public final Object invoke(Object checked) {
        return ReplayFragment.onReplayToggled(this.$component, (Boolean) checked);
    }
}
