package support;

import android.app.Application;

/**
 * The process's Application as the splash reads it: the running instance, the config it has
 * cached and its remote config.
 */
public abstract class MainApplication extends Application {

    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The config kept from an earlier start, or null when there is none. */
    public abstract Object getCachedConfig();

    /** This version's Application loads no remote config, so there is no version gate: null. */
    public RemoteConfig getRemoteConfig() {
        return null;
    }
}
