/*
 * Supplies a WorkItem on demand by calling WorkHolder.dispatch with no arguments, two fixed
 * integer codes and the current time truncated to an int.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FallbackWorkSupplier implements Function0 {
    private static int secondCounter;
    private static int firstCounter = 1;

    @Override // Function0
    public final Object invoke() {
        int i = 2 % 2;
        // firstCounter is never assigned here, so it stays 1 and i1 is 120 on every call; 120 is
        // even, so the branch below is skipped.
        int i1 = firstCounter + 119;
        secondCounter = i1 % 128;
        if (i1 % 2 != 0) {
            WorkItem workItem = (WorkItem) WorkHolder.dispatch(new Object[0], 773259676, -773259670, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (WorkItem) WorkHolder.dispatch(new Object[0], 773259676, -773259670, (int) System.currentTimeMillis());
    }
}
