package common;

import java.io.File;

/**
 * Written from its callers: the application context that the app's Dagger modules are made with
 * (ApplicationModule hands it on as the Application; NetworkModule keeps its HTTP cache in its
 * cache folder).
 */
public interface AppContext {
    File getCacheDir();
}
