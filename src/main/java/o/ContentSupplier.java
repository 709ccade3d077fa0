/*
 * Declares a single method that produces an AsnPrimitive and may throw IOException.
 */
package o;

import java.io.IOException;

public interface ContentSupplier {
    
    AsnPrimitive loadObject() throws IOException;
}
