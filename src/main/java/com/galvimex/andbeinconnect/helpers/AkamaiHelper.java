/*
 * Adds or refreshes an Akamai edge-auth token on a stream URL. When the URL is non-empty and the
 * akamai_enabled resource flag is on, a token is generated from the configured key, a wildcard
 * ACL, a window of 1200 and the stored time offset plus 5. The token is then written into the
 * URL's hdnea query parameter; otherwise the URL is returned unchanged.
 */
package com.galvimex.andbeinconnect.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.akamai.edgeauth.AkamaiTokenConfig;
import com.akamai.edgeauth.AkamaiTokenGenerator;
import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

public final class AkamaiHelper {
    private AkamaiHelper() {
    }

    public static final String HDNEA = "hdnea";
    public static final String HDNTS = "hdnts";
    private static final String TOKEN = "";

    public static String getTokenizedUrl(final Context context, final String masterUrl) {
        final Resources resources = context.getResources();
        final boolean akamaiEnabled = resources.getBoolean(R.bool.akamai_enabled);
        if (!TextUtils.isEmpty(masterUrl) && akamaiEnabled) {
            String url = masterUrl;
            final String key = resources.getString(R.string.akamai_token);
            AkamaiTokenConfig config = new AkamaiTokenConfig();
            try {
                config.setKey(key);
                config.setEarlyURLEncoding(false);
                final Uri uri = Uri.parse(url);
                config.setAcl("*");
                config.setWindow(1200L);
                config.setTimeOffset(PreferenceHelper.getAkamaiOffset(context) + 5L);
                final String token = AkamaiTokenGenerator.generateToken(config);
                // There are three cases: an existing non-empty hdnea value is replaced; a URL with
                // other query parameters gets &hdnea=token appended; a URL with no query gets
                // ?hdnea=token.
                if (uri.getQueryParameterNames().size() != 0) {
                    if (!TextUtils.isEmpty(uri.getQueryParameter(HDNEA))) {
                        // replace the value of the existing token parameter
                        String stringToFind = HDNEA + "=";
                        // The old value runs from the last hdnea= up to the next & or the end of
                        // the string, so a.m3u8?x=1&hdnea=abc&y=2 yields abc. String.replace then
                        // swaps every occurrence of that text in the URL.
                        int lastHdnea = url.lastIndexOf(stringToFind);
                        int endofTokenIndex = url.indexOf("&", lastHdnea);
                        String oldToken = endofTokenIndex == -1 ?
                                url.substring(lastHdnea + stringToFind.length())
                                : url.substring(lastHdnea + stringToFind.length(), endofTokenIndex);

                        url = url.replace(oldToken, token);
                    } else {
                        url += "&" + HDNEA + "=" + token;
                    }
                } else {
                    url += "?" + HDNEA + "=" + token;
                }
            } catch (Exception ex) {
                // On any failure the error is logged and url is returned as it stood, which is
                // still masterUrl if the failure came before a rewrite.
                Log.e(AkamaiHelper.class.getSimpleName(), "error", ex);
            }
            return url;
        } else {
            return masterUrl;
        }
    }
}
