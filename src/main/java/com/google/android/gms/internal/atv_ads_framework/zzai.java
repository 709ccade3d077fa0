/*
 * Subclass of zzag whose toString returns the label set in its constructor, the text
 * CharMatcher.none().
 */
package com.google.android.gms.internal.atv_ads_framework;

class zzai extends zzag
{
    private final String onMessageChannelReady;

    @Override
    public final String toString()
    {
        return onMessageChannelReady;
    }

    zzai(String description)
    {
        super();

        this.onMessageChannelReady = "CharMatcher.none()";
    }
}
