package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The request kinds the callers send: config 0 for service requests (one thread each, kept
 * 30 s idle), config 2 for download files (as many threads as the agent's download threads) and
 * configs 3, 4 and 5 for ads documents, media and tracking (ads.AdRequestManager), on their own pool.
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
        this.pools.add(new PoolSettings(3, 2, 30, "HSSAds"));
        this.configs.put(3, new RequestConfig(3, 3));
        this.configs.put(4, new RequestConfig(4, 3));
        this.configs.put(5, new RequestConfig(5, 3));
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
