/*
 * Kotlin Function0 that holds a name, a flag and a value and, when invoked, returns the WorkResult
 * that DatabaseProvider.createWork gives for those three. The fields are final and set only in the
 * constructor, so repeated calls pass the same arguments. Each call also advances two static
 * counters.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WorkProvider implements Function0
{
    // Counters for opaque branch conditions
    private static int sequenceA;
    private static int sequenceB;
    public final String name;
    public final boolean flag;
    public final long value;
    
    public WorkProvider(final String name, final boolean flag, final long value) {
        this.name = name;
        this.flag = flag;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int first = sequenceB + 27;
        sequenceA = first % 128;
        int firstParity = first % 2;
        WorkResult work = DatabaseProvider.createWork(this.name, this.flag, this.value);
        int second = sequenceA + 89;
        sequenceB = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return work;
    }
    
    static {
        WorkProvider.sequenceA = 1;
        WorkProvider.sequenceB = 0;
    }
}
