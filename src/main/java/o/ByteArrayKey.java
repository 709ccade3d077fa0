/*
 * Pairs a byte array, passed through ByteUtils.copy, with an int index so the two can act together
 * as a hash key. Two keys are equal only when their indexes match and their arrays hold equal
 * contents. The hash XORs the index with ByteUtils.hash of the bytes.
 */
package o;

import java.util.Arrays;

public final class ByteArrayKey {
    public byte[] bytes;
    public int index;
    private int mark;

    public ByteArrayKey(byte[] bytes, int index) {
        this(bytes, index, -1);
    }
    
    private ByteArrayKey(byte[] bytes, int index, int extra) {
        this.bytes = ByteUtils.copy(bytes);
        this.index = index;
        mark = -1;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) 
            return false;
        ByteArrayKey b = (ByteArrayKey)obj;
        if (b.index != index) 
            return false;
        return Arrays.equals(bytes, b.bytes);
        
    }
    
    @Override
    public final int hashCode() {
        return index ^ ByteUtils.hash(bytes);
    }
    
}
