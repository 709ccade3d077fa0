// Stand-in for the DataDroid data-request library (not served): a fragment that sends data requests by worker type.
package com.foxykeep.datadroid.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class DataFragment extends Fragment implements RequestClient.Listener {

    private final RequestClient mRequests = new RequestClient(new RequestClient.Listener() {
        @Override
        public void onRequestFinishedSuccess(int workerType, Bundle payload) {
            if (isAdded()) {
                DataFragment.this.onRequestFinishedSuccess(workerType, payload);
            }
        }

        @Override
        public void onRequestFinishedError(int workerType, Bundle payload) {
            if (isAdded()) {
                DataFragment.this.onRequestFinishedError(workerType, payload);
            }
        }
    });

    public void loadRequest(int workerType, Bundle argBundle, boolean ignoreDbCache) {
        if (getContext() != null) {
            mRequests.loadRequest(getContext().getApplicationContext(), workerType, argBundle, ignoreDbCache);
        }
    }

    public void invalidateRequest(int workerType) {
        mRequests.invalidateRequest(workerType);
    }
}
