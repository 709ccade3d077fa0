/*
 * Loader contract using Glide's Priority and DataSource: load reports either the data or an
 * exception through Callback, and getDataClass and getDataSource describe what it yields.
 */
package common;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataLoader<T> {

    public interface Callback<T> {
        void onLoadFailed(Exception exc);

        void onDataReady(T t);
    }

    void cleanup();

    void load(Priority priority, Callback<? super T> callback);

    Class<T> getDataClass();

    void cancel();

    DataSource getDataSource();
}
