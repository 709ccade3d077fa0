/*
 * Draws a rounded rectangle filled with a state-dependent color and surrounded by a soft shadow
 * made of gradient-filled corner pieces and edge strips. draw rebuilds the geometry and shaders
 * only while the dirty flag is set, and bounds or color-state changes set it. The card is inset
 * from the bounds by maxShadowSize horizontally and 1.5 times that vertically. Shadow pieces are
 * placed around the card first, and the card is painted over them.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

final class ShadowRoundRectDrawable extends Drawable {

    private int shadowEndColor;

    private int shadowInset;

    private boolean includeCornerPadding;

    private float cornerRadius;

    private float shadowOffset;

    /**
     * Cleared at the end of the rebuild in draw. While the flag is false, draw reuses the existing
     * path and shaders.
     */
    private boolean dirty = false;

    private int shadowStartColor;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float shadowSize;

    private Path cornerShadowPath;

    private float maxShadowSize;

    private ColorStateList background;

    private RectF cardBounds = new RectF();

    private Paint edgeShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint cornerShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * (1 − COS_45) × radius, about 0.293 × radius, is the gap along one axis between a rectangle's
     * edge and the 45-degree point of its corner arc.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
        this.cornerShadowPaint.setAlpha(i);
        this.edgeShadowPaint.setAlpha(i);
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.dirty = true;
    }

    /**
     * Returns the static helpers' formulas rounded up, left and right from the horizontal one and
     * top and bottom from the vertical one. Example: maxShadowSize 4 and radius 10 with corner
     * padding give ceil(6 + 2.93) = 9 vertically and ceil(4 + 2.93) = 7 horizontally.
     */
    @Override
    public final boolean getPadding(Rect rect) {
        float f = this.maxShadowSize;
        float f2 = this.cornerRadius;
        int ceil = (int) Math.ceil(this.includeCornerPadding
                ? (float) (f * 1.5f + (1.0d - COS_45) * f2)
                : f * 1.5f);
        float f4 = this.maxShadowSize;
        float f5 = this.cornerRadius;
        int ceil2 = (int) Math.ceil(this.includeCornerPadding
                ? (float) (f4 + (1.0d - COS_45) * f5)
                : f4);
        rect.set(ceil2, ceil, ceil2, ceil);
        return true;
    }

    static float calculateVerticalPadding(float f, float f2, boolean z) {
        if (z) {
            return (float) (f * 1.5f + (1.0d - COS_45) * f2);
        }
        return f * 1.5f;
    }

    static float calculateHorizontalPadding(float f, float f2, boolean z) {
        if (z) {
            return (float) (f + (1.0d - COS_45) * f2);
        }
        return f;
    }

    /**
     * Looks up the background color for the new state, falling back to the default color. If the
     * color is unchanged, it returns false without redrawing. background must be non-null here.
     */
    @Override
    protected final boolean onStateChange(int[] iArr) {
        int colorForState = this.background.getColorForState(iArr, this.background.getDefaultColor());
        if (this.paint.getColor() == colorForState) {
            return false;
        }
        this.paint.setColor(colorForState);
        this.dirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public final boolean isStateful() {
        ColorStateList colorStateList = this.background;
        if (colorStateList == null || !colorStateList.isStateful()) {
            return super.isStateful();
        }
        return true;
    }

    /**
     * Only the card fill gets the filter. Both shadow paints stay unfiltered, unlike setAlpha,
     * which changes all three paints.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.dirty) {
            Rect rect = getBounds();
            // Example: bounds 100 by 60 with maxShadowSize 4 give a card from (4, 6) to (96, 54).
            float f = this.maxShadowSize * 1.5f;
            this.cardBounds.set(rect.left + this.maxShadowSize, rect.top + f, rect.right - this.maxShadowSize, rect.bottom - f);
            float f2 = this.cornerRadius;
            RectF rectF = new RectF(-f2, -f2, f2, f2);
            RectF rectF2 = new RectF(rectF);
            float f3 = -this.shadowSize;
            rectF2.inset(f3, f3);
            Path path = this.cornerShadowPath;
            if (path == null) {
                this.cornerShadowPath = new Path();
            } else {
                path.reset();
            }
            // The path is a quarter ring for the top-left corner, built around the origin. It
            // steps out by shadowSize, follows the outer arc from 180 to 270 degrees, then runs
            // back along the inner arc.
            this.cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerShadowPath.moveTo(-this.cornerRadius, 0.0f);
            this.cornerShadowPath.rLineTo(-this.shadowSize, 0.0f);
            this.cornerShadowPath.arcTo(rectF2, 180.0f, 90.0f, false);
            this.cornerShadowPath.arcTo(rectF, 270.0f, -90.0f, false);
            this.cornerShadowPath.close();
            float f4 = this.cornerRadius;
            // Gradient stop at the inner arc: the start color is held up to cornerRadius, then
            // fades to the end color at the outer edge. For example, radius 10 and shadow 5 put
            // the stop at 10/15 ≈ 0.667.
            float f5 = f4 / (f4 + this.shadowSize);
            Paint paint = this.cornerShadowPaint;
            float f6 = this.cornerRadius + this.shadowSize;
            int[] iArr = new int[]{this.shadowStartColor, this.shadowStartColor, this.shadowEndColor};
            float[] fArr = new float[]{0.0f, f5, 1.0f};
            paint.setShader(new RadialGradient(0.0f, 0.0f, f6, iArr, fArr, Shader.TileMode.CLAMP));
            paint = this.edgeShadowPaint;
            float f7 = -this.cornerRadius;
            float f8 = this.shadowSize;
            int[] iArr2 = new int[]{this.shadowStartColor, this.shadowStartColor, this.shadowEndColor};
            float[] fArr2 = new float[]{0.0f, 0.5f, 1.0f};
            // The gradient is centred on y = -cornerRadius, the strips' inner edge, so the strips
            // fade across shadowSize outward just like the corner ring.
            paint.setShader(new LinearGradient(0.0f, f7 + f8, 0.0f, f7 - f8, iArr2, fArr2, Shader.TileMode.CLAMP));
            this.edgeShadowPaint.setAntiAlias(false);
            this.dirty = false;
        }
        // Shifts the whole shadow down by half the offset. The translate after the corners undoes
        // this, so the canvas is returned as received.
        canvas.translate(0.0f, this.shadowOffset / 2.0f);
        float f9 = this.cornerRadius;
        float f10 = (-f9) - this.shadowSize;
        // f9 is how far in from each card corner a shadow piece is anchored. An edge strip is
        // drawn only when the card side is longer than 2 × f9, so small cards get corners only.
        f9 = f9 + this.shadowInset + (this.shadowOffset / 2.0f);
        Object obj = this.cardBounds.width() - (2.0f * f9) > 0.0f ? 1 : null;
        Object obj2 = this.cardBounds.height() - (2.0f * f9) > 0.0f ? 1 : null;
        int save = canvas.save();
        canvas.translate(this.cardBounds.left + f9, this.cardBounds.top + f9);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (obj != null) {
            canvas.drawRect(0.0f, f10, this.cardBounds.width() - (2.0f * f9), -this.cornerRadius, this.edgeShadowPaint);
        }
        canvas.restoreToCount(save);
        save = canvas.save();
        // The bottom strip reaches shadowSize further in, to -cornerRadius + shadowSize, where the
        // gradient is solid start color.
        canvas.translate(this.cardBounds.right - f9, this.cardBounds.bottom - f9);
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (obj != null) {
            canvas.drawRect(0.0f, f10, this.cardBounds.width() - (2.0f * f9), (-this.cornerRadius) + this.shadowSize, this.edgeShadowPaint);
        }
        canvas.restoreToCount(save);
        save = canvas.save();
        canvas.translate(this.cardBounds.left + f9, this.cardBounds.bottom - f9);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (obj2 != null) {
            canvas.drawRect(0.0f, f10, this.cardBounds.height() - (2.0f * f9), -this.cornerRadius, this.edgeShadowPaint);
        }
        canvas.restoreToCount(save);
        save = canvas.save();
        canvas.translate(this.cardBounds.right - f9, this.cardBounds.top + f9);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerShadowPath, this.cornerShadowPaint);
        if (obj2 != null) {
            canvas.drawRect(0.0f, f10, this.cardBounds.height() - (2.0f * f9), -this.cornerRadius, this.edgeShadowPaint);
        }
        canvas.restoreToCount(save);
        canvas.translate(0.0f, (-this.shadowOffset) / 2.0f);
        canvas.drawRoundRect(this.cardBounds, this.cornerRadius, this.cornerRadius, this.paint);
    }

    /**
     * -3 is the value of PixelFormat.TRANSLUCENT.
     */
    @Override
    public final int getOpacity() {
        return -3;
    }
}
