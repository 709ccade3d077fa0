/*
 * Each Kotlin Random call asks getImpl() again, so the subclass decides which java.util.Random
 * backs every draw.
 */
package o;

/** A Kotlin Random that draws from the java.util.Random that getImpl gives. */
public abstract class RandomSupplier extends kotlin.random.Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw. The mask is all ones for bitCount 1..32
        // and zero for 0, so bitCount 3 gives 0..7.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }
}
