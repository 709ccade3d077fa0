/*
 * Draws the same kind of stroked quarter-ring as the top-right button, but with its arcs centered
 * on the view's bottom-right corner. The ring runs from the left side up to the top, and the icon
 * sits on its diagonal. Its radius and angles are computed so that, after the stroke adds
 * cornerRadius on every side, the shape stays inside the padding.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.dornemex.onrewind.R
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min

class ShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                          defStyleAttr: Int = R.attr.controlShareButtonStyle,
                                          defStyleRes: Int = R.style.Widget_ArcView_Share)
    : ArcView(context, attrs, defStyleAttr, defStyleRes) {

    // Draws a quarter-ring centered at the bottom-right corner of the view.
    override fun onDraw(canvas: Canvas) {
        cx = measuredWidth.toFloat()
        cy = measuredHeight.toFloat()

        val left = paddingLeft.toFloat()
        val right = paddingRight.toFloat()
        val top = paddingTop.toFloat()
        val bottom = paddingBottom.toFloat()

        // The outer radius reaches the nearer of the inset points (left+cornerRadius,
        // height-bottom-cornerRadius) and (width-right-cornerRadius, top+cornerRadius).
        outerRadius = min((cx - left - cornerRadius).hypotFloat(bottom + cornerRadius),
                (right + cornerRadius).hypotFloat(cy - top - cornerRadius))

        // The path's band is thikness minus the stroke growth on both edges, so the painted band
        // comes out thikness wide.
        innerRadius = outerRadius - (thikness - cornerRadius * 2f)

        val cornerAngleH = (asin((bottom + cornerRadius).toDouble() / outerRadius) * 180.0 / PI).toFloat()
        val cornerAngleV = (asin((right + cornerRadius).toDouble() / outerRadius) * 180.0 / PI).toFloat()

        rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
        rect.offset(cx, cy)

        path.reset()

        // Runs clockwise from 180+cornerAngleH, on y = height-bottom-cornerRadius, to
        // 270-cornerAngleV, on x = width-right-cornerRadius. The rLineTo then steps down that x
        // line before the inner arc sweeps back the other way.
        path.arcTo(rect, 180f + cornerAngleH, 90f - cornerAngleH - cornerAngleV, false)
        path.rLineTo(0f, thikness - cornerRadius * 2f)

        val innerCornerAngleV = (asin((right + cornerRadius).toDouble() / innerRadius) * 180.0 / PI).toFloat()
        val innerCornerAngleH = (asin((bottom + cornerRadius).toDouble() / innerRadius) * 180.0 / PI).toFloat()

        rect.set(-innerRadius, -innerRadius, innerRadius, innerRadius)
        rect.offset(cx, cy)

        path.arcTo(rect, 270f - innerCornerAngleV, -(90f - innerCornerAngleV - innerCornerAngleH), false)

        path.close()

        canvas.drawPath(path, paint)

        val iconDistance = ((outerRadius + innerRadius) / 2f) * cos(PI / 4).toFloat()
        val iconSize = (outerRadius - innerRadius) * 0.8f

        // The icon is placed up and to the left of the corner at the ring's 45-degree midpoint.
        canvas.drawIcon(cx - iconDistance, cy - iconDistance, iconSize)
    }

}
