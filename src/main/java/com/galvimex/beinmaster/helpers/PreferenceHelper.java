/*
 * Stores the app's session, settings and UI state through static get/set pairs over three
 * SharedPreferences stores. The private PREFS file holds tokens, login state, product, init data,
 * tutorial flags, region ordinals and update times. The app's default preferences hold ad,
 * settings and channel values, some keyed by string resources. The USA_SETTINGS file holds the US
 * user, provider and resource list. Every setter uses apply(), so the in-memory value changes at
 * once and the disk write happens later. Getters fall back to a fixed default, mostly null, when
 * nothing is stored.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.us.AdobePassResource;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.view.TutorialView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Holds no instance state: each method reopens its store through the Context it is given, so
 * callers need no setup or call order beyond passing a valid Context.
 */
public class PreferenceHelper {

    /** General Preferences file name **/
    public static final String PREFS = "PREFS";

    /** Device token **/
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";

    /** Auth token **/
    public static final String AUTH_TOKEN = "AUTH_TOKEN";

    /** Product ID **/
    public static final String PREF_PRODUCT_ID = "pref_product_id";

    /**
     * Key in PREFS; logout removes it.
     */
    public static final String USERNAME = "username";

    /**
     * Key in PREFS whose getter falls back to an empty string rather than null.
     */
    public static final String LOGIN_REGION = "login_region";

    /**
     * Key in PREFS that logout leaves in place, so the stored login string survives while IS_LOGIN
     * is reset to false.
     */
    public static final String LOGIN = "login";

    /**
     * Boolean key in PREFS; reads as false until set and is set to false again by logout.
     */
    public static final String IS_LOGIN = "is_login";

    /** Is product active **/
    public static final String IS_ACTIVE_PRODUCT = "is_active_product";

    public static final String INIT = "INIT";

    public static final String MENU = "INIT";

    /**
     * Key in the default preferences, not in PREFS, so only saveDfpInit and getDfpInit see it.
     */
    public static final String DFP_INIT = "DFP_INIT";

    /**
     * Key in the default preferences, read and written only by the Smile categories pair.
     */
    public static final String SMILE_CATEGORIES_INIT = "Smile_categories";

    /**
     * Tutorial flag keys in PREFS, one per TutorialType branch of the switch methods; each reads
     * as false until set.
     */
    public static final String IS_TUTORIAL_LIVE_READ = "pref_is_tutorial_live_read";

    public static final String IS_TUTORIAL_HOME_READ = "pref_is_tutorial_home_read";

    public static final String IS_TUTORIAL_LOGIN_READ = "pref_is_tutorial_login_read";

    /**
     * Holds a Regions ordinal as an int; getPermanentRegion returns -1 while it is unset.
     */
    private static final String PERMANENT_REGION = "permanent_region";

    /**
     * Holds a Regions ordinal as an int; getLastRegion returns -1 while it is unset.
     */
    private static final String LATEST_REGION = "latest_region";

    /** Saved channel **/
    public static final String SAVED_CHANNEL = "saved_channel";

    /** Smile token **/
    public static final String PREF_SMILE_TOKEN = "pref_smile_token";

    /** Sites JSON **/
    public static final String PREF_SITES_JSON = "pref_sites_json";

    /**
     * Key in the default preferences; getAdvertisingRegion returns null until it is set.
     */
    public static final String AD_REGION = "ad_region";

    /**
     * Key in the default preferences, read and written only by the DFP keys config pair.
     */
    public static final String DFP_KEYS_CONFIG = "dfp_keys_config";

    /**
     * Long value in PREFS that reads as 0 until it is set.
     */
    public static final String AKAMAI_OFFSET = "AKAMAI_OFFSET";

    /**
     * Ends the session by clearing the auth token, device token and username, then setting the
     * login flag to false; product, login string, regions and the USA_SETTINGS values are kept.
     */
    public static void logout(Context context) {
        setAuthToken(context, null);
        setDeviceToken(context, null);
        setUsername(context, null);
        setIsLogin(context, false);
    }

