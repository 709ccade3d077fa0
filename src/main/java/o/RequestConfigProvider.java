package o;

/**
 * Answers the request config of a config id, or null for an unknown id.
 */
public interface RequestConfigProvider {

    RequestConfig getConfig(int configId);
}
