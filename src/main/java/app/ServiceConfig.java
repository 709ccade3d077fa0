/*
 * Reads service keys and a platform base URL from a JSON object, using an empty string for any
 * missing field. It ensures a non-empty URL ends with a slash.
 */
package app;

import org.json.JSONObject;

public final class ServiceConfig {

	public final String hssKey;
	public final String hlsKey;
	public final String sbsKey;
	public final String chromecastKey;
	public final String platformUrl;

	public ServiceConfig(JSONObject object) {
		hssKey = object.optString("hss_key", "");
		hlsKey = object.optString("hls_key", "");
		sbsKey = object.optString("sbs_key", "");
		chromecastKey = object.optString("chromecast_key", "");
		String url = object.optString("platform_url", "");
		// For example, "base/api" becomes "base/api/", while "base/api/" and "" are kept as they
		// are.
		if (!url.isEmpty() && !url.substring(url.length() - 1).equals("/")) {
			url += "/";
		}
		platformUrl = url;
	}

	/**
	 * Builds a config with every field set to an empty string.
	 */
	public ServiceConfig() {
		this.hssKey = "";
		this.hlsKey = "";
		this.sbsKey = "";
		this.chromecastKey = "";
		this.platformUrl = "";
	}

}
