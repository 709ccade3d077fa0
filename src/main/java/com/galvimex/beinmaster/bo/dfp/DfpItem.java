/*
 * Holds one ad setting's values, one per market and language, each in a phone and a tablet form,
 * and picks the one that fits the running device. The constructor copies every value once through
 * DataUtil.manageString. getValue then checks the device type first, then the market in a fixed
 * order, then the current locale for two of the markets. The object does not change after
 * construction, so getValue returns the same result while device, market and locale stay the same.
 */
package com.galvimex.beinmaster.bo.dfp;

import android.content.Context;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.LocaleHelper;
import com.galvimex.beinmaster.util.AppUtils;

import org.json.JSONObject;

public class DfpItem {

    /**
     * Fields come in pairs: the plain one serves phones and the Tablet one serves tablets, each
     * read from a JSON key with a _tablet suffix, e.g. mena_ar and mena_ar_tablet.
     */
    public final String fr;
    public final String frTablet;
    public final String usEn;
    public final String usEnTablet;
    public final String usEs;
    public final String usEsTablet;
    public final String menaAr;
    public final String menaArTablet;
    public final String menaEn;
    public final String menaEnTablet;
    public final String menaFr;
    public final String menaFrTablet;
    public final String au;
    public final String auTablet;
    public final String nz;
    public final String nzTablet;
    public final String ca;
    public final String caTablet;
    public final String th;
    public final String thTablet;
    public final String thEn;
    public final String thEnTablet;
    public final String id;
    public final String idTablet;
    public final String idEn;
    public final String idEnTablet;
    public final String ph;
    public final String phTablet;
    public final String hk;
    public final String hkTablet;

    /**
     * Each field reads the snake_case key for its market and language, so adding a market means
     * adding both the field pair here and a branch in getValue.
     */
    public DfpItem(JSONObject jsonObject) {
        fr = DataUtil.manageString(jsonObject, "fr");
        frTablet = DataUtil.manageString(jsonObject, "fr_tablet");
        usEn = DataUtil.manageString(jsonObject, "us_en");
        usEnTablet = DataUtil.manageString(jsonObject, "us_en_tablet");
        usEs = DataUtil.manageString(jsonObject, "us_es");
        usEsTablet = DataUtil.manageString(jsonObject, "us_es_tablet");
        menaAr = DataUtil.manageString(jsonObject, "mena_ar");
        menaArTablet = DataUtil.manageString(jsonObject, "mena_ar_tablet");
        menaEn = DataUtil.manageString(jsonObject, "mena_en");
        menaEnTablet = DataUtil.manageString(jsonObject, "mena_en_tablet");
        menaFr = DataUtil.manageString(jsonObject, "mena_fr");
        menaFrTablet = DataUtil.manageString(jsonObject, "mena_fr_tablet");
        au = DataUtil.manageString(jsonObject, "au");
        auTablet = DataUtil.manageString(jsonObject, "au_tablet");
        nz = DataUtil.manageString(jsonObject, "nz");
        nzTablet = DataUtil.manageString(jsonObject, "nz_tablet");
        ca = DataUtil.manageString(jsonObject, "ca");
        caTablet = DataUtil.manageString(jsonObject, "ca_tablet");
        th = DataUtil.manageString(jsonObject, "th");
        thTablet = DataUtil.manageString(jsonObject, "th_tablet");
        thEn = DataUtil.manageString(jsonObject, "th_en");
        thEnTablet = DataUtil.manageString(jsonObject, "th_en_tablet");
        id = DataUtil.manageString(jsonObject, "id");
        idTablet = DataUtil.manageString(jsonObject, "id_tablet");
        idEn = DataUtil.manageString(jsonObject, "id_en");
        idEnTablet = DataUtil.manageString(jsonObject, "id_en_tablet");
        ph = DataUtil.manageString(jsonObject, "ph");
        phTablet = DataUtil.manageString(jsonObject, "ph_tablet");
        hk = DataUtil.manageString(jsonObject, "hk");
        hkTablet = DataUtil.manageString(jsonObject, "hk_tablet");
    }

    /**
     * Returns the value for the current device, market and locale, or null. Market checks run top
     * to bottom and the first one that returns wins, so their order matters if several market
     * checks are true at once.
     */
    public String getValue(final Context context) {
        if (AppUtils.isTablet()) {
            if (AppHelper.isMena()) {
                // The locale is looked up again for each comparison: "en" gives the English value,
                // "fr" the French one, "ar" the Arabic one, and any other locale falls back to
                // English; for example "de" yields menaEnTablet.
                return LocaleHelper.getCurrentLocale(context).equals("en") ?
                        menaEnTablet :
                        LocaleHelper.getCurrentLocale(context).equals("fr") ?
                                menaFrTablet :
                                LocaleHelper.getCurrentLocale(context).equals("ar") ?
                                        menaArTablet :
                                        menaEnTablet;
            }
            if (AppHelper.isFrance()) {
                return frTablet;
            }
            if (AppHelper.isUsa()) {
                // Only the locale "us" selects the English value; every other locale, including
                // "en", yields the Spanish one.
                return LocaleHelper.getCurrentLocale(context).equals("us") ?
                        usEnTablet :
                        usEsTablet;
            }
            if (AppHelper.isAustralia()) {
                return auTablet;
            }
            if (AppHelper.isThailand()) {

            }
            if (AppHelper.isIndonesia()) {

            }
            if (AppHelper.isCanada()) {
                return caTablet;
            }
            if (AppHelper.isNewZealand()) {
                return nzTablet;
            }
            if (AppHelper.isPhilippines()) {

            }
            if (AppHelper.isHongkong()) {

            }
        } else {
            // The phone branch makes the same market and locale choices as the tablet branch
            // above, but reads the plain fields instead of the Tablet ones.
            if (AppHelper.isMena()) {
                return LocaleHelper.getCurrentLocale(context).equals("en") ?
                        menaEn :
                        LocaleHelper.getCurrentLocale(context).equals("fr") ?
                                menaFr :
                                LocaleHelper.getCurrentLocale(context).equals("ar") ?
                                        menaAr :
                                        menaEn;
            }
            if (AppHelper.isFrance()) {
                return fr;
            }
            if (AppHelper.isUsa()) {
                return LocaleHelper.getCurrentLocale(context).equals("us") ?
                        usEn :
                        usEs;
            }
            if (AppHelper.isAustralia()) {
                return au;
            }
            if (AppHelper.isThailand()) {

            }
            if (AppHelper.isIndonesia()) {

            }
            if (AppHelper.isCanada()) {
                return ca;
            }
            if (AppHelper.isNewZealand()) {
                return nz;
            }
            if (AppHelper.isHongkong()) {

            }
            if (AppHelper.isPhilippines()) {

            }
        }
        // Reached when no market check returned, including markets whose branch holds no return
        // statement, such as Thailand or Hong Kong.
        return null;
    }
}
