package o;

public final class RecreatorMapper implements Mapper {
	// Control-flow state
	private static int flowSeed = 1;
	private static int flowCounter;

	/**
	 * Input must be a String, otherwise the cast throws ClassCastException. Parsing is done by
	 * ResponseParser.
	 */
	@Override
	public final Object map(Object value) {
		int next = flowSeed + 75;
		flowCounter = next % 128;
		Recreator recreator = ResponseParser.access$6000((String) value);
		int after = flowCounter + 9;
		flowSeed = after % 128;
		return recreator;
	}
}
