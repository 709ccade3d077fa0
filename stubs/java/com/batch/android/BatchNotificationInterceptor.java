// Stand-in for the Batch push SDK's notification interceptor (the SDK is not served here): the base keeps each notification as it is.
package com.batch.android;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public abstract class BatchNotificationInterceptor {

    protected BatchNotificationInterceptor() {
    }

    /** The builder of the notification that a push payload shows; the base hands it back as it is. */
    public NotificationCompat.Builder getPushNotificationCompatBuilder(Context context,
            NotificationCompat.Builder defaultBuilder, Bundle pushIntentExtras, int notificationId) {
        return defaultBuilder;
    }
}
