/*
 * Draws a stroked quarter-ring button whose arcs are centered on the view's top-right corner. The
 * ring is sized so that, after the stroke's rounded growth, it stays inside the padding and its
 * painted band is thikness wide. The icon is then drawn on the ring's diagonal.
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

class LikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                         defStyleAttr: Int = R.attr.controlLikeButtonStyle,
                                         defStyleRes: Int = R.style.Widget_ArcView_Like)
    : ArcView(context, attrs, defStyleAttr, defStyleRes) {

    // Draws a quarter-ring centered at the top-right corner of the view.
    override fun onDraw(canvas: Canvas) {
        cx = measuredWidth.toFloat()
        cy = 0f

        val left = paddingLeft.toFloat()
        val right = paddingRight.toFloat()
        val top = paddingTop.toFloat()
        val bottom = paddingBottom.toFloat()

        path.reset()

        // Takes the nearer of the inset points (left+cornerRadius, top+cornerRadius) and
        // (width-right-cornerRadius, height-bottom-cornerRadius). For example, a 300x300 view with
        // no padding and cornerRadius 10 gives about 290.17.
        outerRadius = min((cx - left - cornerRadius).hypotFloat(top + cornerRadius),
                (right + cornerRadius).hypotFloat(measuredHeight.toFloat() - bottom - cornerRadius))

        innerRadius = outerRadius - (thikness - cornerRadius * 2f)

        // Android angles run clockwise from +x. The outer arc goes from cornerAngleV+90, on x =
        // width-right-cornerRadius, to 180-cornerAngleH, on y = top+cornerRadius. In the example
        // both angles are about 1.97 degrees.
        val cornerAngleV = (asin((right + cornerRadius).toDouble() / outerRadius) * 180.0 / PI).toFloat()
        val cornerAngleH = (asin((top + cornerRadius).toDouble() / outerRadius) * 180.0 / PI).toFloat()

        rect.set(-outerRadius, -outerRadius, outerRadius, outerRadius)
        rect.offset(cx, cy)
        
        path.arcTo(rect, cornerAngleV + 90f, 90f - cornerAngleV - cornerAngleH, false)
        // The line steps right along the top inset line, and the following arcTo joins the inner
        // arc's start with a straight line before sweeping back counterclockwise.
        path.rLineTo(thikness - cornerRadius * 2f, 0f)

        val innerCornerAngleV = (asin((top + cornerRadius).toDouble() / innerRadius) * 180.0 / PI).toFloat()
        val innerCornerAngleH = (asin((right + cornerRadius).toDouble() / innerRadius) * 180.0 / PI).toFloat()
        
        rect.set(-innerRadius, -innerRadius, innerRadius, innerRadius)
        rect.offset(cx, cy)
        
        path.arcTo(rect, 180f - innerCornerAngleV, -(90f - innerCornerAngleV - innerCornerAngleH), false)
        
        path.close()

        canvas.drawPath(path, paint)

        // The icon is centered at the 45-degree point of the ring's middle circle and sized to 80%
        // of the band width before stroking.
        val iconDistance = ((outerRadius + innerRadius) / 2f) * cos(PI / 4).toFloat()
        val iconSize = (outerRadius - innerRadius) * 0.8f

        canvas.drawIcon(cx - iconDistance, cy + iconDistance, iconSize)
    }

}
