/*
 * Combines several model loaders into one. A model is handled if any inner loader handles it, and
 * buildLoadData joins the fetchers from every inner loader that returns load data into a single
 * MultiFetcher. MultiFetcher runs those fetchers one at a time, starting from the first. A
 * non-null result goes to the caller's callback, while a null result or a failure moves on to the
 * next fetcher. When the last fetcher fails, the caller gets a GlideException holding every
 * collected throwable. The list of throwables is borrowed from a shared pool and given back in
 * cleanup.
 */
package app;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    /**
     * Loaders are asked in list order, so the order here is also the order in which their fetchers
     * are tried.
     */
    private final List<ModelLoader<Model, Data>> modelLoaders;
    private final Pools.Pool<List<Throwable>> throwableListPool;

    /**
     * Acts as a fetcher for the caller and as the callback for whichever inner fetcher is running.
     */
    static final class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private DataFetcher.DataCallback<? super Data> callback;
        /**
         * Index of the fetcher now running. It only grows, and nothing here resets it.
         */
        private int currentIndex;
        /**
         * Null before the first loadData and again after cleanup; otherwise it is the pooled list
         * that collects failures.
         */
        private List<Throwable> exceptions;
        private final Pools.Pool<List<Throwable>> exceptionsPool;
        private final List<DataFetcher<Data>> fetchers;
        private boolean isCancelled;
        private Priority priority;

        MultiFetcher(List<DataFetcher<Data>> list, Pools.Pool<List<Throwable>> exceptionsPool) {
            this.exceptionsPool = exceptionsPool;
            // An empty list is rejected because getDataClass, getDataSource and loadData all read
            // a fetcher at index 0.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("Must not be empty.");
            }
            this.fetchers = list;
            this.currentIndex = 0;
        }

        @Override
        public final Class<Data> getDataClass() {
            // The first fetcher's data class stands for the whole group.
            return this.fetchers.get(0).getDataClass();
        }

        @Override
        public final void cleanup() {
            List<Throwable> list = this.exceptions;
            if (list != null) {
                // The list goes back to the pool once, and the field is then nulled so a second
                // cleanup does not release it again.
                this.exceptionsPool.release(list);
            }
            this.exceptions = null;
            for (DataFetcher<Data> fetcher : this.fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public final void cancel() {
            // The flag is set before the fetchers are cancelled, so a failure they report while
            // cancelling does not start the next fetcher.
            this.isCancelled = true;
            for (DataFetcher<Data> fetcher : this.fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public final DataSource getDataSource() {
            return this.fetchers.get(0).getDataSource();
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            // A list is taken from the pool only when none is held, so retries made by
            // startNextOrFail keep adding to the same list.
            if (this.exceptions == null) {
                this.exceptions = this.exceptionsPool.acquire();
            }
            // Passes this object as the callback, so results come back through onDataReady and
            // onLoadFailed.
            this.fetchers.get(this.currentIndex).loadData(this.priority, this);
            if (this.isCancelled) {
                // If cancel was called while the inner fetcher was starting, it is cancelled again
                // so that fetcher stops too.
                cancel();
            }
        }

        @Override
        public final void onDataReady(Data o) {
            if (o != null) {
                this.callback.onDataReady(o);
            } else {
                // A null result counts as a miss but adds no exception to the list.
                startNextOrFail();
            }
        }

        @Override
        public final void onLoadFailed(Exception exception) {
            List<Throwable> list = this.exceptions;
            if (list == null) {
                // The list is null only if loadData never ran or cleanup already ran.
                throw new NullPointerException("Argument must not be null");
            }
            list.add(exception);
            startNextOrFail();
        }

        // Tries the next fetcher, or reports all collected failures after the last one.
        private void startNextOrFail() {
            if (!this.isCancelled) {
                // With three fetchers, index 2 meets 2 >= 2 and the failure is reported, while
                // index 1 moves on to index 2.
                if (this.currentIndex >= this.fetchers.size() - 1) {
                    List<Throwable> list = this.exceptions;
                    if (list == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    // The list is copied so that giving it back to the pool in cleanup cannot
                    // change what the caller received.
                    this.callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(list)));
                    return;
                }
                this.currentIndex++;
                // Calls loadData again, which keeps the existing exception list and starts the
                // fetcher at the new index.
                loadData(this.priority, this.callback);
            }
        }
    }

    MultiModelLoader(List<ModelLoader<Model, Data>> list, Pools.Pool<List<Throwable>> throwableListPool) {
        this.modelLoaders = list;
        this.throwableListPool = throwableListPool;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        int size = this.modelLoaders.size();
        ModelLoader.LoadData sourceKey = null;
        List fetchers = new ArrayList(size);
        Key key = null;
        for (int i = 0; i < size; i++) {
            ModelLoader<Model, Data> modelLoader = this.modelLoaders.get(i);
            // Loaders that do not handle the model, or that return null load data, add no fetcher.
            if (modelLoader.handles(model)) {
                ModelLoader.LoadData loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    // The key is overwritten on each match, so the last matching loader's key
                    // wins. If loaders A and B both match, the fetchers are [A, B] and the key
                    // comes from B.
                    key = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        if (!fetchers.isEmpty()) {
            if (key != null) {
                return new ModelLoader.LoadData<>(key, new MultiFetcher<>(fetchers, this.throwableListPool));
            }
        }
        // Returns null when no inner loader produced load data.
        return sourceKey;
    }

    @Override
    public final boolean handles(Model model) {
        // Stops at the first inner loader that handles the model.
        for (ModelLoader<Model, Data> modelLoader : this.modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MultiModelLoader{modelLoaders=");
        stringBuilder.append(Arrays.toString(this.modelLoaders.toArray()));
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
