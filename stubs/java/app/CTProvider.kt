// Stand-in: the certificate transparency library's provider entry point, which the served library (com.appmattus.certificatetransparency) keeps from Java callers (JvmSynthetic); installs the served library's provider under its default name.
package app

import com.appmattus.certificatetransparency.CTTrustManagerBuilder

fun installCertificateTransparencyProvider(init: CTTrustManagerBuilder.() -> Unit = {}) {
    com.appmattus.certificatetransparency.installCertificateTransparencyProvider(init = init)
}
