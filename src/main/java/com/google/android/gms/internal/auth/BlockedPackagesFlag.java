/*
 * Flag that always uses the blocked-packages key and passes true to the Flag base, whatever name
 * and boolean are supplied, and keeps the constants holder.
 */
package com.google.android.gms.internal.auth;

final class BlockedPackagesFlag extends Flag {
    final ConstantsHolder constants;

    BlockedPackagesFlag(FlagBuilder flagBuilder, String name, Object defaultValue, boolean unusedFlag, ConstantsHolder constantsHolder) {
        super(flagBuilder, "getTokenRefactor__blocked_packages", defaultValue, true, null);
        this.constants = constantsHolder;
    }
}
