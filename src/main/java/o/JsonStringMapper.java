/*
 * Adapts ResponseParser.access$4500 to the raw Mapper interface; the input is cast to String, so a
 * non-String argument throws ClassCastException.
 */
package o;

public final class JsonStringMapper implements Mapper {
	// Control-flow state
	private static int flowSeed = 1;
	private static int flowCounter;

	@Override
	public final Object map(Object value) {
		int next = flowSeed + 67;
		flowCounter = next % 128;
		int parity = next % 2;
		String json = (String) value;
		if (parity != 0) {
			ResponseParser.access$4500(json);
			((Object) null).hashCode();
			throw null;
		}
		return ResponseParser.access$4500(json);
	}
}
