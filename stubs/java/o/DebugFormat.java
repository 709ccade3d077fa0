// Stand-in: the renamed debug-string helpers of kotlinx.coroutines (a class's simple name, an object's hex identity).
package o;

public final class DebugFormat {

    private DebugFormat() {
    }

    public static String typeName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static String addressOf(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
