/*
 * Provides the shared base for ring-shaped control buttons. It reads a color list, an icon and a
 * corner radius from styled attributes, and keeps the paint color and icon state matched to the
 * view's drawable state. Subclasses set cx, cy, innerRadius and outerRadius while drawing.
 * onTouchEvent reads those same radii, so the touch area follows whatever ring was last drawn.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.dornemex.onrewind.R
import kotlin.math.hypot
import kotlin.math.max

abstract class ControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Stroking the filled path with round joins makes its outline larger by half the stroke width
     * and rounds every corner, which is why subclasses inset their shapes by cornerRadius.
     */
    protected open val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    var color: ColorStateList? = null
        set(value) {
            field = value
            updateBackgroundColor()
            postInvalidateOnAnimation()
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            value?.state = drawableState
            postInvalidateOnAnimation()
        }

    /**
     * The initializer does not run the setter, so strokeWidth is only set when init assigns this
     * property; a radius of 10 gives a 20 px stroke.
     */
    protected var cornerRadius: Float = 10f
        set(value) {
            field = value
            paint.strokeWidth = cornerRadius * 2f
        }

    protected val path = Path()
    protected val rect = RectF()

    protected var cx = 0f
    protected var cy = 0f

    protected var innerRadius = 0f
    protected var outerRadius = 0f

    private var isTouchedInside = false

    init {
        setWillNotDraw(false)

        context.obtainStyledAttributes(attrs, R.styleable.ControlView, defStyleAttr, defStyleRes).run {
            color = getColorStateList(R.styleable.ControlView_controlButtonColor)
            // The paint color is applied from the color list for the current state.
            updateBackgroundColor()

            icon = getDrawable(R.styleable.ControlView_controlButtonIcon)

            cornerRadius = getDimension(R.styleable.ControlView_controlButtonRoundCornersRadius, 10f)

            recycle()
        }

    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        updateBackgroundColor()
        invalidate()

        icon?.let {
            if (it.setState(drawableState)) invalidate()
        }
    }

    private fun updateBackgroundColor() {
        // Falls back to black when no color list is set or the list has no entry for the current
        // state.
        paint.color = color?.getColorForState(drawableState, Color.BLACK) ?: Color.BLACK
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    protected fun Float.hypotFloat(y: Float): Float {
        return hypot(this.toDouble(), y.toDouble()).toFloat()
    }

    // Draws the icon centered at (cx, cy), scaled so its larger side equals size.
    protected fun Canvas.drawIcon(cx: Float, cy: Float, size: Float, alpha: Int = 255) {
        // Example: a 24x12 icon with size 48 gets scale 2 and half-extents 24 and 12, so its
        // bounds span cx-24..cx+24 and cy-12..cy+12.
        val icon = icon ?: return

        val width = icon.intrinsicWidth
        val height = icon.intrinsicHeight

        val scale = size / max(width, height)

        val w = (width * scale) / 2f
        val h = (height * scale) / 2f

        with(icon) {
            setBounds((cx - w).toInt(), (cy - h).toInt(), (cx + w).toInt(), (cy + h).toInt())
            setAlpha(alpha)
            draw(this@drawIcon)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only touches starting inside the ring between inner and outer radius are handled.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val x = event.x
            val y = event.y

            val dx = x - cx
            val dy = y - cy

            // Squared distances are compared so no square root is needed. Before the first draw
            // both radii are 0, so only a press exactly at (cx, cy) passes.
            val d = dx * dx + dy * dy
            isTouchedInside = innerRadius * innerRadius <= d && d <= outerRadius * outerRadius

        }

        // The decision made on ACTION_DOWN holds for the rest of the gesture, and returning false
        // for that down event leaves the whole gesture unhandled here.
        return if (isTouchedInside) {
            super.onTouchEvent(event)
        } else false
    }

}
