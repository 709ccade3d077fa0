package o;

import java.util.Random;

/**
 * Each calling thread gets its own Random, held by RandomThreadLocal.
 */
public final class ThreadLocalRandomSource extends RandomSupplier {
    private final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override
    public final Random getImpl() {
        Object obj = this.threadLocal.get();
        r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8.onMessageChannelReady(obj, "");
        return (Random) obj;
    }
}
