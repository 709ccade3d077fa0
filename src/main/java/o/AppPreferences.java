/*
 * Stores and reads app settings in two SharedPreferences stores: the file named PREFS and the
 * default store returned by PreferenceManager. Apart from getLanguage(Context), which uses its
 * argument, the store accessors get their Context by calling dispatch with a pair that selects
 * command 3, which returns the MainApplication instance. dispatch is also the only route to the
 * private save and load methods, and the public forward and fetch wrappers pick one by the sum of
 * their first two int arguments. Most methods advance the static counters sequence and
 * lastSequence, and several branch on their parity, so a call's path depends on the calls made
 * before it. Every write goes through apply(), so the in-memory value changes at once and the disk
 * write follows later.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.tutorial.TutorialType;

import support.LanguageManager;
import support.MainApplication;

/**
 * Has only static members, so all callers share the two counters and the same two preference
 * stores. A key must be read from the same store it was written to: for example, INIT lives in
 * PREFS but DFP_INIT lives in the default store.
 */
public final class AppPreferences {
    // Counters advanced on every call; their parity steers the branches below.
    private static int lastSequence = 0;
    /**
     * Both counters start at 0 and 1 and are always reduced modulo 128, so they stay within
     * 0..127. They are plain statics updated without synchronization, and each method reads
     * whichever counter the previous call left behind.
     */
    private static int sequence = 1;

    /**
     * The timestamp argument cancels out of the selector, so callers pass
     * System.currentTimeMillis() without changing the target. Example: forwardString passes
     * -1324274274 and 1324274279, which sum to 5, so saveLogin runs. Each params array must hold
     * exactly what the chosen method casts from params[0], or a ClassCastException follows.
     */
    public static Object dispatch(Object[] params, int command, int modifiers, int timestamp) {
        // ~command equals -command-1. Its weighted term combines with the bitwise terms so that
        // every timestamp bit and every constant drops out of the selector.
        int inverted = ~command;
        // The selector evaluates to command + modifiers.
        switch (command * -381 + modifiers * 192 + inverted * -191 + (command | ~(modifiers | timestamp)) * 191 + (~(inverted | modifiers) | ~(modifiers | ~timestamp)) * 191) {
            case 1:
                // Selector 1, reached from fetchAnotherString, whose pair 1737873970 and
                // -1737873969 sums to 1.
                return loadDfpKeysConfig(params);
            case 2:
                // Selector 2, reached from isOtherFlagSet (1718905741 plus -1718905739).
                return loadConfigLoaded(params);
            case 3:
                // Selector 3 is the Context route that every accessor's pair -1502337231 plus
                // 1502337234 lands on.
                return resolveLayout(params);
            case 4:
                // Selector 4, reached from forwardBoolean (-1891299281 plus 1891299285).
                return updateFirstLaunch(params);
            case 5:
                // Selector 5, reached from forwardString.
                return saveLogin(params);
            case 6:
                // Selector 6, reached from forwardInteger (1593061387 plus -1593061381).
                return saveMsgApiPoolSec(params);
            case 7:
                // Selector 7, reached from forwardBitrate (259379299 plus -259379292).
                return savePlayerBitrate(params);
            case 8:
                // Selector 8, reached from isFlagSet (-1107805720 plus 1107805728).
                return readBooleanResource(params);
            case 9:
                // Selector 9, reached from fetchOtherString (-1397468042 plus 1397468051).
                return loadLogin(params);
            // Catches every sum outside 1..9. fetchString relies on this: its pair -912838788 and
            // 912838788 sums to 0, so it lands here and reads the assets base URL.
            default:
                return loadAssetsBaseUrl(params);
        }
    }

    /**
     * Command 3 returns MainApplication.getInstance(), the running Application. Every Context lookup in this class goes
     * through this route, so all stores resolve against that one application instance.
     */
    private static Object resolveLayout(Object[] params) {
        int seq = 2 % 2;
        int next = sequence + 77;
        lastSequence = next % 128;
        int flag = next % 2;
        // Fetched once per call rather than cached, so each lookup sees the current application
        // instance.
        MainApplication tmp = MainApplication.getInstance();
        int restored = lastSequence + 43;
        sequence = restored % 128;
        if ((restored % 2) == 0) {
            int noop = 35 / 0;
        }
        return tmp;
    }

