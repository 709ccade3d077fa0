/*
 * Supplies flag overrides by passing its public context field to HermeticFileOverridesLoader.load
 * each time get is called.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

public final class ContextSupplier implements FlagsSupplier {
    public Context context;

    @Override
    public final Object get() {
        Context context = this.context;
        int counter = Flag.counter;
        return HermeticFileOverridesLoader.load(context);
    }
}
