/*
 * Wraps a JDK X509ExtendedKeyManager so it can be used where ExtendedKeyManagerBase is required.
 * Each standard alias, key and certificate call is forwarded unchanged, including the socket and
 * engine variants of alias choice. Only getKey adds behavior: it asks KeyEntries.fromManager to
 * assemble a KeyEntry from the same delegate, so lookups through either path see the same
 * underlying keys.
 */
package o;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

final class ForwardingKeyManager extends ExtendedKeyManagerBase {
    /**
     * The wrapped manager, set once in the constructor; every method reads from it and none
     * replaces it.
     */
    final X509ExtendedKeyManager delegate;

    ForwardingKeyManager(X509ExtendedKeyManager x509ExtendedKeyManager) {
        this.delegate = x509ExtendedKeyManager;
    }

    public final String[] getClientAliases(String str, Principal[] principalArr) {
        return this.delegate.getClientAliases(str, principalArr);
    }

    public final String[] getServerAliases(String str, Principal[] principalArr) {
        return this.delegate.getServerAliases(str, principalArr);
    }

    public final PrivateKey getPrivateKey(String str) {
        return this.delegate.getPrivateKey(str);
    }

    public final X509Certificate[] getCertificateChain(String str) {
        return this.delegate.getCertificateChain(str);
    }

    public final String chooseClientAlias(String[] strArr, Principal[] principalArr, Socket socket) {
        return this.delegate.chooseClientAlias(strArr, principalArr, socket);
    }

    public final String chooseServerAlias(String str, Principal[] principalArr, Socket socket) {
        return this.delegate.chooseServerAlias(str, principalArr, socket);
    }

    public final String chooseEngineClientAlias(String[] strArr, Principal[] principalArr, SSLEngine sSLEngine) {
        return this.delegate.chooseEngineClientAlias(strArr, principalArr, sSLEngine);
    }

    public final String chooseEngineServerAlias(String str, Principal[] principalArr, SSLEngine sSLEngine) {
        return this.delegate.chooseEngineServerAlias(str, principalArr, sSLEngine);
    }

    /**
     * Both strings go unchanged, together with the delegate, to KeyEntries.fromManager, which
     * builds the returned entry.
     */
    @Override
    public final KeyEntry getKey(String str, String str2) {
        return KeyEntries.fromManager(this.delegate, str, str2);
    }
}
