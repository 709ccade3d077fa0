package o;

import java.util.HashMap;
import java.util.Map;

/** The DRM systems registered for playback, by id, with their server URL. */
public final class DrmInfoRegistry {
    private static final HashMap<String, DrmInfo> infos = new HashMap<>();

    public static Map<String, DrmInfo> getAll() {
        synchronized (infos) {
            return new HashMap<>(infos);
        }
    }


    /** One DRM system: its id and server URL. */
    public static final class DrmInfo {
        public final String id;
        public final String url;

        public DrmInfo(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }
}
