/*
 * Holds one shared zzdl instance, which zzp's field table uses.
 */
package com.google.android.gms.internal.atv_ads_framework;

final class zzq implements zzdl {
    static final zzdl extraCallback = new zzq();

    private zzq() {
    }
}
