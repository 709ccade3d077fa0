package o;

public final class StoreTransformer implements FunctionTransformer {
    private static int firstCounter;
    private static int secondCounter = 1;

    @Override // o.FunctionTransformer
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = firstCounter + 113;
        secondCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be an Owner or null; any other type throws ClassCastException here.
        Store database = WorkHolder.getDatabase((Owner) obj);
        int i3 = firstCounter + 71;
        secondCounter = i3 % 128;
        int i4 = i3 % 2;
        return database;
    }
}
