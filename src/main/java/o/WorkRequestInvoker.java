/*
 * Casts the argument to WorkInput and passes it, in a one-element array, to
 * ProtectedCalls.dispatch with two fixed integers and the current time truncated to int. The
 * result is returned as a WorkHandle.
 */
package o;

public final class WorkRequestInvoker implements ObjectFunction {
    private static int branchKey = 1;
    private static int branchSeed = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 35;
        branchKey = i2 % 128;
        int i3 = i2 % 2;
        WorkHandle work = (WorkHandle) ProtectedCalls.dispatch(new Object[]{(WorkInput) obj},
                1654080587, -1654080587, (int) System.currentTimeMillis());
        int i4 = branchKey + 55;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 82 / 0;
        }
        return work;
    }
}
