/*
 * Wraps a Context in a no-argument callback whose invoke() asks
 * PushNotificationInterceptor.createBigPicture for a Bitmap and hands it back as an Object.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;

import app.PushNotificationInterceptor;

/**
 * Returns a Bitmap built from context, typed as Object for the Function0 contract.
 */
public final class BigPictureLoader implements Function0 {
    private static int sIndex = 1;
    private static int sOffset = 0;
    public final Context context;

    public BigPictureLoader(Context context) {
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        // sOffset is never assigned in this class, so next is 0 + 45 = 45, which is odd, and
        // control reaches the second createBigPicture call, whose bitmap is returned.
        int next = sOffset + 45;
        sIndex = next % 128;
        if (next % 2 == 0) {
            PushNotificationInterceptor.createBigPicture(this.context);
            ((Object) null).hashCode();
            throw null;
        }
        Bitmap bitmap = PushNotificationInterceptor.createBigPicture(this.context);
        sIndex = (sOffset + 33) % 128;
        return bitmap;
    }
}
