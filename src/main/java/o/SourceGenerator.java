/*
 * Fetches source data for a decode job by trying the helper's load entries in turn. Fetched data
 * either goes straight to the callback or is first written to the disk cache and then served back
 * through a CacheGenerator. Data that should be cached is parked in pendingData, and the callback
 * is asked to reschedule; the next startNext call writes it before doing anything else. loadIndex
 * persists across calls, so each entry is tried at most once.
 */
package o;

import android.util.Log;

import com.bumptech.glide.Registry;

import java.io.IOException;
import java.util.Collections;

import o.DataFetcher.DataCallback;
import o.DataLoader.LoadData;
import o.Generator.Callback;

public final class SourceGenerator implements Generator, Callback {
    final Callback callback;
    /**
     * Set only after data was written and found in the disk cache; startNext delegates to it while
     * it still reports work started.
     */
    private volatile CacheGenerator cacheGenerator;
    volatile LoadData<?> loadData;
    private volatile int loadIndex;
    /**
     * Fetched data waiting to be written to the disk cache on the next startNext.
     */
    volatile Object pendingData;
    
    final DecodeHelper<?> helper;
    
    volatile DataCacheKey currentKey;

    public SourceGenerator(final DecodeHelper<?> helper, final Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        if (this.pendingData != null) {
            Object pendingData = this.pendingData;
            // Cleared before writing, so the same data is never written twice.
            this.pendingData = null;
            try {
                // A false result means the data went straight to the callback because the cache
                // did not hold it, which counts as started. An IOException is ignored and the
                // search goes on.
                if (!this.cacheData(pendingData)) {
                    return true;
                }
            }
            catch (IOException ex) {}
        }
        if (this.cacheGenerator != null && this.cacheGenerator.startNext()) {
            return true;
        }
        this.cacheGenerator = null;
        this.loadData = null;
        boolean started = false;
        // Stops at the first entry that starts a fetch. Entries that are null, or neither data-
        // nor source-cacheable, are skipped but still use up an index.
        while (!started && this.loadIndex < this.helper.getLoadData().size()) {
            this.loadData = this.helper.getLoadData().get(this.loadIndex++);
            if (this.loadData != null && (this.helper.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataClass()) || this.helper.isSourceCacheable(this.loadData.fetcher.getDataSource()))) {
                final LoadData<?> loadData = this.loadData;
                this.loadData.fetcher.loadData(this.helper.getPriority(), new DataCallback<Object>() {
                    @Override
                    public final void onDataReady(final Object data) {
                        final SourceGenerator sourceGenerator = SourceGenerator.this;
                        final LoadData<?> current = sourceGenerator.loadData;
                        // The identity check drops results from an earlier entry, or after
                        // loadData was cleared, so only the current fetch reaches the callback.
                        if (current != null && current == loadData) {
                            final DiskCacheStrategy diskCacheStrategy = sourceGenerator.helper.diskCacheStrategy;
                            // Null data, or a data class the strategy will not cache, skips the
                            // disk cache.
                            if (data == null || !diskCacheStrategy.isDataCacheable(loadData.fetcher.getDataClass())) {
                                sourceGenerator.callback.onDataFetcherReady(loadData.sourceKey, data, loadData.fetcher, loadData.fetcher.getDataClass(), sourceGenerator.currentKey);
                                return;
                            }
                            // pendingData is set before reschedule, so the rescheduled startNext
                            // finds it.
                            sourceGenerator.pendingData = data;
                            sourceGenerator.callback.reschedule();
                        }
                    }
                    
                    @Override
                    public final void onLoadFailed(final Exception ex) {
                        final SourceGenerator sourceGenerator = SourceGenerator.this;
                        final LoadData<?> current = sourceGenerator.loadData;
                        if (current != null && current == loadData) {
                            sourceGenerator.callback.onDataFetcherFailed(sourceGenerator.currentKey, ex, loadData.fetcher, loadData.fetcher.getDataClass());
                        }
                    }
                });
                started = true;
            }
        }
        return started;
    }
    
    private boolean cacheData(final Object data) throws IOException {
        final long now = LogTime.now();
        boolean handedOff = false;
        try {
            // The rewinder lets the data be read again: once for the encoder and, on the fallback
            // path, again for the callback.
            final Rewinder rewinder = this.helper.glideContext.registryHolder.getRegistry().rewinderRegistry.getRewinder(data);
            final Object rewind = rewinder.rewind();
            final Encoder sourceEncoder = this.helper.glideContext.registryHolder.getRegistry().encoderRegistry.getSourceEncoder(rewind.getClass());
            if (sourceEncoder == null) {
                throw new Registry.NoSourceEncoderAvailableException(rewind.getClass());
            }
            final DataCacheWriter dataCacheWriter = new DataCacheWriter<>(sourceEncoder, rewind, this.helper.options);
            final DataCacheKey currentKey = new DataCacheKey(this.loadData.sourceKey, this.helper.signature);
            final DiskCache diskCache = this.helper.engine.getDiskCache();
            // The entry key combines the source key with the helper's signature.
            diskCache.put(currentKey, dataCacheWriter);
            if (Log.isLoggable("SourceGenerator", 2)) {
                LogTime.logElapsed(now);
            }
            // Reading the entry back confirms the write. On success, later startNext calls serve
            // the data from the cache under currentKey.
            if (diskCache.get(currentKey) != null) {
                this.currentKey = currentKey;
                this.cacheGenerator = new CacheGenerator(Collections.singletonList(this.loadData.sourceKey), this.helper, this);
                return true;
            }
            Log.isLoggable("SourceGenerator", 3);
            // the fetcher is handed to the callback, so it is not cleaned up here
            handedOff = true;
            this.callback.onDataFetcherReady(this.loadData.sourceKey, rewinder.rewind(), this.loadData.fetcher, this.loadData.fetcher.getDataClass(), this.loadData.sourceKey);
            return false;
        }
        finally {
            // Cleanup runs on success, on a failed write and on exceptions, except when the
            // fetcher was passed to the callback.
            if (!handedOff) {
                this.loadData.fetcher.cleanup();
            }
        }
    }

    @Override
    public final void cancel() {
        // Copied to a local because startNext may clear the field between the null check and the
        // cancel.
        final LoadData<?> loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void reschedule() {
        throw new UnsupportedOperationException();
    }

    /**
     * Results from the internal CacheGenerator are forwarded upward with the current fetcher's
     * data class and the given key.
     */
    @Override
    public final void onDataFetcherReady(final Key key, final Object data, final DataFetcher<?> dataFetcher, final com.bumptech.glide.load.DataSource dataSource, final Key attemptedKey) {
        this.callback.onDataFetcherReady(key, data, dataFetcher, this.loadData.fetcher.getDataClass(), key);
    }

    @Override
    public final void onDataFetcherFailed(final Key key, final Exception ex, final DataFetcher<?> dataFetcher, final com.bumptech.glide.load.DataSource dataSource) {
        this.callback.onDataFetcherFailed(key, ex, dataFetcher, this.loadData.fetcher.getDataClass());
    }
}
