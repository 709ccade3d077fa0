package common;

import java.util.Collections;
import java.util.List;

/**
 * The device restrictions that BitrateManager applies when it loads. None is built in: they come
 * from the remote config's restricted_devices (o.ConfigParser), which update keeps and applies.
 */
public final class DeviceRestrictions {
    private static List<DeviceRestriction> restrictions = Collections.emptyList();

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
