/*
 * Holds a protobuf message lazily, as either its parsed value or its serialized bytes, and parses
 * only when getValue supplies a default instance whose parser can be used. The volatile fields
 * value and delayed are written under the object's own monitor in getBytes and ensureInitialized,
 * with an unlocked check first in each. getSerializedSize, getBytes and ensureInitialized all
 * treat byteStringCache as pending input, and setValue discards it along with delayed. equals may
 * force the other field to parse.
 */
package o;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.MessageLite;

public class LazyField {
    private static final ExtensionRegistryLite DEFAULT_FACTORY = ExtensionRegistryLite.getEmptyRegistry();
    /**
     * Extension registry handed to parseFrom in ensureInitialized.
     */
    private ExtensionRegistryLite factory;
    private ByteString byteStringCache;
    /**
     * Parsed message; once it is non-null, ensureInitialized returns at once.
     */
    protected volatile MessageLite value;
    /**
     * Serialized form matching value, filled by getBytes or ensureInitialized; getSerializedSize
     * and getBytes prefer it when it is non-null.
     */
    private volatile ByteString delayed;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyField)) {
            return false;
        }
        LazyField other = (LazyField) obj;
        MessageLite value1 = this.value;
        MessageLite value2 = other.value;
        // Neither side is parsed, so the serialized bytes are compared; two fields with no value
        // and no cached bytes both yield ByteString.EMPTY and are equal.
        if (value1 == null && value2 == null) {
            return getBytes().equals(other.getBytes());
        }
        if (value1 != null && value2 != null) {
            return value1.equals(value2);
        }
        // Only one side is parsed: the other is parsed with that side's default instance so both
        // are compared as messages.
        if (value1 != null) {
            return value1.equals(other.getValue(value1.getDefaultInstanceForType()));
        }
        return getValue(value2.getDefaultInstanceForType()).equals(value2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A constant hash keeps the contract with equals, which compares bytes for one pair and
        // messages for another.
        return 1;
    }

    public final MessageLite getValue(MessageLite defaultInstance) {
        ensureInitialized(defaultInstance);
        return this.value;
    }

    /**
     * Clearing both byte caches makes later size and byte reads come from the new value; the
     * previous value is returned and may be null.
     */
    public final MessageLite setValue(MessageLite value) {
        MessageLite originalValue = this.value;
        this.byteStringCache = null;
        this.delayed = null;
        this.value = value;
        return originalValue;
    }

    /**
     * Checks the same order as getBytes: delayed bytes, then cached input, then the message's own
     * size; an empty field reports 0.
     */
    public final int getSerializedSize() {
        if (this.delayed != null) {
            return this.delayed.size();
        }
        if (this.byteStringCache != null) {
            return this.byteStringCache.size();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final ByteString getBytes() {
        if (this.delayed != null) {
            return this.delayed;
        }
        ByteString localByteStringCache = this.byteStringCache;
        if (localByteStringCache != null) {
            return localByteStringCache;
        }
        // Rechecks under the lock so concurrent callers don't serialize twice; a null value
        // becomes ByteString.EMPTY.
        synchronized (this) {
            if (this.delayed != null) {
                return this.delayed;
            }
            if (this.value == null) {
                this.delayed = ByteString.EMPTY;
            } else {
                this.delayed = this.value.toByteString();
            }
            return this.delayed;
        }
    }

    private void ensureInitialized(MessageLite defaultInstance) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value == null) {
                try {
                    // Cached bytes are parsed with the default instance's parser and kept as
                    // delayed, since they already match the new value; with no bytes, the default
                    // instance itself becomes the value.
                    if (this.byteStringCache != null) {
                        this.value = (MessageLite) defaultInstance.getParserForType().parseFrom(this.byteStringCache, this.factory);
                        this.delayed = this.byteStringCache;
                    } else {
                        this.value = defaultInstance;
                        this.delayed = ByteString.EMPTY;
                    }
                } catch (InvalidProtocolBufferException e) {
                    this.value = defaultInstance;
                    this.delayed = ByteString.EMPTY;
                }
            }
        }
    }
}
