/*
 * Resolves a string key to an Owner by passing it in a one-element array to Dispatcher.dispatch
 * with two fixed codes and the current time.
 */
package o;

public final class OwnerResolver implements Resolver {
    private static int firstCounter = 1;
    private static int secondCounter;

    @Override // o.Resolver
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        int i1 = firstCounter + 55;
        secondCounter = i1 % 128;
        int i2 = i1 % 2;
        Owner owner = (Owner) Dispatcher.dispatch(new Object[]{(String) obj}, 1682617948, -1682617941, (int) System.currentTimeMillis());
        // On the first call secondCounter is 56, so i3 is 167 and firstCounter becomes 39; i3 is
        // odd, so the check below is skipped.
        int i3 = secondCounter + 111;
        firstCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 2 / 0;
        }
        return owner;
    }
}
