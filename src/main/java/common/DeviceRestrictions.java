package common;

import java.util.List;

import app.SourceRegistry;

/**
 * The device restrictions that BitrateManager applies when it loads: the built-in list of
 * app.SourceRegistry until the remote config's restricted_devices (o.ConfigParser) come, which
 * update keeps and applies.
 */
public final class DeviceRestrictions {
    private static List<DeviceRestriction> restrictions = SourceRegistry.getSources();

    private DeviceRestrictions() {
    }

    public static List<DeviceRestriction> getAll() {
        return restrictions;
    }

    public static void update(List<DeviceRestriction> list) {
        restrictions = list;
        BitrateManager.applyRestrictions(list);
    }
}
