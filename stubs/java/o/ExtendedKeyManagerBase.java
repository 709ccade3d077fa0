// Stand-in: the renamed base of the TLS key managers (BouncyCastle's BCX509ExtendedKeyManager under this version's names): an X509 key manager that also hands out a key with its chain.
package o;

import javax.net.ssl.X509ExtendedKeyManager;

abstract class ExtendedKeyManagerBase extends X509ExtendedKeyManager {
    public abstract KeyEntry getKey(String keyType, String alias);
}
