/*
 * Declares accessors for a context and its hermetic file override supplier.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

abstract class FlagsContextBase {
    abstract Context getContext();

    abstract FlagsSupplier getHermeticFileOverrides();
}
