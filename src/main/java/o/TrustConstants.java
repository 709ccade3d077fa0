/*
 * One shared empty X509Certificate array; a zero-length array can be handed out again and again
 * without copying.
 */
package o;

import java.security.cert.X509Certificate;

/** Shared trust values. */
public final class TrustConstants {
    public static final X509Certificate[] ACCEPTED_ISSUERS = new X509Certificate[0];

    private TrustConstants() {
    }
}
