// Stand-in for the Batch SDK's activity lifecycle helper (the SDK is not served here): the SDK's activity tracker, registered with the Application.
package com.batch.android;

import com.batch.android.runtime.ActivityTracker;

public class BatchActivityLifecycleHelper extends ActivityTracker {
}
