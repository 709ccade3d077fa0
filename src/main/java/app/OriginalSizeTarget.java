/*
 * Base Target that always asks for the source's original size. getSize answers at once with
 * Integer.MIN_VALUE for width and height, and the request is only stored and returned. The
 * lifecycle and load-started callbacks do nothing; onLoadCleared is the only non-final method here
 * and is left for subclasses to override.
 */
package app;

import android.graphics.drawable.Drawable;

public abstract class OriginalSizeTarget<T> implements Target<T> {
    private Request request;
    private final int height;
    private final int width;

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    public OriginalSizeTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * i and i2 are ignored; the check and the fields use Integer.MIN_VALUE, the value the error
     * message calls SIZE_ORIGINAL.
     */
    private OriginalSizeTarget(int i, int i2) {
        if (!SizeUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        // The size is given at once and no callback is kept, which is why removeCallback has
        // nothing to remove.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
    }
}
