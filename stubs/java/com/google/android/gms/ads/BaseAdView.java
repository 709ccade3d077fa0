// Stand-in for the Google Mobile Ads SDK (not served; no ad service here): the base of the banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** extraCallback, onMessageChannelReady and onActivityResized are the copy's other names of pause, resume and destroy. */
public class BaseAdView extends View {

    public BaseAdView(Context context) {
        super(context);
    }

    public void extraCallback() {
    }

    public void onMessageChannelReady() {
    }

    public void onActivityResized() {
    }
}
