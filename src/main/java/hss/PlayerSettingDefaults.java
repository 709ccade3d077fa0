/*
 * Holds a static table of player setting defaults keyed by setting name. The static initializer
 * fills it once, and getDefaults hands the same map to every caller. Each PlayerSetting pairs its
 * key with a string default, which may be null, and an optional platform key.
 */
package hss;

import java.util.HashMap;
import java.util.Map;

public final class PlayerSettingDefaults {
    private static HashMap<String, PlayerSetting> settings = new HashMap<>();

    static {
        // The default is a single string holding two entries separated by a semicolon.
        settings.put("enabled_stat_stream_types", new PlayerSetting("enabled_stat_stream_types", "streaming;download", null));
        settings.put("stats_enabled", new PlayerSetting("stats_enabled", "true", null));
        // Every default is stored as a string, including numbers such as 35000 here and booleans
        // such as "true" above, so whoever reads a value must convert it.
        settings.put("max_buffer_length", new PlayerSetting("max_buffer_length", "35000", null));
        // headers and filtered_headers default to null rather than to an empty string, so readers
        // must handle a null value.
        settings.put("headers", new PlayerSetting("headers", null, null));
        settings.put("filtered_headers", new PlayerSetting("filtered_headers", null, null));
        settings.put("force_local_mode", new PlayerSetting("force_local_mode", "0", null));
        settings.put("no_hardware", new PlayerSetting("no_hardware", "0", null));
        // The default contains #...# placeholders for the version, OS, OS version, manufacturer
        // and model; nothing in this class replaces them.
        settings.put("user_agent", new PlayerSetting("user_agent", "HSS/#VERSION# (#OS# #OS_VERSION#; #MANUFACTURER# #MODEL#)", null));
        settings.put("min_duration_for_quality_increase", new PlayerSetting("min_duration_for_quality_increase", "0", null));
        settings.put("max_duration_for_quality_decrease", new PlayerSetting("max_duration_for_quality_decrease", "15000", null));
        settings.put("min_duration_after_increase", new PlayerSetting("min_duration_after_increase", "0", null));
        settings.put("max_initial_bitrate", new PlayerSetting("max_initial_bitrate", "800000", null));
        settings.put("pixels_limit", new PlayerSetting("pixels_limit", "0", null));
        settings.put("max_video_bitrate", new PlayerSetting("max_video_bitrate", "0", null));
        settings.put("start_low_profile", new PlayerSetting("start_low_profile", "0", null));
        // The four HD_ entries are the only player settings with a platform key, and that key
        // differs from the setting name: for example, HD_MAX_BITRATE maps to
        // HSS_HD_ROOT_MAX_BITRATE.
        settings.put("HD_MAX_BITRATE", new PlayerSetting("HD_MAX_BITRATE", "2500000", "HSS_HD_ROOT_MAX_BITRATE"));
        settings.put("HD_MAX_PIXELS", new PlayerSetting("HD_MAX_PIXELS", "520000", "HSS_HD_ROOT_MAX_PIXELS"));
        settings.put("HD_ROOT_ALLOWED", new PlayerSetting("HD_ROOT_ALLOWED", "1", "HSS_HD_ROOT_ALLOWED"));
        settings.put("HD_SW_DRM_ALLOWED", new PlayerSetting("HD_SW_DRM_ALLOWED", "1", "HSS_HD_SW_DRM_ALLOWED"));
        settings.put("optional_extra_sources", new PlayerSetting("optional_extra_sources", "0", null));
        settings.put("filter_ipv6_on_error", new PlayerSetting("filter_ipv6_on_error", "1", null));
        settings.put("filter_ip_version_affinity", new PlayerSetting("filter_ip_version_affinity", "0", null));
        settings.put("ignore_cpu_load", new PlayerSetting("ignore_cpu_load", "1", null));
        settings.put("enable_scte35", new PlayerSetting("enable_scte35", "0", null));
        settings.put("enforce_scte35", new PlayerSetting("enforce_scte35", "0", null));
        settings.put("reconnect", new PlayerSetting("reconnect", "0", null));
        settings.put("reconnect_delay_max", new PlayerSetting("reconnect_delay_max", "120", null));
        settings.put("force_widevine_l3", new PlayerSetting("force_widevine_l3", "0", null));
        settings.put("format_change_timeout", new PlayerSetting("format_change_timeout", "0", null));
        settings.put("ads_open_session_timeout", new PlayerSetting("ads_open_session_timeout", "5000", null));
        settings.put("ads_validate_mediafile_dimensions", new PlayerSetting("ads_validate_mediafile_dimensions", "true", null));
    }

    public static Map<String, PlayerSetting> getDefaults() {
        // Returns the shared static map itself, so a change made by one caller affects all later
        // readers.
        return settings;
    }

    /**
     * Immutable holder whose constructor takes its arguments in the order key, value, platformKey,
     * which differs from the order of the fields.
     */
    public static final class PlayerSetting {
        public final String key;
        public final String platformKey;
        public final String value;

        PlayerSetting(String key, String value, String platformKey) {
            this.key = key;
            this.value = value;
            this.platformKey = platformKey;
        }
    }
}
