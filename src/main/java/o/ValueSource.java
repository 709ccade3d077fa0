/*
 * A releasable source that exposes a Body and tests a Throwable, answering with a boolean.
 */
package o;

public interface ValueSource extends Releasable {
    Body getBody();

    boolean test(Throwable th);
}
