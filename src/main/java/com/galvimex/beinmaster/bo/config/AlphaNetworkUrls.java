/*
 * Reads hss_key, hls_key and platform_url from one region object, defaulting each to an empty
 * string; the no-arg constructor sets all three to "" as well.
 */
package com.galvimex.beinmaster.bo.config;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AlphaNetworkUrls {
    @NonNull
    public final String hssKey;
    @NonNull
    public final String hlsKey;
    @NonNull
    public final String platformUrl;

    public AlphaNetworkUrls(@NonNull JSONObject data) {
        hssKey = data.optString("hss_key", "");
        hlsKey = data.optString("hls_key", "");
        platformUrl = data.optString("platform_url", "");
    }

    public AlphaNetworkUrls() {
        hssKey = "";
        hlsKey = "";
        platformUrl = "";
    }
}
