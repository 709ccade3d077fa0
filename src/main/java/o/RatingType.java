/*
 * Empty marker interface. Types that implement it need no methods.
 */
package o;

public interface RatingType {
}
