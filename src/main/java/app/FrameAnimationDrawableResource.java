/*
 * Resource wrapper for a FrameAnimationDrawable. It reports the decoder's byte size plus the first
 * frame's size, prepares the first frame for drawing on initialize, and on recycle stops the
 * animation and takes apart the drawable's FrameLoader.
 */
package app;

import android.graphics.Bitmap;

public final class FrameAnimationDrawableResource extends DrawableResource<FrameAnimationDrawable> {
    public FrameAnimationDrawableResource(FrameAnimationDrawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<FrameAnimationDrawable> getResourceClass() {
        return FrameAnimationDrawable.class;
    }

    @Override
    public final int getSize() {
        FrameLoader frameLoader = ((FrameAnimationDrawable) this.drawable).state.frameLoader;
        // For example, a decoder of 40000 bytes and a first frame of 16000 give 56000.
        return frameLoader.decoder.getByteSize() + frameLoader.firstFrameSize;
    }

    @Override
    public final void recycle() {
        ((FrameAnimationDrawable) this.drawable).stop();
        FrameAnimationDrawable animation = (FrameAnimationDrawable) this.drawable;
        animation.isRecycled = true;
        FrameLoader frameLoader = animation.state.frameLoader;
        // Callbacks are cleared before any frame is released.
        frameLoader.callbacks.clear();
        Bitmap bitmap = frameLoader.firstFrame;
        if (bitmap != null) {
            frameLoader.bitmapProvider.releaseBitmap(bitmap);
            frameLoader.firstFrame = null;
        }
        frameLoader.isRunning = false;
        // current, next and pendingTarget are each cleared through the request manager and set to
        // null, so a repeated recycle skips them.
        FrameLoader.FrameTarget current = frameLoader.current;
        if (current != null) {
            frameLoader.requestManager.clear(current);
            frameLoader.current = null;
        }
        FrameLoader.FrameTarget next = frameLoader.next;
        if (next != null) {
            frameLoader.requestManager.clear(next);
            frameLoader.next = null;
        }
        FrameLoader.FrameTarget pendingTarget = frameLoader.pendingTarget;
        if (pendingTarget != null) {
            frameLoader.requestManager.clear(pendingTarget);
            frameLoader.pendingTarget = null;
        }
        frameLoader.decoder.clear();
        // Set last, after the decoder itself is cleared.
        frameLoader.isCleared = true;
    }

    /**
     * firstFrame must not be null here; recycle() sets it to null, so initialize must come before
     * recycle.
     */
    @Override
    public final void initialize() {
        ((FrameAnimationDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }
}
