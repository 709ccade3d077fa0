/*
 * Maps an API error code to a string resource id for display.
 */
package com.bradatra.android.common.utility;

import com.bradatra.android.common.R;

public final class ApiErrorCodeHandler {

    public static int getErrorMessageResId(int errorCode) {
        int errorResId;
        // -2 signals a missing internet connection
        if (errorCode == -2) {
            errorResId = R.string.error_http_no_internet;
        } else if (errorCode >= 500 && errorCode <= 599) {
            errorResId = R.string.error_internal_server_error;
        } else {
            errorResId = R.string.error_unknown_error;
        }
        return errorResId;
    }
}
