/*
 * Tracks whether something has been released so that later use fails fast: setReleased records the
 * state and checkNotReleased throws IllegalStateException once it is set.
 */
package o;

public abstract class ReleaseGuard {
    private ReleaseGuard() {
    }

    public abstract void checkNotReleased();

    /**
     * Package-private, so only code in this package can change the released state.
     */
    abstract void setReleased(boolean released);

    public static final class Guard extends ReleaseGuard {
        /**
         * Volatile, so a release made on one thread is seen by checks on other threads.
         */
        private volatile boolean released;

        public Guard() {
            super();
        }

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
