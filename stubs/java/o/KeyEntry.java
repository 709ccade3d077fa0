// Stand-in: the renamed TLS key of a key manager (BouncyCastle's BCX509Key under this version's name): a private key, its type and its certificate chain.
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

final class KeyEntry {
    final String keyType;
    final PrivateKey privateKey;
    final X509Certificate[] certificateChain;

    KeyEntry(String keyType, PrivateKey privateKey, X509Certificate[] certificateChain) {
        this.keyType = keyType;
        this.privateKey = privateKey;
        this.certificateChain = certificateChain;
    }
}
