// Stand-in: the renamed hash of a boolean field in generated hashCode() methods.
package o;

final class BooleanHash {
    private BooleanHash() {
    }

    static int of(boolean value) {
        return Boolean.hashCode(value);
    }
}
