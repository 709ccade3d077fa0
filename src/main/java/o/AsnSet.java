/*
 * Models an ASN.1 SET. encodedLength adds a fixed header allowance to the sum of each element's
 * primitive encoded length. encode hands all elements to the writer under tag 49, which is 0x31,
 * the DER constructed SET tag.
 */
package o;

import java.io.IOException;

public final class AsnSet extends AsnSetBase {
   AsnSet(boolean flag, Asn1Encodable[] encodables) {
      super(false, encodables);
   }

   public AsnSet(EncodableVector vector) {
      super(vector, false);
   }

   public AsnSet() {
   }

   @Override
   final int encodedLength(boolean flag) {
      int length;
      // The header allowance is 4 when flag is true and 3 otherwise; for example, two elements of
      // encoded length 5 and 7 with flag false give 3 + 5 + 7 = 15.
      if (flag) {
         length = 4;
      } else {
         length = 3;
      }

      int count = this.elements.length;

      for(int i = 0; i < count; ++i) {
         length += this.elements[i].toAsn1Primitive().encodedLength(true);
      }

      return length;
   }

   @Override
   final void encode(EncodingWriter writer, boolean flag) throws IOException {
      writer.writeEncoded(flag, 49, this.elements);
   }
}
