/*
 * Implements Transformer by passing the stored factory and the input object to
 * DatabaseDispatcher.dispatch and returning the result as a WorkDatabase.
 */
package o;

public final class DatabaseTransformer implements Transformer {
    private static int indexA = 0;
    private static int indexB = 1;
    public final Function1 factory;

    public DatabaseTransformer(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object transform(Object obj) {
        int i = 2 % 2;
        int i1 = indexB + 3;
        indexA = i1 % 128;
        WorkDatabase database;
        if (i1 % 2 != 0) {
            // Both branches make the same dispatch call with the factory and the input packed into
            // one Object array. The cast throws ClassCastException if the result is not a
            // WorkDatabase.
            database = (WorkDatabase) DatabaseDispatcher.dispatch(new Object[]{this.factory, obj}, -1237403633, 1237403635, (int) System.currentTimeMillis());
            int i2 = 40 / 0;
        } else {
            database = (WorkDatabase) DatabaseDispatcher.dispatch(new Object[]{this.factory, obj}, -1237403633, 1237403635, (int) System.currentTimeMillis());
        }
        return database;
    }
}
