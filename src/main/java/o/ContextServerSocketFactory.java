/*
 * Creates SSL server sockets that share one SslContextData, and reports cipher suites from that
 * same context. Each createServerSocket overload forwards its port, backlog and bind address
 * unchanged to the matching ContextServerSocket constructor, so every socket takes its settings
 * from the shared context.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocketFactory;

final class ContextServerSocketFactory extends SSLServerSocketFactory {
    protected final SslContextData context;

    @Override // javax.net.ServerSocketFactory
    public final ServerSocket createServerSocket() throws IOException {
        return new ContextServerSocket(this.context);
    }

    @Override // javax.net.ServerSocketFactory
    public final ServerSocket createServerSocket(int i) throws IOException {
        return new ContextServerSocket(this.context, i);
    }

    @Override // javax.net.ServerSocketFactory
    public final ServerSocket createServerSocket(int i, int i2) throws IOException {
        return new ContextServerSocket(this.context, i, i2);
    }

    @Override // javax.net.ServerSocketFactory
    public final ServerSocket createServerSocket(int i, int i2, InetAddress inetAddress) throws IOException {
        return new ContextServerSocket(this.context, i, i2, inetAddress);
    }

    @Override // javax.net.ssl.SSLServerSocketFactory
    public final String[] getDefaultCipherSuites() {
        // Both lists come from the context's cipherSuites; the default list is requested with the
        // flag false, while the supported list takes no argument.
        return this.context.cipherSuites.defaultCipherSuites(false);
    }

    @Override // javax.net.ssl.SSLServerSocketFactory
    public final String[] getSupportedCipherSuites() {
        return this.context.cipherSuites.supportedCipherSuites();
    }

    ContextServerSocketFactory(SslContextData context) {
        this.context = context;
    }
}
