/*
 * Describes one parameter set in which a total height is split evenly across a number of layers.
 * The per-layer height and a Digest go to a PlatformSignalCollector. Some of its values, plus
 * totalHeight and layers, go to LookupKeyFactory.create to build lookupKey. A static table of 32
 * prebuilt sets, keyed 1 to 32, pairs each of four digests with heights 20, 40 and 60 and their
 * allowed layer counts; get returns one by id.
 */
package o;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.crypto.Digest;

public final class NonceLoader {
    // Predefined parameter sets, keyed by id.
    private static final Map<Integer, NonceLoader> CONFIGS;

    public final PlatformSignalCollector collector;

    final LookupKey lookupKey;

    public final int layers;

    public final int totalHeight;

    static {
        HashMap hashMap = new HashMap<>();
        // Every block of eight keys shares one digest and repeats the same height and layer pairs.
        // Per-layer heights are 10 and 5 for height 20, and 20, 10 and 5 for heights 40 and 60.
        hashMap.put(1, new NonceLoader(20, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(2, new NonceLoader(20, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(3, new NonceLoader(40, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(4, new NonceLoader(40, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(5, new NonceLoader(40, 8, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(6, new NonceLoader(60, 3, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(7, new NonceLoader(60, 6, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(8, new NonceLoader(60, 12, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.getActiveNotifications));
        hashMap.put(9, new NonceLoader(20, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(10, new NonceLoader(20, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(11, new NonceLoader(40, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(12, new NonceLoader(40, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(13, new NonceLoader(40, 8, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(14, new NonceLoader(60, 3, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(15, new NonceLoader(60, 6, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(16, new NonceLoader(60, 12, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.ITrustedWebActivityServiceStubProxy));
        hashMap.put(17, new NonceLoader(20, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(18, new NonceLoader(20, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(19, new NonceLoader(40, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(20, new NonceLoader(40, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(21, new NonceLoader(40, 8, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(22, new NonceLoader(60, 3, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(23, new NonceLoader(60, 6, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(24, new NonceLoader(60, 12, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.INotificationSideChannel));
        hashMap.put(25, new NonceLoader(20, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(26, new NonceLoader(20, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(27, new NonceLoader(40, 2, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(28, new NonceLoader(40, 4, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(29, new NonceLoader(40, 8, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(30, new NonceLoader(60, 3, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(31, new NonceLoader(60, 6, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        hashMap.put(32, new NonceLoader(60, 12, r8lambda9TWWlwAqMdS4XvrmooDahu_OHYg.cancelAll));
        CONFIGS = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Checks run in order: height at least 2, even division, then per-layer height above 1.
     * Examples: (20, 4) gives height 5 and passes; (20, 3) leaves remainder 2 and fails; (4, 4)
     * gives height 1 and fails. A layers value of 0 throws ArithmeticException at the modulo
     * before any message is built.
     */
    private NonceLoader(int totalHeight, int layers, Digest hashAlgorithm) {
        this.totalHeight = totalHeight;
        this.layers = layers;
        if (totalHeight < 2) {
            throw new IllegalArgumentException("totalHeight must be > 1");
        }
        if (totalHeight % layers != 0) {
            throw new IllegalArgumentException(
                    "layers must divide totalHeight without remainder");
        }
        int height = totalHeight / layers;
        if (height == 1) {
            throw new IllegalArgumentException("height / layers must be greater than 1");
        }
        // The collector is sized by the per-layer height, not by totalHeight.
        this.collector = new PlatformSignalCollector(height, hashAlgorithm);
        this.lookupKey = LookupKeyFactory.create(
                this.collector.extraCallbackWithResult,
                this.collector.onPostMessage,
                this.collector.asBinder,
                this.collector.onRelationshipValidationResult.onMessageChannelReady,
                totalHeight,
                layers);
    }

    /**
     * Returns null for any id outside 1 to 32, since the map holds no other keys.
     */
    public static NonceLoader get(int i) {
        return CONFIGS.get(Integer.valueOf(i));
    }

    /**
     * Converts the provider's algorithm to a Digest through SingleRequestStatus, then applies the
     * same validation as the private constructor.
     */
    public NonceLoader(int totalHeight, int layers, DigestProvider digest) {
        this(totalHeight, layers, SingleRequestStatus.extraCallbackWithResult(digest.getAlgorithm()));
    }
}