    /**
     * Passing null removes the key, because SharedPreferences treats a null string as a removal,
     * so getUsername then returns its null default.
     */
    public static void setUsername(Context context, String token) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(USERNAME, token);
        edit.apply();
    }

    public static String getUsername(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(USERNAME, null);
    }

    public static void setLoginRegion(Context context, String region) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(LOGIN_REGION, region);
        edit.apply();
    }

    /**
     * Returns "" instead of null when no region was stored, so callers can compare it without a
     * null check.
     */
    public static String getLoginRegion(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(LOGIN_REGION, "");
    }

    public static void setLogin(Context context, String login) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(LOGIN, login);
        edit.apply();
    }

    public static String getLogin(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(LOGIN, null);
    }

    public static void setIsLogin(Context context, boolean isLogin) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(IS_LOGIN, isLogin);
        edit.apply();
    }

    /**
     * Reads false until setIsLogin(true) has run.
     */
    public static boolean isLogin(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_LOGIN, false);
    }

    public static void setIsActiveProduct(Context context, boolean isActive) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putBoolean(IS_ACTIVE_PRODUCT, isActive);
        edit.apply();
    }

    /**
     * Reads false until setIsActiveProduct(true) has run.
     */
    public static boolean isActiveProduct(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_ACTIVE_PRODUCT, false);
    }

    /**
     * A null token removes the key, which is how logout clears it.
     */
    public static void setDeviceToken(Context context, String deviceToken) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(DEVICE_TOKEN, deviceToken);
        edit.apply();
    }

    public static void setAuthToken(Context context, String token) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(AUTH_TOKEN, token);
        edit.apply();
    }

    public static String getAuthToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(AUTH_TOKEN, null);
    }

    /**
     * Reads the platform ANDROID_ID from Settings.Secure instead of the prefs files, so logout and
     * the setters here never change it.
     */
    public static String getUUID(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(DEVICE_TOKEN, null);
    }

    public static void setProductId(Context context, String productId) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(PREF_PRODUCT_ID, productId);
        edit.apply();
    }

    public static String getProductId(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(PREF_PRODUCT_ID, null);
    }

    public static void setSmileToken(Context context, String token) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        pref.edit().putString(PREF_SMILE_TOKEN, token).apply();
    }

    public static String getSmileToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(PREF_SMILE_TOKEN, null);
    }

    public static void saveSitesJson(Context context, String token) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        pref.edit().putString(PREF_SITES_JSON, token).apply();
    }

    public static String getSitesJson(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(PREF_SITES_JSON, null);
    }

    /**
     * Stores the init string as is, without parsing it; getInit returns null until something has
     * been saved.
     */
    public static void saveInit(Context context, String init) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(INIT, init);
        edit.apply();
    }

    public static String getInit(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(INIT, null);
    }

    public static void saveMenu(Context context, String menu) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(PreferenceHelper.INIT, menu);
        edit.apply();
    }

    public static String getMenu(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getString(PreferenceHelper.INIT, null);
    }

    /**
     * Uses the default preferences file, so any reader has to go through getDfpInit; looking in
     * PREFS would find nothing.
     */
    public static void saveDfpInit(Context context, String init) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(PreferenceHelper.DFP_INIT, init);
        edit.apply();
    }

    public static String getDfpInit(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(PreferenceHelper.DFP_INIT, null);
    }

    /**
     * Stored in the default preferences next to the DFP values; getSmileCategoriesInit returns
     * null when unset.
     */
    public static void saveSmileCategoriesInit(Context context, String init) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(PreferenceHelper.SMILE_CATEGORIES_INIT, init);
        edit.apply();
    }

    public static String getSmileCategoriesInit(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(PreferenceHelper.SMILE_CATEGORIES_INIT, null);
    }

    public static void saveDfpKeysConfig(Context context, String init) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString(DFP_KEYS_CONFIG, init);
        edit.apply();
    }

    public static String getDfpKeysConfig(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(DFP_KEYS_CONFIG, null);
    }

    /**
     * Key name comes from a string resource; when unset the result is true, so notifications count
     * as enabled by default.
     */
    public static boolean isNotification(Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean(context.getString(R.string.pref_key_notification), true);
    }

    /**
     * Key and default both come from string resources, so a fresh install gets the resource
     * default and setRegion writes back to the same key.
     */
    public static String getRegion(Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(context.getString(R.string.pref_key_region),
                context.getResources().getString(R.string.pref_region_default));
    }

    public static void setRegion(Context context, String region) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString(context.getString(R.string.pref_key_region), region).apply();
    }

    /**
     * Returns "" when unset; getLastUpdateTime passes this value to Locale to format dates.
     */
    public static String getLanguage(Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(context.getString(R.string.pref_key_language), "");
    }

    public static void setLanguage(Context context, String language) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString(context.getString(R.string.pref_key_language), language).apply();
    }

    /**
     * Channel id kept in the default preferences; getSavedChannel returns null until it is set.
     */
    public static void setSavedChannel(Context context, String idChannel) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString(SAVED_CHANNEL, idChannel).apply();
    }

    public static String getSavedChannel(Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(SAVED_CHANNEL, null);
    }

    /**
     * Picks the flag key from the tutorial type; any type without a case here returns false, and a
     * null type throws in the switch.
     */
    public static boolean getIsTutorialRead(Context context, TutorialView.TutorialType tutorialType) {
        final SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean result = false;
        switch (tutorialType) {
            case LIVE:
                result = pref.getBoolean(IS_TUTORIAL_LIVE_READ, false);
                break;
            case LOGIN:
                result = pref.getBoolean(IS_TUTORIAL_LOGIN_READ, false);
                break;
            case HOME:
                result = pref.getBoolean(IS_TUTORIAL_HOME_READ, false);
                break;
        }

        return result;
    }

    /**
     * Each case commits its own single-key edit; a type without a case writes nothing.
     */
    public static void setIsTutorialRead(Context context, boolean isRead, TutorialView.TutorialType tutorialType) {
        final SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        switch (tutorialType) {
            case LIVE:
                pref.edit().putBoolean(IS_TUTORIAL_LIVE_READ, isRead).apply();
                break;
            case LOGIN:
                pref.edit().putBoolean(IS_TUTORIAL_LOGIN_READ, isRead).apply();
                break;
            case HOME:
                pref.edit().putBoolean(IS_TUTORIAL_HOME_READ, isRead).apply();
                break;
        }
    }

    public static void setAdvertisingRegion(Context context, String region) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString(AD_REGION, region).apply();
    }

    /**
     * Null means no ad region has been saved yet.
     */
    @Nullable
    public static String getAdvertisingRegion(Context context) {
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(AD_REGION, null);
    }

    /**
     * Defaults to 0 when unset, so adding the offset before one is saved changes nothing.
     */
    public static long getAkamaiOffset(Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getLong(AKAMAI_OFFSET, 0);
    }

    public static void setAkamaiOffset(Context context, long offset) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putLong(AKAMAI_OFFSET, offset);
        edit.apply();
    }

    /**
     * The key joins the worker's enum name with the menu item's title, or with nothing when
     * menuItem is null, so each worker and menu pair keeps its own timestamp.
     */
    public static void setLastUpdateTime(Context context, DataService.WorkerType worker, MenuItem menuItem) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        pref.edit().putLong(worker.name() + (menuItem == null ? "" : menuItem.title), System.currentTimeMillis()).apply();
    }

    public static String getLastUpdateTime(Context context, DataService.WorkerType worker, MenuItem menuItem) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Uses the same key as setLastUpdateTime; for example, a worker named W with item title
        // News reads key WNews, and with a null item reads W.
        final long updateTime = pref.getLong(worker.name() + (menuItem == null ? "" : menuItem.title), -1L);
        String result = null;
        // -1 marks a time that was never saved, and in that case the method returns null instead
        // of a formatted string.
        if (-1L != updateTime) {
            // The pattern gives the unpadded day, the full month name in the saved language, a
            // 24-hour unpadded hour and two-digit minutes; an empty language gives the root
            // locale.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM H:mm", new Locale(getLanguage(context)));
            result = dateFormat.format(new Date(updateTime));
        }
        return result;
    }

    /**
     * Returns the stored Regions ordinal or -1; callers map it back through the enum order, so
     * reordering Regions changes what stored values mean.
     */
    public static int getLastRegion(@NonNull Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getInt(LATEST_REGION, -1);
    }

    /**
     * Stores only the ordinal, so the value depends on the Regions declaration order.
     */
    public static void saveLatestRegion(@NonNull Context context, @NonNull Regions region) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        pref.edit().putInt(LATEST_REGION, region.ordinal()).apply();
    }

    /**
     * Same encoding as getLastRegion: an ordinal, or -1 when none was saved.
     */
    public static int getPermanentRegion(@NonNull Context context) {
        SharedPreferences pref = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return pref.getInt(PERMANENT_REGION, -1);
    }

    public static void savePermanentRegion(@NonNull Context context, @NonNull Regions region) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(PERMANENT_REGION, region.ordinal()).apply();
    }


    /**
     * Separate preferences file for the US values; logout does not touch it.
     */
    public static final String USA_SETTINGS = "usa_preferences";
    public static final String US_USER_ID = "usa_user_id";
    public static final String US_PROVIDER_ID = "usa_provider_id";
    /**
     * Holds the resource list as a single JSON array string.
     */
    public static final String US_RESOURCES_ID = "usa_resources_id";

    public static String getUsaUserId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USA_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(US_USER_ID, null);
    }

    public static String getUsaProviderId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USA_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(US_PROVIDER_ID, null);
    }

    public static void saveUsaUserId(Context context, String userId) {
        SharedPreferences prefs = context.getSharedPreferences(USA_SETTINGS, Context.MODE_PRIVATE);
        prefs.edit().putString(US_USER_ID, userId).apply();
    }

    public static void saveUsaProviderId(Context context, String providerId) {
        SharedPreferences prefs = context.getSharedPreferences(USA_SETTINGS, Context.MODE_PRIVATE);
        prefs.edit().putString(US_PROVIDER_ID, providerId).apply();
    }

    /**
     * A null list is ignored and leaves the old value; an empty list stores "[]", and
     * getUsaResources reads that back as an empty list.
     */
    public static void saveUsaResources(Context context, final List<AdobePassResource> resources) {
        if (resources != null) {
            JSONArray resourceJsons = new JSONArray();
            for (AdobePassResource resource : resources) {
                // Each resource turns itself into a JSON entry, and the array keeps the list
                // order.
                resourceJsons.put(resource.toJson());
            }
            SharedPreferences shp = context.getSharedPreferences(USA_SETTINGS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shp.edit();
            // The remove and the put are in the same edit, so the new array string replaces the
            // old one.
            editor.remove(US_RESOURCES_ID);
            editor.putString(US_RESOURCES_ID, resourceJsons.toString());
            editor.apply();
        }
    }

    /**
     * Always returns a list, never null: an empty list when nothing is stored.
     */
    public static ArrayList<AdobePassResource> getUsaResources(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(USA_SETTINGS, Context.MODE_PRIVATE);
        String resourcesJson = prefs.getString(US_RESOURCES_ID, null);
        ArrayList<AdobePassResource> resources = new ArrayList<>();
        if (!TextUtils.isEmpty(resourcesJson)) {
            // Any parse failure is swallowed, and the method returns the resources read before the
            // failure.
            try {
                JSONArray arr = new JSONArray(resourcesJson);
                for (int i = 0; i < arr.length(); i++) {
                    // optJSONObject yields null for an entry that is not an object, and that null
                    // goes straight to the constructor.
                    AdobePassResource resource = new AdobePassResource(arr.optJSONObject(i));
                    resources.add(resource);
                }
            } catch (Exception e) {
            }
        }
        return resources;
    }

    /**
     * True when an auth token is stored and is not empty, so after logout it returns false.
     */
    public static boolean isUsaLoggedIn(Context context) {
        String userId = getAuthToken(context);
        return !TextUtils.isEmpty(userId);
    }
}
