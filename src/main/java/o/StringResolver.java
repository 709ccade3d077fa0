/*
 * Resolves a string by returning the result of Dispatcher.parseName for it.
 */
package o;

public final class StringResolver implements Resolver {
    private static int secondCounter;
    private static int firstCounter = 1;

    @Override // o.Resolver
    public final Object resolve(Object obj) {
        int i = 2 % 2;
        // firstCounter is never assigned here, so i1 is 56 and i2 is 0 on every call, which leads
        // to the plain return below.
        int i1 = firstCounter + 55;
        secondCounter = i1 % 128;
        int i2 = i1 % 2;
        String s = (String) obj;
        if (i2 != 0) {
            Dispatcher.parseName(s);
            ((Object) null).hashCode();
            throw null;
        }
        return Dispatcher.parseName(s);
    }
}
