/*
 * Plays two roles. As a Mapper, map parses a response string into a Recreator through
 * ResponseParser. As a certificateChainCleanerFactory, onActivityResized passes the stored
 * recreator and the incoming one to RecreatorRepository.access$4500 and returns its result.
 */
package o;

public final class RecreatorMapper implements certificateChainCleanerFactory, Mapper {
   private static int flowState = 0;
   private static int flowSeed = 1;
   /**
    * Null when built with the no-argument constructor; onActivityResized then passes null as the
    * first argument.
    */
   public final Recreator recreator;

   public RecreatorMapper(Recreator recreator) {
      this.recreator = recreator;
   }

   /** The parsing form: map() reads a response string through ResponseParser. */
   public RecreatorMapper() {
      this(null);
   }

	@Override
	public final Object map(Object value) {
		int next = flowSeed + 75;
		flowState = next % 128;
		Recreator recreator = ResponseParser.access$6000((String) value);
		return recreator;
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
