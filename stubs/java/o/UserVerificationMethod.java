// Stand-in for the quick-mark SDK's user verification method (the SDK's code is not served); no method is named by the calling code.
package o;

/** How the user confirms a transaction shown as a QR code. */
public final class UserVerificationMethod {
}
