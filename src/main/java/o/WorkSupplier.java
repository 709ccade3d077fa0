/*
 * Supplies the current WorkItem from WorkHolder.getWork whenever it is invoked as a no-argument
 * Kotlin function.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WorkSupplier implements Function0 {
    private static int secondCounter = 1;
    private static int firstCounter;

    @Override // Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Only secondCounter is assigned, so firstCounter stays 0 and i1 is 65 on each call; 65 is
        // odd, so the branch below is skipped.
        int i1 = firstCounter + 65;
        secondCounter = i1 % 128;
        if (i1 % 2 == 0) {
            WorkHolder.getWork();
            throw null;
        }
        WorkItem work = WorkHolder.getWork();
        int i2 = firstCounter + 11;
        secondCounter = i2 % 128;
        int i3 = i2 % 2;
        return work;
    }
}
