/*
 * Holds two byte arrays and converts them to and from a three-item sequence. Item 0 is the version
 * 0, and items 1 and 2 hold first and second; encoding and decoding use this same order.
 */
package o;

public final class VersionedKeyPair extends setTouchEventDelegate {
    public final byte[] first;
    public final byte[] second;

    public VersionedKeyPair(byte[] privateKey, byte[] publicKey) {
        first = zzacg.onActivityResized(privateKey);
        second = zzacg.onActivityResized(publicKey);
    }

    private VersionedKeyPair(getJustifyContent sequence) {
        // Item 0 must match 0, the version the encoder writes; any other value throws
        // IllegalArgumentException.
        if (!getSumOfCrossSize.ICustomTabsCallback(sequence.onMessageChannelReady(0)).extraCallback(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        first = zzacg.onActivityResized(gc.onMessageChannelReady(sequence.onMessageChannelReady(1)).onMessageChannelReady);
        second = zzacg.onActivityResized(gc.onMessageChannelReady(sequence.onMessageChannelReady(2)).onMessageChannelReady);
    }

    @Override
    public final setAlignContent ICustomTabsCallbackDefault() {
        getDispatcher dispatcher = new getDispatcher();
        dispatcher.ICustomTabsCallback(new getSumOfCrossSize(0L));
        dispatcher.ICustomTabsCallback(new gc(first));
        dispatcher.ICustomTabsCallback(new gc(second));
        return new b0e(dispatcher);
    }

    public static VersionedKeyPair fromObject(Object obj) {
        // Null input yields null rather than an exception.
        if (obj != null) {
            return new VersionedKeyPair(getJustifyContent.extraCallbackWithResult(obj));
        }
        return null;
    }
}
