/*
 * Exposes a single-element list of DeviceRestriction entries built once when the class loads.
 * createDefaultSource asks the DeviceRestriction factory for one entry with the value 2000000, the
 * SD bitrate type and a one-string device list, and SOURCES wraps that entry in a singleton list.
 * The static counters change on each call but do not select a different list.
 */
package app;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import common.DeviceRestriction;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRegistry {
    // Opaque control-flow counters; they only steer which branch runs.
    private static int flowCounter = 1;
    private static int flowState = 0;
    /**
     * Static initializers run in textual order, so this runs after flowCounter is set to 1 and
     * before the static block below.
     */
    private static final List<DeviceRestriction> SOURCES = Collections.singletonList(createDefaultSource());

    static {
        int i = flowCounter + 81;
        flowState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Every call returns the same list instance; it is a singletonList, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<DeviceRestriction> getSources() {
        int i = 2 % 2;
        int i2 = flowState + 53;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        List<DeviceRestriction> list = SOURCES;
        int i4 = flowCounter + 111;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
        return list;
    }

    private static final DeviceRestriction createDefaultSource() {
        int i = 2 % 2;
        int i2 = flowCounter + 41;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            DeviceRestriction.Companion factory = DeviceRestriction.Companion;
            Intrinsics.checkNotNullExpressionValue(Collections.singletonList("SM-A41"), "");
            factory.create(2000000L, BitrateType.SD, Collections.singletonList("SM-A41"));
            throw null;
        }
        DeviceRestriction.Companion factory = DeviceRestriction.Companion;
        Intrinsics.checkNotNullExpressionValue(Collections.singletonList("SM-A41"), "");
        DeviceRestriction source = factory.create(2000000L, BitrateType.SD, Collections.singletonList("SM-A41"));
        int i4 = flowCounter + 41;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return source;
    }
}
