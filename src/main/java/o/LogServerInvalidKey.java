/*
 * Declares an empty abstract base type that has no members or behavior.
 */
package o;

abstract class LogServerInvalidKey {}
