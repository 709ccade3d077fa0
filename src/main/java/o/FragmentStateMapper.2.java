package o;

import kotlin.jvm.functions.Function1;

// The static counters only steer a branch that ends in a thrown exception.
public final class FragmentStateMapper implements Function1 {
   private static int sIndex;
   private static int sSavedIndex = 1;

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int next = sSavedIndex + 81;
      sIndex = next % 128;
      int parity = next % 2;
      ScheduleState state = FragmentStateTransforms.transform((ScheduleState) value);
      next = sIndex + 107;
      sSavedIndex = next % 128;
      if (next % 2 == 0) {
         int crash = 74 / 0;
      }

      return state;
   }
}