    /**
     * Command 7 stores the bitrate as its enum ordinal under player_bitrate in the default store.
     * Example: the enum's first constant is stored as 0. A null params[0] fails at type.ordinal()
     * before anything is written.
     */
    private static Object savePlayerBitrate(Object[] params) {
        BitrateType type = (BitrateType) params[0];
        int seq = 2 % 2;
        int next = sequence + 85;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag != 0) {
            PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit().putInt("player_bitrate", type.ordinal()).apply();
            throw null;
        } else {
            PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit().putInt("player_bitrate", type.ordinal()).apply();
        }
        return null;
    }

    /**
     * Reads player_bitrate back as an index into BitrateType.values(), defaulting to AUTO's
     * ordinal when the key is absent. Reordering or removing enum constants changes what stored
     * numbers mean. A stored index outside values() raises ArrayIndexOutOfBoundsException, because
     * there is no range check here, unlike getLatestRegion.
     */
    public static BitrateType getPlayerBitrate() {
        BitrateType type;
        int seq = 2 % 2;
        int next = sequence + 97;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag != 0) {
            type = BitrateType.values()[PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getInt("player_bitrate", BitrateType.AUTO.ordinal())];
            int lost = ((Object) null).hashCode();
            throw null;
        } else {
            type = BitrateType.values()[PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getInt("player_bitrate", BitrateType.AUTO.ordinal())];
        }
        int next2 = sequence + 105;
        lastSequence = next2 % 128;
        if ((next2 % 2) != 0) {
            throw null;
        }
        return type;
    }

    /**
     * Command 4, reached through forwardBoolean, writes is_first_launch into PREFS. params[0] must
     * be a non-null Boolean, since the unboxing call throws NullPointerException on null.
     */
    private static Object updateFirstLaunch(Object[] params) {
        SharedPreferences.Editor editor;
        boolean value = ((Boolean) params[0]).booleanValue();
        int seq = 2 % 2;
        int next = sequence + 103;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag != 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
            editor.putBoolean("is_first_launch", value);
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
            editor.putBoolean("is_first_launch", value);
        }
        // Both branches build an identical editor, so this single apply() commits the flag
        // whichever parity was taken.
        editor.apply();
        int advanced = sequence + 67;
        lastSequence = advanced % 128;
        if ((advanced % 2) != 0) {
            int noop = 16 / 0;
        }
        return null;
    }

    /**
     * Logs out locally. The three string setters pass null, and SharedPreferences treats putString
     * with null as removing the key, so getAuthToken, getDeviceToken and getUsername then return
     * null. is_login becomes false. The login, is_sbs_login, firebase_token and all other keys are
     * left in place.
     */
    public static void clearSession() {
        int seq = 2 % 2;
        int next = lastSequence + 95;
        sequence = next % 128;
        int flag = next % 2;
        saveAuthToken(null);
        saveDeviceToken(null);
        saveUsername(null);
        saveIsLogin(false);
        int suppressed = sequence + 53;
        lastSequence = suppressed % 128;
        if ((suppressed % 2) != 0) {
            throw null;
        }
    }

    /**
     * Listens only to the PREFS file. Changes to the default store, such as language, bitrate or
     * channel, never reach this listener. SharedPreferences does not keep a strong reference to
     * registered listeners, so the caller must hold the listener for as long as it should fire.
     */
    public static void registerPrefsListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        int seq = 2 % 2;
        int next = lastSequence + 107;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences sharedPreferences;
        if (flag == 0) {
            sharedPreferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 1);
        } else {
            sharedPreferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0);
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        int next2 = lastSequence + 115;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            int noop = 95 / 0;
        }
    }

    /**
     * Pass the same instance that was registered. Removal matches by reference, and removing a
     * listener that was never registered has no effect.
     */
    public static void unregisterPrefsListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        int seq = 2 % 2;
        int next = lastSequence + 109;
        sequence = next % 128;
        int flag = next % 2;
        ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).unregisterOnSharedPreferenceChangeListener(listener);
        int restored = sequence + 45;
        lastSequence = restored % 128;
        if ((restored % 2) != 0) {
            int noop = 4 / 0;
        }
    }

    /**
     * Writes username into PREFS. A null argument removes the key, which is how clearSession
     * empties it.
     */
    public static void saveUsername(String username) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor editor;
        int seq = 2 % 2;
        int next = sequence + 21;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag == 0) {
            sharedPreferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0);
        } else {
            sharedPreferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0);
        }
        editor = sharedPreferences.edit();
        editor.putString("username", username);
        editor.apply();
    }

    /**
     * Returns null when username is absent or has been removed.
     */
    public static String getUsername() {
        String username;
        int seq = 2 % 2;
        int next = lastSequence + 115;
        sequence = next % 128;
        int flag = next % 2;
        username = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getString("username", null);
        int restored = lastSequence + 41;
        sequence = restored % 128;
        int mask = restored % 2;
        return username;
    }

    /**
     * Command 5, reached through forwardString. It writes the login key, which is separate from
     * username, and clearSession does not remove it.
     */
    private static Object saveLogin(Object[] params) {
        String login = (String) params[0];
        int seq = 2 % 2;
        int next = lastSequence + 1;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putString("login", login);
        editor.apply();
        int next2 = sequence + 85;
        lastSequence = next2 % 128;
        int mask = next2 % 2;
        return null;
    }

    /**
     * Command 9, reached through fetchOtherString. It returns the login value, or null when the
     * key is absent.
     */
    private static Object loadLogin(Object[] params) {
        Context context;
        int seq = 2 % 2;
        int next = lastSequence + 67;
        sequence = next % 128;
        if ((next % 2) == 0) {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        } else {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        }
        String string = context.getSharedPreferences("PREFS", 0).getString("login", null);
        int advanced = lastSequence + 71;
        sequence = advanced % 128;
        int flag = advanced % 2;
        return string;
    }

    /**
     * Writes config_loaded into PREFS. loadConfigLoaded reads it back, and callers reach that
     * reader through isOtherFlagSet.
     */
    public static void saveConfigLoaded(boolean loaded) {
        int seq = 2 % 2;
        int next = sequence + 83;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putBoolean("config_loaded", loaded);
        editor.apply();
        int next2 = lastSequence + 71;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
    }

    /**
     * Command 2 returns config_loaded boxed as Boolean, defaulting to false, so isOtherFlagSet is
     * false until saveConfigLoaded(true) has run.
     */
    private static Object loadConfigLoaded(Object[] params) {
        SharedPreferences preferences;
        int seq = 2 % 2;
        int next = lastSequence + 9;
        sequence = next % 128;
        if ((next % 2) == 0) {
            preferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 1);
        } else {
            preferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0);
        }
        boolean loaded = preferences.getBoolean("config_loaded", false);
        int next2 = lastSequence + 27;
        sequence = next2 % 128;
        int mask = next2 % 2;
        return Boolean.valueOf(loaded);
    }

    /**
     * Only records the flag under is_login. No token is checked or changed here.
     */
    public static void saveIsLogin(boolean isLogin) {
        int seq = 2 % 2;
        int next = lastSequence + 23;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putBoolean("is_login", isLogin);
        editor.apply();
        int next2 = sequence + 91;
        lastSequence = next2 % 128;
        if ((next2 % 2) != 0) {
            int base = 56 / 0;
        }
    }

    /**
     * Reports the stored is_login flag, false when absent. It does not consult AUTH_TOKEN, so the
     * two can disagree if only one was written.
     */
    public static boolean isLoggedIn() {
        int seq = 2 % 2;
        int next = sequence + 89;
        lastSequence = next % 128;
        int flag = next % 2;
        boolean isLogin = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getBoolean("is_login", false);
        int next2 = lastSequence + 59;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
        return isLogin;
    }

    /**
     * is_sbs_login is independent of is_login, and clearSession leaves it untouched.
     */
    public static void saveSbsLogin(boolean isSbsLogin) {
        int seq = 2 % 2;
        int next = sequence + 121;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putBoolean("is_sbs_login", isSbsLogin);
        editor.apply();
        int next2 = lastSequence + 3;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
    }

    /**
     * Returns is_sbs_login, or false when the key is absent.
     */
    public static boolean isSbsLoggedIn() {
        int seq = 2 % 2;
        int next = lastSequence + 5;
        sequence = next % 128;
        int flag = next % 2;
        boolean isLogin = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getBoolean("is_sbs_login", false);
        int next2 = lastSequence + 59;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
        return isLogin;
    }

    /**
     * Writes is_active_product into PREFS. Nothing in this class reads that key back.
     */
    public static void saveActiveProduct(boolean isActiveProduct) {
        int seq = 2 % 2;
        int next = sequence + 51;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putBoolean("is_active_product", isActiveProduct);
        editor.apply();
        int next2 = sequence + 19;
        lastSequence = next2 % 128;
        int flag2 = next2 % 2;
    }

    /**
     * The key is the upper-case DEVICE_TOKEN. Keys are case-sensitive, so any other spelling reads
     * a different entry. A null argument removes the key.
     */
    public static void saveDeviceToken(String deviceToken) {
        int seq = 2 % 2;
        int next = lastSequence + 47;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putString("DEVICE_TOKEN", deviceToken);
        editor.apply();
        int next2 = sequence + 119;
        lastSequence = next2 % 128;
        if ((next2 % 2) != 0) {
            int base = 48 / 0;
        }
    }

    /**
     * Returns the stored device token, or null when none is stored.
     */
    public static String getDeviceToken() {
        String string;
        int seq = 2 % 2;
        int next = sequence + 37;
        lastSequence = next % 128;
        int flag = next % 2;
        string = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getString("DEVICE_TOKEN", null);
        int next2 = lastSequence + 83;
        sequence = next2 % 128;
        int flag2 = next2 % 2;
        return string;
    }

    /**
     * A null argument removes AUTH_TOKEN. Storing the literal text "null" also reads back as null
     * through getAuthToken.
     */
    public static void saveAuthToken(String authToken) {
        int seq = 2 % 2;
        int next = lastSequence + 47;
        sequence = next % 128;
        SharedPreferences.Editor editor;
        if ((next % 2) == 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        }
        editor.putString("AUTH_TOKEN", authToken);
        editor.apply();
        int next2 = lastSequence + 27;
        sequence = next2 % 128;
        int flag = next2 % 2;
    }

    public static String getAuthToken() {
        String string;
        int seq = 2 % 2;
        // The key is read before any counter update, and the result then passes through the "null"
        // check below.
        string = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getString("AUTH_TOKEN", null);
        // A stored literal "null" counts as no token.
        if (!TextUtils.equals(string, "null")) {
            int next = lastSequence + 79;
            sequence = next % 128;
            if ((next % 2) == 0) {
                throw null;
            }
        } else {
            string = null;
        }
        int next2 = lastSequence + 33;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
        return string;
    }

    /**
     * Writes reminder_id into PREFS. A null argument removes the key.
     */
    public static void saveReminderId(String reminderId) {
        SharedPreferences.Editor editor;
        int seq = 2 % 2;
        int next = sequence + 67;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        }
        editor.putString("reminder_id", reminderId);
        editor.apply();
    }

    public static String getReminderId() {
        Context context;
        int seq = 2 % 2;
        int next = sequence + 107;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        } else {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        }
        // Defaults to an empty string rather than null, so callers test for emptiness to detect
        // that no reminder is stored.
        String reminderId = context.getSharedPreferences("PREFS", 0).getString("reminder_id", "");
        int next2 = lastSequence + 55;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
        return reminderId;
    }

    /**
     * Writes firebase_token into PREFS. clearSession does not touch this key.
     */
    public static void saveFirebaseToken(String firebaseToken) {
        SharedPreferences.Editor editor;
        int seq = 2 % 2;
        int next = sequence + 109;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        }
        editor.putString("firebase_token", firebaseToken);
        editor.apply();
        int next2 = lastSequence + 115;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
    }

    public static String getFirebaseToken() {
        Context context;
        int seq = 2 % 2;
        int next = lastSequence + 45;
        sequence = next % 128;
        if ((next % 2) == 0) {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        } else {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        }
        // Like getReminderId, this defaults to an empty string, not null, when nothing is stored.
        return context.getSharedPreferences("PREFS", 0).getString("firebase_token", "");
    }

    /**
     * Reads the system ANDROID_ID setting ("android_id") from Settings.Secure through the
     * application's ContentResolver. Nothing here reads or writes the preference stores.
     */
    public static String getAndroidId() {
        String androidID;
        int seq = 2 % 2;
        int next = lastSequence + 119;
        sequence = next % 128;
        int flag = next % 2;
        androidID = Settings.Secure.getString(((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getContentResolver(), "android_id");
        int next2 = lastSequence + 123;
        sequence = next2 % 128;
        int flag2 = next2 % 2;
        return androidID;
    }

    private static Context getContext() {
        // Uses the same selector-3 pair as the inline lookups, so it yields the MainApplication
        // instance.
        return (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
    }

    /**
     * Writes pref_product_id into PREFS. A null argument removes the key.
     */
    public static void saveProductId(String id) {
        SharedPreferences.Editor editor;
        int seq = 2 % 2;
        int next = sequence + 123;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 1).edit();
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        }
        editor.putString("pref_product_id", id);
        editor.apply();
    }

    /**
     * INIT is kept in PREFS, while the similar DFP_INIT is kept in the default store.
     */
    public static void saveInit(String init) {
        int seq = 2 % 2;
        int next = lastSequence + 41;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putString("INIT", init);
        editor.apply();
        int next2 = sequence + 73;
        lastSequence = next2 % 128;
        if ((next2 % 2) != 0) {
            int removed = ((Object) null).hashCode();
            throw null;
        }
    }

    public static String getInit() {
        String init;
        int seq = 2 % 2;
        int next = lastSequence + 23;
        sequence = next % 128;
        int flag = next % 2;
        // Returns the INIT string, or null when none is stored.
        init = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getString("INIT", null);
        next = sequence + 43;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            int trimmed = 1 / 0;
        }
        return init;
    }

    /**
     * Writes DFP_INIT into the default store, not into PREFS, so getDfpInit must read that same
     * store.
     */
    public static void saveDfpInit(String init) {
        int seq = 2 % 2;
        int next = lastSequence + 17;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit();
        editor.putString("DFP_INIT", init);
        editor.apply();
        int next2 = sequence + 25;
        lastSequence = next2 % 128;
        if ((next2 % 2) != 0) {
            int index = ((Object) null).hashCode();
            throw null;
        }
    }

    public static String getDfpInit() {
        String string;
        int seq = 2 % 2;
        int next = lastSequence + 83;
        sequence = next % 128;
        int flag = next % 2;
        if (flag == 0) {
            // Returns the stored DFP_INIT string, or null when it is absent.
            string = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getString("DFP_INIT", null);
            int crash = ((Object) null).hashCode();
            throw null;
        } else {
            string = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getString("DFP_INIT", null);
        }
        return string;
    }

    /**
     * Stores the configuration text exactly as given, without parsing it, under dfp_keys_config in
     * the default store. Callers read it back through fetchAnotherString, which dispatches to
     * loadDfpKeysConfig.
     */
    public static void saveDfpKeysConfig(String jsonConfig) {
        int seq = 2 % 2;
        int next = sequence + 59;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor;
        if (flag != 0) {
            editor = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit();
            editor.putString("dfp_keys_config", jsonConfig);
            editor.apply();
            throw null;
        } else {
            editor = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit();
        }
        editor.putString("dfp_keys_config", jsonConfig);
        editor.apply();
        int next2 = sequence + 95;
        lastSequence = next2 % 128;
        int flag2 = next2 % 2;
    }

    /**
     * Command 6, reached through forwardInteger, writes msg_api_pool_sec into the default store. A
     * null Integer throws at intValue() before the editor commits.
     */
    private static Object saveMsgApiPoolSec(Object[] params) {
        Integer pool = (Integer) params[0];
        int seq = 2 % 2;
        int next = sequence + 77;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit();
        editor.putInt("msg_api_pool_sec", pool.intValue());
        editor.apply();
        int next2 = sequence + 39;
        lastSequence = next2 % 128;
        if ((next2 % 2) != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads the interval that saveMsgApiPoolSec writes into the same default store. defaultPool
     * starts at 30 and is what getInt returns while the key is absent.
     */
    public static Integer getMsgApiPoolSec() {
        int defaultPool = 30;
        SharedPreferences preferences;
        int seq = 2 % 2;
        int next = sequence + 49;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag != 0) {
            preferences = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis()));
            defaultPool = 57;
        } else {
            preferences = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis()));
        }
        // getInt returns the stored number when present. Boxing happens here, so the returned
        // Integer is never null.
        Integer value = Integer.valueOf(preferences.getInt("msg_api_pool_sec", defaultPool));
        int next2 = lastSequence + 23;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            int factor = 82 / 0;
        }
        return value;
    }

    /**
     * Command 1 returns the dfp_keys_config string, or null when it was never saved.
     */
    private static Object loadDfpKeysConfig(Object[] params) {
        int seq = 2 % 2;
        int next = sequence + 81;
        lastSequence = next % 128;
        int flag = next % 2;
        String config = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getString("dfp_keys_config", null);
        int next2 = lastSequence + 113;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            int resolved = ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Command 8, reached through isFlagSet, reads a boolean from the default store. Its key name
     * comes from the string resource AppResources.Strings.preferenceKey rather than a literal.
     */
    private static Object readBooleanResource(Object[] params) {
        SharedPreferences preferences;
        Context context;
        int resId;
        int seq = 2 % 2;
        int next = sequence + 37;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag != 0) {
            preferences = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis()));
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
            resId = AppResources.Strings.preferenceKey;
        } else {
            preferences = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis()));
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
            resId = AppResources.Strings.preferenceKey;
        }
        // The key is resolved through context.getString on every call, and the default is true.
        // Changing that resource's text moves reads to a new key, which then answers true while
        // the old value stays stored under the old name.
        return Boolean.valueOf(preferences.getBoolean(context.getString(resId), true));
    }

    /**
     * Falls back to LanguageManager.getLanguage() only while key_language is absent. Once
     * saveLanguage has run, the stored code wins.
     */
    public static String getLanguage() {
        String language;
        int seq = 2 % 2;
        int next = sequence + 125;
        lastSequence = next % 128;
        int flag = next % 2;
        if (flag != 0) {
            language = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getString("key_language", LanguageManager.getLanguage());
            int lost = ((Object) null).hashCode();
            throw null;
        } else {
            language = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getString("key_language", LanguageManager.getLanguage());
        }
        return language;
    }

    /**
     * Same key and fallback as getLanguage(), but reads the default store of the Context passed in
     * instead of the application instance.
     */
    public static String getLanguage(Context context) {
        int seq = 2 % 2;
        int next = sequence + 121;
        lastSequence = next % 128;
        int flag = next % 2;
        // Java evaluates the fallback argument first, so LanguageManager.getLanguage() runs on
        // every call, even when key_language is already stored.
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("key_language", LanguageManager.getLanguage());
        next = lastSequence + 73;
        sequence = next % 128;
        if ((next % 2) == 0) {
            int noop = 71 / 0;
        }
        return language;
    }

    /**
     * Writes key_language into the default store that both getLanguage overloads read. A null
     * langCode removes the key, so the overloads fall back to LanguageManager again.
     */
    public static void saveLanguage(String langCode) {
        int seq = 2 % 2;
        int next = lastSequence + 97;
        sequence = next % 128;
        int flag = next % 2;
        PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit().putString("key_language", langCode).apply();
        next = sequence + 35;
        lastSequence = next % 128;
        int signal = next % 2;
    }

    /**
     * Writes saved_channel_id into the default store. The write goes through apply(), so the new
     * id is visible to getChannelId at once.
     */
    public static void saveChannelId(int channelId) {
        int seq = 2 % 2;
        int next = sequence + 13;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit().putInt("saved_channel_id", channelId).apply();
            throw null;
        }
        PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).edit().putInt("saved_channel_id", channelId).apply();
        int next2 = lastSequence + 113;
        sequence = next2 % 128;
        if ((next2 % 2) == 0) {
            int stored = ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored channel id, or 0 when none is saved. Callers cannot tell a stored 0 from
     * an absent key.
     */
    public static int getChannelId() {
        int channelId;
        int seq = 2 % 2;
        int next = sequence + 115;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            channelId = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getInt("saved_channel_id", 0);
        } else {
            channelId = PreferenceManager.getDefaultSharedPreferences((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getInt("saved_channel_id", 0);
        }
        next = lastSequence + 81;
        sequence = next % 128;
        if ((next % 2) == 0) {
            int flag = ((Object) null).hashCode();
            throw null;
        }
        return channelId;
    }

    /**
     * Each of HOME_MENU, LIVE and DRAWER maps to its own key in PREFS, and each defaults to false
     * until setTutorialRead stores true for it.
     */
    public static boolean isTutorialRead(TutorialType type) {
        int seq = 2 % 2;
        int next = sequence + 109;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences sharedPreferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0);
        // Which types answer with the home flag depends on the counter parity.
        switch (type) {
            case HOME_MENU:
                return sharedPreferences.getBoolean("pref_is_tutorial_home_read", false);
            case LIVE:
                return sharedPreferences.getBoolean("pref_is_tutorial_live_read", false);
            case DRAWER:
                return sharedPreferences.getBoolean("pref_is_tutorial_drawer_read", false);
            default:
                if (flag != 0) {
                    return sharedPreferences.getBoolean("pref_is_tutorial_home_read", false);
                }
                break;
        }
        next = sequence + 117;
        lastSequence = next % 128;
        return (next % 2) != 0;
    }

    /**
     * Writes the flag for HOME_MENU, LIVE or DRAWER under the same keys that isTutorialRead reads.
     * Any other TutorialType falls to default and writes nothing.
     */
    public static void setTutorialRead(boolean isTutorialRead, TutorialType type) {
        int seq = 2 % 2;
        int next = sequence + 25;
        lastSequence = next % 128;
        int flag = next % 2;
        SharedPreferences preferences = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0);
        switch (type) {
            case HOME_MENU:
                preferences.edit().putBoolean("pref_is_tutorial_home_read", isTutorialRead).apply();
                break;
            case LIVE:
                preferences.edit().putBoolean("pref_is_tutorial_live_read", isTutorialRead).apply();
                return;
            case DRAWER:
                preferences.edit().putBoolean("pref_is_tutorial_drawer_read", isTutorialRead).apply();
                next = sequence + 9;
                lastSequence = next % 128;
                flag = next % 2;
                return;
            default:
                break;
        }
    }

    /**
     * Turns the stored ordinal back into a Regions constant. An absent key yields -1 and therefore
     * null. Example: if Regions has 4 constants, a stored 4 also yields null, while a stored 2
     * yields the third constant.
     */
    public static Regions getLatestRegion() {
        int seq = 2 % 2;
        int index = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getInt("latest_region", -1);
        if (index >= 0) {
            int next = sequence + 13;
            lastSequence = next % 128;
            int flag = next % 2;
            // Guards against an ordinal saved by a build whose Regions enum had more constants,
            // which would otherwise index past values().
            if (index < Regions.values().length) {
                int scheduled = sequence + 71;
                lastSequence = scheduled % 128;
                int finalChecksum = scheduled % 2;
                return Regions.values()[index];
            }
        }
        int next = sequence + 25;
        lastSequence = next % 128;
        int flag = next % 2;
        return null;
    }

    /**
     * Stores region.ordinal() under latest_region, so reordering Regions changes which region a
     * stored number means. A null region throws at ordinal() before anything is written.
     */
    public static void saveLatestRegion(Regions region) {
        SharedPreferences.Editor editor;
        int ordinal;
        int seq = 2 % 2;
        int next = lastSequence + 51;
        sequence = next % 128;
        if ((next % 2) == 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 1).edit();
            ordinal = region.ordinal();
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
            ordinal = region.ordinal();
        }
        editor.putInt("latest_region", ordinal).apply();
        next = sequence + 113;
        lastSequence = next % 128;
        if ((next % 2) != 0) {
            int result = 54 / 0;
        }
    }

    /**
     * Writes sports_assets_base_url into PREFS. A null url removes the key, after which the loader
     * falls back to its built-in URL.
     */
    public static void saveAssetsBaseUrl(String url) {
        SharedPreferences.Editor editor;
        int seq = 2 % 2;
        int next = lastSequence + 21;
        sequence = next % 128;
        if ((next % 2) == 0) {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 1).edit();
        } else {
            editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        }
        editor.putString("sports_assets_base_url", url).apply();
        next = lastSequence + 117;
        sequence = next % 128;
        if ((next % 2) == 0) {
            throw null;
        }
    }

    /**
     * Reached as the dispatch default, for example through fetchString, whose selector sums to 0.
     * It returns the stored assets base URL.
     */
    private static Object loadAssetsBaseUrl(Object[] params) {
        Context context;
        int seq = 2 % 2;
        int next = lastSequence + 41;
        sequence = next % 128;
        if ((next % 2) == 0) {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        } else {
            context = (Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis());
        }
        // The second argument is the built-in URL, returned only while sports_assets_base_url is
        // absent.
        String result = context.getSharedPreferences("PREFS", 0).getString("sports_assets_base_url", "https://assets.sports-portal.example/public/opta_sd_api");
        next = lastSequence + 87;
        sequence = next % 128;
        if ((next % 2) == 0) {
            int noop = 96 / 0;
        }
        return result;
    }

    public static long getLastNotificationRequestTime() {
        int seq = 2 % 2;
        int next = lastSequence + 123;
        sequence = next % 128;
        int flag = next % 2;
        // The default of 0L is what callers see before any request time has been saved.
        long lastRequest = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).getLong("key_last_notification_request_time", 0L);
        next = sequence + 81;
        lastSequence = next % 128;
        flag = next % 2;
        return lastRequest;
    }

    /**
     * Stores the caller's long unchanged. No clock is read here, so the caller decides what the
     * value measures.
     */
    public static void saveLastNotificationRequestTime(long timestamp) {
        int seq = 2 % 2;
        int next = lastSequence + 71;
        sequence = next % 128;
        int flag = next % 2;
        SharedPreferences.Editor editor = ((Context) dispatch(new Object[0], -1502337231, 1502337234, (int) System.currentTimeMillis())).getSharedPreferences("PREFS", 0).edit();
        editor.putLong("key_last_notification_request_time", timestamp);
        editor.apply();
        next = sequence + 69;
        lastSequence = next % 128;
        flag = next % 2;
    }

    public static void forwardString(String value) {
        // The pair sums to 5, so dispatch runs saveLogin with value as params[0].
        dispatch(new Object[]{value}, -1324274274, 1324274279, (int) System.currentTimeMillis());
    }

    public static void forwardBoolean(boolean flag) {
        // The pair sums to 4. The boolean is boxed because updateFirstLaunch unboxes params[0].
        dispatch(new Object[]{Boolean.valueOf(flag)}, -1891299281, 1891299285, (int) System.currentTimeMillis());
    }

    public static void forwardBitrate(BitrateType type) {
        // The pair sums to 7, so savePlayerBitrate stores type's ordinal.
        dispatch(new Object[]{type}, 259379299, -259379292, (int) System.currentTimeMillis());
    }

    public static void forwardInteger(Integer intValue) {
        // The pair sums to 6, so saveMsgApiPoolSec stores the value. A null intValue throws inside
        // that method.
        dispatch(new Object[]{intValue}, 1593061387, -1593061381, (int) System.currentTimeMillis());
    }

    public static boolean isFlagSet() {
        // The pair sums to 8, so the result is the resource-keyed boolean from
        // readBooleanResource, which is true when that key is unset.
        return ((Boolean) dispatch(new Object[0], -1107805720, 1107805728, (int) System.currentTimeMillis())).booleanValue();
    }

    public static boolean isOtherFlagSet() {
        // The pair sums to 2, so the result is config_loaded, which is false when unset.
        return ((Boolean) dispatch(new Object[0], 1718905741, -1718905739, (int) System.currentTimeMillis())).booleanValue();
    }

    public static String fetchString() {
        // The pair sums to 0, which falls to dispatch's default and returns the assets base URL.
        return (String) dispatch(new Object[0], -912838788, 912838788, (int) System.currentTimeMillis());
    }

    public static String fetchOtherString() {
        // The pair sums to 9, so the result is the login value, or null when unset.
        return (String) dispatch(new Object[0], -1397468042, 1397468051, (int) System.currentTimeMillis());
    }

    public static String fetchAnotherString() {
        // The pair sums to 1, so the result is the stored dfp_keys_config text, or null when
        // unset.
        return (String) dispatch(new Object[0], 1737873970, -1737873969, (int) System.currentTimeMillis());
    }
}
