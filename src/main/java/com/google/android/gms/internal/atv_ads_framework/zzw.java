/*
 * Holds one shared zzdl instance, created once when the class loads.
 */
package com.google.android.gms.internal.atv_ads_framework;

final class zzw implements zzdl {
    static final zzdl extraCallbackWithResult = new zzw();

    private zzw() {
    }
}
