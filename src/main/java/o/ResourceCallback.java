/*
 * Receives a finished resource with its data source, or a load failure, and supplies a lock
 * object.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback {
    void onResourceReady(LoadedResource<?> resource, DataSource dataSource, boolean flag);

    Object getLock();

    void onLoadFailed(GlideException glideException);
}
