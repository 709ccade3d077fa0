/*
 * Glide fetcher for one asset path. loadData gets the data from the subclass's readData and keeps
 * it, so that cleanup can later hand the same object to the subclass's onMessageChannelReady to
 * close it. Subclasses also name the data's type through extraCallbackWithResult, which
 * getDataClass passes on to Glide. An IOException while loading goes to Glide's failure callback,
 * while one during cleanup is dropped.
 */
package o;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/** Glide data fetcher for an asset path: opens it with readData and closes it on cleanup. */
public abstract class setRadius implements DataFetcher<Object> {
    private final AssetManager assetManager;
    private final String assetPath;
    /**
     * Null until readData first returns; if readData throws, it keeps its earlier value.
     */
    private Object data;

    public setRadius(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    protected abstract Object readData(AssetManager assetManager, String path) throws IOException;

    protected abstract void onMessageChannelReady(Object data) throws IOException;

    public abstract Class<?> extraCallbackWithResult();

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            data = readData(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Nothing was loaded, so there is nothing to close.
        if (data == null) {
            return;
        }
        try {
            onMessageChannelReady(data);
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Object> getDataClass() {
        // The cast only changes the static type, so whatever class the subclass returns reaches
        // Glide unchanged.
        return (Class<Object>) extraCallbackWithResult();
    }

    @Override
    public DataSource getDataSource() {
        // LOCAL tells Glide the data came from the device itself.
        return DataSource.LOCAL;
    }
}
