package o;

public final class RecreatorMapper implements certificateChainCleanerFactory {
   private static int flowState = 0;
   private static int flowSeed = 1;
   public final Recreator recreator;

   public RecreatorMapper(Recreator recreator) {
      this.recreator = recreator;
   }

   @Override
   public final Object onActivityResized(Object value) {
      int unused = 2 % 2;
      int next = flowSeed + 55;
      flowState = next % 128;
      int parity = next % 2;
      Recreator result = RecreatorRepository.access$4500(this.recreator, (Recreator)value);
      if(parity != 0) {
         int crash = 47 / 0;
      }
      return result;
   }
}
