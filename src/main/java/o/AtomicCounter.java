package o;

/**
 * An atomic counter.
 */
final class AtomicCounter extends ValueFlow<Integer> implements ObservableValue<Integer> {

    /**
     * Adds the given amount to the current value and emits the result.
     *
     * @return whether the new value was accepted.
     */
    public synchronized boolean increment(int i) {
        // Synchronized makes the read and the emit one step, so concurrent increments are not
        // lost.
        return tryEmit(getValue() + i);
    }

    protected AtomicCounter() {
        // The counter starts at zero.
        super(0, 0, null);
    }
}
