/*
 * Package-private abstract class with only an empty constructor.
 */
package o;

abstract class RunnableSequencer {
    RunnableSequencer() {
    }
}
