/*
 * Wraps an ObjectFunction as a ValueTransformer. transform passes the delegate and its input to
 * DatabaseResultReceiver.openDatabase and returns its WorkDatabase; the counter updates around
 * that call do not change the result.
 */
package o;

public final class OpenDatabaseTransformer implements ValueTransformer {
    // branch counters, updated on every call
    private static int flowState;
    private static int flowCounter = 1;
    public final ObjectFunction delegate;

    public OpenDatabaseTransformer(ObjectFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        WorkDatabase workDatabase = DatabaseResultReceiver.openDatabase(this.delegate, obj);
        int i3 = flowCounter + 23;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return workDatabase;
    }
}
