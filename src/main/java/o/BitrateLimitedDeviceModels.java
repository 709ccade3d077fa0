/*
 * Pairs a maximum bitrate and its BitrateType with a set of device model names. The nested
 * Companion.create builds an instance from a list of model names and is the route callers use to
 * get normalised entries. The public constructor only forwards to the private one that stores the
 * three values. The getters and toString expose the stored values unchanged.
 */
package o;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BitrateLimitedDeviceModels {

    /**
     * Shared Companion instance; its create method is the factory that normalises the model list.
     */
    public static final Companion Companion = new Companion(null);

    private static int counterA;
    private final long maxBitrate;
    private final BitrateType maxBitrateType;
    private static int counterB = 1;
    /**
     * Model names this limit applies to; when built through create they are lower-case and unique,
     * so lookups should lower-case the model string first.
     */
    private final Set<String> deviceModels;

    static {
        int i = counterB + 125;
        counterA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Stores the set it receives as is; normalisation happens only in Companion.create.
     */
    private BitrateLimitedDeviceModels(long j, BitrateType bitrateType, Set<String> set) {
        this.maxBitrate = j;
        this.maxBitrateType = bitrateType;
        this.deviceModels = set;
    }

    // The marker parameter only selects this overload; its value is ignored.
    public BitrateLimitedDeviceModels(long j, BitrateType bitrateType, Set set, AdsIdentifierProvider provider) {
        this(j, bitrateType, set);
    }

    public final long getMaxBitrate() {
        int i = 2 % 2;
        int i2 = counterB + 105;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.maxBitrate;
    }

    public final BitrateType getMaxBitrateType() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 19;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        BitrateType bitrateType = this.maxBitrateType;
        int i5 = i2 + 67;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return bitrateType;
    }

    /**
     * Returns the stored set itself, so any lookup against it sees exactly the entries create
     * produced.
     */
    public final Set<String> getDeviceModels() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 97;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        Set<String> set = this.deviceModels;
        int i5 = i2 + 11;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return set;
    }

    @Override
    public final String toString() {
        // Renders all three fields in a data-class style, e.g.
        // "BitrateLimitedDeviceModels(maxBitrate=4000, maxBitrateType=..., deviceModels=[pixel])".
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("BitrateLimitedDeviceModels(maxBitrate=");
        sb.append(this.maxBitrate);
        sb.append(", maxBitrateType=");
        sb.append(this.maxBitrateType);
        sb.append(", deviceModels=");
        sb.append(this.deviceModels);
        sb.append(')');
        String sb2 = sb.toString();
        int i2 = counterA + 21;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 21 / 0;
        }
        return sb2;
    }

    public static final class Companion {
        private static int counterB = 1;
        private static int counterA;

        private Companion() {
        }

        // The marker parameter only selects this overload; its value is ignored.
        public Companion(AdsIdentifierProvider provider) {
            this();
        }

        // Stores the device models lower-cased and without duplicates.
        public static BitrateLimitedDeviceModels create(long j, BitrateType bitrateType, List<String> list) {
            int i = 2 % 2;
            Iterable<String> iterable = list;
            // Pre-sizes the buffer to the input size when the input is a Collection, otherwise to
            // 10; a 3-element list gives capacity 3.
            int capacity = iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
            Collection<String> collection = new ArrayList<>(capacity);
            Iterator<String> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                int i2 = counterB + 77;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                // Locale.ROOT keeps the lower-casing independent of the device's default locale,
                // so a letter such as "I" maps the same way everywhere.
                String lowerCase = iterator.next().toLowerCase(Locale.ROOT);
                collection.add(lowerCase);
            }
            // Kotlin's toSet drops duplicates and keeps first-seen order, so ["Pixel", "PIXEL",
            // "Nexus"] becomes {"pixel", "nexus"}.
            Set set = kotlin.collections.CollectionsKt.toSet((Iterable) collection);
            // Passes null for the marker argument, which only selects the public constructor.
            BitrateLimitedDeviceModels models = new BitrateLimitedDeviceModels(j, bitrateType, set, null);
            int i4 = counterA + 15;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return models;
        }
    }
}
