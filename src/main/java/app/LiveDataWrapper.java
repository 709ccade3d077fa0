package app;

import androidx.lifecycle.LiveData;

/**
 * Opens the two LiveData update methods publicly; the first is final here.
 */
public class LiveDataWrapper<T> extends LiveData<T> {
    @Override // androidx.lifecycle.LiveData
    public final void extraCallbackWithResult(T value) {
        super.extraCallbackWithResult(value);
    }

    @Override // androidx.lifecycle.LiveData
    public void onMessageChannelReady(T value) {
        super.onMessageChannelReady(value);
    }
}
