// Stand-in for the license fetching of the DRM engine (which can't be had): holds what a license
// request for the stream needs; no DRM session runs here, so no request is made.
package com.bradatra.android.player.license_fetching;

import com.bradatra.api.service.preflight.model.PreFlightResponse;

public class BradatraDrmCallback {

    final PreFlightResponse mPreFlightResponse;
    final String mPreFlightSecret;
    final String mUserAgent;
    final String mLicenseUrl;

    public BradatraDrmCallback(PreFlightResponse preFlightResponse, String preFlightSecret, String userAgent,
                               String licenseUrl) {
        mPreFlightResponse = preFlightResponse;
        mPreFlightSecret = preFlightSecret;
        mUserAgent = userAgent;
        mLicenseUrl = licenseUrl;
    }
}
