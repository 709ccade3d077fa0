/*
 * Mutable pair holding one char and one int in public fields.
 */
package app;

public final class CharIntHolder {
	public char symbol;
	public int value;
}
