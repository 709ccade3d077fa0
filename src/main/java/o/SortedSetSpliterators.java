/*
 * Abstract class with no members.
 */
package o;

public abstract class SortedSetSpliterators {
}
