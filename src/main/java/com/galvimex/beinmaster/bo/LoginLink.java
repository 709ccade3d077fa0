/*
 * Holds a redirect URL and per-region login links parsed from JSON, and returns the login link for
 * New Zealand or Australia.
 */
package com.galvimex.beinmaster.bo;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.helpers.AppHelper;

import org.json.JSONObject;

public class LoginLink {

    private final String redirectUrl;

    private final String nz;
    private final String au;

    public LoginLink(JSONObject jsonObject) {
        redirectUrl = DataUtil.manageString(jsonObject, "redirect_url");
        nz = DataUtil.manageString(jsonObject, "nz");
        au = DataUtil.manageString(jsonObject, "au");
    }

    /**
     * Empty-string fields for when the settings JSON has no login section.
     */
    public LoginLink() {
        redirectUrl = "";
        nz = "";
        au = "";
    }

    public String getLoginLink() {
        if (AppHelper.isNewZealand()) {
            return nz;
        } else if (AppHelper.isAustralia()) {
            return au;
        }

        // Null, not an empty string, means no region-specific login link.
        return null;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
