/*
 * SSLSocketFactory whose socket-creation overloads each forward to a static SslSocketCreator
 * method together with the shared SocketFactoryContext. The cipher-suite lists come from that
 * context's cipherSuites, so every socket made here and the lists reported here draw on one
 * context.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

final class DelegatingSocketFactory extends SSLSocketFactory {
    protected final SocketFactoryContext holder;

    DelegatingSocketFactory(SocketFactoryContext context) {
        this.holder = context;
    }

    public final String[] getDefaultCipherSuites() {
        return this.holder.cipherSuites.defaultCipherSuites(true);
    }

    public final String[] getSupportedCipherSuites() {
        return this.holder.cipherSuites.supportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket; per the SSLSocketFactory contract the arguments
     * are host, port and whether closing the new socket also closes the underlying one.
     */
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws SocketException {
        return SslSocketCreator.createLayeredSocket(this.holder, socket, str, i, z);
    }

    /**
     * Returns a socket that is not yet connected; the caller connects it later.
     */
    public final Socket createSocket() {
        return SslSocketCreator.createUnconnectedSocket(this.holder);
    }

    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        return SslSocketCreator.createBoundAddressSocket(this.holder, inetAddress, i, inetAddress2, i2);
    }

    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return SslSocketCreator.createAddressSocket(this.holder, inetAddress, i);
    }

    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        return SslSocketCreator.createBoundHostSocket(this.holder, str, i, inetAddress, i2);
    }

    public final Socket createSocket(String str, int i) throws IOException {
        return SslSocketCreator.createHostSocket(this.holder, str, i);
    }
}
