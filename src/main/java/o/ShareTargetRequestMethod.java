/*
 * Plain mutable data record of an int array, int position fields and two boolean flags, with no
 * behaviour of its own.
 */
package o;

public final class ShareTargetRequestMethod {
   public int[] offset;
   public int depth;
   public int start;
   public int marker;
   public int end;
   public int current;
   public int id;
   public boolean capacity;
   public boolean val;
   public int done;
   public int opaque;
}
