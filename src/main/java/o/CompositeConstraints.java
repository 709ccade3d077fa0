/*
 * Decides whether an algorithm or key is allowed by chaining up to three checks: an optional
 * delegate, the JDK TLS disabled-algorithms list, and, when checkCertPath is set, the cert-path
 * list. The first refusal returns false. An optional supported-algorithm set is checked before any
 * of them. DEFAULT and WITHOUT_CERT_PATH have no delegate and no supported set, and differ only in
 * the cert-path check.
 */
package o;

import j$.util.DesugarCollections;

import java.security.AlgorithmParameters;
import java.security.Key;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bouncycastle.jsse.java.security.BCCryptoPrimitive;
import org.bouncycastle.jsse.provider.DisabledAlgorithmConstraints;

public class CompositeConstraints extends AlgorithmConstraintsBase {
    /**
     * Each list is created from the named security property with the given string as the default.
     * A null result is treated as "no constraint" by the permits methods.
     */
    private static final DisabledAlgorithmConstraints JDK_CERTPATH_CONSTRAINTS = DisabledAlgorithmConstraints.create(AlgorithmDecomposers.CERT_PATH, "jdk.certpath.disabledAlgorithms", "MD2, MD5, SHA1 jdkCA & usage TLSServer, RSA keySize < 1024, DSA keySize < 1024, EC keySize < 224, include jdk.disabled.namedCurves");
    private static final DisabledAlgorithmConstraints JDK_TLS_CONSTRAINTS = DisabledAlgorithmConstraints.create(AlgorithmDecomposers.TLS, "jdk.tls.disabledAlgorithms", "SSLv3, TLSv1, TLSv1.1, RC4, DES, MD5withRSA, DH keySize < 1024, EC keySize < 224, 3DES_EDE_CBC, anon, NULL, include jdk.disabled.namedCurves");
    private static final Logger LOGGER = Logger.getLogger(CompositeConstraints.class.getName());
    public static final CompositeConstraints DEFAULT = new CompositeConstraints(null, true);
    static final CompositeConstraints WITHOUT_CERT_PATH = new CompositeConstraints(null, false);
    private final CryptoConstraints delegate;
    private final boolean checkCertPath;
    private final Set<String> supportedAlgorithms;

    /**
     * Leaves supportedAlgorithms null, which turns off the supported-set filter entirely.
     */
    CompositeConstraints(CryptoConstraints delegate, boolean checkCertPath) {
        super(null);
        this.delegate = delegate;
        this.supportedAlgorithms = null;
        this.checkCertPath = checkCertPath;
    }

    // With a list of supported algorithms the cert path constraints always apply.
    CompositeConstraints(CryptoConstraints delegate, String[] supportedAlgorithms, boolean checkCertPath) {
        super(null);
        this.delegate = delegate;
        Set<String> algorithms;
        // A null or empty array, or one holding only nulls, gives an empty but non-null set. That
        // still enables the supported-set check, unlike the null set from the other constructor.
        if (supportedAlgorithms != null && supportedAlgorithms.length > 0) {
            Set<String> nonNullAlgorithms = new HashSet<>();
            for (String supportedAlgorithm : supportedAlgorithms) {
                if (supportedAlgorithm != null) {
                    nonNullAlgorithms.add(supportedAlgorithm);
                }
            }
            if (!nonNullAlgorithms.isEmpty()) {
                // Wrapped read-only so the stored set cannot change after construction.
                algorithms = new DesugarCollections.UnmodifiableSet(nonNullAlgorithms);
            } else {
                algorithms = Collections.emptySet();
            }
        } else {
            algorithms = Collections.emptySet();
        }
        this.supportedAlgorithms = algorithms;
        this.checkCertPath = true;
    }

    @Override
    public final boolean permits(Set<BCCryptoPrimitive> primitives, String algorithm, AlgorithmParameters parameters) {
        checkPrimitives(primitives);
        if (!TextChecks.hasText(algorithm)) {
            throw new IllegalArgumentException("No algorithm name specified");
        }
        String algorithmBase = algorithm;
        if (this.supportedAlgorithms != null) {
            // Only the part before the first ':' goes to the later checks: "RSA:x" becomes "RSA".
            // The supported set is queried with the full string. Without a supported set, no
            // stripping happens.
            int paramsIndex = algorithm.indexOf(':');
            if (paramsIndex >= 0) {
                algorithmBase = algorithm.substring(0, paramsIndex);
            }
            // The message is built only when FINEST logging is enabled.
            if (!containsAlgorithm(this.supportedAlgorithms, algorithm)) {
                Logger logger = LOGGER;
                if (logger.isLoggable(Level.FINEST)) {
                    logger.finest("Signature algorithm '" + algorithm + "' not in supported signature algorithms");
                }
                return false;
            }
        }
        // Checks run in a fixed order (delegate, TLS, cert path), and any refusal ends the chain.
        if (this.delegate != null && !this.delegate.permits(primitives, algorithmBase, parameters)) {
            return false;
        }
        if (JDK_TLS_CONSTRAINTS != null && !JDK_TLS_CONSTRAINTS.permits(primitives, algorithmBase, parameters)) {
            return false;
        }
        // Passes when cert-path checking is off, when the list is absent, or when the list allows
        // the algorithm.
        if (!this.checkCertPath || JDK_CERTPATH_CONSTRAINTS == null || JDK_CERTPATH_CONSTRAINTS.permits(primitives, algorithmBase, parameters)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean permits(Set<BCCryptoPrimitive> primitives, String algorithm, Key key, AlgorithmParameters parameters) {
        checkPrimitives(primitives);
        if (!TextChecks.hasText(algorithm)) {
            throw new IllegalArgumentException("No algorithm name specified");
        } else if (key == null) {
            throw new NullPointerException("'key' cannot be null");
        } else {
            String algorithmBase = algorithm;
            if (this.supportedAlgorithms != null) {
                int paramsIndex = algorithm.indexOf(':');
                if (paramsIndex >= 0) {
                    algorithmBase = algorithm.substring(0, paramsIndex);
                }
                if (!containsAlgorithm(this.supportedAlgorithms, algorithm)) {
                    Logger logger = LOGGER;
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.finest("Signature algorithm '" + algorithm + "' not in supported signature algorithms");
                    }
                    return false;
                }
            }
            if (this.delegate != null && !this.delegate.permits(primitives, algorithmBase, key, parameters)) {
                return false;
            }
            if (JDK_TLS_CONSTRAINTS != null && !JDK_TLS_CONSTRAINTS.permits(primitives, algorithmBase, key, parameters)) {
                return false;
            }
            if (!this.checkCertPath || JDK_CERTPATH_CONSTRAINTS == null || JDK_CERTPATH_CONSTRAINTS.permits(primitives, algorithmBase, key, parameters)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean permits(Set<BCCryptoPrimitive> primitives, Key key) {
        checkPrimitives(primitives);
        if (key == null) {
            throw new NullPointerException("'key' cannot be null");
        }
        if (this.delegate != null && !this.delegate.permits(primitives, key)) {
            return false;
        }
        if (JDK_TLS_CONSTRAINTS != null && !JDK_TLS_CONSTRAINTS.permits(primitives, key)) {
            return false;
        }
        if (!this.checkCertPath || JDK_CERTPATH_CONSTRAINTS == null || JDK_CERTPATH_CONSTRAINTS.permits(primitives, key)) {
            return true;
        }
        return false;
    }
}
