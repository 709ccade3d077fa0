/*
 * Turns a stream of 8-byte blocks back into data as it is read. fillBuffer loads one block from
 * the buffered input and runs it through BlockCipher via transformBlock, chaining it with the
 * previous block when mode is 2. The read methods then hand out bytes from blockPos up to
 * blockLength, while a byte read ahead into header marks the final block so that its padding can
 * be dropped.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NestedScrollView extends FilterInputStream {
    
    private int counter = 1;              // counts blocks to choose which of them are transformed
    private byte[] iv, savedIv;         // initialization vector is used in CBC mode
    private byte[] block;               // a temporary buffer that holds the source data
    private int[] outBlock;             // used to get the output of processBlock(...)
    private int mode;                   // cipher mode, 2 selects CBC
    private int blockPos, blockLength;  // current position in and length of the temporary buffer
    private KeyScheduleState keySchedule;
    private final int period, minCount, maxCount;
    private int header = Integer.MAX_VALUE;
    
    private NestedScrollView(InputStream in, int[] key, byte[] iv, int rounds, boolean encrypting, int mode, int minCount, int maxCount) {
        super(new BufferedInputStream(in, 4096));
        // Clamps rounds to 3..16: 1 becomes 3, 20 becomes 16, and 10 stays 10.
        this.period = Math.min(Math.max(rounds, 3), 16);
        
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedIv = new byte[8];
        this.outBlock = new int[2];
        // Starting blockPos at 8 marks the buffer as used up, so the first read loads a block.
        this.blockPos = 8;
        this.blockLength = 8;
        this.mode = mode;
        if(mode == 2) { 
            System.arraycopy(iv, 0, this.iv, 0, 8);
        } 
        
        this.keySchedule = new KeyScheduleState(key, this.period, true, encrypting);
        // Both counts are fixed at 100 whatever is passed, so fillBuffer takes the equal-counts
        // branch and transforms every block.
        this.minCount = 100;
        this.maxCount = 100;
    }

    public NestedScrollView(InputStream in, int[] key, byte[] iv, int rounds, boolean encrypting, int mode) {
        this(in, key, iv, rounds, false, mode, 100, 100);
    }

    public int read() throws IOException {
        fillBuffer();
        // Masks to 0..255 so that a data byte never looks like the -1 end marker.
        return blockPos < blockLength ? (block[blockPos++] & 0xff) : -1;
    }
    
    public int read(byte[] b, int off, int len) throws IOException {
        int end = off + len;
        for(int pos = off; pos < end; pos++) {
            fillBuffer();
            if(blockPos >= blockLength) {
                // Example: off 0 and len 10 with 6 bytes left stops at pos 6 and returns 10 - 4 =
                // 6; -1 is returned only when nothing was copied.
                return pos == off ? -1 : len - (end - pos);
            }
            b[pos] = this.block[blockPos++];
        }
        return len;
    }

    public long skip(long n) throws IOException {
        long count = 0;
        while(count < n) {
            int i = read();
            if(i != -1)	count++;
            else break;
        }
        return count;
    }

    public int available() throws IOException {
        fillBuffer();
        return blockLength - blockPos;
    }

    public boolean markSupported() {
        return false;
    }

    // Runs the current block through the block cipher; in CBC mode it is also chained with the previous block.
    private void transformBlock() {
        if(mode == 2) {
            // The incoming block is kept so it can become the next IV once this block's output has
            // been XORed with the current one, as in CBC decryption.
            System.arraycopy(block, 0, savedIv, 0, block.length); 
        }
        
        // Packs the 8 bytes big-endian into two ints; the masks undo sign extension of negative
        // bytes.
        int high = (block[0] << 24 & 0xff000000)
                + (block[1] << 16 & 0xff0000)
                + (block[2] << 8 & 0xff00)
                + (block[3] & 0xff);
        
        int low = (block[4] << 24 & 0xff000000)
                + (block[5] << 16 & 0xff0000)
                + (block[6] << 8 & 0xff00)
                + (block[7] & 0xff);
        
        BlockCipher.processBlock(high, low, false, this.period, this.keySchedule.rounds, this.keySchedule.nonce, outBlock);
        int n = outBlock[0];
        int m = outBlock[1];
        
        // Unpacks the two result ints back into the block in the same big-endian order.
        this.block[0] = (byte)(n >> 24);
        this.block[1] = (byte)(n >> 16);
        this.block[2] = (byte)(n >> 8);
        this.block[3] = (byte)n;
        this.block[4] = (byte)(m >> 24);
        this.block[5] = (byte)(m >> 16);
        this.block[6] = (byte)(m >> 8);
        this.block[7] = (byte)m;
        
        if(mode == 2) {
            for(int i = 0; i < 8; i++) {
                this.block[i] = (byte)(this.block[i] ^ iv[i]);
            }
            System.arraycopy(savedIv, 0, iv, 0, savedIv.length);
        }
    }

    // Reads and transforms the next block once the current one is used up;
    // the last byte of the final block tells how many of its bytes are padding.
    private int fillBuffer() throws IOException {
        // Integer.MAX_VALUE means no look-ahead byte has been read yet, so only the first call
        // reads it here.
        if(this.header == Integer.MAX_VALUE) {
            this.header = in.read();
        }
        if(blockPos == 8) {
            this.block[0] = (byte)this.header;
            // An input with no bytes left at a block boundary ends here with an exception rather
            // than -1.
            if(this.header < 0) { 
                throw new IllegalStateException("unexpected block size");
            }
            
            int n = 1, read;
            // read may return fewer bytes than asked for, so this loops until the block holds all
            // 8; a block cut short is rejected below.
            while((read = in.read(this.block, n, 8 - n)) > 0) { n += read; if(n >= 8) break; }
            if(n < 8) { 
                throw new IllegalStateException("unexpected block size");
            }
            
            if(minCount == maxCount) {
                transformBlock();
            } else {
                if(this.counter <= minCount) {
                    transformBlock();
                }
                if(this.counter < maxCount) {
                    counter = counter + 1;
                } else {
                    counter = 1;
                }
            }
            
            // Reading one byte ahead tells whether this block is the last one.
            this.header = in.read();
            this.blockPos = 0;
            if(this.header < 0) {
                // Example: a last byte of 3 leaves 5 bytes of data, while 8 drops the whole block.
                int padding = block[block.length - 1] & 0xff;
                if(padding > 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                this.blockLength = 8 - padding;
            } else {
                this.blockLength = 8;
            }
        } 
        return this.blockLength;
    }
}
