/*
 * Holds one channel entry as a value: an item id, numeric channel id, optional display name, image
 * URL and a free-to-air flag, with field-based equality, hashing and a readable string form. Each
 * accessor, toString and hashCode also advance two static counters shared by all instances, so
 * reading a field changes class-wide state. hashCode goes through the static invoke entry point,
 * which unpacks the instance from an argument array and hands it to computeHashCode.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class HomeChannelItem {
    // Rolling state updated by the accessors; some parity outcomes throw on purpose.
    private static int stateCounter;
    /**
     * Starts at 1 while stateCounter starts at 0; every later write to either counter is taken
     * modulo 128, so both stay within 0..127.
     */
    private static int stateIndex = 1;
    private final String itemId;
    private final int channelId;
    private final String name;
    private final String imageUrl;
    private final boolean isFta;

    /**
     * Ignores key, mask and identity and returns the boxed hash from computeHashCode; args[0] must
     * be a HomeChannelItem or the cast fails.
     */
    public static Object invoke(Object[] args, int key, int mask, int identity) {
        return computeHashCode(args);
    }

    /**
     * Only itemId and imageUrl are checked for null; name is not checked and may be null, in which
     * case toString prints null.
     */
    public HomeChannelItem(String itemId, int channelId, String name, String imageUrl, boolean isFta) {
        Intrinsics.checkNotNull((Object) itemId, "");
        Intrinsics.checkNotNull((Object) imageUrl, "");
        this.itemId = itemId;
        this.channelId = channelId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isFta = isFta;
    }

    public final String itemId() {
        int base = 2 % 2;
        int counter = stateCounter;
        int next = counter + 37;
        // Both writes to stateIndex start from the counter read on entry, so the second replaces
        // the first; with stateCounter 10, stateIndex becomes 47 and then 53.
        stateIndex = next % 128;
        int parity = next % 2;
        String value = this.itemId;
        int after = counter + 43;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final int channelId() {
        int base = 2 % 2;
        int next = stateIndex + 37;
        stateCounter = next % 128;
        int parity = next % 2;
        int value = this.channelId;
        if (parity != 0) {
            int fault = 17 / 0;
        }
        return value;
    }

    public final String name() {
        int base = 2 % 2;
        int next = stateIndex + 55;
        // Writes stateCounter first and bases stateIndex on that new value: with stateIndex 1, the
        // counter becomes 56 and stateIndex becomes 19 (147 mod 128).
        int counter = stateCounter = next % 128;
        int parity = next % 2;
        String value = this.name;
        int after = counter + 91;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String imageUrl() {
        int base = 2 % 2;
        int next = stateCounter + 97;
        stateIndex = next % 128;
        int parity = next % 2;
        String value = this.imageUrl;
        if (parity == 0) {
            int fault = 35 / 0;
        }
        return value;
    }

    private static Object computeHashCode(Object[] args) {
        int nameHash = 0;
        HomeChannelItem item = (HomeChannelItem) args[0];
        int base = 2 % 2;
        // itemId and imageUrl are dereferenced without null checks, relying on the checks in the
        // constructor.
        int itemIdHash = item.itemId.hashCode();
        int channelId = item.channelId;
        String name = item.name;
        // A null name adds 0 to the hash, which fits equals comparing names with the null-aware
        // Intrinsics.areEqual.
        if (name != null) {
            nameHash = name.hashCode();
            int next = stateIndex + 47;
            stateCounter = next % 128;
            int parity = next % 2;
        }
        // Folds the five fields with multiplier 31, in the order equals compares them, and lets
        // int overflow wrap; for field hashes a, b, c, d and e the result is
        // (((a*31+b)*31+c)*31+d)*31+e.
        int result = (((itemIdHash * 31 + channelId) * 31 + nameHash) * 31 + item.imageUrl.hashCode()) * 31
                + Boolean.hashCode(item.isFta);
        int after = stateCounter + 85;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int base = 2 % 2;
        // Produces text such as HomeChannelItem(itemId=x, channelId=3, name=null, imageUrl=u,
        // isFta=true).
        String text = new StringBuilder("HomeChannelItem(itemId=").append(this.itemId).append(", channelId=").append(this.channelId).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", isFta=").append(this.isFta).append(')').toString();
        int next = stateIndex + 47;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 13 / 0;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        // Passes this instance in a one-element array; invoke does not use the two key values or
        // the identity hash.
        return ((Integer) invoke(new Object[]{this}, 1543486641, -1543486641,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int base = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChannelItem)) {
            int next = stateIndex + 79;
            stateCounter = next % 128;
            int parity = next % 2;
            return false;
        }
        HomeChannelItem homeChannelItem = (HomeChannelItem) obj;
        // Fields are compared in the same order the hash folds them, and the method returns at the
        // first mismatch; a null argument fails the instanceof test above and yields false.
        if (!Intrinsics.areEqual((Object) this.itemId, (Object) homeChannelItem.itemId)) {
            return false;
        }
        if (this.channelId != homeChannelItem.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) homeChannelItem.name)) {
            int next = stateIndex + 111;
            stateCounter = next % 128;
            int parity = next % 2;
            return false;
        }
        if (Intrinsics.areEqual((Object) this.imageUrl, (Object) homeChannelItem.imageUrl)) {
            if (this.isFta != homeChannelItem.isFta) {
                return false;
            }
            int next = stateCounter + 73;
            stateIndex = next % 128;
            int parity = next % 2;
            return true;
        }
        return false;
    }
}
