/*
 * Wraps another resource, passes its class, value and size straight through, and counts its
 * current holders. acquire raises the count and release lowers it. The release that brings the
 * count to zero hands the key and this wrapper to the listener. recycle is accepted once, only
 * when there are no holders, and it recycles the wrapped resource only if the wrapper was built as
 * recyclable. The count and the recycled flag are read and changed under this object's lock.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

final class EngineResource<Z> implements Resource<Z> {

    private final boolean isRecyclable;
    final boolean isMemoryCacheable;
    final Resource<Z> resource;
    private final ResourceListener listener;
    private final Key key;

    /**
     * Number of current holders. It must be back at zero before recycle is allowed, and acquire is
     * refused once isRecycled is set.
     */
    private int acquired;
    private boolean isRecycled;

    /**
     * Notified when the last acquirer of a resource releases it.
     */
    interface ResourceListener {

        void onResourceReleased(Key key, EngineResource<?> resource);
    }

    EngineResource(Resource<Z> resource, boolean isMemoryCacheable, boolean isRecyclable,
                   Key key, ResourceListener listener) {
        // The wrapped resource and the listener must be non-null, but the key is stored without
        // any check.
        if (resource == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        if (listener == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.listener = listener;
    }

    @Override
    public final Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return resource.get();
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    /**
     * Marks this resource as recycled and recycles the wrapped one if it is recyclable.
     */
    @Override
    public final void recycle() {
        synchronized (this) {
            if (acquired > 0) {
                throw new IllegalStateException(
                        "Cannot recycle a resource while it is still acquired");
            }
            if (isRecycled) {
                throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
            }
            isRecycled = true;
            // A non-recyclable wrapper still marks itself recycled, but it leaves the wrapped
            // resource alone.
            if (isRecyclable) {
                resource.recycle();
            }
        }
    }

    final void acquire() {
        synchronized (this) {
            if (isRecycled) {
                throw new IllegalStateException("Cannot acquire a recycled resource");
            }
            ++acquired;
        }
    }

    final void release() {
        // Kept in a local so the zero test below uses the value this call set, not a later change
        // by another thread.
        int acquired;
        synchronized (this) {
            acquired = this.acquired;
            if (acquired <= 0) {
                throw new IllegalStateException(
                        "Cannot release a recycled or not yet acquired resource");
            }
            this.acquired = --acquired;
        }

        // Only the release that takes the count from 1 to 0 notifies: acquire, acquire, release,
        // release notifies once, on the second release. The listener runs outside the lock.
        if (acquired == 0) {
            listener.onResourceReleased(key, this);
        }
    }

    @Override
    public final String toString() {
        synchronized (this) {
            return "EngineResource{" + "isMemoryCacheable=" + isMemoryCacheable +
                    ", listener=" + listener +
                    ", key=" + key +
                    ", acquired=" + acquired +
                    ", isRecycled=" + isRecycled +
                    ", resource=" + resource +
                    '}';
        }
    }

}
