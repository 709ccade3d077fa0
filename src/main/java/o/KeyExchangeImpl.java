/*
 * Implements a TLS key exchange for algorithm codes 7 and 9 in which no key-exchange message bytes
 * are written or read. The process methods store the peer's agreement credentials and parameters
 * taken from the first certificate, and generatePreMasterSecret combines the two through
 * generateAgreement. The client and server paths fill the same two fields, and a skipped client
 * certificate is refused.
 */
package o;

import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.tls.TlsFatalAlert;

public final class KeyExchangeImpl extends TlsKeyExchangeBase {
    protected VideoStreamPlayer credentials;
    protected TlsSignerParams signerParams;

    @Override // o.TlsKeyExchangeBase
    public final boolean requiresCertificateVerify() {
        return false;
    }

    @Override // o.TlsKeyExchangeBase
    public final void skipClientCredentials() throws TlsFatalAlert {
        // Skipping client credentials is refused with TLS alert 10 (unexpected_message).
        throw new TlsFatalAlert((short) 10);
    }

    @Override // o.TlsKeyExchangeBase
    public final TlsSharedSecret generatePreMasterSecret() {
        // A credentials call and a certificate call must both come before this; if credentials is
        // still null, this line throws a NullPointerException.
        return this.credentials.generateAgreement(this.signerParams);
    }

    @Override // o.TlsKeyExchangeBase
    public final void generateClientKeyExchange(OutputStream broker) {
    }

    @Override // o.TlsKeyExchangeBase
    public final void skipServerCredentials() throws TlsFatalAlert {
        // Skipping server credentials is refused with TLS alert 80 (internal_error).
        throw new TlsFatalAlert((short) 80);
    }

    @Override // o.TlsKeyExchangeBase
    public final short[] getClientCertificateTypes() {
        return new short[]{4, 3};
    }

    @Override // o.TlsKeyExchangeBase
    public final void processClientKeyExchange(InputStream consumer) {
    }

    public KeyExchangeImpl(int i) {
        super(i);
        // Any other algorithm code is rejected, after the base constructor has already run.
        if (i == 7 || i == 9) {
            return;
        }
        throw new IllegalArgumentException("unsupported key exchange algorithm");
    }

    @Override // o.TlsKeyExchangeBase
    public final void processClientCredentials(SecureSignalsAdapter certificate) throws TlsFatalAlert {
        this.credentials = ByteIo.requireAgreementCredentials(certificate);
    }

    @Override // o.TlsKeyExchangeBase
    public final void processClientCertificate(CipherSuiteField certificateRequest) throws TlsFatalAlert {
        // Only the certificate at index 0 is examined, and it is checked for use in role 1.
        this.signerParams = certificateRequest.getCertificateAt(0).checkUsageInRole(1);
    }

    @Override // o.TlsKeyExchangeBase
    public final void processServerCredentials(SecureSignalsAdapter certificate) throws TlsFatalAlert {
        this.credentials = ByteIo.requireAgreementCredentials(certificate);
    }

    @Override // o.TlsKeyExchangeBase
    public final void processServerCertificate(CipherSuiteField certificateRequest) throws TlsFatalAlert {
        this.signerParams = certificateRequest.getCertificateAt(0).checkUsageInRole(1);
    }
}
