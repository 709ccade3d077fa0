/*
 * Gives each thread its own Random, created on that thread's first read.
 */
package o;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    RandomThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return new Random();
    }
}
