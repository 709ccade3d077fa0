/*
 * Holds one string constant, "_COROUTINE", set in static initialization.
 */
package o;

public final class CoroutineConstants {
    public static final String COROUTINE_MARKER;

    static {
        COROUTINE_MARKER = "_COROUTINE";
    }
}
