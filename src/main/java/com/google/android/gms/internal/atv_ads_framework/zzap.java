/*
 * Static holder that cannot be instantiated. Loading the class sets the constant to 0, gets a
 * java.util.logging Logger named after the class and builds one zzao with a null argument.
 */
package com.google.android.gms.internal.atv_ads_framework;

import java.util.logging.Logger;

final class zzap
{
    private static final Logger ICustomTabsCallback;
    private static final zzao extraCallbackWithResult;
    public static final int onMessageChannelReady;

    private zzap()
    {
    }

    static
    {
        onMessageChannelReady = 0;
        ICustomTabsCallback = Logger.getLogger(zzap.class.getName());
        extraCallbackWithResult = new zzao(null);
    }

}
