/*
 * Builds a Glide disk LRU cache factory that keeps its cache inside the app's cache directory. The
 * public constructor uses Glide's default directory name and size.
 */
package o;

import android.content.Context;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class DiskCacheFactory extends DiskLruCacheFactory {
    public DiskCacheFactory(Context context) {
        this(context, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }

    private DiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new CacheDirectoryGetter() {
            @Override
            public final File getCacheDirectory() {
                // Resolved each time the callback is asked. It returns null when the app has no
                // cache directory, and uses that directory itself when no subdirectory name is
                // given.
                File cacheDirectory = context.getCacheDir();
                if (cacheDirectory == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(cacheDirectory, diskCacheName);
                }
                return cacheDirectory;
            }
        }, diskCacheSize);
    }
}
