/*
 * Styles a SeekBar and manages one extra drawable that is tinted and drawn repeatedly along the
 * track. applyStyle reads the SeekBar attributes and stores the tickMark drawable through
 * setThumbDrawable. It applies the tint settings, and the state methods keep that drawable in step
 * with the view. drawTickMarks then paints it at every step from 0 to max.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHelper extends ProgressBarHelper {
    /**
     * The has flags record whether the style set each tint value, so applyTint touches the
     * drawable only when at least one was given.
     */
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Despite its name, this holds the drawable passed to setThumbDrawable, which applyStyle takes
     * from the tickMark attribute.
     */
    private Drawable thumb;
    private final SeekBar seekBar;

    @Override
    public void applyStyle(AttributeSet set, int defStyleAttr) {
        // The base progress bar attributes are applied before the seek bar ones.
        super.applyStyle(set, defStyleAttr);
        TintedAttributes attributes = TintedAttributes.obtain(this.seekBar.getContext(), set, StyleableIds.SeekBarAttrs.attrs, defStyleAttr, 0);
        ViewAttributes.saveAttributeData(this.seekBar, this.seekBar.getContext(), StyleableIds.SeekBarAttrs.attrs, set, attributes.getTypedArray(), defStyleAttr, 0);
        // The SeekBar's own thumb is replaced only when the style supplies one; otherwise it keeps
        // its current thumb.
        Drawable drawable = attributes.getKnownDrawable(StyleableIds.SeekBarAttrs.thumb);
        if (drawable != null) {
            this.seekBar.setThumb(drawable);
        }
        setThumbDrawable(attributes.getDrawable(StyleableIds.SeekBarAttrs.tickMark));
        if (attributes.hasValue(StyleableIds.SeekBarAttrs.tickMarkTintMode)) {
            // parseTintMode gets the current tintMode as a fallback; -1 is the default when the
            // attribute holds no int.
            this.tintMode = TintModes.parseTintMode(attributes.getInt(StyleableIds.SeekBarAttrs.tickMarkTintMode, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (attributes.hasValue(StyleableIds.SeekBarAttrs.tickMarkTint)) {
            this.tintList = attributes.getColorStateList(StyleableIds.SeekBarAttrs.tickMarkTint);
            this.hasTintList = true;
        }
        // Recycled only after every read is done. applyTint after this point works only on fields.
        attributes.recycle();
        // Tinting runs again here because setThumbDrawable ran before the tint attributes were
        // read.
        applyTint();
    }

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    void setThumbDrawable(Drawable drawable) {
        // Clearing the old drawable's callback stops it from invalidating the seek bar.
        Drawable oldDrawable = this.thumb;
        if (oldDrawable != null) {
            oldDrawable.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            DrawableTinting.setLayoutDirectionCompat(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyTint();
        }
        // Invalidates even when drawable is null, so a removed drawable stops being drawn.
        this.seekBar.invalidate();
    }

    private void applyTint() {
        if (this.thumb != null && (this.hasTintList || this.hasTintMode)) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state. The wrapped result replaces this.thumb.
            this.thumb = DrawableTinting.wrapForTinting(this.thumb.mutate());
            if (this.hasTintList) {
                DrawableTinting.setTintList(this.thumb, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableTinting.setTintMode(this.thumb, this.tintMode);
            }
            // The wrapped drawable is given the view's current state.
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public void jumpToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void updateDrawableState() {
        Drawable drawable = this.thumb;
        // Redraws only when setState reports that the drawable changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // Ticks are drawn only when max is at least 2.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                int halfHeight = 1;
                // Bounds are centred on the origin, and a negative intrinsic size gives a half
                // size of 1. Example: a 10 by 6 drawable gets bounds (-5, -3, 5, 3).
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                this.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Gap between ticks. Example: width 220, padding 10 on each side and max 4 give
                // 50. Five ticks then fall at 0, 50, ..., 200 from the left padding, on the
                // vertical centre.
                float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / ((float) max);
                // restoreToCount undoes every translation made in the loop.
                int save = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                for (int tick = 0; tick <= max; tick++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
