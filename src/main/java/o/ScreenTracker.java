/*
 * Sends app usage data to Firebase. Logger.logScreenView turns a screen name, a class and optional
 * extra strings into a "screen_view" analytics event, and logActivityState writes one line to the
 * Crashlytics log. Both methods are static, and the analytics instance is looked up on each call
 * from the default FirebaseApp, which must already be initialised.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.Map;

public final class ScreenTracker {
    private static int sCounter = 1;
    public static final Logger INSTANCE = new Logger(null);
    private static int sState;

    static {
        // sCounter is 1 here, so base is 106 and sState becomes 106.
        int base = sCounter + 105;
        sState = base % 128;
        int result = base % 2;
    }

    public static final class Logger {
        private static int sBase;
        private static int sCounter = 1;

        private Logger() {
        }

        public Logger(AdsIdentifierProvider provider) {
            this();
        }

        private static FirebaseAnalytics getAnalytics() {
            int base = 2 % 2;
            int base2 = sBase + 41;
            sCounter = base2 % 128;
            int result = base2 % 2;
            FirebaseApp firebase = FirebaseApp.getInstance();
            // sBase starts at 0, so the first call gets 41, which is odd, and returns the
            // instance; later values depend on how logScreenView moves sBase.
            if (result == 0) {
                FirebaseAnalytics.getInstance(firebase.getApplicationContext());
                throw null;
            }
            return FirebaseAnalytics.getInstance(firebase.getApplicationContext());
        }

        public static void logScreenView(String screenName, String screenClass, Map<String, String> params) {
            int base = 2 % 2;
            NullChecks.checkNotNullParameter((Object) screenName, "");
            NullChecks.checkNotNullParameter((Object) screenClass, "");
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenClass);
            // A null params map sends only the two screen fields.
            if (params != null) {
                int base2 = sBase + 23;
                sCounter = base2 % 128;
                if (base2 % 2 == 0) {
                    params.entrySet().iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Extra entries are added after the screen fields, so a key of "screen_name" or
                // "screen_class" replaces the value set above.
                Iterator<Map.Entry<String, String>> it2 = params.entrySet().iterator();
                int base3 = sCounter + 9;
                // Each call with params moves sBase by 32 modulo 128, since sCounter was just set
                // to sBase + 23.
                sBase = base3 % 128;
                if (base3 % 2 != 0) {
                    base = 2 % 5;
                }
                while (it2.hasNext()) {
                    Map.Entry<String, String> next = it2.next();
                    bundle.putString(next.getKey(), next.getValue());
                }
            }
            getAnalytics().logEvent("screen_view", bundle);
        }

        public static void logActivityState(Activity activity, String screenName, String screenClass) {
            Boolean bool;
            int base = 2 % 2;
            NullChecks.checkNotNullParameter((Object) screenName, "");
            NullChecks.checkNotNullParameter((Object) screenClass, "");
            if (activity != null) {
                int base2 = sBase + 83;
                sCounter = base2 % 128;
                int i = base2 % 2;
                bool = Boolean.valueOf(activity.isFinishing());
            } else {
                bool = null;
            }
            // Example: screenName "Home", screenClass "Main" and a running activity give "[Home]
            // Main activity isFinishing = false", while a null activity prints null.
            FirebaseCrashlytics.getInstance().log("[" + screenName + "] " + screenClass + " activity isFinishing = " + bool);
            int base3 = sBase + 21;
            sCounter = base3 % 128;
            int i2 = base3 % 2;
        }
    }
}
