// Stand-in for the quick-mark SDK's image listener (the SDK's code is not served): told the bytes of each QR image to show.
package o;

/** Told the encoded bytes of each QR image the code session produces. */
public interface ImageListener {

    void onImageBytes(byte[] bytes);
}
