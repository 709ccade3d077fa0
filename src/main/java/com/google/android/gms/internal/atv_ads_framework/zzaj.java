/*
 * Single shared zzai instance, made when the class loads, with the label CharMatcher.none().
 */
package com.google.android.gms.internal.atv_ads_framework;

final class zzaj extends zzai
{
    static final zzaj extraCallback = new zzaj();

    private zzaj()
    {
        super("CharMatcher.none()");
    }

}
