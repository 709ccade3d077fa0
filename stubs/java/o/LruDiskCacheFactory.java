// Stand-in: the renamed Glide disk-cache factory (com.bumptech.glide.load.engine.cache.DiskLruCacheFactory); hands on to Glide's.
package o;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;

public class LruDiskCacheFactory extends DiskLruCacheFactory {

    public interface CacheDirectoryProvider extends DiskLruCacheFactory.CacheDirectoryGetter {
    }

    public LruDiskCacheFactory(CacheDirectoryProvider cacheDirectoryProvider, long diskCacheSize) {
        super(cacheDirectoryProvider, diskCacheSize);
    }
}
