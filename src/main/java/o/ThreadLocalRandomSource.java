/*
 * Supplies a Random for each calling thread from a RandomThreadLocal.
 */
package o;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSupplier {
    private final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override
    public final Random getImpl() {
        Object obj = this.threadLocal.get();
        // Guards the cast against a null value from the thread local.
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return (Random) obj;
    }
}
