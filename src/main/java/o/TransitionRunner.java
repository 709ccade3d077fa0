/*
 * Abstract contract that runs a Transition on a ViewGroup between start and end values, adds
 * targets, and lists transition properties.
 */
package o;

import android.view.ViewGroup;
import androidx.transition.Transition;

public abstract class TransitionRunner {
    public abstract long runTransition(ViewGroup viewGroup, Transition transition,
                              ViewTransitionValues startValues, ViewTransitionValues endValues);

    public abstract void addTarget(ViewTransitionValues values);

    public abstract String[] getTransitionProperties();
}
