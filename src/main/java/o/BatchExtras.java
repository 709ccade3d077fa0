/*
 * Interface that extends BatchBase and declares no members of its own.
 */
package o;

public interface BatchExtras extends BatchBase {
}
