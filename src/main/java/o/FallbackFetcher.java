/*
 * Tries to serve a load from the data disk cache by walking a list of source keys. For each key it
 * looks up a cached file under that key plus the signature, and on a hit it asks the registry for
 * that file's loaders. startNext keeps its place in sourceIndex and pathIndex, so a later call
 * resumes after the last loader tried. When a loader yields a fetcher the registry has a load path
 * for, that fetcher starts with this object as its callback. onActivityResized and
 * ICustomTabsCallback then report to the shared callback, tagged DATA_DISK_CACHE, and cancel
 * forwards to the fetcher in use.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.util.List;

public final class FallbackFetcher implements FetcherGenerator, AbstractResolvableFuture.extraCallbackWithResult<Object> {
    private int pathIndex;
    /**
     * Volatile so that a thread calling cancel sees the latest fetcher written by startNext.
     */
    private volatile DataLoader.LoadResult<?> currentFetcher;
    private File cacheFile;
    private Key currentSource;
    private final FetcherGenerator.Callback callback;
    private List<DataLoader<File, ?>> currentPaths;
    /**
     * Starts at -1 so the first increment in startNext selects index 0.
     */
    private int sourceIndex = -1;
    private final List<Key> sources;
    private final DecodeContext<?> gap;

    FallbackFetcher(List<Key> list, DecodeContext<?> gap, FetcherGenerator.Callback callback) {
        this.sources = list;
        this.gap = gap;
        this.callback = callback;
    }

    public FallbackFetcher(DecodeContext<?> gap, FetcherGenerator.Callback callback) {
        this((List) DecodeContext.cacheKeys(new Object[]{gap}, 2081318837, -2081318837, System.identityHashCode(gap)), gap, callback);
    }

    /**
     * Walks the source keys until one has a cached file, then tries the loaders
     * for that file until one of them can start loading.
     */
    @Override
    public final boolean startNext() {
        while (true) {
            // True while the current file still has untried loaders; otherwise the loop moves to
            // the next source key.
            boolean localPath = currentPaths != null && pathIndex < currentPaths.size();
            if (!localPath) {
                sourceIndex++;
                if (sourceIndex >= sources.size()) {
                    return false;
                }
                final Key source = sources.get(sourceIndex);
                final CachedDataKey angle = new CachedDataKey(source, gap.signature);
                final File localFile = gap.diskCacheProvider.getDiskCache().get(angle);
                cacheFile = localFile;
                // On a miss currentPaths keeps its exhausted value, so the next pass advances to
                // the following key again.
                if (cacheFile != null) {
                    currentSource = source;
                    currentPaths = gap.context.registry.get().loadersFor(cacheFile);
                    pathIndex = 0;
                }
            } else {
                currentFetcher = null;
                boolean started = false;
                while (!started && pathIndex < currentPaths.size()) {
                    final List<DataLoader<File, ?>> paths = currentPaths;
                    final int i = pathIndex;
                    // Advanced before the loader is tried, so a loader that yields nothing is not
                    // retried on a later call.
                    pathIndex = i + 1;
                    final DataLoader<File, ?> path = paths.get(i);
                    currentFetcher = path.buildLoad(cacheFile, gap.width, gap.height, gap.options);
                    // A loader counts only if it built a result and the registry has a load path
                    // from what extraCallbackWithResult returns to the requested resource and
                    // transcode classes.
                    if (currentFetcher != null && gap.context.registry.get().loadPathFor(currentFetcher.fetcher.extraCallbackWithResult(), gap.resourceClass, gap.transcodeClass) != null) {
                        started = true;
                        currentFetcher.fetcher.extraCallback(gap.priority(), this);
                    }
                }
                // If every loader of this file fails, this returns false without trying later
                // keys; the next call resumes with the next key.
                return started;
            }
        }
    }

    @Override
    public final void cancel() {
        DataLoader.LoadResult<?> fetcher = currentFetcher;
        if (fetcher != null) {
            fetcher.fetcher.onActivityResized();
        }
    }

    @Override
    public final void onActivityResized(Object data) {
        callback.onFetcherReady(currentSource, data, currentFetcher.fetcher, DataSource.DATA_DISK_CACHE, currentSource);
    }

    @Override
    public final void ICustomTabsCallback(Exception e) {
        callback.onFetcherFailed(currentSource, e, currentFetcher.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
