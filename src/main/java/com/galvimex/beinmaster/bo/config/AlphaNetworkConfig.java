/*
 * Builds one AlphaNetworkUrls per region key (fr, mena, us, ca, nz, au, th, id, hk, ph, vip) from
 * a config JSON object. Each member is read with optJSONObject. When it is absent or not an object
 * the field gets an empty AlphaNetworkUrls, so every field is non-null and its strings are at
 * worst "". The no-arg constructor gives that empty result for all eleven regions at once.
 */
package com.galvimex.beinmaster.bo.config;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AlphaNetworkConfig {
    @NonNull
    public final AlphaNetworkUrls fr;
    @NonNull
    public final AlphaNetworkUrls mena;
    @NonNull
    public final AlphaNetworkUrls us;
    @NonNull
    public final AlphaNetworkUrls ca;
    @NonNull
    public final AlphaNetworkUrls nz;
    @NonNull
    public final AlphaNetworkUrls au;
    @NonNull
    public final AlphaNetworkUrls th;
    @NonNull
    public final AlphaNetworkUrls id;
    @NonNull
    public final AlphaNetworkUrls hk;
    @NonNull
    public final AlphaNetworkUrls ph;
    @NonNull
    public final AlphaNetworkUrls vip;

    /**
     * Unlike AboutData, the input is not null-checked: a null data would throw
     * NullPointerException on the first optJSONObject call.
     */
    public AlphaNetworkConfig(@NonNull JSONObject data) {
        // Local names shadow the fields, hence the this. prefix on each assignment; the same
        // read-or-empty pattern repeats for every region below.
        JSONObject fr = data.optJSONObject("fr");
        if (fr != null) {
            this.fr = new AlphaNetworkUrls(fr);
        } else {
            this.fr = new AlphaNetworkUrls();
        }

        JSONObject mena = data.optJSONObject("mena");
        if (mena != null) {
            this.mena = new AlphaNetworkUrls(mena);
        } else {
            this.mena = new AlphaNetworkUrls();
        }

        JSONObject us = data.optJSONObject("us");
        if (us != null) {
            this.us = new AlphaNetworkUrls(us);
        } else {
            this.us = new AlphaNetworkUrls();
        }

        JSONObject ca = data.optJSONObject("ca");
        if (ca != null) {
            this.ca = new AlphaNetworkUrls(ca);
        } else {
            this.ca = new AlphaNetworkUrls();
        }

        JSONObject nz = data.optJSONObject("nz");
        if (nz != null) {
            this.nz = new AlphaNetworkUrls(nz);
        } else {
            this.nz = new AlphaNetworkUrls();
        }

        JSONObject au = data.optJSONObject("au");
        if (au != null) {
            this.au = new AlphaNetworkUrls(au);
        } else {
            this.au = new AlphaNetworkUrls();
        }

        JSONObject th = data.optJSONObject("th");
        if (th != null) {
            this.th = new AlphaNetworkUrls(th);
        } else {
            this.th = new AlphaNetworkUrls();
        }

        JSONObject id = data.optJSONObject("id");
        if (id != null) {
            this.id = new AlphaNetworkUrls(id);
        } else {
            this.id = new AlphaNetworkUrls();
        }

        JSONObject hk = data.optJSONObject("hk");
        if (hk != null) {
            this.hk = new AlphaNetworkUrls(hk);
        } else {
            this.hk = new AlphaNetworkUrls();
        }

        JSONObject ph = data.optJSONObject("ph");
        if (ph != null) {
            this.ph = new AlphaNetworkUrls(ph);
        } else {
            this.ph = new AlphaNetworkUrls();
        }

        // vip uses the same fallback; adding a region means a key read here and an assignment in
        // the no-arg constructor, since final fields must be set in both.
        JSONObject vip = data.optJSONObject("vip");
        if (vip != null) {
            this.vip = new AlphaNetworkUrls(vip);
        } else {
            this.vip = new AlphaNetworkUrls();
        }
    }

    public AlphaNetworkConfig() {
        fr = new AlphaNetworkUrls();
        mena = new AlphaNetworkUrls();
        us = new AlphaNetworkUrls();
        ca = new AlphaNetworkUrls();
        nz = new AlphaNetworkUrls();
        au = new AlphaNetworkUrls();
        th = new AlphaNetworkUrls();
        id = new AlphaNetworkUrls();
        hk = new AlphaNetworkUrls();
        ph = new AlphaNetworkUrls();
        vip = new AlphaNetworkUrls();
    }
}
