// Stand-in: the renamed element universe of LongBitSet: how many elements it holds.
package o;

public interface Universe {
    int size();
}
