package o;

/**
 * A kind of request (by config id) and the executor pool its tasks run on.
 */
public final class RequestConfig {

    public final int id;
    public final int executorKey;

    public RequestConfig(int id, int executorKey) {
        this.id = id;
        this.executorKey = executorKey;
    }
}
