// Stand-in for constraintlayout's ConstraintSet under the renamed members OrientationLayoutHelper calls: it hands on to the served ConstraintSet.
package o;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class onQueueChanged extends ConstraintSet {

    /** Loads the constraints of the layout resource (ConstraintSet.clone). */
    public final void extraCallbackWithResult(Context context, int layoutId) {
        clone(context, layoutId);
    }

    /** Applies the loaded constraints to the layout (ConstraintSet.applyTo). */
    public final void extraCallback(ConstraintLayout layout) {
        applyTo(layout);
    }
}
