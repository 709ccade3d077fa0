/*
 * Extension values of a creative. VastAdBuilder uses primary's value as ad parameters.
 */
package o;

import java.util.List;

public final class Extensions
{
	public KeyedValue		primary;
	public List<KeyedValue>	keyedValues;
	public List<KeyedValue> fallback;
}
