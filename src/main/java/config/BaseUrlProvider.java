package config;

/** The base URL of the app's content (OTT) server; its paths follow it. */
public final class BaseUrlProvider {

    private static volatile String baseUrl = "https://ott.example/";

    private BaseUrlProvider() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
