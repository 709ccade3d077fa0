package o;

/**
 * One thread pool of the request executor: its key, size, idle timeout and thread name.
 */
public final class PoolSettings {

    public final int key;
    public final int corePoolSize;
    public final long keepAliveSeconds;
    public final String threadName;

    public PoolSettings(int key, int corePoolSize, long keepAliveSeconds, String threadName) {
        this.key = key;
        this.corePoolSize = corePoolSize;
        this.keepAliveSeconds = keepAliveSeconds;
        this.threadName = threadName;
    }
}
