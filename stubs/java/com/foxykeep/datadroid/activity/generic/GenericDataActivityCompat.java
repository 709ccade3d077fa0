// Stand-in for the DataDroid data-request library (not served): an activity that sends data requests by worker type.
package com.foxykeep.datadroid.activity.generic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.foxykeep.datadroid.activity.RequestClient;

public abstract class GenericDataActivityCompat<T extends Enum<T>> extends AppCompatActivity implements DataInterface<T> {

    private final RequestClient mRequests = new RequestClient(new RequestClient.Listener() {
        @Override
        public void onRequestFinishedSuccess(int workerType, Bundle payload) {
            if (!isFinishing()) {
                GenericDataActivityCompat.this.onRequestFinishedSuccess(getWorkerTypeByOrdinal(workerType), payload);
            }
        }

        @Override
        public void onRequestFinishedError(int workerType, Bundle payload) {
            if (!isFinishing()) {
                GenericDataActivityCompat.this.onRequestFinishedError(getWorkerTypeByOrdinal(workerType), payload);
            }
        }
    });

    protected abstract T getWorkerTypeByOrdinal(int ordinal);

    @Override
    public void loadRequest(T workerType, Bundle argBundle) {
        loadRequest(workerType, argBundle, false);
    }

    @Override
    public void loadRequest(T workerType, Bundle argBundle, boolean ignoreDbCache) {
        mRequests.loadRequest(getApplicationContext(), workerType.ordinal(), argBundle, ignoreDbCache);
    }

    @Override
    public void invalidateRequest(T workerType) {
        mRequests.invalidateRequest(workerType.ordinal());
    }

    @Override
    protected void onDestroy() {
        mRequests.release();
        super.onDestroy();
    }
}
