// Stand-in for the identity credentials library's import response (the library is not served here): the response bundle its parcel creator reads and writes.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;

public final class ImportCredentialsForDeviceSetupResponse {
    private final Bundle responseBundle;

    public ImportCredentialsForDeviceSetupResponse(Bundle responseBundle) {
        this.responseBundle = responseBundle;
    }

    public Bundle getResponseBundle() {
        return responseBundle;
    }
}
