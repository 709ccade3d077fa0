/*
 * Passes the constant 64, the property and the initial value to the TaggedEntry constructor.
 */
package o;

public final class PannablePadding extends TaggedEntry implements EntryType {
	PannablePadding(int property, EntryData initialValue) {
		super(64, property, initialValue);
	}
}
