package o;

import java.util.List;

/**
 * The thread pools a RequestExecutor builds.
 */
public interface PoolConfig {

    List<PoolSettings> getPoolSettings();
}
