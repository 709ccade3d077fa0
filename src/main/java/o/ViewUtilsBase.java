/*
 * Gives a transition the view operations it needs as direct public View calls: visibility, the
 * frame through layout, and alpha read and write.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

/** The view operations a transition needs, done through public View calls. */
public class ViewUtilsBase {
    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Reads back the plain alpha that setTransitionAlpha writes.
     */
    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
    }
}
