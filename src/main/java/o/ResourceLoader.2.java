/*
 * Base Glide fetcher that reads data of type T from an AssetManager path. Subclasses supply how to
 * read the data and how to release it. loadData reads synchronously and reports to the callback,
 * and cleanup later hands the stored result to consumeData. The reported data source is always
 * LOCAL.
 */
package o;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class ResourceLoader<T> implements DataFetcher<T> {
    private final AssetManager assetManager;
    private T data;
    private final String path;

    protected abstract void consumeData(T data) throws IOException;

    protected abstract T readData(AssetManager assetManager, String path) throws IOException;

    public ResourceLoader(AssetManager assetManager, String path) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            T readData = readData(this.assetManager, this.path);
            // Stored before the callback so that cleanup can release it later. On IOException the
            // field keeps its previous value, and onLoadFailed receives the exception.
            this.data = readData;
            callback.onDataReady(readData);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        // If nothing was loaded, there is nothing to release.
        if (this.data == null) {
            return;
        }
        try {
            // An IOException while releasing is swallowed, so cleanup never rethrows it.
            consumeData(this.data);
        } catch (IOException unused) {
        }
    }

    /**
     * Left empty, since loadData finishes its work within the call.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
