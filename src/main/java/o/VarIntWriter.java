package o;

import java.io.IOException;
import java.io.OutputStream;

public class VarIntWriter extends BitOutputStream {

    public VarIntWriter(OutputStream stream) {
        super(stream);        
    }
    
    // Exp-Golomb code: prefix of zero bits, a one bit, then the offset in prefix bits
    public final void writeExpGolomb(int value) throws IOException {

        // Finds the smallest prefix whose range holds the value; the loop covers values 0 to
        // 32766. For example, 5 gives prefix 2, offset 2, and bits 00 1 10.
        int prefix = 0;
        int val = 0;
        for(int bitCount = 0; bitCount < 15; bitCount++) {
            int tmp =  val + (1 << bitCount);
            if (value < tmp) {
                prefix = bitCount;
                break;
            }
            val = tmp;
        }

        putBits(0L, prefix);
        writeBit(1);

        putBits(value - val, prefix) ;
    }
    
     public final void writeSignedExpGolomb (int value, String name) throws IOException {
         // Maps 0 to 0, positive v to 2v-1 and negative v to -2v. For example, 3 gives 5 and -3
         // gives 6.
         int signedValue = (value << 1) * ((value < 0) ? -1 : 1) + ((value <= 0) ? 0 : -1);
         writeExpGolomb(signedValue);
     }
        
    public final void writeBits(long value, int length, String name) throws IOException {
    
        for(int i = 0; i < length; i++) {
            // Writes the low length bits, most significant first. For example, value 6 with length
            // 3 writes 1, 1, 0.
            int bit = (int) (value >> (length - i - 1)) & 1;
            writeBit(bit);
        }
    }    
}
