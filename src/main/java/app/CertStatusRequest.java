/*
 * Holds a status type and a BaseDisplayContainer request and converts them to and from bytes.
 * encode writes the type as one byte, then the container's bytes as an opaque16 block, and parse
 * reads that same layout back. Only types 1 and 2 are accepted, and both use the same body format.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.tls.TlsFatalAlert;

public final class CertStatusRequest
{
    protected short statusType;
    protected Object request;

    /**
     * A null request fails the instanceof check, so it is rejected with IllegalArgumentException
     * just like a request of the wrong type.
     */
    public CertStatusRequest(final short statusType, final Object request) {
        if (statusType != 1 && statusType != 2) {
            throw new IllegalArgumentException("'statusType' is an unsupported CertificateStatusType");
        }
        if (!(request instanceof BaseDisplayContainer)) {
            throw new IllegalArgumentException("'request' is not an instance of the correct type");
        }
        this.statusType = statusType;
        this.request = request;
    }

    public final void encode(final OutputStream outputStream) throws IOException {
        ByteIo.writeUint8(this.statusType, outputStream);
        // The container is encoded into a buffer first, so writeOpaque16 receives the whole byte
        // array at once.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        switch (this.statusType) {
            case 1:
            case 2: {
                ((BaseDisplayContainer)this.request).encode(byteArrayOutputStream);
                ByteIo.writeOpaque16(byteArrayOutputStream.toByteArray(), outputStream);
                break;
            }
            // Reached only if statusType is changed after construction from code in this package,
            // since the constructor admits only 1 and 2.
            default: {
                throw new TlsFatalAlert((short)80);
            }
        }
    }
    
    public static CertStatusRequest parse(InputStream inputStream) throws IOException {
        final short statusType = ByteIo.readUint8(inputStream);
        // The opaque16 body is read before the type is checked, so an unknown type still consumes
        // its body before the alert is thrown.
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(ByteIo.readOpaque16(inputStream));
        Object request = null;
        switch (statusType) {
            case 1:
            case 2: {
                request = BaseDisplayContainer.parse(byteArrayInputStream);
                TlsStreams.assertEmpty(byteArrayInputStream);
                // The result goes through the constructor, so a parsed request is validated the
                // same way as one built directly.
                return new CertStatusRequest(statusType, request);
            }
            default: {
                throw new TlsFatalAlert((short)50);
            }
        }
    }
}
