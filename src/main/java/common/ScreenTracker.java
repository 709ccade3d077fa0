package common;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;

/**
 * Records a "screen_view" with the screen's name and class. The analytics service that receives
 * it in the app (o.ScreenTracker, Firebase) is not configured here, so the event goes to the log.
 */
public final class ScreenTracker {

    public static final Companion Companion = new Companion();

    private ScreenTracker() {
    }

    public static final class Companion {

        private Companion() {
        }

        public void trackScreen(String screenName, String screenClass, Map<String, String> params) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenClass);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
            Log.i("ScreenTracker", "screen_view " + bundle);
        }
    }
}
