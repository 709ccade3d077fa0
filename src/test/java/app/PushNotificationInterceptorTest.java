package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationInterceptorTest {

    private static Bundle payload(String json) {
        Bundle extras = new Bundle();
        extras.putString("com.batch", json);
        return extras;
    }

    @Test
    public void addsTheBundledPictureOnlyWhenThePushBringsNone() {
        Context context = RuntimeEnvironment.getApplication();
        PushNotificationInterceptor interceptor = new PushNotificationInterceptor(context, android.R.drawable.ic_dialog_info);

        NotificationCompat.Builder withPicture = new NotificationCompat.Builder(context, "push");
        assertSame(withPicture, interceptor.getPushNotificationCompatBuilder(context, withPicture,
                payload("{\"bp\":\"https://example.org/p.png\"}"), 1));
        assertNull(withPicture.build().getLargeIcon());

        NotificationCompat.Builder plain = interceptor.getPushNotificationCompatBuilder(context,
                new NotificationCompat.Builder(context, "push"), payload("{\"msg\":\"goal\"}"), 2);
        Notification shown = plain.build();
        assertNotNull(shown.getLargeIcon());
        // An unreadable payload is treated like one without a picture.
        assertNotNull(interceptor.getPushNotificationCompatBuilder(context,
                new NotificationCompat.Builder(context, "push"), new Bundle(), 3).build().getLargeIcon());
    }
}
