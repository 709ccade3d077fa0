package internal;

import java.util.List;
import java.util.Map;

/** The player settings the HSS service hands down; blocked stops every open. */
public final class PlayerConfig {
    public static final PlayerConfig instance = new PlayerConfig();

    public volatile boolean blocked;

    /** Told the player parameters that came with the settings: values, and keys to look up. */
    public interface Listener {
        void onParametersReceived(Map<String, String> values, List<String> keys);
    }

    /** The role in which a player takes part in the service's sessions. */
    public interface SessionCallback {
    }

    /** Asked to check the licence as playback goes on. */
    public interface Checker {
        void checkLicense(boolean flag);
    }
}
