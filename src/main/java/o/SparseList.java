package o;

/** Values keyed by long ids (androidx.collection.LongSparseArray). */
public class SparseList<V> extends androidx.collection.LongSparseArray<V> {
}
