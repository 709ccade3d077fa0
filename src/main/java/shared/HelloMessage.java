/*
 * Holds a TLS-style hello message body and converts it to and from bytes in one fixed order:
 * version, 32-byte random, session id with an 8-bit length, 16-bit cipher suite, one compression
 * byte, then extensions. encode and parse must keep that order in step.
 */
package shared;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Hashtable;

import org.bouncycastle.tls.TlsFatalAlert;

public final class HelloMessage {
  // Fixed random value used by the short constructor.
  static final byte[] DEFAULT_RANDOM = {-49, 33, -83, 116, -27, -102, 97, 17, -66, 29, -116, 2, 30, 101, -72, -111,
          -62, -94, 17, 22, 122, -69, -116, 94, 7, -98, 9, -30, -56, -88, 51, -100};
  final TlsVersion version;
  final byte[] random;
  final byte[] sessionId;
  final int cipherSuite;
  final Hashtable extensions;

  public final void encode(VideoCallback callback, OutputStream stream) throws IOException {
    ByteIo.writeVersion(version, stream);
    stream.write(random);
    ByteIo.writeOpaque8(this.sessionId, stream);
    ByteIo.writeUint16(cipherSuite, stream);
    // Always writes compression method 0, the only value parse accepts.
    ByteIo.writeUint8((short) 0, stream);
    ExtensionsCodec.writeExtensions(stream, extensions);
  }

  public static HelloMessage parse(ByteArrayInputStream stream)
          throws IOException {
    TlsVersion version = ByteIo.readVersion(stream);
    byte[] random = ByteIo.readFully(32, stream);
    byte[] sessionId = ByteIo.readOpaque8(stream, 0, 32);
    int cipherSuite = ByteIo.readUint16(stream);
    // Only compression method 0 is accepted.
    if (ByteIo.readUint8(stream) != 0) {
      // 47 is the TLS illegal_parameter alert.
      throw new TlsFatalAlert((short) 47);
    }
    return new HelloMessage(version, random, sessionId, cipherSuite, ExtensionsCodec.readExtensions(stream));
  }

  public HelloMessage(byte[] sessionId, int cipherSuite, Hashtable extensions) {
    // Uses TlsVersion.DEFAULT_VERSION and DEFAULT_RANDOM, so every message built this way carries
    // the same random bytes.
    this(TlsVersion.DEFAULT_VERSION, ByteUtils.copy(DEFAULT_RANDOM), sessionId, cipherSuite, extensions);
  }

  public HelloMessage(TlsVersion version, byte[] random, byte[] sessionId, int cipherSuite, Hashtable extensions) {
    this.version = version;
    // Arrays are kept as given, so a caller that changes them afterwards changes this message.
    this.random = random;
    this.sessionId = sessionId;
    this.cipherSuite = cipherSuite;
    this.extensions = extensions;
  }
}
