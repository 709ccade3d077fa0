/*
 * Holds one shared provider instance in a static volatile field, created when the class loads, so
 * every thread sees the same reference.
 */
package com.google.android.gms.internal.ads_identifier;

public final class AdsIdentifierConfig {
    private static volatile zzh mIdentifierProvider = new zzg();

    public static void setCacheDuration(int i) {
    }

    public static void clearCache() {

    }

}
