/*
 * Picks the HSS key file name for the running region by testing Mena, France and Canada in that
 * order. The first check that is true wins, and any other region gets the US file.
 */
package com.galvimex.andbeinconnect.helpers;

import androidx.annotation.NonNull;

import com.galvimex.beinmaster.helpers.AppHelper;

public final class HssKeyHelper {

    private HssKeyHelper() {
    }

    private static final String DEFAULT_PATH = "application.key";

    private static final String FRANCE_PATH = "application-android-ptv.bein.ui.key";
    private static final String CANADA_PATH = "application-android-ptv.bein.ui-ca.key";
    private static final String US_PATH = "application-android-ptv.bein.ui-us.key";

    /**
     * @return path of the HSS key file
     */
    @NonNull
    public static String getHssKeyPath() {
        final String path;
        // Order matters if several AppHelper checks are true at once, because Mena is taken before
        // France, and France before Canada.
        if(AppHelper.isMena()) {
            path = DEFAULT_PATH;
        } else if(AppHelper.isFrance()) {
            path = FRANCE_PATH;
        } else if(AppHelper.isCanada()) {
            path = CANADA_PATH;
        } else {
            // everything else is US
            path = US_PATH;
        }
        return path;
    }
}
