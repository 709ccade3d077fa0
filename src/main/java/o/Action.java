/*
 * A single-method callback: perform() takes no arguments and returns nothing.
 */
package o;

public interface Action {
    void perform();
}
