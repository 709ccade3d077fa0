package o;

public abstract class LazyValue {
    private SharedInstance value;

    protected abstract SharedInstance create();

    // Creates the instance on first access and caches it.
    public final SharedInstance get() {
        SharedInstance result;
        // The lock means concurrent first calls create only once. A null from create() is retried
        // on the next call.
        synchronized (this) {
            if (this.value == null) {
                this.value = create();
            }
            result = this.value;
        }
        return result;
    }
}
