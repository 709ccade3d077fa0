/*
 * Zero-argument function that runs ContentDataSource.load on the held source and returns its
 * AsyncResult, so the load starts only when invoke is called.
 */
package common;

public final class DataSourceLoadFunction implements NullaryFunction {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;
    public final ContentDataSource source;

    public DataSourceLoadFunction(ContentDataSource contentDataSource) {
        this.source = contentDataSource;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowState + 121;
        flowCounter = i2 % 128;
        Object obj = null;
        // Starting from flowState 1 the sum is 122, which is even, so this block is skipped. The
        // result of the load below is returned.
        if (i2 % 2 != 0) {
            ContentDataSource.load(this.source);
            obj.hashCode();
            throw null;
        }
        AsyncResult work = ContentDataSource.load(this.source);
        int i3 = flowState + 53;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
        return work;
    }
}
