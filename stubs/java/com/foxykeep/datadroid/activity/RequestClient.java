// Stand-in for the DataDroid data-request library (not served): sends the requests of a screen and hands their answers back on the main thread.
package com.foxykeep.datadroid.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.SparseIntArray;

import com.foxykeep.datadroid.service.WorkerService;

public final class RequestClient {

    /** Where the answers go. */
    public interface Listener {
        void onRequestFinishedSuccess(int workerType, Bundle payload);

        void onRequestFinishedError(int workerType, Bundle payload);
    }

    private final Listener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** A request of a type answers only while no invalidateRequest of that type came after it. */
    private final SparseIntArray mGenerations = new SparseIntArray();
    private boolean mReleased;

    public RequestClient(Listener listener) {
        mListener = listener;
    }

    public void loadRequest(Context context, final int workerType, Bundle args, boolean ignoreDbCache) {
        final int generation = mGenerations.get(workerType);
        WorkerService.launch(context, workerType, args, ignoreDbCache, new ResultReceiver(mHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (mReleased || mGenerations.get(workerType) != generation) {
                    return;
                }
                if (resultCode == WorkerService.RESULT_SUCCESS) {
                    mListener.onRequestFinishedSuccess(workerType, resultData);
                } else {
                    mListener.onRequestFinishedError(workerType, resultData);
                }
            }
        });
    }

    public void invalidateRequest(int workerType) {
        mGenerations.put(workerType, mGenerations.get(workerType) + 1);
    }

    /** No answer is handed on after this. */
    public void release() {
        mReleased = true;
    }
}
