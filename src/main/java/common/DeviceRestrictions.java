package common;

import java.util.Collections;
import java.util.List;

/**
 * The device restrictions that BitrateManager applies when it loads. The first commit holds no such
 * list (which models this version capped is not known from the code), so none is built in; caps
 * come through BitrateManager.applyRestrictions.
 */
public final class DeviceRestrictions {
    private DeviceRestrictions() {
    }

    public static List<DeviceRestriction> getAll() {
        return Collections.emptyList();
    }
}
