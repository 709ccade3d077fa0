/*
 * Mapper that passes each input, together with the WorkDelegate given at construction, to
 * WorkHelper.apply and returns the resulting WorkResult.
 */
package o;

public final class StartWorkMapper implements Mapper {
    private static int flowCounter = 1;
    private static int flowState;

    public final WorkDelegate delegate;

    public StartWorkMapper(WorkDelegate workDelegate) {
        this.delegate = workDelegate;
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The delegate is passed on as it is; nothing here checks it for null.
        WorkResult apply = WorkHelper.apply(this.delegate, obj);
        int i4 = flowCounter + 115;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return apply;
    }
}
