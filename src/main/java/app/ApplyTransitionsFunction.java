/*
 * Kotlin Function1 that runs a ScheduleState through TransitionStates.apply with the transition
 * list fixed at construction and returns the resulting state.
 */
package app;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Applies the stored transitions to a ScheduleState. Any other input fails the cast with
 * ClassCastException.
 */
public final class ApplyTransitionsFunction implements Function1 {
   private static int sSavedCounter;
   private static int sCounter = 1;
   /**
    * Held as passed, not copied, and read on each invoke.
    */
   public final List transitions;

   public ApplyTransitionsFunction(List transitions) {
      this.transitions = transitions;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int next = sSavedCounter + 51;
      sCounter = next % 128;
      int parity = next % 2;
      // A null argument passes the cast and reaches TransitionStates.apply unchanged.
      ScheduleState state = TransitionStates.apply(this.transitions, (ScheduleState)value);
      int after = sSavedCounter + 117;
      sCounter = after % 128;
      int afterParity = after % 2;
      return state;
   }
}
