/*
 * ObjectFunction that casts its argument to ProviderContext and returns the result of
 * TransparencyFactory$Variant.create. sequence is only read here, so i2 is 113 on every call and
 * i3 is 1.
 */
package app;

public final class TransparencyVariantFunction implements ObjectFunction {
    // Rolling counters; an even step makes the call throw.
    private static int counter = 1;
    private static int sequence = 0;

    @Override // app.ObjectFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ProviderContext providerContext = (ProviderContext) obj;
        if (i3 == 0) {
            TransparencyFactory$Variant.create(providerContext);
            throw null;
        }
        return TransparencyFactory$Variant.create(providerContext);
    }
}
