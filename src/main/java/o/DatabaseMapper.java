/*
 * Mapper that takes a Recreator and returns the WorkDatabase that RecreatorRepository.access$4300
 * gives for it; any input that is not a Recreator fails the cast.
 */
package o;

public final class DatabaseMapper implements certificateChainCleanerFactory {
   private static int flowState = 0;
   private static int flowSeed = 1;

   @Override
   public final Object onActivityResized(Object value) {
      int unused = 2 % 2;
      int next = flowState + 77;
      flowSeed = next % 128;
      int parity = next % 2;
      WorkDatabase database = RecreatorRepository.access$4300((Recreator)value);
      int after = flowSeed + 71;
      flowState = after % 128;
      if(after % 2 != 0) {
         throw null;
      }
      return database;
   }
}
