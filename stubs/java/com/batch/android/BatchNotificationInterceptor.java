// Stand-in for the Batch push SDK's notification interceptor (the SDK is not served here): the base keeps each notification as it is.
package com.batch.android;

public abstract class BatchNotificationInterceptor {

    protected BatchNotificationInterceptor() {
    }
}
