/*
 * Subclass of CertificateTransparencyTrustManagerFactory that adds no members; its public
 * no-argument constructor only runs the superclass constructor.
 */
package o;

class SameTrustConfiguration extends CertificateTransparencyTrustManagerFactory {
    public SameTrustConfiguration() {
    }
}
