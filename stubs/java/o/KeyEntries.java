// Stand-in: the renamed lookup of a key manager's key under an alias: none when the alias, the key or its chain is missing.
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

final class KeyEntries {
    private KeyEntries() {
    }

    static KeyEntry fromManager(X509KeyManager manager, String keyType, String alias) {
        if (manager == null || alias == null) {
            return null;
        }
        PrivateKey privateKey = manager.getPrivateKey(alias);
        X509Certificate[] chain = manager.getCertificateChain(alias);
        if (privateKey == null || chain == null || chain.length == 0) {
            return null;
        }
        return new KeyEntry(keyType, privateKey, chain.clone());
    }
}
