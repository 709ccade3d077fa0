/*
 * Wraps a long whose 64 bits are read as an unsigned value. Equality, hashing, ordering and
 * decimal text all follow that reading. Values at or above 2^63, stored as negative longs, are
 * printed and compared as large positive numbers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
   public final long value;
   public static final Companion Companion = new Companion(null);

   @Override
   public final String toString() {
      return toUnsignedString(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is not an UnsignedLong, including null, compares unequal.
      return other instanceof UnsignedLong ? this.value == ((UnsignedLong)other).value : false;
   }

   public static final UnsignedLong box(long v) {
      return new UnsignedLong(v);
   }

   /**
    * Unboxing is the identity on the raw bits.
    */
   public static long unbox(long v) {
      return v;
   }

   private UnsignedLong(long v) {
      this.value = v;
   }

   public static String toUnsignedString(long v) {
      if (v >= 0L) {
         String text = Long.toString(v, RadixCheck.check(10));
         Intrinsics.checkNotNullExpressionValue(text, "");
         return text;
      } else {
         // Halve before dividing so the quotient fits in a signed long
         long quot = (v >>> 1) / 10L << 1;
         // With wrapping arithmetic, rem lands in 0..19, so one correction step is enough. For
         // example, v = -1 (2^64-1): quot becomes 1844674407370955160 and rem becomes 15. The
         // check below then yields 1844674407370955161 and 5, which prints as
         // 18446744073709551615.
         long rem = v - quot * 10L;
         if (rem >= 10L) {
            rem -= 10L;
            ++quot;
         }

         StringBuilder builder = new StringBuilder();
         String part = Long.toString(quot, RadixCheck.check(10));
         Intrinsics.checkNotNullExpressionValue(part, "");
         StringBuilder result = builder.append(part);
         part = Long.toString(rem, RadixCheck.check(10));
         Intrinsics.checkNotNullExpressionValue(part, "");
         return result.append(part).toString();
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final int compareTo(Object other) {
      // A non-UnsignedLong argument throws ClassCastException here.
      long otherValue = ((UnsignedLong)other).value;
      // Flipping the sign bit turns a signed comparison into an unsigned one
      return Intrinsics.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
