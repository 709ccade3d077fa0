/*
 * Holds the link strings for one about entry in three groups (plain, slug and page) for FAQ, terms
 * and privacy policy, and maps an AboutDataType to a plain or page link. A parsed entry reads each
 * key with optString, which gives an empty string for an absent key. A null entry or the no-arg
 * constructor leaves every field null, so callers may see either "" or null.
 */
package com.galvimex.beinmaster.bo.about;

import org.json.JSONObject;

public class AboutDataItem {

    public static final String FAQ_URL = "fac";
    public static final String TC_URL = "tc";
    public static final String PRIVACY_POLICY_URL = "pp";

    /**
     * The slug values are stored but neither getter below returns them.
     */
    public static final String FAQ_SLUG_URL = "fac_slug";
    public static final String TC_SLUG_URL = "tc_slug";
    public static final String PRIVACY_POLICY_SLUG_URL = "pp_slug";

    public static final String FAQ_PAGE_URL = "fac_page";
    public static final String TC_PAGE_URL = "tc_page";
    public static final String PP_PAGE_URL = "pp_page";

    public final String facUrl;
    public final String tcUrl;
    public final String ppUrl;
    public final String facSlugUrl;
    public final String tcSlugUrl;
    public final String ppSlugUrl;
    public final String facPageUrl;
    public final String tcPageUrl;
    public final String ppPageUrl;

    public AboutDataItem(JSONObject aboutItem) {
        if (aboutItem != null) {
            facUrl = aboutItem.optString(FAQ_URL);
            tcUrl = aboutItem.optString(TC_URL);
            ppUrl = aboutItem.optString(PRIVACY_POLICY_URL);

            facSlugUrl = aboutItem.optString(FAQ_SLUG_URL);
            tcSlugUrl = aboutItem.optString(TC_SLUG_URL);
            ppSlugUrl = aboutItem.optString(PRIVACY_POLICY_SLUG_URL);

            facPageUrl = aboutItem.optString(FAQ_PAGE_URL);
            tcPageUrl = aboutItem.optString(TC_PAGE_URL);
            ppPageUrl = aboutItem.optString(PP_PAGE_URL);
        } else {
            facUrl = null;
            tcUrl = null;
            ppUrl = null;
            facSlugUrl = null;
            tcSlugUrl = null;
            ppSlugUrl = null;
            facPageUrl = null;
            tcPageUrl = null;
            ppPageUrl = null;
        }
    }

    public AboutDataItem(){
        facUrl = null;
        tcUrl = null;
        ppUrl = null;
        facSlugUrl = null;
        tcSlugUrl = null;
        ppSlugUrl = null;
        facPageUrl = null;
        tcPageUrl = null;
        ppPageUrl = null;
    }

    /**
     * Returns the plain link for FAQ, terms or privacy; NO_INTERNET and CONTACT_US fall to default
     * and return null, and a null type makes the switch throw NullPointerException.
     */
    public String getDataByType(AboutDataType type) {
        switch (type) {
            case FAQ:
                return facUrl;
            case TERMS_CONDITION:
                return tcUrl;
            case PRIVACY_POLICY:
                return ppUrl;
            default:
                return null;
        }
    }

    /**
     * Same mapping as getDataByType but over the page fields, e.g. TERMS_CONDITION gives tcPageUrl
     * instead of tcUrl.
     */
    public String getSmileDataByType(AboutDataType type) {
        switch (type) {
            case FAQ:
                return facPageUrl;
            case TERMS_CONDITION:
                return tcPageUrl;
            case PRIVACY_POLICY:
                return ppPageUrl;
            default:
                return null;
        }
    }
}
