package o;

/** Base of SignatureVerifier; it declares no members of its own. */
public class NoIssuerWithPreCert {
}
