/*
 * Casts the value to String and returns StringResolver.access$7700 of it; flowSeed is never
 * written, so i3 is always 1 and that result is returned.
 */
package o;

public final class StringTransformer implements Transformer {
    private static int flowState = 1;
    private static int flowSeed;

    @Override
    public Object normalize(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 15;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = (String) obj;
        if (i3 == 0) {
            StringResolver.access$7700(str);
            throw null;
        }
        return StringResolver.access$7700(str);
    }
}
