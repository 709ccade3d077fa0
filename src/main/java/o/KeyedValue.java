/*
 * Key and value pair. The keys order the values in VastAdBuilder's sorted lists.
 */
package o;

public final class KeyedValue
{
	public String key;
	public String value;
}
