package com.dornemex.onrewind.di

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import com.dornemex.onrewind.data.util.AndroidConnectivityUtil
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.platform.di.CommonPlatformDI
import com.dornemex.onrewind.platform.di.preference.PreferencePlatformDI
import com.dornemex.onrewind.platform.util.ApiLanguageProvider
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * Written from its caller (DataModule.provideOnrewindSharedDi): the shared DI graph on this
 * platform, its logger debug only in a debuggable app.
 */
fun createSharedDI(
    context: Context,
    params: InitParams,
    analyticsEventListener: AnalyticsEventListener,
    resourceProviders: ResourceProviders,
    apiLanguageProvider: ApiLanguageProvider,
): OnRewindSharedDI = OnRewindSharedDI(
    params,
    CommonPlatformDI(
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        params,
        AndroidConnectivityUtil(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager),
        analyticsEventListener,
        apiLanguageProvider,
    ),
    resourceProviders,
    PreferencePlatformDI(context),
)
