/*
 * Subclass of SignatureVerifier that adds no members, giving a distinct type.
 */
package o;

public final class SignatureNotValid extends SignatureVerifier {
}
