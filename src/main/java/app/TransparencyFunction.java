/*
 * ObjectFunction that casts its argument to ProviderContext and returns the result of
 * TransparencyFactory.create; the counter steps around the call never change that result.
 */
package app;

public final class TransparencyFunction implements ObjectFunction {
    // Rolling counters updated on every call.
    private static int counter = 1;
    private static int sequence;

    @Override // app.ObjectFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 1;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        CertificateTransparencyBase certificateTransparencyBase = TransparencyFactory.create((ProviderContext) obj);
        int i4 = sequence + 121;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return certificateTransparencyBase;
    }
}
