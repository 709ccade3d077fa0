/*
 * Holds one mutable float, starting at zero, behind a plain setter and getter.
 */
package o;

public final class ValueHolder {
  private float value = 0.0f;

  public final void setValue(float value) {
    this.value = value;
  }


  public final float getValue() {
    return this.value;
  }
}
