/*
 * Represents a protocol identifier as 1 to 255 bytes. Predefined constants are built from names
 * through HexFormatter.toBytes, get(String) builds one for any other name, and read(InputStream)
 * builds one from stream input. Every path goes through the private constructor, which rejects
 * null and out-of-range lengths with IllegalArgumentException. Equality compares byte contents, so
 * an instance from get or read equals a constant holding the same bytes.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class Protocol {
    public static final Protocol H2 = new Protocol(HexFormatter.toBytes("h2"));
    public static final Protocol HTTP_1_1 = new Protocol(HexFormatter.toBytes("http/1.1"));
    public static final Protocol SPDY_1 = new Protocol(HexFormatter.toBytes("spdy/1"));
    public static final Protocol SPDY_2 = new Protocol(HexFormatter.toBytes("spdy/2"));
    public static final Protocol SPDY_3 = new Protocol(HexFormatter.toBytes("spdy/3"));
    public static final Protocol STUN_NAT_DISCOVERY = new Protocol(HexFormatter.toBytes("stun.nat-discovery"));
    public static final Protocol STUN_TURN = new Protocol(HexFormatter.toBytes("stun.turn"));
    public static final Protocol C_WEBRTC = new Protocol(HexFormatter.toBytes("c-webrtc"));
    public final byte[] bytes;
    public static final Protocol COAP = new Protocol(HexFormatter.toBytes("coap"));
    public static final Protocol H2_PRIOR_KNOWLEDGE = new Protocol(HexFormatter.toBytes("h2c"));
    public static final Protocol WEBRTC = new Protocol(HexFormatter.toBytes("webrtc"));
    public static final Protocol FTP = new Protocol(HexFormatter.toBytes("ftp"));
    public static final Protocol IMAP = new Protocol(HexFormatter.toBytes("imap"));
    public static final Protocol POP3 = new Protocol(HexFormatter.toBytes("pop3"));
    public static final Protocol MANAGESIEVE = new Protocol(HexFormatter.toBytes("managesieve"));
    public static final Protocol XMPP_CLIENT = new Protocol(HexFormatter.toBytes("xmpp-client"));
    public static final Protocol XMPP_SERVER = new Protocol(HexFormatter.toBytes("xmpp-server"));

    @Override
    public final boolean equals(Object obj) {
        // Compares contents with Arrays.equals rather than by identity, because get and read
        // create a new instance on every call.
        return (obj instanceof Protocol) && Arrays.equals(this.bytes, ((Protocol) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(this.bytes);
    }

    public static Protocol get(String str) {
        return new Protocol(HexFormatter.toBytes(str));
    }

    private Protocol(byte[] bArr) {
        if (bArr == null) {
            throw new IllegalArgumentException("'bytes' cannot be null");
        } else if (bArr.length <= 0 || bArr.length > 255) {
            throw new IllegalArgumentException("'bytes' must have length from 1 to 255");
        } else {
            this.bytes = bArr;
        }
    }

    public static Protocol read(InputStream inputStream) throws IOException {
        // Exceptions from ByteIo.readLengthPrefixed propagate unchanged, and a result with a bad
        // length is rejected by the constructor.
        return new Protocol(ByteIo.readLengthPrefixed(inputStream, 1));
    }
}
