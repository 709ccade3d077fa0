/*
 * A Runnable whose run has no effect beyond setting phase, which is always 18 because step stays
 * 1.
 */
package o;

public final class NoOpRunnable implements Runnable {
    // Opaque-predicate counters.
    private static int phase;
    private static int step = 1;

    @Override // java.lang.Runnable
    public final void run() {
        int zero = 2 % 2;
        int next = step + 17;
        phase = next % 128;
        int parity = next % 2;
    }
}
