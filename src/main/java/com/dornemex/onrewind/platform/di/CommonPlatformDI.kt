/*
 * Hands out platform dependencies given at construction through provider methods, building a new
 * logger or HTTP client on every call.
 */
package com.dornemex.onrewind.platform.di

import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.platform.log.AppLogger
import com.dornemex.onrewind.platform.util.ApiLanguageProvider
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO

class CommonPlatformDI(
    private val isDebug: Boolean,
    private val params: InitParams,
    private val connectivityUtil: ConnectivityUtil,
    private val analyticsEventListener: AnalyticsEventListener,
    private val apiLanguageProvider: ApiLanguageProvider,
) {

    /**
     * Each call returns a new logger carrying the debug flag fixed at construction.
     */
    fun provideLogger(): AppLogger = AppLogger(isDebug)

    /**
     * Each call builds a separate client on the CIO engine, configured only by the caller's block.
     */
    fun provideHttpClient(block: HttpClientConfig<*>.() -> Unit): HttpClient =
        HttpClient(CIO) {
            block()
        }

    /**
     * This and the next two providers return the instances passed in, not new ones.
     */
    fun provideConnectivityUtil(): ConnectivityUtil = connectivityUtil

    fun provideAnalyticsEventListener(): AnalyticsEventListener = analyticsEventListener

    fun provideApiLangProvider(): ApiLanguageProvider = apiLanguageProvider

}
