/*
 * Declares an abstract ad session with four abstract operations, one taking a view, purpose and
 * reason. Its static factory throws IllegalStateException unless zzcj.extraCallbackWithResult()
 * returns true, and otherwise returns a new zze of both arguments.
 */
package com.google.ads.interactivemedia.omid.library.adsession;

import android.view.View;

import com.google.ads.interactivemedia.v3.internal.zzcj;

public abstract class zza
{
    public abstract void onMessageChannelReady(View view, FriendlyObstructionPurpose purpose, String reason);

    public abstract void onActivityResized(View view);

    public abstract void extraCallback();

    public abstract void ICustomTabsCallback();

    public static zza onActivityResized(zzb config, zzc context)
    {
        if (!zzcj.extraCallbackWithResult())
        {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        return new zze(config, context);
    }
}
