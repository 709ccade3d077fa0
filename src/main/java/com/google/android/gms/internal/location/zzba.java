/*
 * Base for location API calls whose result is a bare Status. A failure result is that Status
 * itself, and setResult casts the raw object to Result.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class zzba extends BaseImplementation.ApiMethodImpl {


    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object r) {
        super.setResult((Result) r);
    }

    protected zzba() {
        super(null);
    }
}
