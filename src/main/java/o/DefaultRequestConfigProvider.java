package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The request kinds the callers send: config 0 for service requests (one thread each, kept
 * 30 s idle) and config 2 for download files (as many threads as the agent's download threads).
 */
public final class DefaultRequestConfigProvider implements RequestConfigProvider, PoolConfig {

    private final HashMap<Integer, RequestConfig> configs = new HashMap<>();
    private final List<PoolSettings> pools = new ArrayList<>();

    public DefaultRequestConfigProvider() {
        this(1);
    }

    public DefaultRequestConfigProvider(int downloadThreads) {
        this.pools.add(new PoolSettings(0, 1, 30, "HSSRequests"));
        this.pools.add(new PoolSettings(2, Math.max(1, downloadThreads), 30, "HSSDownloads"));
        this.configs.put(0, new RequestConfig(0, 0));
        this.configs.put(2, new RequestConfig(2, 2));
    }

    @Override
    public RequestConfig getConfig(int configId) {
        return this.configs.get(configId);
    }

    @Override
    public List<PoolSettings> getPoolSettings() {
        return this.pools;
    }
}
