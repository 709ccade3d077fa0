/*
 * Mutable holder of int and char fields, with no behaviour of its own.
 */
package app;

public final class ScanState {
	public int end;
	public char first;
	public char last;
	public int count;
	public int start;
	public int index;
	public int offset;
}
