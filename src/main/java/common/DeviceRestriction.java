package common;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.ArrayList;
import java.util.List;

import o.BitrateLimitedDeviceModels;

/**
 * A playback cap for some device models, as BitrateManager applies it: a device whose model name
 * contains one of the models gets at most maxBitrate and maxBitrateType.
 */
public final class DeviceRestriction {
    public static final Companion Companion = new Companion();
    private final List<String> models;
    private final long maxBitrate;
    private final BitrateType maxBitrateType;

    public DeviceRestriction(List<String> models, long maxBitrate, BitrateType maxBitrateType) {
        this.models = models;
        this.maxBitrate = maxBitrate;
        this.maxBitrateType = maxBitrateType;
    }

    public final List<String> getModels() {
        return this.models;
    }

    public final long getMaxBitrate() {
        return this.maxBitrate;
    }

    public final BitrateType getMaxBitrateType() {
        return this.maxBitrateType;
    }

    public static final class Companion {
        // The models as the first commit's o.BitrateLimitedDeviceModels keeps them: lower-cased, once each.
        public static DeviceRestriction create(long maxBitrate, BitrateType maxBitrateType, List<String> models) {
            return new DeviceRestriction(new ArrayList<>(BitrateLimitedDeviceModels.Companion.create(maxBitrate, maxBitrateType, models).getDeviceModels()), maxBitrate, maxBitrateType);
        }
    }
}
