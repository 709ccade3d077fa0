// Stand-in: the renamed drawable transition (Glide's Transition with its ViewAdapter, under this version's member names): moves a target from its current drawable to a new one.
package o;

import android.graphics.drawable.Drawable;

public interface DrawableTransition {
    boolean transition(Object current, Target target);

    interface Target {
        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);
    }
}
