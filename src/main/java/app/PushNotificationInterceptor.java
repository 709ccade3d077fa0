/*
 * Adjusts each Batch push notification before it is shown. It sets the small icon given at
 * construction and the NotificationStyle color. Unless the payload carries its own big picture, it
 * also sets a bundled bitmap as the large icon. That bitmap comes from BigPictureLoader on first
 * access and is then cached by a Lazy for later notifications. PushSetup builds one instance and
 * installs it with Batch.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.batch.android.BatchNotificationInterceptor;
import com.batch.android.BatchPushPayload;

import androidx.core.app.NotificationCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import o.BigPictureLoader;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationInterceptor extends BatchNotificationInterceptor {
    private static int counter = 0;
    private static int initialState = 1;
    /**
     * Chosen by NotificationStyle when the interceptor is created and not re-evaluated per
     * notification.
     */
    final int smallIcon;
    private final Lazy<Bitmap> bigPicture;

    PushNotificationInterceptor(Context context, int smallIconResourceId) {
        super();
        this.smallIcon = smallIconResourceId;
        BigPictureLoader loader = new BigPictureLoader(context);
        Intrinsics.checkNotNull(loader, "");
        // LazyKt.lazy without a mode is synchronized, so concurrent first accesses still produce a
        // single value.
        this.bigPicture = LazyKt.lazy(loader);
    }

    private final Bitmap getBigPicture() {
        int i = 2 % 2;
        int i2 = counter + 49;
        initialState = i2 % 128;
        int i3 = i2 % 2;
        Bitmap value = this.bigPicture.getValue();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * decodeResource returns null if the image cannot be decoded, and that null would then be set
     * as the large icon.
     */
    private static final Bitmap loadBigPicture(Context context) {
        int i = 2 % 2;
        int i2 = counter + 9;
        initialState = i2 % 128;
        Bitmap bitmap;
        if (i2 % 2 == 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), 2131231188);
            int i3 = 93 / 0;
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), 2131231188);
        }
        int i4 = counter + 17;
        initialState = i4 % 128;
        int i5 = i4 % 2;
        return bitmap;
    }

    @Override
    public final NotificationCompat.Builder getPushNotificationCompatBuilder(Context context, NotificationCompat.Builder builder, Bundle payloadExtras, int index) {
        int i = 2 % 2;
        int i2 = initialState + 39;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(builder, "");
        Intrinsics.checkNotNull(payloadExtras, "");
        // setSmallIcon returns the same builder, so the color lands on the builder that is finally
        // returned.
        NotificationCompat.Builder includeChevronChallenge = builder.setSmallIcon(this.smallIcon);
        NotificationStyle notificationStyle = NotificationStyle.INSTANCE;
        includeChevronChallenge.setColor(NotificationStyle.getNotificationColor(context));
        try {
            // Returning here, before the large icon is set, means the bundled bitmap is used only
            // when the payload has no picture of its own.
            boolean hasBigPicture = BatchPushPayload.payloadFromReceiverExtras(payloadExtras).hasBigPicture();
            int i4 = counter + 59;
            initialState = i4 % 128;
            int i5 = i4 % 2;
            if (hasBigPicture) {
                return builder;
            }
        } catch (Exception unused) {
            // an unreadable payload falls back to the bundled picture
        }
        int i6 = initialState + 17;
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            builder.setLargeIcon(getBigPicture());
            ((Object) null).hashCode();
            throw null;
        }
        // The bundled bitmap goes into the large-icon slot, shown as a thumbnail beside the text
        // rather than as an expanded picture.
        builder.setLargeIcon(getBigPicture());
        return builder;
    }

    /**
     * Decodes a fresh bitmap on every call; the interceptor's cached copy is held by its Lazy
     * instead.
     */
    public static Bitmap createBigPicture(Context context) {
        int i = 2 % 2;
        int i2 = counter + 99;
        initialState = i2 % 128;
        if (i2 % 2 == 0) {
            loadBigPicture(context);
            ((Object) null).hashCode();
            throw null;
        }
        Bitmap loadBigPicture = loadBigPicture(context);
        int i3 = initialState + 91;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
        return loadBigPicture;
    }
}
