// Stand-in for the renamed certificate transparency library's provider entry point: it installs the served library's provider.
package com.galrivia.certificatetransparency

/** Name under which the served library installs its security provider. */
internal const val PROVIDER_NAME = "CertificateTransparencyProvider"

fun installCertificateTransparencyProvider(init: CTTrustManagerBuilder.() -> Unit = {}) {
    com.appmattus.certificatetransparency.installCertificateTransparencyProvider(PROVIDER_NAME) {
        CTTrustManagerBuilder(this).init()
    }
}
