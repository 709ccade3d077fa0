/*
 * Reads two per-build boolean resources from the given context, separate from AppHelper's checks
 * of the stored region preference.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;

import com.galvimex.beinmaster.R;

public class ConnectBuildHelper {

    public static boolean isMena(Context context) {
        return context.getResources().getBoolean(R.bool.is_mena);
    }

    public static boolean isFrance(Context context) {
        return context.getResources().getBoolean(R.bool.is_france);
    }
}
