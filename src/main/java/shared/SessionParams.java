/*
 * Holds the parameters of a TLS-style session and keeps extensions as encoded bytes, which
 * readExtensions decodes on each call. The nested Builder gathers values, with -1 and null marking
 * unset ones, and encodes an extensions table as soon as it is given. Its checkRequired refuses a
 * missing value.
 */
package shared;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public final class SessionParams {
  public int cipherSuite;
  public CipherSuiteField encryptionCipher;
  public CipherSuiteField decryptionCipher;
  public TlsVersion protocolVersion;
  public boolean extendedMasterSecret;
  byte[] masterSecret = null;
  byte[] pskIdentity = null;
  byte[] encodedExtensions;
  Binder2 signatureAlgorithm;
  short compressionMethod;

  public final Hashtable readExtensions()
          throws IOException {
    // Builder.extensions stores null for a null or empty table, so such a table reads back as null
    // here rather than as an empty Hashtable.
    if (encodedExtensions == null) {
      return null;
    }
    return ExtensionsCodec.readExtensions(new ByteArrayInputStream(encodedExtensions));
  }

  SessionParams(int cipherSuite, short compressionMethod, CipherSuiteField encryptionCipher, Binder2 signatureAlgorithm, TlsVersion protocolVersion, CipherSuiteField decryptionCipher, byte[] masterSecret, byte[] pskIdentity, byte[] encodedExtensions, boolean extendedMasterSecret) {
    this.cipherSuite = cipherSuite;
    this.compressionMethod = compressionMethod;
    this.encryptionCipher = encryptionCipher;
    this.signatureAlgorithm = signatureAlgorithm;
    this.protocolVersion = protocolVersion;
    this.decryptionCipher = decryptionCipher;
    this.masterSecret = ByteUtils.copy(masterSecret);
    this.pskIdentity = ByteUtils.copy(pskIdentity);
    this.encodedExtensions = encodedExtensions;
    this.extendedMasterSecret = extendedMasterSecret;
  }

  public static final class Builder {
    TlsVersion version;
    /**
     * -1 lies outside the 0..65535 range of the 16-bit cipher suite that HelloMessage writes, so
     * it cannot be mistaken for a real suite.
     */
    int cipherSuite = -1;
    short compressionMethod = -1;
    CipherSuiteField encryptionCipher = null;
    Binder2 signatureAlgorithm = null;
    CipherSuiteField decryptionCipher = null;
    byte[] masterSecret = null;
    byte[] pskIdentity = null;
    byte[] encodedExtensions = null;
    boolean extendedMasterSecret = false;

    public final Builder extensions(Hashtable extensions)
            throws IOException {
      if ((extensions != null) && (!extensions.isEmpty())) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        ExtensionsCodec.writeExtensions(buffer, extensions);
        encodedExtensions = buffer.toByteArray();
      } else {
        encodedExtensions = null;
      }
      return this;
    }

    /**
     * E.g. checkRequired(false, "cipherSuite") throws IllegalStateException with the message
     * Required session parameter 'cipherSuite' not configured; with true it returns at once.
     */
    static void checkRequired(boolean configured, String name) {
      if (configured) {
        return;
      }
      StringBuilder message = new StringBuilder("Required session parameter '").append(name);
      message.append("' not configured");
      throw new IllegalStateException(message.toString());
    }
  }
}
