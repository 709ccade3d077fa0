// Stand-in: the renamed hash of a boolean field in generated hashCode() methods.
package o;

final class HashCodes {
    private HashCodes() {
    }

    static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
