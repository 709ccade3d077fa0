/*
 * Application base class that publishes the running instance, runs startup work in onCreate, and
 * holds lazily loaded account, profile and settings objects plus a cache of Analytics trackers
 * keyed by tracking id. Account info, user profile and app settings are parsed on first read from
 * JSON strings that AppPreferences supplies. When parsing fails the field stays null and the next
 * read tries again. Session state and user profile are written through the static dispatch method:
 * it receives the application and the new value in an Object array and picks one of the two
 * private setters. Memory callbacks forward trim requests to Glide, and context attachment and
 * configuration changes go through LocaleHelper.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.gtm.zzfu;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application {
    // Counters that drive the parity checks spread through this class.
    private static int flowCounter;
    private static int flowState;
    /**
     * Set when onCreate starts, so getInstance returns null until the framework has created the
     * application.
     */
    protected static BaseApplication instance;
   static {
       BaseApplication.flowState = 0;
       BaseApplication.flowCounter = 1;
   }
    private SessionState sessionState;
    private String customValue;
    private AccountInfo accountInfo;
    private AppSettings appSettings;
    private UserProfile userProfile;
    /**
     * Per-id tracker cache, filled lazily in getTracker and touched only while holding this
     * object's lock.
     */
    private Map<String, Tracker> trackers = new HashMap<>();

    // Mixes the three keys and runs the session setter when they yield 1, the profile setter otherwise.
    public static Object dispatch(final Object[] args, final int a, final int b, final int c) {
        final int notB = ~b;
        final int notA = ~a;
        return a * -500 + b * -500 + (~(notB | a) | ~(notA | b | c)) * 501 + ~(notB | notA) * 1002 + ~(notA | ~c | b) * 501
                != 1 ? applyUserProfile(args) : applySessionState(args);
    }

    /**
     * Returns the instance assigned in onCreate; the counter updates do not change the result.
     */
    public static BaseApplication getInstance() {
        final int zero = 2 % 2;
        final int counter = BaseApplication.flowCounter;
        final int step = counter + 119;
        flowState = step % 128;
        final int parity = step % 2;
        final BaseApplication current = BaseApplication.instance;
        final int nextStep = counter + 77;
        flowState = nextStep % 128;
        final int nextParity = nextStep % 2;
        return current;
    }

    @Override
    public void onCreate() {
        final int zero = 2 % 2;
        super.onCreate();
        // Published before the startup dispatches run, so code they reach can already get the
        // application through getInstance.
        BaseApplication.instance = this;
        // AppInitializer receives this application as its only argument, and StartupTasks receives
        // an empty argument array right after it.
        AppInitializer.dispatch(new Object[] { this }, 982044202, -982044202, (int)System.currentTimeMillis());
        StartupTasks.dispatch(new Object[0], 149845357, -149845357, (int)System.currentTimeMillis());
        // Error callback for PluginRegistry: it receives the failure as an Object and casts it to
        // Throwable, so any non-Throwable value fails with ClassCastException.
        final ErrorConsumer mGTMLogger = new ErrorConsumer() {
            private static int flowState;
            private static int flowCounter = 1;

            @Override
            public final void accept(final Object value) {
                final int zero = 2 % 2;
                final int step = flowState + 3;
                flowCounter = step % 128;
                final int parity = step % 2;
                final Throwable error = (Throwable) value;
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        // The registry refuses changes once it is locked, so this must run before anything sets
        // lockdown; otherwise onCreate ends with IllegalStateException.
        if (PluginRegistry.lockdown) {
            throw new IllegalStateException("Plugins can't be changed anymore");
        }
        final int step = BaseApplication.flowState + 83;
        BaseApplication.flowCounter = step % 128;
        if (step % 2 == 0) {
            PluginRegistry.errorHandler = mGTMLogger;
            throw null;
        }
        PluginRegistry.errorHandler = mGTMLogger;
        final int nextStep = BaseApplication.flowCounter + 33;
        BaseApplication.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            final int unreachable = 48 / 0;
        }
    }

    /**
     * Returns one shared tracker per tracking id: the first call for an id creates it through
     * GoogleAnalytics.newTracker and stores it, and later calls reuse the stored one. Each call
     * writes the &aip entry again, so it is present on every tracker handed out.
     */
    public final Tracker getTracker() {
        Tracker tracker;
        // Synchronizing makes the look-up-then-put step atomic, so two threads asking for the same
        // id never create two trackers.
        synchronized (this) {
            final String trackingId = this.getTrackingId();
            if (this.trackers.get(trackingId) == null) {
                final GoogleAnalytics googleAnalytics = zzbx.zzg(this).zzc();
                googleAnalytics.onMessageChannelReady = false;
                this.trackers.put(trackingId,  googleAnalytics.newTracker(trackingId));
            }
            tracker = this.trackers.get(trackingId);
            tracker.extraCallbackWithResult = true;
            final String anonymizeIp = zzfu.zzc(true);
            // The key checked is a non-empty literal, so this branch always runs.
            if (!TextUtils.isEmpty("&aip")) {
                tracker.onMessageChannelReady.put("&aip", anonymizeIp);
            }
        }
        return tracker;
    }

    @Override
    public void onTrimMemory(final int level) {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowState + 39;
        BaseApplication.flowCounter = step % 128;
        final int parity = step % 2;
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
        final int nextStep = BaseApplication.flowCounter + 51;
        BaseApplication.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onLowMemory() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 51;
        BaseApplication.flowState = step % 128;
        if (step % 2 == 0) {
            super.onLowMemory();
            final Glide glide = Glide.get(this);
            // Glide's cache clearing has to run on the main thread; the framework calls
            // Application callbacks there.
            ThreadAssertions.assertMainThread();
            glide.ICustomTabsCallbackDefault.extraCallback();
            glide.ICustomTabsCallback.onMessageChannelReady();
            glide.onActivityResized.extraCallback();
            Glide.get(this).trimMemory(60);
            return;
        }
        super.onLowMemory();
        final Glide glide = Glide.get(this);
        ThreadAssertions.assertMainThread();
        glide.ICustomTabsCallbackDefault.extraCallback();
        glide.ICustomTabsCallback.onMessageChannelReady();
        glide.onActivityResized.extraCallback();
        Glide.get(this).trimMemory(20);
    }

    /**
     * The tracking id is the text of the string resource R.string.search, so changing that
     * resource sends every getTracker call to a different cache entry.
     */
    private String getTrackingId() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 75;
        BaseApplication.flowState = step % 128;
        final int parity = step % 2;
        this.getString(R.string.search);
        final String string = this.getString(R.string.search);
        final int nextStep = BaseApplication.flowState + 11;
        BaseApplication.flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Returns the stored account's code, or the fixed fallback code when no account info is stored
     * or it fails to parse.
     */
    public final String getAccountCode() {
        final int zero = 2 % 2;
        if (this.getAccountInfo() == null) {
            final int step = BaseApplication.flowCounter + 71;
            BaseApplication.flowState = step % 128;
            final int parity = step % 2;
            return "C2DEF418";
        }
        // getAccountInfo is called a second time here; the field is already cached by then, so the
        // JSON is not parsed again.
        final String code = this.getAccountInfo().code;
        final int step = BaseApplication.flowCounter + 119;
        BaseApplication.flowState = step % 128;
        if (step % 2 != 0) {
            final int unreachable = 99 / 0;
        }
        return code;
    }

    /**
     * Parses the stored account JSON on first use and caches it. Any read or parse failure is
     * swallowed and leaves the field null, so the next call tries again.
     */
    public final AccountInfo getAccountInfo() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 53;
        BaseApplication.flowState = step % 128;
        final int parity = step % 2;
        if (this.accountInfo == null) {
            try {
                this.accountInfo = new AccountInfo(new JSONObject(AppPreferences.getAccountJson()));
            }
            catch (Exception ex) {}
        }
        final AccountInfo current = this.accountInfo;
        final int nextStep = BaseApplication.flowCounter + 23;
        BaseApplication.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return current;
    }

    /**
     * Replaces the cached account info; passing null makes the next getAccountInfo reload it from
     * AppPreferences.
     */
    public final void setAccountInfo(final AccountInfo accountInfo) {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 37;
        final int state = BaseApplication.flowState = step % 128;
        final int parity = step % 2;
        this.accountInfo = accountInfo;
        final int nextStep = state + 35;
        BaseApplication.flowCounter = nextStep % 128;
        final int nextParity = nextStep % 2;
    }

    public final void setCustomValue(final String customValue) {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowState + 19;
        BaseApplication.flowCounter = step % 128;
        final int parity = step % 2;
        this.customValue = customValue;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Follows the same lazy pattern as getAccountInfo, fed by AppPreferences.getProfileJson; on a
     * failed parse the catch returns the still-null field early.
     */
    public final UserProfile getUserProfile() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 35;
        BaseApplication.flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.userProfile == null) {
            try {
                this.userProfile = new UserProfile(new JSONObject(AppPreferences.getProfileJson()));
            }
            catch (Exception ex) {
                return this.userProfile;
            }
            final int nextStep = BaseApplication.flowCounter + 71;
            BaseApplication.flowState = nextStep % 128;
            final int parity = nextStep % 2;
        }
        return this.userProfile;
    }

    /**
     * The settings JSON comes from AppPreferences.dispatch with an empty argument array. Because
     * the String cast sits inside the try, a non-String result is swallowed like a parse failure.
     */
    public final AppSettings getAppSettings() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowState + 113;
        BaseApplication.flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.appSettings == null) {
            try {
                this.appSettings = new AppSettings(new JSONObject((String)AppPreferences.dispatch(new Object[0], 1737873970, -1737873969, (int)System.currentTimeMillis())));
            }
            catch (Exception ex) {
                return this.appSettings;
            }
            final int nextStep = BaseApplication.flowState + 63;
            BaseApplication.flowCounter = nextStep % 128;
            final int parity = nextStep % 2;
        }
        return this.appSettings;
    }

    /**
     * Reads the field that applySessionState writes; it is null until setSessionState has run.
     */
    public final SessionState getSessionState() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 115;
        final int state = BaseApplication.flowState = step % 128;
        final int parity = step % 2;
        final SessionState current = this.sessionState;
        final int nextStep = state + 81;
        BaseApplication.flowCounter = nextStep % 128;
        final int nextParity = nextStep % 2;
        return current;
    }

    /**
     * The third dispatch key is built by calling ActivityThread.currentApplication through
     * reflection and taking the code point at index 6 of the package name, minus 1951295821. A
     * package name of six characters or fewer makes codePointAt throw, and reflection failures
     * surface as the declared checked exceptions.
     */
    public final void setSessionState(final SessionState sessionState) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[] { this, sessionState }, -359275594, 359275595, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[])null)).getApplicationContext().getPackageName().codePointAt(6) - 1951295821);
    }

    /**
     * Expects args[0] to be the application and args[1] the new SessionState, the layout that
     * setSessionState builds.
     */
    private static Object applySessionState(final Object[] args) {
        final BaseApplication application = (BaseApplication)args[0];
        final SessionState sessionState = (SessionState)args[1];
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 103;
        BaseApplication.flowState = step % 128;
        final int parity = step % 2;
        application.sessionState = sessionState;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The third key is the length of the first six characters of a string resource plus 233936626.
     * For any text of at least six characters this is 6 + 233936626 = 233936632, and shorter text
     * makes substring throw.
     */
    public final void setUserProfile(final UserProfile userProfile) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[] { this, userProfile }, -2021153756, 2021153756, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[])null)).getApplicationContext().getResources().getString(2131952524).substring(0, 6).length() + 233936626);
    }

    /**
     * Expects args[0] to be the application and args[1] the new UserProfile, the layout that
     * setUserProfile builds.
     */
    private static Object applyUserProfile(final Object[] args) {
        final BaseApplication application = (BaseApplication)args[0];
        final UserProfile userProfile = (UserProfile)args[1];
        final int zero = 2 % 2;
        final int step = BaseApplication.flowState + 45;
        BaseApplication.flowCounter = step % 128;
        final int parity = step % 2;
        application.userProfile = userProfile;
        if (parity == 0) {
            final int unreachable = 28 / 0;
        }
        return null;
    }

    @Override
    public void attachBaseContext(final Context context) {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowCounter + 61;
        BaseApplication.flowState = step % 128;
        if (step % 2 != 0) {
            super.attachBaseContext((Context)LocaleHelper.dispatch(new Object[] { context }, 2044352548, -2044352548, (int)System.currentTimeMillis()));
            final int unreachable = 77 / 0;
        } else {
            super.attachBaseContext((Context)LocaleHelper.dispatch(new Object[] { context }, 2044352548, -2044352548, (int)System.currentTimeMillis()));
        }
        final int nextStep = BaseApplication.flowCounter + 69;
        BaseApplication.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowState + 93;
        BaseApplication.flowCounter = step % 128;
        if (step % 2 == 0) {
            super.onConfigurationChanged(configuration);
            LocaleHelper.applyLocale(this, AppPreferences.getLocaleSetting());
            ((Object) null).hashCode();
            throw null;
        }
        super.onConfigurationChanged(configuration);
        LocaleHelper.applyLocale(this, AppPreferences.getLocaleSetting());
    }

    public void refresh() {
        final int zero = 2 % 2;
        final int step = BaseApplication.flowState + 57;
        BaseApplication.flowCounter = step % 128;
        if (step % 2 == 0) {
            final int unreachable = 61 / 0;
        }
    }
}
