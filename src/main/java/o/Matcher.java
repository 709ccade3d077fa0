/*
 * Declares a single yes-or-no test on an arbitrary object.
 */
package o;

public interface Matcher {
    boolean matches(Object obj);
}
