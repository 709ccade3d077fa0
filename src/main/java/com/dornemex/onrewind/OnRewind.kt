package com.dornemex.onrewind

import android.content.Context
import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager
import com.dornemex.onrewind.analytics.OnRewindEventListener
import com.dornemex.onrewind.di.AppModule
import com.dornemex.onrewind.di.DaggerSdkComponent
import com.dornemex.onrewind.di.SdkComponent
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.ui.sportbuff.SportBuffManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This is the main class of the SDK and the entrypoint for all initializations.
 */
object OnRewind {

    /**
     * Class that contains all data required for SDK start
     */
    class InitParams private constructor(
        val context: Context,
        val baseUrl: String,
        val accountKey: String,
        val competitionConfiguration: CompetitionConfiguration,
        val sportBuffConfig: SportBuffConfiguration?,
        val akamaiPrivateKey: String
    ) {
        /**
         * Builder for [InitParams]
         */
        class Builder {

            private var context: Context? = null
            private var baseUrl: String? = null
            private var accountKey: String? = null
            private var sportBuffConfig: SportBuffConfiguration? = null
            private var competitionConfiguration: CompetitionConfiguration? = null
            private var akamaiPrivateKey: String? = null

            /**
             * Provide the application context
             */
            fun setApplicationContext(context: Context): Builder {
                // Only the application context is kept, so the builder does not hold on to an
                // Activity passed in.
                this.context = context.applicationContext
                return this
            }

            /**
             * Provides the baseUrl. See example for more details
             *
             * @param baseUrl - api base url, example "https://www.example.com/", "http://192.168.0.7:3000/"
             */
            fun setBaseUrl(baseUrl: String): Builder {
                this.baseUrl = baseUrl
                return this
            }

            /**
             * Provide account key
             */
            fun setAccountKey(accountKey: String): Builder {
                this.accountKey = accountKey
                return this
            }

            /**
             * Provides configuration in case the client wants to use SportBuff.
             */
            fun setSportBuffConfiguration(sportBuffConfig: SportBuffConfiguration?): Builder {
                this.sportBuffConfig = sportBuffConfig
                return this
            }

            /**
             * Provides the competition configuration
             */
            fun setCompetitionConfiguration(
                competitionConfiguration: CompetitionConfiguration
            ): Builder {
                this.competitionConfiguration = competitionConfiguration
                return this
            }

            /**
             * Provides property for Akamai key
             */
            fun setAkamaiPrivateKey(akamaiPrivateKey: String): Builder {
                this.akamaiPrivateKey = akamaiPrivateKey
                return this
            }

            /**
             * Throws IllegalArgumentException if any setter except setSportBuffConfiguration was
             * not called.
             */
            fun build(): InitParams {
                return InitParams(
                    context = requireNotNull(context),
                    baseUrl = requireNotNull(baseUrl),
                    accountKey = requireNotNull(accountKey),
                    sportBuffConfig = sportBuffConfig,
                    competitionConfiguration = requireNotNull(competitionConfiguration),
                    akamaiPrivateKey = requireNotNull(akamaiPrivateKey)
                )
            }
        }

        /**
         * Data class for SportsBuff data
         */
        data class SportBuffConfiguration(
            val clientAccount: String
        )
    }

    private val initialized: AtomicBoolean = AtomicBoolean(false)
    /**
     * One manager for the object's lifetime; it is handed to AppModule and also receives
     * listeners, so both see the same instance.
     */
    private val analyticsManager = OnRewindAnalyticsManager()

    /**
     * Remembered so reset can tell whether a different base URL was requested.
     */
    private var baseUrl: String? = null

    /**
     * Set only by the first initialize call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var sdkComponent: SdkComponent

    /**
     * Initialize the library with all required parameters. To create [InitParams] use [InitParams.Builder]
     */
    @JvmStatic
    @Synchronized
    fun initialize(params: InitParams) {
        // Calls are serialized and the flag is set only once the component is built, so
        // concurrent or repeated calls build the component once and later params are ignored.
        val isInitialized = initialized.get()

        if (!isInitialized) {
            baseUrl = params.baseUrl
            sdkComponent = DaggerSdkComponent
                .builder()
                .appModule(AppModule(params, analyticsManager))
                .build()
            initialized.set(true)

            params.sportBuffConfig?.let {

                // An empty client account skips SportBuff setup, the same as passing no
                // configuration.
                if (it.clientAccount.isNotEmpty())
                    SportBuffManager.INSTANCE.init(params.context, it.clientAccount, false)
            }
        }
    }

    /**
     * @param listener - The listener can be unregistered, to prevent memory leaks.
     */
    @JvmStatic
    fun addEventListener(listener: OnRewindEventListener) {
        // Registering before initialize fails with IllegalStateException rather than queuing the
        // listener.
        if (initialized.get()) {
            analyticsManager.addEventListener(listener)
        } else {
            throw IllegalStateException("Sdk isn't initialized.")
        }
    }

    /**
     * Unregister the registered listener. Always unregister the listener, to prevent memory leaks.
     */
    @JvmStatic
    fun removeEventListener(listener: OnRewindEventListener) {
        if (initialized.get()) {
            analyticsManager.removeEventListener(listener)
        } else {
            throw IllegalStateException("Sdk isn't initialized.")
        }
    }

    private fun reset(baseUrl: String) {
        // The flag is cleared only for a different base URL, letting the next initialize rebuild
        // the component; the same URL keeps the existing one.
        if (this.baseUrl != baseUrl) {
            initialized.set(false)
        }
    }
}
