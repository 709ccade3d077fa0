/*
 * Hashes primitive long and boolean values through static methods, and each call also advances the
 * two static counters.
 */
package o;

public final class Hashing
{
    // control-flow counters, updated on every call
    private static int flowState;
    private static int flowCounter;
    
    static {
        Hashing.flowState = 0;
        Hashing.flowCounter = 1;
    }
    
    // same value as Long.hashCode
    public static int hash(final long n) {
        final int n2 = 2 % 2;
        final int counter = Hashing.flowCounter;
        final int n3 = counter + 31;
        Hashing.flowState = n3 % 128;
        final int n4 = n3 % 2;
        // Folds the high 32 bits into the low ones. For n = 0x1_0000_0002, n >>> 32 is 1, the XOR
        // gives 0x1_0000_0003, and the int cast keeps 3.
        final int hashCode = (int)(n ^ n >>> 32);
        final int n5 = counter + 121;
        Hashing.flowState = n5 % 128;
        if (n5 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return hashCode;
    }
    
    // same values as Boolean.hashCode
    public static int hash(final boolean b) {
        final int n = 2 % 2;
        final int n2 = Hashing.flowState + 21;
        int n3 = n2 % 128;
        Hashing.flowCounter = n3;
        if (n2 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        int result;
        // true yields 1231 and false yields 1237; the two branches differ only in that value and
        // in the step added to the counter.
        if (b) {
            n3 += 61;
            Hashing.flowState = n3 % 128;
            final int n4 = n3 % 2;
            result = 1231;
        }
        else {
            n3 += 103;
            Hashing.flowState = n3 % 128;
            final int n4 = n3 % 2;
            result = 1237;
        }
        return result;
    }
}
