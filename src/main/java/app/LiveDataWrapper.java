/*
 * Exposes LiveData's postValue and setValue as public, passing each value unchanged to the base
 * class.
 */
package app;

import androidx.lifecycle.LiveData;

public class LiveDataWrapper<T> extends LiveData<T> {
    @Override // androidx.lifecycle.LiveData
    public final void postValue(T value) {
        super.postValue(value);
    }

    @Override // androidx.lifecycle.LiveData
    public void setValue(T value) {
        super.setValue(value);
    }
}
