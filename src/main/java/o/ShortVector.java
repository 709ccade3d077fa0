/*
 * Holds an array of short values in a ParameterBase constructed with the flag true.
 */
package o;

public class ShortVector extends ParameterBase {
   public final short[] values;

   public ShortVector(short[] source) {
      super(true);
      this.values = ByteUtils.copyOf(source);
   }
}
