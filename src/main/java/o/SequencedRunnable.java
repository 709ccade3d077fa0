/*
 * Combines two Runnables into one that runs first, then second. Both are fixed in the constructor.
 */
package o;

final class SequencedRunnable implements Runnable {
    final Runnable first;
    final Runnable second;

    SequencedRunnable(Runnable runnable, Runnable runnable2) {
        this.first = runnable;
        this.second = runnable2;
    }

    // The second action always runs; its failure is attached to the first one's.
    public final void run() {
        try {
            this.first.run();
        } catch (Throwable th) {
            try {
                this.second.run();
            } catch (Throwable th2) {
                try {
                    // addSuppressed throws if the two throwables are the same object or the second
                    // is null; this catch keeps such a failure from hiding the first one.
                    th.addSuppressed(th2);
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        // Reached only when first succeeded, so a failure here propagates directly.
        this.second.run();
    }
}
