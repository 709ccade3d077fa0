/*
 * Empty public class with no fields or methods, usable only as a type or base class.
 */
package o;

public class LogSignatureVerifier {
}
