// Stand-in for the DataDroid data-request library (not served): the requests of a screen, by worker type.
package com.foxykeep.datadroid.activity.generic;

import android.os.Bundle;

public interface DataInterface<T extends Enum<T>> {

    void loadRequest(T workerType, Bundle argBundle);

    void loadRequest(T workerType, Bundle argBundle, boolean ignoreDbCache);

    void invalidateRequest(T workerType);

    void onRequestFinishedSuccess(T workerType, Bundle resultData);

    void onRequestFinishedError(T workerType, Bundle resultData);
}
