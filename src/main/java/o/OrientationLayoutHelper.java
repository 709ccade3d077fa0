/*
 * Switches a ConstraintLayout between two constraint sets, each loaded once from a layout resource
 * in the constructor. On every configuration change, ConfigurationOrientation.bei_ decides which
 * set is applied to the layout.
 */
package o;

import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintSet;

public final class OrientationLayoutHelper {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;
    private final androidx.constraintlayout.widget.ConstraintLayout layout;
    private final ConstraintSet constraints;
    private final ConstraintSet alternateConstraints;

    public OrientationLayoutHelper(androidx.constraintlayout.widget.ConstraintLayout layout, int layoutId,
            int alternateLayoutId) {
        Intrinsics.checkNotNullParameter(layout, "");
        this.layout = layout;
        constraints = new ConstraintSet();
        alternateConstraints = new ConstraintSet();
        // clone copies the constraints of the views in each layout resource, so both ids must be
        // layout resources whose view ids match the children of the managed layout.
        constraints.clone(layout.getContext(), layoutId);
        alternateConstraints.clone(layout.getContext(), alternateLayoutId);
    }

    public final void onConfigurationChanged(Configuration configuration) {
        int zero = 2 % 2;
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(configuration, "");
        ConstraintSet selected;
        // The double negation equals bei_(configuration): true selects the set cloned from
        // layoutId, false the one from alternateLayoutId.
        if (!!ConfigurationOrientation.bei_(configuration)) {
            selected = this.constraints;
            int nextStep = flowCounter + 51;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            selected = alternateConstraints;
        }
        // applyTo rewrites the constraints of the layout's children immediately, replacing
        // whichever set was applied last.
        selected.applyTo(layout);
    }

    /** The name MoviesPlayerActivity calls the same switch by. */
    public final void applyConfiguration(Configuration configuration) {
        onConfigurationChanged(configuration);
    }
}
