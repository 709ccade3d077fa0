/*
 * Builds shared dependencies from initParams, the platform DI and resource providers, either by
 * forwarding to platfromDI or by making a new object on each call. provideEventsHttpClient brings
 * them together: it takes a client from platfromDI and adds logging through the platform logger,
 * JSON handling from provideJson, and default request values from initParams and languageProvider.
 */
package com.dornemex.onrewind.di

import com.dornemex.onrewind.akamai.AkamaiUrlSigner
import com.dornemex.onrewind.akamai.AkamaiUrlSignerImpl
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.InitParamsKt
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.platform.di.CommonPlatformDI
import com.dornemex.onrewind.platform.util.ApiLanguageProvider
import com.dornemex.onrewind.resources.ResourceProviders
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class CommonDI(
    val initParams: InitParams,
    val platfromDI: CommonPlatformDI,
    private val resourceProviders: ResourceProviders
) {

    /**
     * Obtained once when CommonDI is constructed, so every client built here reads from the same
     * provider instance.
     */
    val languageProvider: ApiLanguageProvider = platfromDI.provideApiLangProvider()

    fun provideConnectivityUtil(): ConnectivityUtil {
        return platfromDI.provideConnectivityUtil()
    }

    fun provideAnalyticsEventListener(): AnalyticsEventListener {
        return platfromDI.provideAnalyticsEventListener()
    }

    fun provideCommonErrorUiMapper(): CommonErrorUIMapper {
        return CommonErrorUIMapper(resourceProviders)
    }

    /**
     * Each call creates a new signer holding initParams.akamaiPrivateKey.
     */
    fun provideAkamaiUrlSigner(): AkamaiUrlSigner = AkamaiUrlSignerImpl(
        initParams.akamaiPrivateKey
    )

    /**
     * Each call returns a new Json instance that skips unknown keys; with coerceInputValues, a
     * null or unknown enum value for a non-nullable property that has a default falls back to that
     * default.
     */
    internal fun provideJson() = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
        coerceInputValues = true
    }

    fun provideEventsHttpClient(): HttpClient {
        val accountKey = initParams.accountKey

        return platfromDI.provideHttpClient {
            install(Logging) {
                val  appLogger = platfromDI.provideLogger()
                logger = object : Logger {
                    override fun log(message: String) {
                        appLogger.logD(message)
                    }
                }
                // ALL sends the headers and bodies of every request and response to logD.
                level = LogLevel.ALL
            }

            install(ContentNegotiation) {
                json(provideJson())
            }

            install(DefaultRequest) {
                val baseUrl = InitParamsKt.buildBaseUrl(initParams)
                url(baseUrl)
                // Every request sent through this client carries the language and account key
                // headers unless the request sets its own.
                header("Accept-Language", languageProvider.lang())
                header("x-account-key", accountKey)
            }
        }
    }

}
