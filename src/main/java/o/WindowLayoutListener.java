/*
 * Callback that passes each WorkManagerInitializer it receives to InitializerHandlers.handle,
 * updating the class's static counters before and after.
 */
package o;

public final class WindowLayoutListener implements InitializerCallback {
    // Shared counters driving the branch check below.
    private static int state = 1;
    private static int seed;

    @Override // o.InitializerCallback
    public final void accept(WorkManagerInitializer workManagerInitializer) {
        int i = 2 % 2;
        int i2 = seed + 83;
        state = i2 % 128;
        int i3 = i2 % 2;
        InitializerHandlers.handle(workManagerInitializer);
        int i4 = state + 41;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
    }
}
