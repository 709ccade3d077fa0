// Stand-in for the quick-mark SDK's raw attestation data (the SDK's code is not served); the calling code reads none of it.
package o;

/** A device's raw attestation object. */
public final class RawIdData {
}
