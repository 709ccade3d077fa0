/*
 * Parses the site list found under "hydra:member" and picks the entry for the app's current region
 * and language. getCurrentSlug derives a slug from AppHelper's region checks plus either the
 * device locale or the stored language preference. getSiteId and getCurrentSite both search sites
 * for the first entry whose slug equals it, and return null when none does.
 */
package com.galvimex.beinmaster.bo.smile;

import android.content.Context;
import android.text.TextUtils;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SiteContainer {

    private static final String SMILE_SITE_SLUG_US_EN = "us";
    private static final String SMILE_SITE_SLUG_US_ES = "us-es";
    private static final String SMILE_SITE_SLUG_FR = "france";
    private static final String SMILE_SITE_SLUG_MENA_EN = "en";
    private static final String SMILE_SITE_SLUG_MENA_FR = "fr";
    private static final String SMILE_SITE_SLUG_MENA_AR = "ar";
    private static final String SMILE_SITE_SLUG_AU = "au";
    private static final String SMILE_SITE_SLUG_TH = "th";
    private static final String SMILE_SITE_SLUG_TH_EN = "th-en";
    private static final String SMILE_SITE_SLUG_ID = "id";
    private static final String SMILE_SITE_SLUG_ID_EN = "id-en";
    private static final String SMILE_SITE_SLUG_HK = "hk";
    private static final String SMILE_SITE_SLUG_PH = "ph";

    public static final String HYDRA_MEMBER = "hydra:member";

    /**
     * One Site per hydra:member element, in array order; the list stays empty when the key is
     * missing.
     */
    public final List<Site> sites = new ArrayList<Site>();

    public SiteContainer(JSONObject object) {
        final JSONArray members = object.optJSONArray(HYDRA_MEMBER);
        if (members != null) {
            for (int i = 0; i < members.length(); i++) {
                sites.add(new Site(members.optJSONObject(i)));
            }
        }
    }

    /**
     * Returns the matched site's id, not its slug, or null when no site has the current slug.
     */
    public String getSiteId(Context context) {
        final String slug = getCurrentSlug(context);
        String siteSlug = null;
        for (Site site : sites) {
            if (TextUtils.equals(slug, site.slug)) {
                siteSlug = site.id;
                break;
            }
        }
        return siteSlug;
    }

    /**
     * Same search as getSiteId, but returns the whole Site.
     */
    public Site getCurrentSite(Context context) {
        final String slug = getCurrentSlug(context);
        Site site = null;
        for (Site element : sites) {
            if (TextUtils.equals(slug, element.slug)) {
                site = element;
                break;
            }
        }
        return site;
    }

    /**
     * Region checks run in this order and the first true one wins; a region matching none of them
     * falls through to the France slug. For MENA, the device locale picks "ar" or "fr", and any
     * other language gives "en". USA and Canada share one pair of slugs, and any preferred
     * language other than English selects the Spanish site. Thailand and Indonesia switch to their
     * "-en" slugs only when the preference is English.
     */
    private String getCurrentSlug(Context context) {
        String slug = null;
        if (AppHelper.isMena()) {
            final String currentLanguage = context.getResources().getConfiguration().locale.getLanguage();
            slug = SMILE_SITE_SLUG_MENA_EN;
            if (TextUtils.equals(currentLanguage, SMILE_SITE_SLUG_MENA_AR)) {
                slug = SMILE_SITE_SLUG_MENA_AR;
            } else if (TextUtils.equals(currentLanguage, SMILE_SITE_SLUG_MENA_FR)) {
                slug = SMILE_SITE_SLUG_MENA_FR;
            }
        } else if (AppHelper.isUsa() || AppHelper.isCanada()) {
            final String language = PreferenceHelper.getLanguage(context);
            if (language.equalsIgnoreCase(context.getString(R.string.pref_language_val_en))) {
                slug = SMILE_SITE_SLUG_US_EN;
            } else {
                slug = SMILE_SITE_SLUG_US_ES;
            }
        } else if (AppHelper.isAustralia())
            slug = SMILE_SITE_SLUG_AU;
        else if (AppHelper.isThailand())
            slug = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_language_val_en)) ? SMILE_SITE_SLUG_TH_EN : SMILE_SITE_SLUG_TH;
        else if (AppHelper.isIndonesia())
            slug = PreferenceHelper.getLanguage(context).equalsIgnoreCase(context.getString(R.string.pref_language_val_en)) ? SMILE_SITE_SLUG_ID_EN : SMILE_SITE_SLUG_ID;
        else if (AppHelper.isHongkong())
            slug = SMILE_SITE_SLUG_HK;
        else if (AppHelper.isPhilippines())
            slug = SMILE_SITE_SLUG_PH;
        else
            slug = SMILE_SITE_SLUG_FR;

        return slug;
    }
}
