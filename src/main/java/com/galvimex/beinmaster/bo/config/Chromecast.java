/*
 * Keeps one receiver app id per region, each fetched by passing the region key and the field name
 * "receiver_app_id" to DataUtil.manageString. The no-arg constructor instead sets every id to an
 * empty string.
 */
package com.galvimex.beinmaster.bo.config;

import com.foxykeep.datadroid.helpers.DataUtil;

import org.json.JSONObject;

public class Chromecast {

    public final String frAppId;
    public final String menaAppId;
    public final String usAppId;
    public final String caAppId;
    public final String vipAppId;
    public final String auAppId;
    public final String nzAppId;
    public final String thAppId;
    public final String idAppId;
    public final String phAppId;
    public final String hkAppId;

    /**
     * Every region shares the same inner field name; a new region needs a final field, a call here
     * and an "" default in the no-arg constructor, or compilation fails.
     */
    public Chromecast(JSONObject data) {
        frAppId = DataUtil.manageString(data, "fr", "receiver_app_id");
        menaAppId = DataUtil.manageString(data, "mena", "receiver_app_id");
        usAppId = DataUtil.manageString(data, "us", "receiver_app_id");
        caAppId = DataUtil.manageString(data, "ca", "receiver_app_id");
        auAppId = DataUtil.manageString(data, "au", "receiver_app_id");
        nzAppId = DataUtil.manageString(data, "nz", "receiver_app_id");
        thAppId = DataUtil.manageString(data, "th", "receiver_app_id");
        idAppId = DataUtil.manageString(data, "id", "receiver_app_id");
        phAppId = DataUtil.manageString(data, "ph", "receiver_app_id");
        hkAppId = DataUtil.manageString(data, "hk", "receiver_app_id");
        vipAppId = DataUtil.manageString(data, "vip", "receiver_app_id");
    }

    /**
     * Fallback ids are "", not null, unlike AboutDataItem's empty state.
     */
    public Chromecast() {
        frAppId = "";
        menaAppId = "";
        usAppId = "";
        caAppId = "";
        vipAppId = "";
        auAppId = "";
        nzAppId = "";
        thAppId = "";
        idAppId = "";
        phAppId = "";
        hkAppId = "";
    }
}
