/*
 * Base for location-settings operations: setResult narrows an Object to Result for the superclass,
 * and createFailedResult wraps a failure Status in a LocationSettingsResult whose second argument
 * is null.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;

abstract class zzcy extends BaseImplementation.ApiMethodImpl {
    @Override
    public final void setResult(final Object result) {
        super.setResult((Result)result);
    }

    @Override
    public final Result createFailedResult(final Status status) {
        return new LocationSettingsResult(status, null);
    }

    protected zzcy() {
        // The ApiMethodImpl constructor receives null here.
        super(null);
    }
}
