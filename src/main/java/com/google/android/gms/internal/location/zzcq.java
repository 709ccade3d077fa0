/*
 * Base for the result-holder calls zzcn, zzco and zzcp. The untyped setResult casts its argument
 * to Result, and a failure's result is the Status itself, because Status implements Result.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

abstract class zzcq extends BaseImplementation.ApiMethodImpl {
    @Override
    public final void setResult(Object result) {
        super.setResult((Result) result);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    protected zzcq() {
        super(null);
    }
}
