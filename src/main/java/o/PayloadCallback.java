/*
 * Interface that extends MultiCallback and declares no members of its own.
 */
package o;

public interface PayloadCallback extends MultiCallback {
}
