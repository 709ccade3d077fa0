package com.galvimex.beinmaster.api.optasports;

import android.content.Context;

/**
 * The Opta sports API holder that BeinApi keeps; its feeds are read through the data service's
 * workers.
 */
public class OptaSportsApiManager {

    private final Context mContext;

    public OptaSportsApiManager(Context context) {
        mContext = context;
    }
}
