/*
 * Reads from a wrapped stream while holding the next two bytes in lookahead slots, so it can
 * report end of stream once those two pending bytes are both zero. The constructor fills both
 * slots and throws EOFException if fewer than two bytes exist. setEnabled turns the zero-pair
 * check on or off. While the check is off, bulk reads deliver the held bytes first.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class LookaheadInputStream extends ForwardingInputStream  {
    
    private boolean enabled;
    private boolean endReached;
    private int lookahead1;
    private int lookahead2;
    
    LookaheadInputStream(InputStream input, int maxRead) throws IOException {
        super(input, maxRead);
        enabled = true;
        endReached = false;
        lookahead1 = input.read();
        lookahead2 = input.read();
        
        if (lookahead2 < 0) 
            throw new EOFException();
        
        checkEnd();        
    }

    final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkEnd();
    }
    
        
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (enabled || len < 3)
            return super.read(b, off, len);
        if (endReached)
            return -1;
        // Reads len-2 bytes after the two positions reserved for the held bytes, then refills both
        // slots so they again hold the next unread bytes.
        int rd = wrapped.read(b, off + 2, len - 2);
        if (rd < 0) 
            throw new EOFException();
        b[off + 0] = (byte) lookahead1;
        b[off + 1] = (byte)lookahead2;
        lookahead1 = wrapped.read();
        lookahead2 = wrapped.read();
        if (lookahead2 < 0)
            throw new EOFException();
        return rd + 2;        
    }
    
    @Override
    public final int read() throws IOException {
        // Once both held bytes are zero with the check enabled, this method returns -1 from then
        // on, and those two zeros are never returned.
        if (checkEnd()) {
            return -1;
        }
        int tmp = wrapped.read();
        // A stream that ends before a zero pair appears is treated as truncated.
        if (tmp < 0) {
            throw new EOFException();
        }
        int ret = lookahead1;
        lookahead1 = lookahead2;
        lookahead2 = tmp;
        return ret;
    }

    // Ends the stream once both lookahead bytes are zero
    private boolean checkEnd() {
        if (!endReached && enabled && (lookahead1 | lookahead2) == 0) {
            endReached = true;
            setLookahead(true);
        }
        return endReached;
    }
    
}
