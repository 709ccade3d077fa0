// Written from its caller (Formatter): the app configuration that Formatter reads its category labels (id to name) from.
package o;

import java.util.Map;

public final class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();
    private final Config config = new Config();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private Map<String, String> labels;

        public Map<String, String> getLabels() {
            return labels;
        }
    }
}
