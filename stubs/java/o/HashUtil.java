// Stand-in: the renamed hash of a boolean field in generated hashCode() methods.
package o;

public final class HashUtil {

    private HashUtil() {
    }

    public static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }
}
