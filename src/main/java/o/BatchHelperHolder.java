/*
 * Holds one BatchActivityLifecycleHelper in a final field, set once by the constructor.
 */
package o;

import com.batch.android.BatchActivityLifecycleHelper;

final class BatchHelperHolder {
    public final BatchActivityLifecycleHelper helper;

    public BatchHelperHolder(BatchActivityLifecycleHelper helper) {
        this.helper = helper;
    }
}
