// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): the copy's adaptive banner size.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class zzcam {

    private zzcam() {
    }

    /** A banner size of the given width and height (dp). */
    public static AdSize MatchPlayer1(Context context, int width, int height, int unused) {
        return new AdSize(width, height);
    }
}
