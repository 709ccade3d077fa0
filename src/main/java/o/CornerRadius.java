/*
 * Holds a static map from each curve's key to a placeholder object, filled once when the class
 * loads. Its factory methods return a new curve instance on every call.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class CornerRadius {
   private static final Map CURVES = new HashMap<>();

   static {
      CURVES.put(new CurveA().key(), new Object() {});
      CURVES.put(new CurveB().key(), new Object() {});
      CURVES.put(new CurveC().key(), new Object() {});
      CURVES.put(new CurveD().key(), new Object() {});
      CURVES.put(new CurveE().key(), new Object() {});
      CURVES.put(new CurveF().key(), new Object() {});
      // CurveG and CurveH take a size parameter, so each size yields its own key and its own map
      // entry; if a key repeated across puts, HashMap would keep only the last value.
      CURVES.put(new CurveG(224).key(), new Object() {});
      CURVES.put(new CurveG(256).key(), new Object() {});
      CURVES.put(new CurveG(384).key(), new Object() {});
      CURVES.put(new CurveG(512).key(), new Object() {});
      CURVES.put(new CurveH(128).key(), new Object() {});
      CURVES.put(new CurveH(256).key(), new Object() {});
   }

   public static Curve curveF() {
      return new CurveF();
   }

   public static Curve curveE() {
      return new CurveE();
   }

   public static Curve curveD() {
      return new CurveD();
   }

   public static Curve curveC() {
      return new CurveC();
   }

   public static Curve curveB() {
      return new CurveB();
   }
}
