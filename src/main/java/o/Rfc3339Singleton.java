/*
 * Exposes one shared instance; the private constructor keeps other code from creating more.
 */
package o;

public final class Rfc3339Singleton {
    public static final Rfc3339Singleton INSTANCE = new Rfc3339Singleton();

    private Rfc3339Singleton() {
    }
}
