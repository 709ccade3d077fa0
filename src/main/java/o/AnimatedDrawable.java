/*
 * Draws an animated image one frame at a time from a FrameLoader held in DrawableState, so
 * drawables made from the same constant state share one loader. start, and setVisible(true) after
 * a start, subscribe this drawable to the loader's callback list, and the first subscriber starts
 * loading. stop, and hiding, remove it, and the loader is marked not running once its list is
 * empty. The loader calls onFrameReady for each new frame, which redraws, counts completed loops
 * and stops at the loop limit. draw scales the loader's current frame, or the first frame if none
 * is loaded yet, to fill the bounds.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.bumptech.glide.Glide;

import java.util.List;

public class AnimatedDrawable extends Drawable implements FrameLoader.FrameCallback, Animatable, CallbackAnimatable {
    private Paint paint;
    private boolean running;
    private Rect destRect;
    private List<CallbackAnimatable.AnimationCallback> animationCallbacks;
    /**
     * Set by onBoundsChange so draw recomputes destRect only once per bounds change rather than on
     * every frame.
     */
    private boolean boundsDirty;
    /**
     * Once true, draw returns without drawing, and starting or changing visibility throws.
     */
    boolean isRecycled;
    /**
     * Completed passes through the frames since the last start, compared with maxLoopCount in
     * onFrameReady.
     */
    private int loopCount;
    /**
     * Records a start without a later stop, so setVisible(true) can resume the animation.
     */
    private boolean isStarted;
    private boolean isVisible = true;
    // -1 means no loop limit.
    private int maxLoopCount = -1;
    public final DrawableState state;

    AnimatedDrawable(final DrawableState state) {
        this.state = state;
    }

    public AnimatedDrawable(final Context context, final ShareTargetEncodingType decoder,
                            final ImageTransformation<Bitmap> frameTransformation, final int targetFrameWidth, final int targetFrameHeight,
                            final Bitmap firstFrame) {
        // Each drawable built here gets its own loader; only copies made through DrawableState
        // share one.
        this(new DrawableState(new FrameLoader(Glide.onActivityResized(context), decoder, targetFrameWidth, targetFrameHeight,
                frameTransformation, firstFrame)));
    }

    @Override
    public void start() {
        isStarted = true;
        // Resetting the count gives a restarted animation its full number of loops again.
        loopCount = 0;

        // An invisible drawable only records the start; setVisible(true) begins the animation
        // later.
        if (isVisible) {
            startAnimation();
        }
    }

    @Override
    public void stop() {
        isStarted = false;

        stopAnimation();
    }

    private void startAnimation() {
        if (isRecycled) {
            throw new IllegalArgumentException("You cannot start a recycled Drawable. Ensure that"
                    + "you clear any references to the Drawable when clearing the corresponding request.");
        }
        // A single frame needs no loader subscription; one redraw shows it.
        if (state.frameLoader.decoder.getFrameCount() == 1) {
            invalidateSelf();
        } else if (!running) {
            running = true;
            // Subscribe to the frame loader and start it for the first subscriber.
            final FrameLoader loader = state.frameLoader;
            if (loader.isCleared) {
                throw new IllegalStateException("Cannot subscribe to a cleared frame loader");
            }
            if (loader.callbacks.contains(this)) {
                throw new IllegalStateException("Cannot subscribe twice in a row");
            }
            // Only the first subscriber on a loader that is not running starts loading; later
            // drawables just join the callback list.
            final boolean start = loader.callbacks.isEmpty();
            loader.callbacks.add(this);
            if (start && !loader.isRunning) {
                loader.isRunning = true;
                loader.isCleared = false;
                loader.startLoading();
            }

            invalidateSelf();
        }
    }

    private void stopAnimation() {
        running = false;
        final FrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        // The loader keeps running while any other drawable sharing it is still subscribed.
        if (loader.callbacks.isEmpty()) {
            loader.isRunning = false;
        }
    }

    @Override
    public boolean setVisible(final boolean visible, final boolean restart) {
        if (isRecycled) {
            throw new IllegalArgumentException("Cannot change the visibility of a recycled resource."
                    + " Ensure that you unset the Drawable from your View before changing the View's visibility.");
        }
        isVisible = visible;

        if (!visible) {
            stopAnimation();
        } else if (isStarted) {
            startAnimation();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        boundsDirty = true;
    }

    @Override
    public void draw(final Canvas canvas) {
        if (isRecycled) {
            return;
        }
        if (boundsDirty) {
            // Gravity.FILL makes destRect the whole bounds whatever the intrinsic size, so a
            // 100x50 frame in 300x300 bounds is stretched to 300x300.
            Gravity.apply(Gravity.FILL, getIntrinsicWidth(), getIntrinsicHeight(), getBounds(), destRect = getDestRect());
            boundsDirty = false;
        }
        final FrameLoader loader = state.frameLoader;
        final FrameLoader.FrameTarget current = loader.current;
        // Until the loader delivers its first target, the bitmap given at construction is drawn.
        final Bitmap currentFrame = current != null ? current.bitmap : loader.firstFrame;

        canvas.drawBitmap(currentFrame, null, getDestRect(), getPaint());
    }

    private Rect getDestRect() {
        return destRect == null ? destRect = new Rect() : destRect;
    }

    @Override
    public void setAlpha(final int i) {
        getPaint().setAlpha(i);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        getPaint().setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    private Paint getPaint() {
        // Created lazily with bitmap filtering so scaled frames are smoothed; alpha and color
        // filter set before the first draw land on this same instance.
        return paint == null ? paint = new Paint(Paint.FILTER_BITMAP_FLAG) : paint;
    }

    @Override
    public final void onFrameReady() {
        // Find the outermost callback; a detached drawable stops animating.
        Drawable.Callback current = getCallback();
        // Walks up through enclosing drawables to the outermost callback; if none is found, the
        // drawable is detached and stops instead of animating unseen.
        while (current instanceof Drawable) {
            current = ((Drawable) current).getCallback();
        }
        if (current == null) {
            stop();
            invalidateSelf();
            return;
        }

        invalidateSelf();

        int index = -1;
        final FrameLoader.FrameTarget callback = state.frameLoader.current;
        if (callback != null) {
            index = callback.index;
        }
        // Showing the last frame index counts one loop; with 10 frames, index 9 increments
        // loopCount.
        if (index == state.frameLoader.decoder.getFrameCount() - 1) {
            loopCount++;
        }

        // With maxLoopCount 2, the second time frame 9 is shown the end callbacks fire and the
        // animation stops; the default -1 never stops here.
        if (maxLoopCount != -1 && loopCount >= maxLoopCount) {
            if (animationCallbacks != null) {
                final int animationCallbacksSize = animationCallbacks.size();
                for (int i = 0; i < animationCallbacksSize; i++) {
                    final CallbackAnimatable.AnimationCallback callback1 = animationCallbacks.get(i);
                    callback1.onAnimationEnd(this);
                }
            }
            stop();
        }
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /**
     * Shared by every drawable that newDrawable creates from it, so copies draw from the same
     * loader and frames.
     */
    public static final class DrawableState extends ConstantState {
        public final FrameLoader frameLoader;

        DrawableState(final FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @Override
        public Drawable newDrawable(final Resources res) {
            return newDrawable();
        }

        @Override
        public Drawable newDrawable() {
            return new AnimatedDrawable(this);
        }
    }
}
