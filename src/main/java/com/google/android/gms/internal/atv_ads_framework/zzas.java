/*
 * Holds the zzak strategy given to its constructor in a final field; zzar keeps a reference to a
 * zzas.
 */
package com.google.android.gms.internal.atv_ads_framework;

final class zzas
{
    final zzak onMessageChannelReady;

    zzas(
            zzak strategy)
    {
        this.onMessageChannelReady = strategy;
    }

}
