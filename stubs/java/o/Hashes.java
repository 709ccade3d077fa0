// Stand-in: the renamed hash helper of the Kotlin data classes (java.lang.Boolean.hashCode for a boolean field).
package o;

public final class Hashes {

    private Hashes() {
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
