/*
 * Delegate that casts its argument to Recreator and returns the WorkDatabase that
 * FunctionHelper.toWorkDatabase derives from it; any other argument fails with ClassCastException.
 */
package o;

public final class ViewRecycledWork implements Delegate {
    // Shared counters updated on every call.
    private static int seed = 1;
    private static int state;

    @Override // o.Delegate
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = state + 7;
        seed = i2 % 128;
        int i3 = i2 % 2;
        WorkDatabase database = FunctionHelper.toWorkDatabase((Recreator) obj);
        int i4 = seed + 41;
        state = i4 % 128;
        int i5 = i4 % 2;
        return database;
    }
}
