// Stand-in for the quick-mark SDK's QR code type (the SDK's code is not served); no type is named by the calling code.
package o;

/** The kind of QR code a code session shows. */
public final class QrType {
}
