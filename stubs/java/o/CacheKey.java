// Stand-in: the renamed Glide cache key (com.bumptech.glide.load.Key); hands on to Glide's.
package o;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
