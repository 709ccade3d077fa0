package app;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/**
 * Decodes the bundled big picture of push notifications when PushNotificationInterceptor's lazy
 * value is first read.
 */
final class BigPictureLoader implements Function0<Bitmap> {
    private final Context context;

    BigPictureLoader(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap invoke() {
        return PushNotificationInterceptor.createBigPicture(context);
    }
}
