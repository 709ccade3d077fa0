/*
 * Encodes a stored time string under tag number 24, the ASN.1 universal tag for GeneralizedTime,
 * after rewriting it into a canonical form. encodedLength and encode both recompute
 * canonicalBytes, so the announced length matches the bytes written. normalized and simplified
 * return the value unchanged.
 */
package o;

import java.io.IOException;

public final class GeneralizedTimeValue extends ByteValue {
  @Override
  final int encodedLength(boolean tagged) {
    return EncodingStream.encodedLength(tagged, canonicalBytes().length);
  }

  @Override
  final void encode(EncodingStream stream, boolean tagged) throws IOException {
    stream.writeElement(tagged, 24, canonicalBytes());
  }

  // Pads missing minutes and seconds with zeros and strips trailing zeros of the fraction
  private byte[] canonicalBytes() {
    // Only values ending in 'Z' (byte 90) are rewritten; any other ending is encoded as stored.
    if (this.contents[this.contents.length - 1] != 90) {
      return this.contents;
    }
    if (!hasMinutes()) {
      byte[] padded = new byte[this.contents.length + 4];
      System.arraycopy(this.contents, 0, padded, 0, this.contents.length - 1);
      System.arraycopy(HexFormatter.toBytes("0000Z"), 0, padded, this.contents.length - 1, 5);
      return padded;
    } else if (!hasSeconds()) {
      byte[] padded = new byte[this.contents.length + 2];
      System.arraycopy(this.contents, 0, padded, 0, this.contents.length - 1);
      System.arraycopy(HexFormatter.toBytes("00Z"), 0, padded, this.contents.length - 1, 3);
      return padded;
    } else if (!hasFraction()) {
      return this.contents;
    } else {
      int length;
      // Walks back from the byte before 'Z' over '0' digits (byte 48). For a tail ".500Z" it stops
      // at '5' and yields ".5Z". For ".000Z" it stops at '.' (byte 46), so the dot is dropped too
      // and 'Z' follows the seconds directly.
      for (length = this.contents.length - 2; length > 0 && this.contents[length] == 48; length--) {
      }
      byte[] bytes = this.contents;
      if (bytes[length] == 46) {
        int i = length + 1;
        byte[] trimmed = new byte[i];
        System.arraycopy(bytes, 0, trimmed, 0, length);
        trimmed[i - 1] = 90;
        return trimmed;
      }
      byte[] trimmed = new byte[length + 2];
      System.arraycopy(bytes, 0, trimmed, 0, length + 1);
      trimmed[length + 1] = 90;
      return trimmed;
    }
  }

  public GeneralizedTimeValue(byte[] bytes) {
    super(bytes);
  }

  @Override
  final EncodableValue normalized() {
    return this;
  }

  @Override
  final EncodableValue simplified() {
    return this;
  }
}
