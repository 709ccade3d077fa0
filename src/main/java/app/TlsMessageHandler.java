/*
 * Interface whose methods take certificate and signer adapters and cipher-suite fields, move data
 * through input and output streams or a byte array, and read a Binder2 response. They also send
 * close-notify and heartbeat messages and report whether the handler is connected. The
 * configuration and send methods declare TlsFatalAlert, and the stream and byte methods declare
 * IOException.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.tls.TlsFatalAlert;

public interface TlsMessageHandler {
    void addCertificate(SecureSignalsAdapter secureSignalsAdapter) throws TlsFatalAlert;

    void addSigner(SecureSignalsAdapter secureSignalsAdapter) throws TlsFatalAlert;

    void applyCipherSuite(CipherSuiteField cipherSuiteField) throws TlsFatalAlert;

    void finish() throws TlsFatalAlert;

    short[] getShorts();

    boolean isConnected();

    void loadFrom(InputStream inputStream) throws IOException;

    void readFrom(InputStream inputStream) throws IOException;

    Binder2 readResponse() throws IOException;

    void sendCloseNotify() throws TlsFatalAlert;

    void sendHeartbeat() throws TlsFatalAlert;

    void setCallback(VideoStreamPlayerVideoStreamPlayerCallback videoStreamPlayerVideoStreamPlayerCallback);

    void setCipherSuite(CipherSuiteField cipherSuiteField) throws TlsFatalAlert;

    byte[] toBytes() throws IOException;

    void writeTo(OutputStream outputStream) throws IOException;
}
