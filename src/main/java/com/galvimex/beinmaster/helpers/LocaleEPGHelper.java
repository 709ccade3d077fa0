/*
 * Chooses the numeric site id strings and the provider name sent with EPG requests. The choice
 * rests on build and region checks from ConnectBuildHelper and AppHelper and, for some regions, on
 * the language stored by PreferenceHelper. Each site-id method walks an if-else chain in which the
 * first true region check wins, so reordering branches changes the result whenever more than one
 * check could be true. The three site-id methods differ in their gate: a connect-build France
 * check, region checks alone, or a connect-build MENA check combined with the current locale.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;

import com.galvimex.beinmaster.R;

public class LocaleEPGHelper {
    public static final String LOCALE_SITE_FRANCE = "2";
    public static final String LOCALE_SITE_AU = "1";
    public static final String LOCALE_SITE_CA = "8";
    public static final String LOCALE_SITE_NZ = "9";
    public static final String LOCALE_SITE_US_EN = "6";
    public static final String LOCALE_SITE_US_ES = "7";
    public static final String LOCALE_MENA_SITE_AR = "3";
    public static final String LOCALE_MENA_SITE_EN = "4";
    public static final String LOCALE_MENA_SITE_FR = "5";
    public static final String LOCALE_SITE_TH_EN = "12";
    public static final String LOCALE_SITE_TH = "12";
    public static final String LOCALE_SITE_ID = "13";
    public static final String LOCALE_SITE_ID_EN = "14";
    public static final String LOCALE_SITE_PH = "11";
    public static final String LOCALE_SITE_HK = "10";

    public static final String PROVIDER_MENA_AR_EN = "mena-en-ar";
    public static final String PROVIDER_FRANCE = "plurimedia-france";

    /**
     * Site id for the connect channel listing. Outside a France connect build it is the MENA
     * English id. Inside one, France is the default, and only the region checks below replace it.
     */
    public static String getChannelsEPGSiteId(Context context) {
        String siteId;
        if (ConnectBuildHelper.isFrance(context)) {
            siteId = LOCALE_SITE_FRANCE;
            if (AppHelper.isAustralia()) {
                siteId = LOCALE_SITE_AU;
            } else if (AppHelper.isThailand()) {
                // A case-insensitive match of the stored language against the English preference
                // value picks the English variant of the site; any other language picks the local
                // one.
                boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_en));
                siteId = isEnglishLanguage ? LOCALE_SITE_TH_EN : LOCALE_SITE_TH;
            } else if (AppHelper.isIndonesia()) {
                boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_en));
                siteId = isEnglishLanguage ? LOCALE_SITE_ID_EN : LOCALE_SITE_ID;
            } else if (AppHelper.isCanada()) {
                siteId = LOCALE_SITE_CA;
            } else if (AppHelper.isNewZealand()) {
                siteId = LOCALE_SITE_NZ;
            } else if (AppHelper.isUsa()) {
                // Here the stored language is compared with the Spanish preference value: a match
                // gives the US Spanish site, and any other language gives the US English site.
                boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_es));
                siteId = isEnglishLanguage ? LOCALE_SITE_US_ES : LOCALE_SITE_US_EN;
            }
        } else {
            siteId = LOCALE_MENA_SITE_EN;
        }
        return siteId;
    }

    /**
     * Site id for the content channel listing, driven only by region checks. France is tested
     * first, and when no region matches the result falls back to the MENA English id.
     */
    public static String getChannelsContentEPGSiteId(Context context) {
        String siteId;
        if (AppHelper.isFrance()) {
            siteId = LOCALE_SITE_FRANCE;
        } else if (AppHelper.isAustralia()) {
            siteId = LOCALE_SITE_AU;
        } else if (AppHelper.isThailand()) {
            boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_en));
            siteId = isEnglishLanguage ? LOCALE_SITE_TH_EN : LOCALE_SITE_TH;
        } else if (AppHelper.isIndonesia()) {
            boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_en));
            siteId = isEnglishLanguage ? LOCALE_SITE_ID_EN : LOCALE_SITE_ID;
        } else if (AppHelper.isHongkong()) {
            siteId = LOCALE_SITE_HK;
        } else if (AppHelper.isPhilippines()) {
            siteId = LOCALE_SITE_PH;
        } else if (AppHelper.isCanada()) {
            siteId = LOCALE_SITE_CA;
        } else if (AppHelper.isNewZealand()) {
            siteId = LOCALE_SITE_NZ;
        } else if (AppHelper.isUsa()) {
            // As in getChannelsEPGSiteId, a match with the Spanish preference value yields the US
            // Spanish site.
            boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_es));
            siteId = isEnglishLanguage ? LOCALE_SITE_US_ES : LOCALE_SITE_US_EN;
        } else {
            siteId = LOCALE_MENA_SITE_EN;
        }
        return siteId;
    }

    /**
     * Site id for event listings; a null context returns the MENA English id before any resource
     * or preference lookup could dereference it.
     */
    public static String getEventsEPGSiteId(Context context) {
        if (context == null) {
            return LOCALE_MENA_SITE_EN;
        }
        String siteId;
        if (ConnectBuildHelper.isMena(context)) {
            // In a MENA connect build, only an Arabic current locale gives the Arabic site; every
            // other locale key, French included, maps to the MENA English site.
            siteId = LocaleHelper.getCurrentLocale(context).equals(LocaleHelper.LOCALE_MENA_AR)
                    ? LOCALE_MENA_SITE_AR : LOCALE_MENA_SITE_EN;
        } else {
            // Outside a MENA build, France is checked after Hong Kong and the Philippines rather
            // than first, and the fallback is again the MENA English id.
            if (AppHelper.isAustralia()) {
                siteId = LOCALE_SITE_AU;
            } else if (AppHelper.isThailand()) {
                boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_en));
                siteId = isEnglishLanguage ? LOCALE_SITE_TH_EN : LOCALE_SITE_TH;
            } else if (AppHelper.isIndonesia()) {
                boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_en));
                siteId = isEnglishLanguage ? LOCALE_SITE_ID_EN : LOCALE_SITE_ID;
            } else if (AppHelper.isHongkong()) {
                siteId = LOCALE_SITE_HK;
            } else if (AppHelper.isPhilippines()) {
                siteId = LOCALE_SITE_PH;
            } else if (AppHelper.isFrance()) {
                siteId = LOCALE_SITE_FRANCE;
            } else if (AppHelper.isCanada()) {
                siteId = LOCALE_SITE_CA;
            } else if (AppHelper.isNewZealand()) {
                siteId = LOCALE_SITE_NZ;
            } else if (AppHelper.isUsa()) {
                boolean isEnglishLanguage = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_lang_es));
                siteId = isEnglishLanguage ? LOCALE_SITE_US_ES : LOCALE_SITE_US_EN;
            } else {
                siteId = LOCALE_MENA_SITE_EN;
            }
        }
        return siteId;
    }

    /**
     * France connect builds use the France provider; every other build, MENA included, gets the
     * MENA provider name.
     */
    public static String getEPGProvider(Context context) {
        String provider;
        if (ConnectBuildHelper.isFrance(context)) {
            provider = PROVIDER_FRANCE;
        } else if (ConnectBuildHelper.isMena(context)) {
            provider = PROVIDER_MENA_AR_EN;
        } else {
            provider = PROVIDER_MENA_AR_EN;
        }
        return provider;
    }
}
