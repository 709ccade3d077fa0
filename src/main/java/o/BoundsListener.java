/*
 * Callback that receives the four float edges of a changed bounds rectangle.
 */
package o;

public interface BoundsListener {
  void onBoundsChanged(float left, float top, float right, float bottom);
}
