/*
 * Holds a static table of device setting defaults, each a name, a string default and an optional
 * platform key. The table is filled once when the class loads and is shared by every caller.
 */
package hss;

import java.util.HashMap;
import java.util.Map;

public final class DeviceSettingDefaults {
    private static HashMap<String, DeviceSetting> entries = new HashMap<>();

    static {
        entries.put("stats_level", new DeviceSetting("stats_level", "0", null));
        // This is the only device setting with a platform key; every other entry passes null.
        entries.put("stats_after_premium_content", new DeviceSetting("stats_after_premium_content", "0", "HSS_STATS_AFTER_DRM"));
        entries.put("is_emulator", new DeviceSetting("is_emulator", "0", null));
        entries.put("is_android_tv_box", new DeviceSetting("is_android_tv_box", "0", null));
        entries.put("android_tv_from_lcd", new DeviceSetting("android_tv_from_lcd", "0", null));
        entries.put("is_android_tv", new DeviceSetting("is_android_tv", "0", null));
        entries.put("stats_drm_only", new DeviceSetting("stats_drm_only", "0", null));
        // root_allowed and tv_allowed default to "1"; every other device setting here defaults to
        // "0".
        entries.put("root_allowed", new DeviceSetting("root_allowed", "1", null));
        entries.put("tv_allowed", new DeviceSetting("tv_allowed", "1", null));
    }

    public static Map<String, DeviceSetting> getDefaults() {
        // Returns the live static map, not a copy, so a change made by one caller is seen by every
        // later caller.
        return entries;
    }

    /**
     * Immutable record of one setting; its constructor is package-private, so only code in package
     * hss can create one.
     */
    public static final class DeviceSetting {
        public final String defaultValue;
        public final String name;
        public final String platformKey;

        DeviceSetting(String name, String defaultValue, String platformKey) {
            this.name = name;
            this.defaultValue = defaultValue;
            this.platformKey = platformKey;
        }
    }
}
