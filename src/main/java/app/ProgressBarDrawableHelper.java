/*
 * Reads the indeterminate and progress drawables from a ProgressBar's style attributes and
 * rebuilds them so that bitmap images are drawn as tiled, rounded shapes. applyStyle fetches both
 * attributes, sends the indeterminate drawable through convertAnimation and the progress drawable
 * through tintDrawable. tintDrawable walks wrappers and layer lists recursively. The first bitmap
 * met during these passes is kept for getFirstBitmap.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {
    /**
     * The order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    private static final int[] ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };

    private final ProgressBar progressBar;

    /**
     * Set only by the first BitmapDrawable converted and never replaced after that; it stays null
     * if no bitmap is met.
     */
    private Bitmap firstBitmap;

    public ProgressBarDrawableHelper(ProgressBar view) {
        this.progressBar = view;
    }

    public void applyStyle(AttributeSet attrs, int defStyle) {
        o.TintedAttributes obtain = o.TintedAttributes.obtain(
                progressBar.getContext(),
                attrs,
                ATTRS,
                defStyle,
                0
        );

        Drawable indeterminateDrawable = obtain.getDrawable(0);
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(convertAnimation(indeterminateDrawable));
        }

        Drawable progressDrawable = obtain.getDrawable(1);
        if (progressDrawable != null) {
            // The top-level progress drawable is not clipped; clipping comes from its progress
            // layers inside tintDrawable.
            progressBar.setProgressDrawable(tintDrawable(progressDrawable, false));
        }

        // Released only after both drawables have been read from it.
        obtain.recycle();
    }

    // Replaces bitmap drawables with tiled rounded shapes, recursing into wrappers and layers.
    Drawable tintDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappingDrawable) {
            WrappingDrawable drawableWrapper = (WrappingDrawable) drawable;
            Drawable child = drawableWrapper.getInnerDrawable();
            if (child != null) {
                // Wrappers are changed in place: the inner drawable is swapped and the same
                // wrapper object is returned.
                drawableWrapper.setInnerDrawable(tintDrawable(child, clip));
            }
            return drawable;
        }

        if (drawable instanceof LayerDrawable) {
            LayerDrawable layer = (LayerDrawable) drawable;
            int layerCount = layer.getNumberOfLayers();
            Drawable[] layers = new Drawable[layerCount];

            for (int i = 0; i < layerCount; i++) {
                int id = layer.getId(i);
                // Only the progress and secondaryProgress layers get clip = true. Their fill then
                // follows the drawable level, while the background layer stays fully drawn.
                layers[i] = tintDrawable(layer.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // A new LayerDrawable is built from the converted children, so ids and per-layer
            // placement must be copied onto it afterwards.
            LayerDrawable result = new LayerDrawable(layers);

            for (int i = 0; i < layerCount; i++) {
                result.setId(i, layer.getId(i));
                // The per-layer gravity, size and inset accessors exist only from API 23, so older
                // devices keep default placement.
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerCopier.copyLayerAttributes(layer, result, i);
                }
            }
            return result;
        }

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();

            if (firstBitmap == null) {
                firstBitmap = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
            // REPEAT tiles the bitmap along the bar's width, and CLAMP stretches its edge rows
            // vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Keeps any color filter the original bitmap drawable carried.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            // With LEFT gravity and HORIZONTAL orientation, the level reveals the shape from the
            // left; level 5000 of 10000 shows the left half.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }

        return drawable;
    }

    private Drawable convertAnimation(Drawable input) {
        if (!(input instanceof AnimationDrawable)) {
            return input;
        }

        AnimationDrawable animationDrawable = (AnimationDrawable) input;
        int frameCount = animationDrawable.getNumberOfFrames();
        AnimationDrawable newAnimationDrawable = new AnimationDrawable();
        // The one-shot setting is carried over so the copied animation plays as often as the
        // original did.
        newAnimationDrawable.setOneShot(animationDrawable.isOneShot());

        for (int i = 0; i < frameCount; i++) {
            Drawable frameDrawable = tintDrawable(animationDrawable.getFrame(i), true);
            // Each frame is clipped, so level 10000 is needed for the whole frame to show.
            frameDrawable.setLevel(10000);
            newAnimationDrawable.addFrame(frameDrawable, animationDrawable.getDuration(i));
        }

        newAnimationDrawable.setLevel(10000);
        return newAnimationDrawable;
    }

    private Shape createRoundRectShape() {
        // Eight radii give an x and a y value for each of the four corners, 5 px each.
        float[] corners = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(corners, null, null);
    }

    public Bitmap getFirstBitmap() {
        return firstBitmap;
    }

    /**
     * Copies one layer's placement (gravity, size and insets) between layer lists; it must only be
     * called on API 23 or later.
     */
    static class LayerCopier
    {
        public static void copyLayerAttributes(LayerDrawable original, LayerDrawable result, int index) {
            result.setLayerGravity(index, original.getLayerGravity(index));
            result.setLayerWidth(index, original.getLayerWidth(index));
            result.setLayerHeight(index, original.getLayerHeight(index));
            result.setLayerInsetLeft(index, original.getLayerInsetLeft(index));
            result.setLayerInsetRight(index, original.getLayerInsetRight(index));
            result.setLayerInsetTop(index, original.getLayerInsetTop(index));
            result.setLayerInsetBottom(index, original.getLayerInsetBottom(index));
            // The start and end insets depend on layout direction and are copied in addition to
            // the left and right ones.
            result.setLayerInsetStart(index, original.getLayerInsetStart(index));
            result.setLayerInsetEnd(index, original.getLayerInsetEnd(index));
        }
    }
}
