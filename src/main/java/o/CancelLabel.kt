/*
 * Declares a class with no members, state or behaviour.
 */
package o

class CancelLabel
