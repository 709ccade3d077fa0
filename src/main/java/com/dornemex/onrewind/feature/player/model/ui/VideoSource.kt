/*
 * Models a playable video as one of two variants that keep an unsigned address and sign it with
 * the held signer when url() is called.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.akamai.AkamaiUrlSigner

sealed class VideoSource {

  data class UrlSource(
    val id: String,
    internal val urlInternal: String,
    val initialPosition: Long = 0,
    val isLive: Boolean = false,
    val duration: Long? = null,
    internal val akamaiUrlSigner: AkamaiUrlSigner,
  ) : VideoSource() {
    fun url(): String = akamaiUrlSigner.signUrl(urlInternal)
  }

  data class VendorSource(
    val id: String,
    internal val urlInternal: String?,
    val initialPosition: Long = 0,
    val isLive: Boolean = false,
    val duration: Long? = null,
    internal val akamaiUrlSigner: AkamaiUrlSigner,
  ) : VideoSource() {
    /**
     * Returns null without calling the signer when no address is stored.
     */
    fun url(): String? = urlInternal?.let(akamaiUrlSigner::signUrl)
  }
}
