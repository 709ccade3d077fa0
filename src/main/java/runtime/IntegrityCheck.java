package runtime;

/**
 * Integrity check, written from its callers. The reference values it compares against are hidden
 * and not decoded here, so no check can pass: it always fails.
 */
public final class IntegrityCheck {

    private IntegrityCheck() {
    }

    public static Object[] evaluate(int hash, int offset, Object checker, int expected) {
        throw new SecurityException("integrity check failed");
    }
}
