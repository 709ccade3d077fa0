/*
 * Collects the inputs needed to start a player into an immutable data class, assembled through a
 * fluent builder whose setters each store one value and return the same builder for chaining. The
 * outer build() is the only validation: at least one video source must be set, and both may be.
 * DirectVideoParams is built the same way from a URL and a live flag.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper

/**
 * Parameters required to initialize the Player
 */
data class PlayerParameters(
    val matchId: String?,
    val directVideoParams: DirectVideoParams?,
    val wrapper: OnRewindPlayerWrapper?,
    val isChromecastEnabled: Boolean,
    val preferredStreamLanguage: String?
) {
    /**
     * Builder to build the PlayerParameters
     */
    class Builder {

        private var matchId: String? = null
        private var directVideoParams: DirectVideoParams? = null
        private var wrapper: OnRewindPlayerWrapper? = null
        /**
         * Stays false unless the setter is called.
         */
        private var isChromecastEnabled: Boolean = false
        private var preferredStreamLanguage: String? = null

        fun setMatchId(matchId: String?): Builder {
            this.matchId = matchId
            return this
        }

        fun setDirectVideoParams(directVideoParams: DirectVideoParams?): Builder {
            this.directVideoParams = directVideoParams
            return this
        }

        fun setWrapper(wrapper: OnRewindPlayerWrapper?): Builder {
            this.wrapper = wrapper
            return this
        }

        fun setIsChromecastEnabled(isChromecastEnabled: Boolean): Builder {
            this.isChromecastEnabled = isChromecastEnabled
            return this
        }

        fun setPreferredStreamLanguage(preferredStreamLanguage: String?): Builder {
            this.preferredStreamLanguage = preferredStreamLanguage
            return this
        }

        fun build(): PlayerParameters {
            // Fails with IllegalStateException when neither source was set, for example when only
            // setIsChromecastEnabled(true) was called before build().
            if (matchId == null && directVideoParams == null) {
                throw IllegalStateException("MatchId or direct video params should be provided.")
            }
            return PlayerParameters(
                matchId,
                directVideoParams,
                wrapper,
                isChromecastEnabled,
                preferredStreamLanguage
            )
        }
    }

    /**
     * Parameters for playing a video directly from a URL
     */
    class DirectVideoParams(val url: String, val isLive: Boolean) {

        /**
         * Builder for DirectVideoParams
         */
        class Builder {
            /**
             * Being lateinit, calling build() before setVideoUrl makes reading url throw
             * UninitializedPropertyAccessException.
             */
            private lateinit var url: String
            /**
             * Defaults to false, so a URL is treated as not live unless setIsLive(true) is called.
             */
            private var isLive: Boolean = false

            fun setVideoUrl(url: String): Builder {
                this.url = url
                return this
            }

            fun setIsLive(isLive: Boolean): Builder {
                this.isLive = isLive
                return this
            }

            fun build() = DirectVideoParams(
                url = this.url,
                isLive = isLive
            )
        }
    }
}
