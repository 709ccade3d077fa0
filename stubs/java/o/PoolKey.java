// Stand-in: the renamed key of the grouped bitmap pool map; a key that is already mapped goes back to its pool.
package o;

interface PoolKey {
    void recycle();
}
