package support;

import android.app.Application;

import app.AppConfig;
import app.AppVersion;

/**
 * The process's Application as the splash reads it: the running instance, the config it has
 * cached and its remote config.
 */
public abstract class MainApplication extends Application {

    private static MainApplication instance;

    private RemoteConfig remoteConfig;

    private String optaPlayersPath;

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

    /**
     * o.ConfigParser's call with the config's force-update settings (args: the application, an
     * AppConfig): this app's "connect" section gives the minimum and the recommended (current)
     * version of the splash's version gate.
     */
    public static Object dispatch(Object[] args, int command, int modifiers, int timestamp) {
        MainApplication application = (MainApplication) args[0];
        AppVersion connect = ((AppConfig) args[1]).connect;
        RemoteConfig config = new RemoteConfig();
        if (connect != null) {
            config.versionRequirements = new VersionRequirements(connect.getMinVersion(), (int) connect.getCurrentVersion());
        }
        application.remoteConfig = config;
        return null;
    }

    /** The remote config that the last loaded config gave; null before one is loaded. */
    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public void setOptaPlayersPath(String optaPlayersPath) {
        this.optaPlayersPath = optaPlayersPath;
    }
}
