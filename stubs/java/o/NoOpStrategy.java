// Stand-in: the renamed sizing strategy that LruBitmapPool creates; it does nothing.
package o;

final class NoOpStrategy implements SizeStrategy {
}
