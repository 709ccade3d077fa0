// Stand-in: androidx.lifecycle's Observer under the names this code calls; a served LiveData hands each value on to onServiceCreate.
package o;

import androidx.lifecycle.Observer;

public interface handleCreateFields<T> extends Observer<T> {
    void onServiceCreate(T t);

    @Override
    default void onChanged(T t) {
        onServiceCreate(t);
    }
}
