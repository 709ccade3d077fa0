/*
 * Turns a JSON object of per-region home links into fixed string fields and picks the one that
 * fits the running app. The constructor copies each key once with optString, so an absent key
 * becomes an empty string rather than null. getHomeUrl then works through AppHelper region checks
 * and, for some regions, the current locale or the saved language preference, and returns the
 * first match. getHomeOtherUrl makes a narrower choice between two of the same fields. Nothing
 * changes after construction, so both lookups can be called in any order and any number of times.
 */
package com.galvimex.beinmaster.bo;

import android.content.Context;
import android.text.TextUtils;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.Locale;

import org.json.JSONObject;

public class HomeConnectSetting {
    /**
     * Each constant is both the JSON key read in the constructor and the source of one field, e.g.
     * "us-en" fills us_enUrl and "th-en" fills th_enUrl.
     */
    public static final String FRANCE_HOME_URL = "france";
    public static final String FRANCE_HOME_OTHER_URL = "france_other";
    public static final String EN_HOME_URL = "en";
    public static final String AR_HOME_URL = "ar";
    public static final String FR_HOME_URL = "fr";
    public static final String US_EN_HOME_URL = "us-en";
    public static final String US_ES_HOME_URL = "us-es";
    public static final String CA_HOME_URL = "ca";
    public static final String NZ_HOME_URL = "nz";
    public static final String AU_HOME_URL = "au";
    public static final String TH_HOME_URL = "th";
    public static final String TH_EN_HOME_URL = "th-en";
    public static final String ID_HOME_URL = "id";
    public static final String ID_EN_HOME_URL = "id-en";
    public static final String HK_HOME_URL = "hk";
    public static final String PH_HOME_URL = "ph";
    private final String enUrl;
    private final String arUrl;
    private final String frUrl;
    private final String franceUrl;
    private final String franceOtherUrl;
    private final String us_enUrl;
    private final String us_esUrl;
    private final String caUrl;
    private final String nzUrl;
    private final String auUrl;
    private final String thUrl;
    private final String th_enUrl;
    private final String idUrl;
    private final String id_enUrl;
    private final String hkUrl;
    private final String phUrl;

    /**
     * Reads all sixteen keys with optString, so a missing key leaves its field as an empty string;
     * jsonObject itself must not be null, since optString is called on it directly.
     */
    public HomeConnectSetting(JSONObject jsonObject) {
        enUrl = jsonObject.optString(EN_HOME_URL);
        arUrl = jsonObject.optString(AR_HOME_URL);
        frUrl = jsonObject.optString(FR_HOME_URL);

        franceUrl = jsonObject.optString(FRANCE_HOME_URL);
        franceOtherUrl = jsonObject.optString(FRANCE_HOME_OTHER_URL);

        us_enUrl = jsonObject.optString(US_EN_HOME_URL);
        us_esUrl = jsonObject.optString(US_ES_HOME_URL);

        caUrl = jsonObject.optString(CA_HOME_URL);
        nzUrl = jsonObject.optString(NZ_HOME_URL);
        auUrl = jsonObject.optString(AU_HOME_URL);
        thUrl = jsonObject.optString(TH_HOME_URL);
        th_enUrl = jsonObject.optString(TH_EN_HOME_URL);
        idUrl = jsonObject.optString(ID_HOME_URL);
        id_enUrl = jsonObject.optString(ID_EN_HOME_URL);
        hkUrl = jsonObject.optString(HK_HOME_URL);
        phUrl = jsonObject.optString(PH_HOME_URL);
    }

    /**
     * Checks run top to bottom and the first true one returns, so the order of the blocks sets
     * priority whenever more than one region check could be true.
     */
    public String getHomeUrl(Context context) {
        if (AppHelper.isMena()) {
            // For MENA the locale picks English, Arabic or French; a MENA user with any other
            // locale falls through to the later region checks and, if none of them matches, to
            // enUrl.
            if (LocaleHelper.getCurrentLocale(context).equals(Locale.ENGLISH.getLanguage())) {
                return enUrl;
            } else if (LocaleHelper.getCurrentLocale(context).equals("ar")) {
                return arUrl;
            } else if (LocaleHelper.getCurrentLocale(context).equals(Locale.FRENCH.getLanguage())) {
                return frUrl;
            }
        }

        if (AppHelper.isFrance()) {
            return franceUrl;
        }
        if (AppHelper.isUsa()) {
            // TextUtils.equals is null-safe, so an unset preference counts as not English, and any
            // value other than the English preference value, null included, gets us_esUrl.
            String languagePlateform = PreferenceHelper.getLanguage(context);
            if (TextUtils.equals(languagePlateform, context.getString(R.string.pref_language_val_en))) {
                return us_enUrl;
            } else {
                return us_esUrl;
            }
        }

        // Same split as the USA block: the English preference value selects th_enUrl, anything
        // else selects thUrl.
        if (AppHelper.isThailand()) {
            String languagePlateform = PreferenceHelper.getLanguage(context);
            if (TextUtils.equals(languagePlateform, context.getString(R.string.pref_language_val_en))) {
                return th_enUrl;
            } else {
                return thUrl;
            }
        }

        if (AppHelper.isIndonesia()) {
            String languagePlateform = PreferenceHelper.getLanguage(context);
            if (TextUtils.equals(languagePlateform, context.getString(R.string.pref_language_val_en))) {
                return id_enUrl;
            } else {
                return idUrl;
            }
        }

        // From here each region maps to a single field with no language split.
        if (AppHelper.isCanada()) {
            return caUrl;
        }

        if (AppHelper.isNewZealand()) {
            return nzUrl;
        }

        if (AppHelper.isAustralia()) {
            return auUrl;
        }

        if (AppHelper.isThailand()) {
            return thUrl;
        }

        if (AppHelper.isIndonesia()) {
            return idUrl;
        }

        if (AppHelper.isPhilippines()) {
            return phUrl;
        }

        if (AppHelper.isHongkong()) {
            return hkUrl;
        }

        // Default for any region not matched above and for MENA locales other than English, Arabic
        // and French.
        return enUrl;
    }

    /**
     * Only France has its own second link; every other region gets the US English home URL.
     */
    public String getHomeOtherUrl() {
        if (AppHelper.isFrance()) {
            return franceOtherUrl;
        }

        return us_enUrl;
    }
}
