/*
 * Extends NoIssuerWithPreCert without adding members.
 */
package o;

public class SignatureVerifier extends NoIssuerWithPreCert {
}
