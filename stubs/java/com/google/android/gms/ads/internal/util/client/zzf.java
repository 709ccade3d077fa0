// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): its adaptive banner size, under the name the app's code calls.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.zzcam;

/** The same size helper as zzcam, under another name: it hands on. */
public final class zzf {

    private zzf() {
    }

    public static AdSize onMessageChannelReady(Context context, int width, int height, int orientation) {
        return zzcam.MatchPlayer1(context, width, height, orientation);
    }
}
