package o;

import android.content.Context;

import java.io.File;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public final class DiskCacheFactory extends DiskLruCacheFactory {
    public DiskCacheFactory(Context context) {
        // 262144000 bytes is 250 MiB (250 × 1024 × 1024).
        this(context, "image_manager_disk_cache", 262144000L);
    }

    private DiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new CacheDirectoryGetter() {
            @Override
            public final File getCacheDirectory() {
                File cacheDirectory = context.getCacheDir();
                // No cache directory gives a null directory.
                if (cacheDirectory == null) {
                    return null;
                }
                // A null name puts the cache directly in the app cache directory.
                if (diskCacheName != null) {
                    return new File(cacheDirectory, diskCacheName);
                }
                return cacheDirectory;
            }
        }, diskCacheSize);
    }
}
