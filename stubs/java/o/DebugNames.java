// Stand-in: the renamed coroutine debug-name helper: the simple class name of an object; hands on to DebugFormat.typeName.
package o;

final class DebugNames {
    private DebugNames() {
    }

    static String simpleClassName(Object value) {
        return DebugFormat.typeName(value);
    }
}
