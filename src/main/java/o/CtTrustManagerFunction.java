/*
 * Adapts CtTrustManagerBuilders.build to a Kotlin one-argument function: invoke casts its argument
 * to CTTrustManagerBuilder, passes it to build and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import com.appmattus.certificatetransparency.CTTrustManagerBuilder;
import kotlin.jvm.functions.Function1;

public final class CtTrustManagerFunction implements Function1 {
    private static int nextIndex = 0;
    private static int lastIndex = 1;

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastIndex + 117;
        nextIndex = i2 % 128;
        int i3 = i2 % 2;
        CTTrustManagerBuilder builder = (CTTrustManagerBuilder) obj;
        // This class only reads lastIndex, so it stays 1: on every call i2 is 118, i3 is 0 and,
        // further down, i4 is 86, which is even.
        if (i3 != 0) {
            CtTrustManagerBuilders.build(builder);
            ((Object) null).hashCode();
            throw null;
        }
        Unit trustManager = CtTrustManagerBuilders.build(builder);
        int i4 = lastIndex + 85;
        nextIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return trustManager;
        }
        ((Object) null).hashCode();
        return trustManager;
    }
}
