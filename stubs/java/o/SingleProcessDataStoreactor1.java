// Stand-in: the renamed boolean hash helper (Boolean.hashCode).
package o;

public final class SingleProcessDataStoreactor1 {

    private SingleProcessDataStoreactor1() {
    }

    public static int extraCallbackWithResult(boolean value) {
        return Boolean.hashCode(value);
    }
}
