/*
 * Plain holder of three int positions with no behaviour of its own.
 */
package o;

public final class NestedScrollViewSavedState {
   public int pos;
   public int length;
   public int offset;
}
