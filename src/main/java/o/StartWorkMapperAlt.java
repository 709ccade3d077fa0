/*
 * Mapper that hands each input and the WorkDelegate given at construction to WorkHelper.applyUtf8,
 * returning the WorkResult as the mapped value.
 */
package o;

public final class StartWorkMapperAlt implements Mapper {
    private static int flowState;
    private static int flowCounter = 1;

    public final WorkDelegate delegate;

    public StartWorkMapperAlt(WorkDelegate workDelegate) {
        this.delegate = workDelegate;
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Calls applyUtf8 where StartWorkMapper calls WorkHelper.apply.
        WorkResult applyUtf8 = WorkHelper.applyUtf8(this.delegate, obj);
        int i4 = flowCounter + 103;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
        return applyUtf8;
    }
}
