package config;

import com.galvimex.beinmaster.helpers.AppHelper;

/**
 * The base URL of the app's content (OTT) server; its paths follow it. It is the region config's
 * platform URL (AppHelper.getBaseUrl): the first commit's ApiService asks this server for its
 * proxy services too, which the SSO workers reach at that URL. Null until the splash has the config.
 */
public final class BaseUrlProvider {

    private BaseUrlProvider() {
    }

    public static String getBaseUrl() {
        return AppHelper.getBaseUrl();
    }
}
