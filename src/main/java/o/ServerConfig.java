package o;

import config.BaseUrlProvider;

/** The content server's base URL, as another version names it: the one of BaseUrlProvider. */
public final class ServerConfig {

    private ServerConfig() {
    }

    public static String getBaseUrl() {
        return BaseUrlProvider.getBaseUrl();
    }
}
