/*
 * Static factories: extraCallbackWithResult returns the shared NO_OWNER symbol, strictErrorPolicy
 * wraps an ErrorPolicyImpl built with true, and errorPolicy wraps one built with false.
 */
package app;

public final class LockStates {
    private static final Symbol NO_OWNER = new Symbol("NO_OWNER");
    private static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");

    public static final Symbol extraCallbackWithResult() {
        return NO_OWNER;
    }

    public static final ErrorPolicy strictErrorPolicy(boolean flag) {
        return (ErrorPolicy)(new ErrorPolicyImpl(true));
    }

    public static ErrorPolicy errorPolicy(boolean LockOwner, int mask, Object marker) {
        return (ErrorPolicy)(new ErrorPolicyImpl(false));
    }

}
