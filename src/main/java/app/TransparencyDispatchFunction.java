/*
 * ObjectFunction that casts its argument to ProviderContext and returns the
 * CertificateTransparencyBase that TransparencyFactory$Dispatch.call builds from it. The context
 * is passed in a one-element array together with two fixed ints and the current time cut to an
 * int.
 */
package app;

public final class TransparencyDispatchFunction implements ObjectFunction {
    // Rolling counters; an odd step makes the call throw.
    private static int counter = 1;
    private static int sequence;

    @Override // app.ObjectFunction
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 41;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        ProviderContext providerContext = (ProviderContext) obj;
        // This branch needs an odd i3, meaning an even counter; counter starts at 1 and each call
        // sets it to an even sequence plus 25, so it stays odd.
        if (i3 != 0) {
            CertificateTransparencyBase certificateTransparencyBase = (CertificateTransparencyBase) TransparencyFactory$Dispatch.call(new Object[]{providerContext}, -443411026, 443411026, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        CertificateTransparencyBase certificateTransparencyBase = (CertificateTransparencyBase) TransparencyFactory$Dispatch.call(new Object[]{providerContext}, -443411026, 443411026, (int) System.currentTimeMillis());
        int i4 = sequence + 25;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return certificateTransparencyBase;
    }
}
