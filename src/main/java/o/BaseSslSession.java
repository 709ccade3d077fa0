/*
 * Partial SSLSession base: peer certificate bytes default to an empty list, the certificate list
 * is unsupported, and both supported-protocol getters delegate to abstract methods that subclasses
 * supply.
 */
package o;

import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSession;

public abstract class BaseSslSession implements SSLSession {
    public List<byte[]> getPeerCertificateBytes() {
        return Collections.emptyList();
    }

    public List<getJSONArray> getPeerCertificateList() {
        throw new UnsupportedOperationException();
    }

    public String[] getSupportedProtocolsCopy() {
        return readSupportedProtocols();
    }

    public String[] getSupportedProtocols() {
        return fetchSupportedProtocols();
    }

    public abstract String[] readSupportedProtocols();
    public abstract String[] fetchSupportedProtocols();
}
