/*
 * Picks about-page content for the current build, region and locale. Both methods first take an
 * AboutData block from the application's init data: the connect block when
 * AppHelper.isConnectBuild() is true, the content block otherwise. They then walk a fixed order of
 * region and locale checks. getAboutDataUrl returns the chosen entry's getDataByType value,
 * falling back to USAEN. getAboutSmileUrl formats the entry's getSmileDataByType value into
 * SMILE_URL, skips empty values and returns null when no check yields one.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.about.AboutData;
import com.galvimex.beinmaster.bo.about.AboutDataType;

import java.util.Locale;

public class AboutDataHelper {
    /**
     * The single %s is filled with a region's smile value by getAboutSmileUrl; the field is
     * public, static and not final, so any code can replace the template.
     */
    public static String SMILE_URL = "https://api.media.example%s";

    public static String getAboutDataUrl(Context context, AboutDataType type) {
        AboutData realAboutData;
        if (AppHelper.isConnectBuild()) {
            // The cast requires the application object to be a MelsazaApplication, otherwise it
            // throws ClassCastException.
            realAboutData = ((MelsazaApplication) context.getApplicationContext()).getInit().connectAboutData;
        } else {
            realAboutData = ((MelsazaApplication) context.getApplicationContext()).getInit().contentAboutData;
        }
        // The first true condition wins. MENA needs the locale to be exactly "en", "fr" or "ar",
        // and a MENA build with locale "de" falls on to the France check and later ones, ending at
        // USAEN if no other flag holds. USA likewise needs "us" or "us-es". Thailand uses
        // thailandEN only for "th-en" and thailand for any other locale; Indonesia works the same
        // way with "in-en".
        return AppHelper.isMena() && LocaleHelper.getCurrentLocale(context).equals("en")
                ? realAboutData.menaEN.getDataByType(type)
                : AppHelper.isMena() && LocaleHelper.getCurrentLocale(context).equals("fr")
                ? realAboutData.menaFR.getDataByType(type) :
                AppHelper.isMena() && LocaleHelper.getCurrentLocale(context).equals("ar")
                        ? realAboutData.menaAR.getDataByType(type) :
                        AppHelper.isFrance() ? realAboutData.france.getDataByType(type) :
                                AppHelper.isUsa() && LocaleHelper.getCurrentLocale(context).equals("us")
                                        ? realAboutData.USAEN.getDataByType(type) :
                                        AppHelper.isUsa() && LocaleHelper.getCurrentLocale(context).equals("us-es")
                                                ? realAboutData.USAES.getDataByType(type) :
                                                AppHelper.isCanada() ? realAboutData.canada.getDataByType(type) :
                                                        AppHelper.isAustralia() ? realAboutData.australia.getDataByType(type) :
                                                                AppHelper.isThailand() ? LocaleHelper.getCurrentLocale(context).equals("th-en") ? realAboutData.thailandEN.getDataByType(type) : realAboutData.thailand.getDataByType(type) :
                                                                        AppHelper.isIndonesia() ? LocaleHelper.getCurrentLocale(context).equals("in-en") ? realAboutData.indonesiaEN.getDataByType(type) : realAboutData.indonesia.getDataByType(type) :
                                                                                AppHelper.isHongkong() ? realAboutData.hongkong.getDataByType(type) :
                                                                                        AppHelper.isPhilippines() ? realAboutData.philippines.getDataByType(type) :
                                                                                                AppHelper.isNewZealand() ? realAboutData.newZeland.getDataByType(type) :
                                                                                                        realAboutData.USAEN.getDataByType(type);
    }

    /**
     * Unlike getAboutDataUrl, this has no USAEN fallback.
     */
    public static String getAboutSmileUrl(Context context, AboutDataType type) {
        AboutData realAboutData;
        if (AppHelper.isConnectBuild()) {
            realAboutData = ((MelsazaApplication) context.getApplicationContext()).getInit().connectAboutData;
        } else {
            realAboutData = ((MelsazaApplication) context.getApplicationContext()).getInit().contentAboutData;
        }
        String url;
        // Each branch also requires a non-empty smile value. A MENA "en" build with an empty
        // menaEN value skips the "fr" and "ar" branches, because the locale does not match, and
        // goes on to France and later checks.
        if (AppHelper.isMena() && LocaleHelper.getCurrentLocale(context).equals("en")
                && !TextUtils.isEmpty(realAboutData.menaEN.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.menaEN.getSmileDataByType(type));
        } else if (AppHelper.isMena() && LocaleHelper.getCurrentLocale(context).equals("fr")
                && !TextUtils.isEmpty(realAboutData.menaFR.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.menaFR.getSmileDataByType(type));
        } else if (AppHelper.isMena() && LocaleHelper.getCurrentLocale(context).equals("ar")
                && !TextUtils.isEmpty(realAboutData.menaAR.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.menaAR.getSmileDataByType(type));
        } else if (AppHelper.isFrance() && !TextUtils.isEmpty(realAboutData.france.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.france.getSmileDataByType(type));
        } else if (AppHelper.isUsa() && LocaleHelper.getCurrentLocale(context).equals("us")
                && !TextUtils.isEmpty(realAboutData.USAEN.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.USAEN.getSmileDataByType(type));
        } else if (AppHelper.isUsa() && LocaleHelper.getCurrentLocale(context).equals("us-es")
                && !TextUtils.isEmpty(realAboutData.USAES.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.USAES.getSmileDataByType(type));
        } else if (AppHelper.isCanada() && !TextUtils.isEmpty(realAboutData.canada.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.canada.getSmileDataByType(type));
        } else if (AppHelper.isAustralia() && !TextUtils.isEmpty(realAboutData.australia.getSmileDataByType(type))) {
            url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.australia.getSmileDataByType(type));
        } else {
            // Thailand and Indonesia return directly. When their value is empty, control does not
            // stop: it continues to the Indonesia, Hong Kong, Philippines and New Zealand checks
            // in that order.
            if (AppHelper.isThailand()) {
                if (LocaleHelper.getCurrentLocale(context).equals("th-en")) {
                    if (!TextUtils.isEmpty(realAboutData.thailandEN.getSmileDataByType(type))) {
                        return String.format(Locale.ENGLISH, SMILE_URL, realAboutData.thailandEN.getSmileDataByType(type));
                    }
                } else if (!TextUtils.isEmpty(realAboutData.thailand.getSmileDataByType(type))) {
                    return String.format(Locale.ENGLISH, SMILE_URL, realAboutData.thailand.getSmileDataByType(type));
                }
            }
            if (AppHelper.isIndonesia()) {
                if (LocaleHelper.getCurrentLocale(context).equals("in-en")) {
                    if (!TextUtils.isEmpty(realAboutData.indonesiaEN.getSmileDataByType(type))) {
                        return String.format(Locale.ENGLISH, SMILE_URL, realAboutData.indonesiaEN.getSmileDataByType(type));
                    }
                } else if (!TextUtils.isEmpty(realAboutData.indonesia.getSmileDataByType(type))) {
                    return String.format(Locale.ENGLISH, SMILE_URL, realAboutData.indonesia.getSmileDataByType(type));
                }
            }
            if (AppHelper.isHongkong() && !TextUtils.isEmpty(realAboutData.hongkong.getSmileDataByType(type))) {
                url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.hongkong.getSmileDataByType(type));
            } else if (AppHelper.isPhilippines() && !TextUtils.isEmpty(realAboutData.philippines.getSmileDataByType(type))) {
                url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.philippines.getSmileDataByType(type));
            } else if (AppHelper.isNewZealand() && !TextUtils.isEmpty(realAboutData.newZeland.getSmileDataByType(type))) {
                url = String.format(Locale.ENGLISH, SMILE_URL, realAboutData.newZeland.getSmileDataByType(type));
            } else {
                // Reached when no region check produced a non-empty smile value, so callers must
                // handle null.
                url = null;
            }
        }
        return url;
    }
}
