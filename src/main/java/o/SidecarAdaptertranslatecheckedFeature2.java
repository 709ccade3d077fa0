/*
 * Holds two nested types: Holder wraps one int value set at construction, and Empty declares no
 * members.
 */
package o;

public final class SidecarAdaptertranslatecheckedFeature2 {
   public static class Holder {
      int value;

      public Holder(int value) {
         this.value = value;
      }
   }

   public static class Empty {
   }
}
