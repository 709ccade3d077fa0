package o;

import java.security.cert.CertPathBuilder;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXRevocationChecker;
import java.security.cert.X509Certificate;
import java.util.Map;

/** Hands the stapled OCSP responses to the builder's revocation checker and adds it to the parameters. */
final class RevocationCheckerSetup {
    private RevocationCheckerSetup() {
    }

    static void apply(CertPathBuilder certPathBuilder, PKIXBuilderParameters parameters, Map<X509Certificate, byte[]> ocspResponses) {
        if (ocspResponses == null || ocspResponses.isEmpty()) {
            return;
        }
        PKIXRevocationChecker checker = (PKIXRevocationChecker) certPathBuilder.getRevocationChecker();
        checker.setOcspResponses(ocspResponses);
        parameters.addCertPathChecker(checker);
    }
}
