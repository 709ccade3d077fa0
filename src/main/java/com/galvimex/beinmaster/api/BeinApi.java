/*
 * Holds one application Context and hands out lazily built API managers that all share it. init
 * must run before the first getter, because each manager is constructed with the stored context
 * and no later call replaces it. Each getter builds its manager on the first call and returns that
 * same instance afterwards.
 */
package com.galvimex.beinmaster.api;

import android.content.Context;

import com.galvimex.beinmaster.api.epg.EpgApiManager;
import com.galvimex.beinmaster.api.opta.OptaApiManager;
import com.galvimex.beinmaster.api.optasports.OptaSportsApiManager;

import java.io.File;

import okhttp3.Cache;

public class BeinApi {

    private static OptaApiManager optaApiManager;
    private static OptaSportsApiManager optaSportsApiManager;
    private static EpgApiManager epgApiManager;
    private static Context context;

    public static void init(Context context) {
        // The application context is kept rather than the caller's, so holding it statically does
        // not pin an Activity.
        BeinApi.context = context.getApplicationContext();
    }

    public static OptaApiManager getOptaApiManager() {
        if (optaApiManager == null) {
            optaApiManager = new OptaApiManager(context);
        }
        return optaApiManager;
    }

    public static EpgApiManager getEpgApiManager() {
        if (epgApiManager == null) {
            epgApiManager = new EpgApiManager(context);
        }
        return epgApiManager;
    }

    public static OptaSportsApiManager getOptaSportsApiManager() {
        if (optaSportsApiManager == null) {
            optaSportsApiManager = new OptaSportsApiManager(context);
        }
        return optaSportsApiManager;
    }

    public static Context getContext() {
        return context;
    }

    public static Cache getClientCache(Context context) {
        // Each call returns a new Cache object over a "bein" folder in the app cache directory,
        // capped at 10 * 1024 * 1024 = 10,485,760 bytes.
        File httpCacheDir = new File(context.getCacheDir(), "bein");
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(httpCacheDir, cacheSize);
        return cache;
    }

}
