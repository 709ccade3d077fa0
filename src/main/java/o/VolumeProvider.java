/*
 * Encoding handler, created with a fixed value of 1, whose isSupported always returns false.
 */
package o;

final class VolumeProvider extends EncodingHandler implements ResizablePlayer {
    VolumeProvider(EncodingContext encodingContext) {
        super(encodingContext, 1);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
