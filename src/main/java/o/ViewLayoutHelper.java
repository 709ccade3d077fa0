/*
 * Applies a left, top, right, bottom frame to a view through View.layout.
 */
package o;

/** Sets a view's frame. */
public class ViewLayoutHelper {
    public void setLeftTopRightBottom(android.view.View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }
}
