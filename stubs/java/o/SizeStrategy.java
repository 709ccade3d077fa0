// Stand-in: the renamed sizing strategy type that LruBitmapPool holds.
package o;

interface SizeStrategy {
}
