/*
 * Wraps an ObjectFunction as a ValueTransformer. transform passes the stored delegate and its
 * input to DatabaseResultReceiver.createDatabase and returns the resulting WorkDatabase.
 */
package o;

public final class CreateDatabaseTransformer implements ValueTransformer {
    // branch counters, updated on every call
    private static int flowState;
    private static int flowCounter = 1;
    public final ObjectFunction delegate;

    public CreateDatabaseTransformer(ObjectFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object transform(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The input is forwarded uncast, so no type check on it happens in this class.
        WorkDatabase workDatabase = DatabaseResultReceiver.createDatabase(this.delegate, obj);
        int i3 = flowCounter + 45;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return workDatabase;
    }
}
