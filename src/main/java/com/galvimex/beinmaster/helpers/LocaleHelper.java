/*
 * Translates the app's region flags and languages into locale keys, default languages and Android
 * Locale objects. It also applies a chosen language to a resource configuration and tags the push
 * subscription with language and region. getCurrentLocale and the default-language methods only
 * read state, while the setLocale overloads mutate the Configuration they work on, and
 * createLocale supplies the country for the region in effect. initPushLocale reads the stored
 * preferences, so it reflects whatever language and region were saved before it is called.
 */
package com.galvimex.beinmaster.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.galvimex.beinmaster.R;
import com.onesignal.OneSignal;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LocaleHelper {

    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_ES = "es";
    public static final String LANGUAGE_ID = "in";
    public static final String LANGUAGE_TH = "th";

    public static final String LOCALE_MENA_FR = "fr";
    public static final String LOCALE_MENA_AR = "ar";
    public static final String LOCALE_MENA_EN = "en";
    public static final String LOCALE_NZ = "nz";
    public static final String LOCALE_AU = "au";
    public static final String LOCALE_FR = "france";
    public static final String LOCALE_US_EN = "us";
    public static final String LOCALE_US_ES = "us-es";
    public static final String LOCALE_TH_EN = "th-en";
    public static final String LOCALE_TH = "th";
    public static final String LOCALE_ID = "in";
    public static final String LOCALE_ID_EN = "in-en";
    public static final String LOCALE_CA = "ca";
    public static final String LOCALE_HK = "hk";
    public static final String LOCALE_PH = "phi";

    /**
     * Reads the language of the resources' current configuration and maps it to a key for the
     * active region. MENA keeps ar or fr and maps anything else to en. The USA maps en to us and
     * every other language, e.g. fr, to us-es. Regions without a language split return a fixed
     * key, and when no region check matches the result is france.
     */
    public static String getCurrentLocale(Context context) {
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        if (AppHelper.isMena()) {
            if (TextUtils.equals(lang, LOCALE_MENA_AR)) {
                return LocaleHelper.LOCALE_MENA_AR;
            } else if (TextUtils.equals(lang, LOCALE_MENA_FR)) {
                return LocaleHelper.LOCALE_MENA_FR;
            } else {
                return LocaleHelper.LOCALE_MENA_EN;
            }
        } else if (AppHelper.isUsa()) {
            if (TextUtils.equals(lang, LANGUAGE_EN)) {
                return LocaleHelper.LOCALE_US_EN;
            } else {
                return LocaleHelper.LOCALE_US_ES;
            }
        } else if (AppHelper.isNewZealand()) {
            return LocaleHelper.LOCALE_NZ;
        } else if (AppHelper.isAustralia()) {
            return LocaleHelper.LOCALE_AU;
        } else if (AppHelper.isThailand()) {
            return TextUtils.equals(lang, LANGUAGE_EN) ? LocaleHelper.LOCALE_TH_EN : LocaleHelper.LOCALE_TH;
        } else if (AppHelper.isIndonesia()) {
            return TextUtils.equals(lang, LANGUAGE_EN) ? LocaleHelper.LOCALE_ID_EN : LocaleHelper.LOCALE_ID;
        } else if (AppHelper.isCanada()) {
            return LocaleHelper.LOCALE_CA;
        } else if (AppHelper.isHongkong()) {
            return LocaleHelper.LOCALE_HK;
        } else if (AppHelper.isPhilippines()) {
            return LocaleHelper.LOCALE_PH;
        }
        return LocaleHelper.LOCALE_FR;
    }

    /**
     * Uses the device default locale rather than the app configuration: ar and fr pass through,
     * and any other language becomes en.
     */
    public static String getDefaultMenaLanguage() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case LocaleHelper.LOCALE_MENA_AR:
            case LocaleHelper.LOCALE_MENA_FR:
                return language;
            default:
                return LocaleHelper.LANGUAGE_EN;
        }
    }

    /**
     * Returns es only for a Spanish device language, otherwise en.
     */
    public static String getDefaultUSALanguage() {
        switch (Locale.getDefault().getLanguage()) {
            case LocaleHelper.LANGUAGE_ES:
                return LocaleHelper.LANGUAGE_ES;
            default:
                return LocaleHelper.LANGUAGE_EN;
        }
    }

    /**
     * Returns the device language when it equals LANGUAGE_ID, otherwise en;
     * getDefaultThailandLanguage follows the same rule with LANGUAGE_TH.
     */
    public static String getDefaultIndonesiaLanguage() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case LocaleHelper.LANGUAGE_ID:
                return language;
            default:
                return LocaleHelper.LANGUAGE_EN;
        }
    }

    public static String getDefaultThailandLanguage() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case LocaleHelper.LANGUAGE_TH:
                return language;
            default:
                return LocaleHelper.LANGUAGE_EN;
        }
    }

    /**
     * Returns a fixed key per region: ar for MENA, fr for France, au for Australia, and en
     * otherwise.
     */
    public static String getXtraLiveStreamLocale() {
        if (AppHelper.isMena()) {
            return LocaleHelper.LOCALE_MENA_AR;
        } else if (AppHelper.isFrance()) {
            return LocaleHelper.LOCALE_MENA_FR;
        } else if (AppHelper.isAustralia()) {
            return LocaleHelper.LOCALE_AU;
        } else {
            return LocaleHelper.LANGUAGE_EN;
        }
    }

    /**
     * Applies the language to the application's Resources, not the activity's, by mutating its
     * Configuration and calling updateConfiguration. Views already inflated keep their text. When
     * an intent is supplied, it is started and the current activity finished so the next screen
     * loads with the new locale; with a null intent only the resources change.
     */
    public static void setLocale(Activity activity, String language, Intent intent) {
        Locale locale = createLocale(language);

        Resources resources = activity.getApplication().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.setLocale(locale);
        resources.updateConfiguration(conf, dm);
        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Pairs the language with the country of the active region, e.g. fr in France gives fr_FR;
     * regions without a branch, MENA among them, get a language-only Locale.
     */
    private static Locale createLocale(String language) {
        Locale locale;
        if (AppHelper.isFrance()) {
            locale = new Locale(language, "FR");
        } else if (AppHelper.isAustralia()) {
            locale = new Locale(language, "AU");
        } else if (AppHelper.isThailand()) {
            locale = new Locale(language, "TH");
        } else if (AppHelper.isIndonesia()) {
            locale = new Locale(language, "ID");
        } else if (AppHelper.isNewZealand()) {
            locale = new Locale(language, "NZ");
        } else if (AppHelper.isCanada()) {
            locale = new Locale(language, "CA");
        } else if (AppHelper.isUsa()) {
            locale = new Locale(language, "US");
        } else if (AppHelper.isHongkong()) {
            locale = new Locale(language, "HK");
        } else if (AppHelper.isPhilippines()) {
            locale = new Locale(language, "PHI");
        } else {
            locale = new Locale(language);
        }
        return locale;
    }

    /**
     * Passes the context's own Configuration object, so the overload below mutates that
     * configuration in place before updating the resources.
     */
    public static void setLocale(Context context, String language) {
        setLocale(context, context.getResources().getConfiguration(), language);
    }

    public static void setLocale(Context context, Configuration conf, String language) {
        Locale locale = createLocale(language);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        conf.setLocale(locale);
        context.getResources().updateConfiguration(conf, dm);
    }

    /**
     * Sends language and region tags to OneSignal. If building the JSON throws, the error is
     * logged and the object is still sent, holding whatever keys were put before the failure.
     */
    public static void initPushLocale(Context context) {
        JSONObject tags = new JSONObject();
        try {
            tags.put("language", getLanguageForPush(context));
            tags.put("region", getRegionForPush(context));
        } catch (JSONException e) {
            Log.e(LocaleHelper.class.getSimpleName(), "Error send OneSignal region TAG", e);
        }
        OneSignal.sendTags(tags);
    }

    private static String getLanguageForPush(Context context) {
        // In France the stored language gets a -FR suffix, e.g. fr becomes fr-FR; elsewhere it is
        // sent unchanged.
        return AppHelper.isFrance() ? PreferenceHelper.getLanguage(context) + "-FR" : PreferenceHelper.getLanguage(context);
    }

    private static String getRegionForPush(Context context) {
        // France sends a fixed string resource as its region; other regions send the stored region
        // preference.
        return AppHelper.isFrance() ? context.getString(R.string.push_france_region_string) : PreferenceHelper.getRegion(context);
    }
}
