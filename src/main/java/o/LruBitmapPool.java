/*
 * Keeps bitmaps for reuse within a byte budget. fillNotification stores an acceptable bitmap in
 * the tracker, adds its size to currentSize, then evicts down to maxSize. obtainBitmap and
 * obtainDirtyBitmap first take a tracker match by width, height and config and subtract its size;
 * otherwise they allocate a new one. Evicted or rejected bitmaps are recycled. currentSize and the
 * counters are guarded by the instance lock.
 */
package o;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import java.util.Collections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class LruBitmapPool implements BitmapStore {
    private static final String TAG = "LruBitmapPool";
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    private final Set<Bitmap.Config> allowedConfigs;
    private final long initialMaxSize;
    private final BitmapTracker tracker;
    private final SizeStrategy strategy;
    private long maxSize;
    private long currentSize;
    private int puts;
    private int hits;
    private int misses;
    private int evictions;

    private LruBitmapPool(long maxSize, BitmapTracker tracker, Set<Bitmap.Config> allowedConfigs) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
        this.tracker = tracker;
        this.allowedConfigs = allowedConfigs;
        this.strategy = new NoOpStrategy();
    }

    public LruBitmapPool(long maxSize) {
        this(maxSize, new DefaultBitmapTracker(),
                createAllowedConfigs());
    }

    /**
     * Allows every Bitmap.Config, plus null for bitmaps whose getConfig returns null. On API 26+
     * HARDWARE is removed, because hardware bitmaps are immutable and cannot be refilled. The
     * returned set is unmodifiable.
     */
    private static Set<Bitmap.Config> createAllowedConfigs() {
        Set<Bitmap.Config> configs = new HashSet<>(Arrays.asList(Bitmap.Config.values()));
        configs.add(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configs.remove(Bitmap.Config.HARDWARE);
        }
        return Collections.unmodifiableSet(configs);
    }

    @Override
    public synchronized void fillNotification(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot pool recycled bitmap");
        }
        // Rejected bitmaps are recycled instead of kept. Immutable ones cannot be reused, and
        // disallowed configs are excluded. For example, if getSize reports 2,000,000 and maxSize
        // is 1,000,000, the bitmap could never fit the budget and is recycled.
        if (!bitmap.isMutable()
                || tracker.getSize(bitmap) > maxSize
                || !allowedConfigs.contains(bitmap.getConfig())) {
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                tracker.describeBitmap(bitmap);
                bitmap.isMutable();
                allowedConfigs.contains(bitmap.getConfig());
            }
            bitmap.recycle();
            return;
        }

        final int size = tracker.getSize(bitmap);
        tracker.addToTracker(bitmap);
        puts++;
        currentSize += size;

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            tracker.describeBitmap(bitmap);
        }

        // The add may push currentSize past maxSize; trimming evicts through removeLast until it
        // is back within budget.
        trimToSize(maxSize);
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        // A reused bitmap still holds its last pixels, so it is erased to transparent;
        // obtainDirtyBitmap skips this step.
        Bitmap result = getDirtyOrNull(width, height, config);
        if (result != null) {
            result.eraseColor(Color.TRANSPARENT);
        } else {
            result = Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        }

        return result;
    }

    @Override
    public Bitmap obtainDirtyBitmap(int width, int height, Bitmap.Config config) {
        Bitmap result = getDirtyOrNull(width, height, config);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
        }
        return result;
    }

    private Bitmap getDirtyOrNull(int width, int height, Bitmap.Config config) {
        Bitmap result;
        synchronized (this) {
            // HARDWARE bitmaps cannot be mutable, so such a request fails before the tracker is
            // consulted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (config == Bitmap.Config.HARDWARE) {
                    throw new IllegalArgumentException("Cannot create a mutable Bitmap with config: "
                            + config + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your"
                            + " RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
                }
            }
            result = tracker.getBitmap(width, height, config != null ? config : DEFAULT_CONFIG);
            if (result == null) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    tracker.describeMiss(width, height, config);
                }
                misses++;
            } else {
                // The hit leaves the pool, so its size comes out of currentSize. Alpha and
                // premultiplied flags are reset because its previous holder may have changed them.
                hits++;
                currentSize -= tracker.getSize(result);
                result.setHasAlpha(true);
                result.setPremultiplied(true);
            }
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                tracker.describeMiss(width, height, config);
            }
        }
        return result;
    }

    @Override
    public void clearMemory() {
        trimToSize(0);
    }

    @Override
    public void trimMemory(int level) {
        // TRIM_MEMORY_BACKGROUND and above, or UI_HIDDEN and above on API 23+, empties the pool.
        // Otherwise UI_HIDDEN and above, or RUNNING_CRITICAL, trims to half. Example: maxSize
        // 8,000,000 with level UI_HIDDEN on API 21 trims to 4,000,000; on API 23 it clears
        // everything.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(maxSize / 2);
        }
    }

    private void trimToSize(long size) {
        synchronized (this) {
            while (currentSize > size) {
                final Bitmap removed = tracker.removeLast();
                // The tracker is empty while currentSize still exceeds the target, so the count is
                // out of step. Resetting it to zero ends the loop instead of spinning.
                if (removed == null) {
                    currentSize = 0;
                    return;
                }
                currentSize -= tracker.getSize(removed);
                evictions++;
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    tracker.describeBitmap(removed);
                }
                removed.recycle();
            }
        }
    }

    interface SizeStrategy {
    }

    static final class NoOpStrategy implements SizeStrategy {
    }
}
