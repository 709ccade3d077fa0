/*
 * A Glide cache Key wrapping a non-null object. Equality and hash come from the object, while the
 * disk cache key comes from the bytes of its toString in Key.CHARSET. So two equal objects with
 * different text share a memory key but not a disk key.
 */
package app;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    /**
     * Rejecting null here lets the other methods dereference object without checks.
     */
    public ObjectKey(Object obj) {
        if (obj != null) {
            this.object = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) obj;
            return this.object.equals(other.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }
}
