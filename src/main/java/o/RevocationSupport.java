/*
 * Gates revocation setup on whether PKIXRevocationChecker can be loaded when the class
 * initializes. configureRevocationChecking hands the builder, parameters and map to
 * RevocationCheckerSetup only when that load succeeded, and does nothing otherwise.
 */
package o;

import java.security.cert.CertPathBuilder;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509Certificate;
import java.util.Map;

abstract class RevocationSupport {
    private static final Class<?> REVOCATION_CHECKER_CLASS;

    static {
        // Stays null when the revocation checker class cannot be loaded
        Class<?> cls;
        try {
            cls = ClassLoaderUtils.loadClass("java.security.cert.PKIXRevocationChecker");
        } catch (Exception ignored) {
            cls = null;
        }
        REVOCATION_CHECKER_CLASS = cls;
    }

    static void configureRevocationChecking(CertPathBuilder certPathBuilder, PKIXBuilderParameters parameters, Map<X509Certificate, byte[]> map) {
        if (REVOCATION_CHECKER_CLASS != null) {
            RevocationCheckerSetup.apply(certPathBuilder, parameters, map);
        }
    }
}
