package util;

/** Hidden-string helper, written from its callers: it decodes nothing. */
public final class Module {

    private Module() {
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        return null;
    }
}
