// Stand-in: OneSignal push SDK 3 (a push service, not rebuilt; no registration is made).
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Push notification SDK: init() records that the app started it; no device is registered. */
public final class OneSignal {

    private static final String TAG = "OneSignal";
    private static volatile boolean initialized;

    private OneSignal() {
    }

    /** No device is registered here, so the tags go nowhere. */
    public static void sendTags(JSONObject tags) {
        Log.i(TAG, "Push service not available here; tags not sent: " + tags);
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static final class Builder {

        private final Context context;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public void init() {
            initialized = true;
            Log.i(TAG, "Push service not available here; " + context.getPackageName() + " is not registered");
        }
    }
}
