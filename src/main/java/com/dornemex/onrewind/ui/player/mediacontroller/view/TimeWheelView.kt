/*
 * Draws a half wheel anchored at the right edge of the view. A thick timeline arc runs from the
 * bottom, past the left-middle point, to the top. The current position (progressAngle, in degrees
 * out of totalAngle) is always drawn at the left-middle under a fixed arrow. Setting totalAngle or
 * progressAngle clamps the value and calls updateState, which derives the visible angle window and
 * the arc's start and sweep that all drawing code reads. onDraw paints in a fixed stacking order
 * inside a hardware layer, so the CLEAR and SRC_ATOP paints work on this view's own pixels.
 * Vertical drags turn pixels into degrees, releases can hand over to TimeWheelScroller for a
 * fling, and computeScroll feeds scroller angles back into progressAngle while reporting to
 * OnSeekChangeListener; taps are hit-tested against the live badge and the marker positions cached
 * during the last draw.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.StyleRes
import kotlin.math.roundToInt

import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.feature.player.model.ui.MarkerPosition
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelMarker
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelPeriod
import com.dornemex.onrewind.ui.util.ResourceExtentionsKt.createPaintFromTextStyle
import com.dornemex.onrewind.ui.util.ResourceExtentionsKt.dpToPx
import com.dornemex.onrewind.ui.util.MathUtilKt.rotatePoint
import com.dornemex.onrewind.ui.util.MathUtilKt.toRad

/**
 * class for drawing time wheel for fan-like match visualization
 * the wheel consist of several elements:
 * - arc timeline
 * - name area
 * - logo area
 * - markers
 * - event scaling area
 * - progress arrow indicator
 * - live or start (end) edge indicator
 * - timeline cutoffs
 */
class TimeWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.timeWheelViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_TimeWheel
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Angles are canvas degrees, which Android measures clockwise from the positive x axis. So 90
     * points straight down from the wheel centre, 180 points to the left-middle where the progress
     * arrow sits, and 270 points straight up.
     */
    companion object {
        private const val HALF_CIRCLE_DEGREES = 180f
        private const val QUARTER_CIRCLE_DEGREES = 90f
        private const val ARC_START_ANGLE = 90f                 // start angle of the timeline arc
        private const val EVENT_SCALING_AREA_DEGREES = 10f      // event-scaling area height in degrees
        private const val LOGO_AREA_SIZE_DEGREES = 7.2f         // logo area width in degrees
        private const val NAME_AREA_SIZE_DEGREES = 9f           // name area height in degrees
        private const val EPS = 0.00000001
        private const val EPS_DEGREES = 1f                      // angle comparison precision in degrees
        private val SQRT2 = Math.sqrt(2.0).toFloat()
    }

    // scrolling related
    private val wheelScroller: TimeWheelScroller
    /**
     * Obtained lazily on the first touch event and recycled on ACTION_UP or ACTION_CANCEL, so it
     * is null between gestures.
     */
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop: Int // this is the same as the system default
    private val minVelocity: Float
    private val maxVelocity: Float
    /**
     * Live-badge taps are tested against a box at least this size (40dp) in each dimension, even
     * when the badge bitmap is smaller; marker taps do not use it.
     */
    private val minimalHitArea: Float

    /**
     * downX and downY hold where the current gesture started and tell a tap from a drag; lastX and
     * lastY hold the last position applied as a drag step.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var isDragging: Boolean = false
    /**
     * These flags record which kind of scroller animation is running. computeScroll uses them to
     * report onProgressChange with the right fromUser value and to send a single onStop when the
     * scroller finishes.
     */
    private var isFlinging: Boolean = false
    private var isSmoothScrolling: Boolean = false

    // swipe and all angles related
    private val arcRect: RectF
    /**
     * total angle of the fan in degrees
     */
    internal var totalAngle = 0f
        set(value) {
            // A negative total becomes 0. The progress is then pulled down so it never lies past
            // the end of the timeline.
            field = Math.max(value, 0f)

            if (progressAngle > field) {
                progressAngle = field
            }
            updateState()
            postInvalidateOnAnimation()
        }
    internal var progressAngle: Float = 0f
        set(value) {
            // Clamped into [0, totalAngle]: with totalAngle 150, assigning 160 stores 150 and
            // assigning -5 stores 0. updateState then recomputes the visible window and the arc
            // geometry before a redraw is scheduled.
            var newValue = value
            if (newValue < 0) {
                newValue = 0f
            } else if (newValue > totalAngle) {
                newValue = totalAngle
            }
            field = newValue
            updateState()
            postInvalidateOnAnimation()
        }
    /**
     * lowerVisibleAngle and upperVisibleAngle bound the slice of the timeline, in timeline
     * degrees, that is on screen. Markers, cutoffs and period dividers outside this window are
     * skipped.
     */
    private var lowerVisibleAngle: Float = 0f
    private var upperVisibleAngle: Float = 0f
    /**
     * arc timeline start angle
     */
    private var timelineArcStartAngle: Float = 0f
    /**
     * Half the angle subtended at the outer radius by a chord as long as the info-area border
     * width. It is set in onSizeChanged and used to pull the border line back inside the info
     * area.
     */
    private var infoAreaBorderOffsetAngle: Float = 0f

    /**
     * Reused by getCenterTextVerticalOffset so that measuring text during onDraw does not
     * allocate.
     */
    private val fontMetrics = Paint.FontMetrics()

    /**
     * fromUser is true for drags and for flings started by a drag, and false for smoothScroll.
     * Each interaction is reported as onStart, then onProgressChange calls, then onStop.
     */
    interface OnSeekChangeListener {
        fun onStart(view: TimeWheelView, fromUser: Boolean)
        fun onProgressChange(view: TimeWheelView, fromUser: Boolean)
        fun onStop(view: TimeWheelView, fromUser: Boolean)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClicked(markerWithIcon: TimeWheelMarkerWithIcon)
    }

    fun interface OnLiveBadgeClickListener {
        fun onLiveBadgeClicked()
    }

    var onSeekChangeListener: OnSeekChangeListener? = null
    internal var onMarkerClickListener: OnMarkerClickListener? = null
    internal var onLiveBadgeClickListener: OnLiveBadgeClickListener? = null

    /*
     * attributes related
     */
    private var markerIconNormalSize: Int = 0
    /**
     * Also read by onMeasure, which widens the view when an enlarged marker would reach past the
     * room the timeline leaves.
     */
    var markerIconLargeSize: Int = 0
        private set
    private var markerMiddleIconSize: Int = 0

    /**
     * drawTimeLineArc applies this colour to the shared timelinePaint on every draw, so a change
     * only needs a redraw.
     */
    var timelineBackgroundColor = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private var timelineWidth = 0f
    private var timelineCenterRadius = 0f

    internal var infoAreaBackgroundColor = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    /**
     * config how to draw the end bar.
     * If hasLiveBadge is true, a live badge is drawn too.
     */
    internal var endBarConfig = EndBarConfig.default
        set(value) {
            if (field != value) {
                field = value
                // The badge bitmap is rebuilt only when the new config shows a badge. With
                // hasLiveBadge false the old bitmap is kept, but it is neither drawn nor
                // hit-tested.
                if (value.hasLiveBadge) {
                    prepareLiveBadgeBitmap()
                }
                postInvalidate()
            }
        }
    internal var startBarColor = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    /**
     * onSizeChanged shrinks timelineOuterRadius by twice this radius, because the bar's end circle
     * is centred one radius beyond the outer edge.
     */
    private var edgeBarRadius = 0f
    private var edgeBarLineWidth = 0f
    private val edgeBarPaint: Paint

    private var timelineDividerWidth = 0f
    private var timelineCutoffHeight = 0f
    private var timelineCutoffWidth = 0f
    internal var cutOffTextStyle: Int = 0
        set(value) {
            if (field != value) {
                field = value
                // A style of 0 keeps the existing cutoff text paint instead of building a new one.
                if (value != 0) {
                    timelineCutoffTextPaint = createPaintFromTextStyle(context, value)
                }
                postInvalidate()
            }
        }
    /**
     * timelineCutoffPaint and timelineDividerPaint clear pixels (PorterDuff CLEAR) instead of
     * painting. They cut transparent notches and a centre groove into the timeline already drawn
     * in the layer.
     */
    private val timelineCutoffPaint: Paint
    private val timelineDividerPaint: Paint
    private var timelineCutoffTextPaint: TextPaint

    var periodDividerColor: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private val timelinePaint: Paint
    private val timelinePeriodDividerPaint: Paint
    /**
     * Dash and gap lengths along a period divider. On API 28 and later they feed the
     * DashPathEffect; below that, drawPeriodDivider steps them out by hand.
     */
    private var periodDividerDashWidth = 0f
    private var periodDividerGapWidth = 0f

    /**
     * Sets the gradient vector of the striped fill for the empty stretches. The pattern repeats
     * every timelineEmptyLineWidth times √2 pixels along the diagonal, half in each colour.
     */
    private var timelineEmptyLineWidth = 0f
    private var timelineOuterRadius = 0f
    private var timelineZebraColor1 = 0
    private var timelineZebraColor2 = 0
    private var timelineUpperZebraPaint: Paint
    private var timelineLowerZebraPaint: Paint
    /**
     * Number of degrees the coloured timeline arc spans on screen, computed in updateState
     * together with timelineArcStartAngle.
     */
    private var timelineSweepAngle = 0f

    private var infoAreaLogoWidth = 0f
    private val infoAreaTextPaint: TextPaint
    private var infoAreaBorderColor: Int = 0
    private var infoAreaBorderWidth: Float = 0f
    private val infoAreaBorderPaint: Paint

    internal var progressArrowConfig = ProgressArrowConfig.default
        set(value) {
            if (field != value) {
                field = value
                // Redraws both arrow bitmaps with the new colours; the bitmaps keep the pixel size
                // fixed in init.
                prepareProgressArrowBitmaps()
                postInvalidate()
            }
        }
    /**
     * bitmap with arrow indicator and background
     */
    private val progressArrowBackground: Bitmap
    /**
     * Arrow triangle with a shadow, drawn over the timeline; progressArrowBackground is drawn
     * under it. Both are sized once from attributes in init.
     */
    private val progressArrow: Bitmap

    /**
     * Pill-shaped badge bitmap, sized in init and filled by prepareLiveBadgeBitmap.
     */
    private val liveBadge: Bitmap
    /**
     * Per-marker geometry written by drawMarkers and read by onSingleTap, aligned by index with
     * markers. It only grows; entries past the current marker count stay hidden.
     */
    private val markerDrawInfo: MutableList<MarkerDrawInfo>

    internal var timelineType: TimelineType = TimelineType.SINGLE
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    internal var periodsType: PeriodsType = PeriodsType.MULTIPLE
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    internal var infoAreaData: TimeWheelInfoTeamsData? = null
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    internal var markers: List<TimeWheelMarkerWithIcon>
        get() = _markers
        set(value) {
            _markers.clear()
            _markers.addAll(value)
            // Grows the draw-info list to match the new marker count; it never shrinks.
            if (_markers.size > markerDrawInfo.size) {
                for (i in 0 until markers.size - markerDrawInfo.size) {
                    markerDrawInfo.add(MarkerDrawInfo())
                }
            }
            // Every entry is hidden until the next drawMarkers pass sets it, so a tap that lands
            // before that redraw hits no marker.
            for (markerDrawInfo in markerDrawInfo) {
                markerDrawInfo.isVisible = false
            }
            postInvalidateOnAnimation()
        }

    /**
     * drawPeriodDividers stops at the first period that starts beyond upperVisibleAngle, so
     * periods are expected in ascending start order.
     */
    internal var periods: List<TimeWheelPeriod>
        get() = _periods
        set(value) {
            _periods.clear()
            _periods.addAll(value)
            postInvalidateOnAnimation()
        }

    private val _markers: MutableList<TimeWheelMarkerWithIcon>
    private val _periods: MutableList<TimeWheelPeriod>

    private val halfTimelineWidth: Float
        get() = timelineWidth / 2f

    /**
     * Same point as rx and ry, which onSizeChanged sets from the new size; the drawing code uses
     * rx and ry.
     */
    private val arcCenterX: Float get() = measuredWidth.toFloat()
    private val arcCenterY: Float get() = measuredHeight / 2f

    internal var timelineCutoffDistanceDegrees: Float = 40f
        set(distanceDegrees: Float) {
            if (distanceDegrees <= 0f) {
                throw IllegalArgumentException("Timeline cutoff distance degrees should be positive.")
            }

            field = distanceDegrees
            // A new distance no larger than the current offset would break the offset's [0,
            // distance) range, and the remainder restores it. For example, offset 30 with a new
            // distance of 20 becomes 10, which the offset setter accepts.
            if (timelineCutoffOffsetDegress >= distanceDegrees) {
                timelineCutoffOffsetDegress %= distanceDegrees
            }
            postInvalidateOnAnimation()
        }
    /**
     * offset of the first cutoff, in the range [0, timelineCutoffDistanceDegrees)
     */
    internal var timelineCutoffOffsetDegress: Float = 0f
        set(offsetDegress: Float) {
            if (offsetDegress < 0 || offsetDegress >= timelineCutoffDistanceDegrees) {
                throw IllegalArgumentException("Timeline cutoff offset should be in [0, timelineCutoffDistanceDegrees) range.")
            }

            field = offsetDegress
            postInvalidateOnAnimation()
        }

    /**
     * Set to null to draw cutoff notches without labels.
     */
    internal var cutoffLabelBuilder: CutoffLabelBuilder? = DefaultCutoffLabelBuilder()
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    init {
        // Renders the view into an offscreen hardware layer, so the CLEAR and SRC_ATOP paints
        // combine with this view's own pixels rather than with what lies behind it.
        this.setLayerType(LAYER_TYPE_HARDWARE, null)

        wheelScroller = TimeWheelScroller(context)
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        minVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
        maxVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
        minimalHitArea = dpToPx(40f).toFloat()
        arcRect = RectF()

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.TimeWheelView,
            defStyleAttr,
            defStyleRes
        )

        // init markers
        markerIconNormalSize = a.getDimensionPixelSize(R.styleable.TimeWheelView_tw_markerIconNormalSize, 10)
        markerIconLargeSize = a.getDimensionPixelSize(R.styleable.TimeWheelView_tw_markerIconLargeSize, 20)
        markerMiddleIconSize = a.getDimensionPixelSize(R.styleable.TimeWheelView_tw_markerMiddleIconSize, 10)
        _markers = ArrayList()
        markerDrawInfo = ArrayList()
        _periods = ArrayList()

        // init timeline
        timelineBackgroundColor = a.getColor(R.styleable.TimeWheelView_tw_timelineBackgroundColor, Color.BLACK)
        // Full thickness of the arc stroke. The stroke is centred on timelineCenterRadius, so half
        // of it lies on each side of that radius.
        timelineWidth = a.getDimension(R.styleable.TimeWheelView_tw_timelineWidth, 60f)
        timelineDividerWidth = a.getDimension(R.styleable.TimeWheelView_tw_timelineDividerWidth, 2f)
        timelinePaint = Paint()
        timelinePaint.color = timelineBackgroundColor
        timelinePaint.isAntiAlias = true
        timelinePaint.strokeWidth = timelineWidth
        timelinePaint.style = Paint.Style.STROKE

        periodDividerDashWidth = a.getDimension(R.styleable.TimeWheelView_tw_periodDividerDashWidth, 3f)
        val periodDividerDashHeight = a.getDimension(R.styleable.TimeWheelView_tw_periodDividerDashHeight, 3f)
        periodDividerGapWidth = a.getDimension(R.styleable.TimeWheelView_tw_periodDividerGapWidth, 3f)
        periodDividerColor = a.getColor(R.styleable.TimeWheelView_tw_periodDividerColor, Color.WHITE)
        timelinePeriodDividerPaint = Paint()
        timelinePeriodDividerPaint.isAntiAlias = true
        timelinePeriodDividerPaint.color = periodDividerColor
        timelinePeriodDividerPaint.style = Paint.Style.STROKE
        timelinePeriodDividerPaint.strokeWidth = periodDividerDashHeight
        // On API 28 and later the dashes come from a DashPathEffect; on older versions
        // drawPeriodDivider draws each dash itself.
        if (Build.VERSION.SDK_INT >= 28) {
            val gaps = floatArrayOf(periodDividerDashWidth, periodDividerGapWidth)
            val pathEffect = DashPathEffect(gaps, 0f)
            timelinePeriodDividerPaint.pathEffect = pathEffect
        }

        // init timeline cutoff
        timelineCutoffHeight = a.getDimension(R.styleable.TimeWheelView_tw_timelineCutoffHeight, timelineDividerWidth)
        timelineCutoffWidth = a.getDimension(R.styleable.TimeWheelView_tw_timelineCutoffWidth, 10f)
        // This goes through the setter, which builds a paint only for a non-zero style; the next
        // line builds the paint in every case.
        cutOffTextStyle = a.getResourceId(R.styleable.TimeWheelView_tw_timelineCutoffTextAppearance, 0)
        timelineCutoffTextPaint = createPaintFromTextStyle(context, cutOffTextStyle)
        timelineCutoffPaint = Paint()
        // The colour has no effect under CLEAR; only the area covered by the stroke matters.
        timelineCutoffPaint.color = Color.TRANSPARENT
        timelineCutoffPaint.isAntiAlias = true
        timelineCutoffPaint.strokeWidth = timelineCutoffHeight
        timelineCutoffPaint.style = Paint.Style.STROKE
        timelineCutoffPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // init timeline divider between teams
        timelineDividerPaint = Paint()
        timelineDividerPaint.color = Color.TRANSPARENT
        timelineDividerPaint.isAntiAlias = true
        timelineDividerPaint.strokeWidth = timelineDividerWidth
        timelineDividerPaint.style = Paint.Style.STROKE
        timelineDividerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // init zebra drawing options
        timelineEmptyLineWidth = a.getDimension(R.styleable.TimeWheelView_tw_timelineEmptyAreaLineWidth, 10f)
        timelineZebraColor1 = a.getColor(R.styleable.TimeWheelView_tw_timelineEmptyAreaColor1, Color.BLACK)
        timelineZebraColor2 = a.getColor(R.styleable.TimeWheelView_tw_timelineEmptyAreaColor2, Color.WHITE)

        // init zebra paints
        timelineUpperZebraPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        updateUpperZebra()
        timelineLowerZebraPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        }
        updateBottomZebra()

        // init info area
        infoAreaBackgroundColor = a.getColor(R.styleable.TimeWheelView_tw_infoAreaBackgroundColor, Color.BLACK)
        infoAreaLogoWidth = a.getDimension(R.styleable.TimeWheelView_tw_infoAreaLogoWidth, 20f)
        // The text appearance attribute is required, and createTextPaint throws when it is
        // missing. Centre alignment lets each name be drawn at the wheel's x coordinate.
        infoAreaTextPaint = createTextPaint(a, R.styleable.TimeWheelView_tw_infoAreaTextAppearance).apply {
            textAlign = Paint.Align.CENTER
        }
        infoAreaBorderColor = a.getColor(R.styleable.TimeWheelView_tw_infoAreaBorderColor, Color.TRANSPARENT)
        infoAreaBorderWidth = a.getDimension(R.styleable.TimeWheelView_tw_infoAreaBorderWidth, 0f)
        infoAreaBorderPaint = Paint().apply {
            color = infoAreaBorderColor
            strokeWidth = infoAreaBorderWidth
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        // init end bar
        // init edge bar paint early, since the live badge dependent on it
        endBarConfig = endBarConfig.copy(
            color = a.getColor(R.styleable.TimeWheelView_tw_liveBarColor, Color.RED)
        )
        startBarColor = a.getColor(R.styleable.TimeWheelView_tw_startBarColor, Color.BLACK)
        edgeBarLineWidth = a.getDimension(R.styleable.TimeWheelView_tw_edgeBarLineWidth, 1f)
        edgeBarRadius = a.getDimension(R.styleable.TimeWheelView_tw_edgeBarCircleRadius, 3f)
        // One paint is shared by the start bar, the end bar and the live badge background; each of
        // them sets its colour before drawing.
        edgeBarPaint = Paint().apply {
            isAntiAlias = true
            color = endBarConfig.color
            style = Paint.Style.FILL
            strokeWidth = edgeBarLineWidth
        }

        // init progress arrow indicator
        val progressArrowIndicatorWidth = a.getDimension(R.styleable.TimeWheelView_tw_progressArrowWidth, 6f)
        val progressArrowIndicatorHeight = a.getDimension(R.styleable.TimeWheelView_tw_progressArrowHeight, 11.5f)
        // Bitmap sizes are rounded to whole pixels, so a 6 x 11.5 arrow becomes a 6 x 12 bitmap.
        progressArrow = Bitmap.createBitmap(
            progressArrowIndicatorWidth.roundToInt(),
            progressArrowIndicatorHeight.roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        progressArrowBackground = Bitmap.createBitmap(
            progressArrowIndicatorWidth.roundToInt(),
            progressArrowIndicatorHeight.roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        // Goes through the setter. The explicit call below still draws the bitmaps when the
        // attribute colours equal the defaults and the setter skipped the redraw.
        progressArrowConfig = ProgressArrowConfig(
            arrowColor = a.getColor(R.styleable.TimeWheelView_tw_progressArrowColor, Color.BLACK),
            shadowColor = a.getColor(R.styleable.TimeWheelView_tw_progressArrowShadowColor, Color.BLACK),
            backgroundColor = a.getColor(R.styleable.TimeWheelView_tw_progressArrowBackgroundColor, Color.BLACK),
        )
        prepareProgressArrowBitmaps()

        // init live badge
        val liveBadgeWidth = a.getDimension(R.styleable.TimeWheelView_tw_liveBadgeWidth, 18.5f)
        val liveBadgeHeight = a.getDimension(R.styleable.TimeWheelView_tw_liveBadgeHeight, 7.5f)
        liveBadge = Bitmap.createBitmap(
            liveBadgeWidth.roundToInt(),
            liveBadgeHeight.roundToInt(),
            Bitmap.Config.ARGB_8888
        )
        val endBarTextStyle = a.getResourceId(R.styleable.TimeWheelView_tw_liveBadgeTextAppearance, 0)
        endBarConfig = endBarConfig.copy(
            textStyle = endBarTextStyle,
        )
        // Drawn directly because the setter redraws the badge only when hasLiveBadge is true,
        // which the default config is not.
        prepareLiveBadgeBitmap()
        a.recycle()

        // init size related
        updateState()
    }

    /**
     * The default arguments keep the current colours, so a caller can change just one of them. The
     * shaders are rebuilt only when a colour actually differs.
     */
    fun updateZebraColors(
        primaryZebraColor: Int = timelineZebraColor1,
        secondaryZebraColor: Int = timelineZebraColor2,
    ) {
        if (primaryZebraColor != timelineZebraColor1 || secondaryZebraColor != timelineZebraColor2) {
            timelineZebraColor1 = primaryZebraColor
            timelineZebraColor2 = secondaryZebraColor
            updateUpperZebra()
            updateBottomZebra()
            postInvalidate()
        }
    }

    /**
     * Fails with IllegalArgumentException when the attribute holds no style resource (id 0).
     */
    private fun createTextPaint(a: TypedArray, index: Int): TextPaint {
        val textStyleRes = a.getResourceId(index, 0)

        if (textStyleRes == 0) {
            throw IllegalArgumentException("TimeWheel. Can't create text paint from res with index $index")
        }

        return createPaintFromTextStyle(context, textStyleRes)
    }

    private fun prepareProgressArrowBitmaps() {
        val width = progressArrowBackground.width.toFloat()
        val height = progressArrowBackground.height.toFloat()

        // Both shapes share a vertical band that is 16/23 of the bitmap height, centred with
        // startY above and below it. For a 6 x 12 bitmap: computedWidth 3, computedHeight ≈ 8.35,
        // startY ≈ 1.83.
        val computedWidth = width * 1f / 2f
        val computedHeight = height * 16f / 23
        val computedY0 = height - computedHeight
        val startY = computedY0 / 2

        run {
            // Cleared first because the same bitmaps are redrawn whenever progressArrowConfig
            // changes.
            progressArrowBackground.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(progressArrowBackground)
            val backgroundPaint = Paint()
            backgroundPaint.isAntiAlias = true
            backgroundPaint.color = progressArrowConfig.backgroundColor
            val backgroundPath = Path()
            // Background: a quadrilateral with a full-height right edge at half the bitmap width,
            // tapering to the shorter band on the left.
            backgroundPath.moveTo(computedWidth, 0f)
            backgroundPath.lineTo(0f, startY)
            backgroundPath.lineTo(0f, startY + computedHeight)
            backgroundPath.lineTo(computedWidth, height)
            backgroundPath.close()

            canvas.drawPath(backgroundPath, backgroundPaint)
        }
        run {
            progressArrow.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(progressArrow)
            val arrowPaint = Paint()
            arrowPaint.isAntiAlias = true
            arrowPaint.color = progressArrowConfig.arrowColor
            // Shadow blurred by 1dp and offset a third of a dp down and to the right, inside the
            // bitmap.
            arrowPaint.setShadowLayer(
                dpToPx(1f).toFloat(),
                dpToPx(0.33f).toFloat(),
                dpToPx(0.33f).toFloat(),
                progressArrowConfig.shadowColor
            )
            val arrowPath = Path()
            // Arrow: a triangle from the band on the left edge to a point at full width halfway
            // down the band, pointing toward the wheel centre.
            arrowPath.moveTo(0f, startY)
            arrowPath.lineTo(width, startY + computedHeight / 2)
            arrowPath.lineTo(0f, startY + computedHeight)
            arrowPath.close()

            canvas.drawPath(arrowPath, arrowPaint)
        }
    }

    private fun prepareLiveBadgeBitmap() {
        // Without a text style the badge bitmap is left as it is.
        if (endBarConfig.textStyle == 0) {
            return
        }
        val canvas = Canvas(liveBadge)
        val bitmapWidth = canvas.width.toFloat()
        val bitmapHeight = canvas.height.toFloat()

        // draw rect
        val radius = Math.min(bitmapWidth, bitmapHeight) / 2f
        edgeBarPaint.color = endBarConfig.color
        canvas.drawRoundRect(0f, 0f, bitmapWidth, bitmapHeight, radius, radius, edgeBarPaint)

        // draw text
        val text = endBarConfig.text
        val textPaint = createPaintFromTextStyle(context, endBarConfig.textStyle)
        textPaint.textAlign = Paint.Align.CENTER
        val textHeightBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textHeightBounds)
        // to Y-center text, we need to know text height, bounds and half of text height

        val y = bitmapHeight / 2f - textHeightBounds.top / 2f
        canvas.drawText(text, bitmapWidth / 2f, y, textPaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        super.onSizeChanged(width, height, oldwidth, oldheight)

        // updating drawing related variables
        rx = width.toFloat()
        ry = height / 2f
        // Fits a half circle (width * 2 against height) and leaves room for the edge bar circles,
        // which reach 2 * edgeBarRadius past the outer edge. Width 200, height 500 and radius 3
        // give min(400, 500) / 2 - 6 = 194.
        timelineOuterRadius = Math.min(width * 2, height) / 2f - edgeBarRadius * 2
        // arcRect is sized to the stroke's centre line, because Paint strokes are centred on the
        // path.
        timelineCenterRadius = timelineOuterRadius - halfTimelineWidth
        arcRect.set(
            rx - timelineCenterRadius,
            ry - timelineCenterRadius,
            rx + timelineCenterRadius,
            ry + timelineCenterRadius
        )

        // Guards against a non-positive radius. Example: border width 2 at radius 194 gives asin(2
        // / 388) ≈ 0.295 degrees.
        if (timelineOuterRadius > 0) {
            infoAreaBorderOffsetAngle =
                (Math.asin(infoAreaBorderPaint.strokeWidth / (timelineOuterRadius * 2.0)) / Math.PI * 180).toFloat()
        }
    }

    /**
     * Animates from the current progress to targetAngle through the scroller; computeScroll
     * applies each frame and sends onStop with fromUser false at the end. The target is not
     * clamped here, but every applied angle passes through the progressAngle setter.
     */
    fun smoothScroll(targetAngle: Float) {
        wheelScroller.startScroll(progressAngle, targetAngle - progressAngle)
        isSmoothScrolling = true
        onSeekChangeListener?.onStart(this, false)
        postInvalidateOnAnimation()
    }

    /**
     * Derives the on-screen window so that the progress point always lands at canvas 180, under
     * the arrow. Below the arrow there is room for 90 - arcSize degrees, because the info area
     * takes the bottom; above it there is room for a full 90. Example with the info area, total
     * 150 and progress 100: lower 26.2, upper 150, start max(-10, 16.2) = 16.2, sweep 50 + 73.8 =
     * 123.8. The arc then ends at canvas 230, and progress sits at 90 + 16.2 + 73.8 = 180.
     */
    private fun updateState() {
        val arcSize = calcInfoAreaArcSize()

        lowerVisibleAngle = Math.max(progressAngle - (QUARTER_CIRCLE_DEGREES - arcSize), 0f)
        upperVisibleAngle = Math.min(progressAngle + QUARTER_CIRCLE_DEGREES, totalAngle)
        timelineArcStartAngle = Math.max(QUARTER_CIRCLE_DEGREES - progressAngle, calcInfoAreaArcSize())
        timelineSweepAngle = Math.min(totalAngle - progressAngle, QUARTER_CIRCLE_DEGREES) +
            Math.min(progressAngle, QUARTER_CIRCLE_DEGREES - calcInfoAreaArcSize())
    }

    /**
     * rx and ry are the wheel centre in view pixels, set in onSizeChanged; every canvas rotation
     * pivots on them.
     */
    private var rx = 0f
    private var ry = 0f

    override fun onDraw(canvas: Canvas) {
        drawWheel(canvas)
    }

    /**
     * The call order sets the stacking. The arrow background goes under the timeline, cutoff
     * notches clear pixels that were already drawn, the bars and the arrow sit above the arc, and
     * the markers and the info area come last and cover the rest.
     */
    private fun drawWheel(canvas: Canvas) {
        drawProgressArrowBackground(canvas)
        drawTimeLineArc(canvas)
        drawCutoffs(canvas)

        when (periodsType) {
            PeriodsType.NO_PERIODS -> Unit
            PeriodsType.MULTIPLE -> drawPeriodDividers(canvas)
        }

        drawStartIndicator(canvas)
        drawLiveIndicator(canvas)

        /** markers should be on top of live and start indicators */
        drawProgressArrow(canvas)
        drawMarkers(canvas)

        if (infoAreaData != null) {
            drawInfoAreaArc(canvas)
            drawInfoArea(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // The tracker is given every event, including the down, so release velocity covers the
        // whole gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                lastX = downX
                lastY = downY
                // Touching the wheel stops a running fling or smooth scroll. computeScroll runs
                // once while isFlinging or isSmoothScrolling is still set, so the interrupted
                // animation can be closed with onStop before the flags are cleared below.
                if (!wheelScroller.isFinished) {
                    wheelScroller.forceFinished(true)
                    computeScroll()
                }
                isFlinging = false
                isSmoothScrolling = false
                isDragging = false
                postInvalidateOnAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                // Before dragging starts, lastY still equals downY, so the slop is measured from
                // the touch-down point; once dragging, each step is measured from the previous
                // move.
                var dY = y - lastY
                if (!isDragging && Math.abs(dY) > touchSlop) {
                    onSeekChangeListener?.onStart(this, true)
                    isDragging = true
                }
                if (isDragging) {
                    // The whole step, including the slop crossed on the first move, becomes
                    // progress after truncation to whole pixels. Moving down increases progress.
                    dY = convertPixelDistanceInAngle(dY.toInt())
                    progressAngle += dY
                    onSeekChangeListener?.onProgressChange(this, true)
                    lastX = x
                    lastY = y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isDragging) {
                    // Velocity is in pixels per second, capped at the system maximum. If either
                    // axis reaches the minimum, a fling bounded to [0, totalAngle] starts, and
                    // computeScroll reports its end later.
                    velocityTracker?.computeCurrentVelocity(1000, maxVelocity)
                    val yVelocity = velocityTracker?.yVelocity ?: 0f
                    val xVelocity = velocityTracker?.xVelocity ?: 0f

                    if (Math.abs(yVelocity) >= minVelocity || Math.abs(xVelocity) >= minVelocity) {
                        wheelScroller.fling(
                            progressAngle,
                            xVelocity, yVelocity,
                            0f, totalAngle
                        )
                        postInvalidateOnAnimation()
                        isFlinging = true
                    } else {
                        onSeekChangeListener?.onStop(this, true)
                    }
                } else if (Math.abs(downX - x) < touchSlop && Math.abs(downY - y) < touchSlop) {
                    onSingleTap(x, y)
                }
                isDragging = false
                velocityTracker?.recycle()
                velocityTracker = null
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    onSeekChangeListener?.onStop(this, true)
                }
                velocityTracker?.recycle()
                velocityTracker = null

                isDragging = false
            }
            else -> {
            }
        }

        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true
    }

    private fun onSingleTap(x: Float, y: Float) {
        val convertedClick: PointF = PointF()
        // See if there is a touch near live badge
        if (endBarConfig.hasLiveBadge && upperVisibleAngle - progressAngle < QUARTER_CIRCLE_DEGREES) {
            // Centre of the badge as it is drawn before rotation: at the left-middle, just inside
            // the inner edge of the timeline.
            val liveDotIcoCenterX: Float =
                rx - timelineOuterRadius + timelineWidth + (liveBadge.width / 2)
            val liveDotIcoCenterY: Float = ry
            val liveDotIcoWidth: Float =
                Math.max(minimalHitArea, liveBadge.width.toFloat()) / 2f
            val liveDotIcoHeight: Float =
                Math.max(minimalHitArea, liveBadge.height.toFloat()) / 2f
            val bitmapArea: RectF = RectF().apply {
                left = liveDotIcoCenterX - liveDotIcoWidth
                top = liveDotIcoCenterY - liveDotIcoHeight
                right = liveDotIcoCenterX + liveDotIcoWidth
                bottom = liveDotIcoCenterY + liveDotIcoHeight
            }
            convertedClick.set(x, y)
            // Instead of rotating the box, the tap is rotated back about the wheel centre by the
            // angle drawLiveIndicator turned the badge, upperVisibleAngle - progressAngle. That is
            // 50 degrees for total 150 and progress 100.
            rotatePoint(convertedClick, convertedClick, rx, ry, -toRad(upperVisibleAngle - progressAngle))
            if (bitmapArea.contains(convertedClick.x, convertedClick.y)) {
                playSoundEffect(SoundEffectConstants.CLICK)
                onLiveBadgeClickListener?.onLiveBadgeClicked()
            }
        }
        // Without a listener there is nothing to report, so marker hit-testing is skipped; a badge
        // tap above still fires.
        if (onMarkerClickListener == null)
            return

        // Walks from last to first because later markers are drawn on top, so the topmost
        // overlapping marker wins and only that one is reported.
        for (i in markers.indices.reversed()) {
            val markerInfo = markerDrawInfo[i]
            if (!markerInfo.isVisible) {
                continue
            }
            // Convert the marker center to the rotated view coords.
            convertedClick.set(markerInfo.normalizedCX, markerInfo.normalizedCY)
            // Unlike the badge, the stored marker centre is rotated forward into view coordinates
            // by the rotation drawMarkers used. The test is a square of the drawn icon size, with
            // no minimum hit area.
            rotatePoint(convertedClick, convertedClick, rx, ry, toRad(markerInfo.rotation))
            // Check whether the icons contains the touch point.
            val markerSize = markerInfo.size
            val halfMarkerSize = markerSize / 2
            if (x <= convertedClick.x + halfMarkerSize && convertedClick.x - halfMarkerSize <= x &&
                y <= convertedClick.y + halfMarkerSize && convertedClick.y - halfMarkerSize <= y
            ) {
                playSoundEffect(SoundEffectConstants.CLICK)
                onMarkerClickListener?.onMarkerClicked(markers[i])
                return
            }
        }
    }

    override fun computeScroll() {
        // Called by the framework while drawing. While the scroller runs, its angle goes through
        // the progressAngle setter, which schedules the next frame and keeps the animation going;
        // a fling reports fromUser true and a smooth scroll false. Once the scroller finishes, the
        // matching flag is cleared and onStop is sent once.
        if (wheelScroller.computeScrollOffset()) {
            progressAngle = wheelScroller.currAngle

            if (isFlinging || isSmoothScrolling)
                onSeekChangeListener?.onProgressChange(this, isFlinging)
        } else if (isFlinging) {
            isFlinging = false
            onSeekChangeListener?.onStop(this, true)
        } else if (isSmoothScrolling) {
            isSmoothScrolling = false
            onSeekChangeListener?.onStop(this, false)
        }
    }

    private fun drawMarkers(canvas: Canvas) {
        if (markers.isEmpty())
            return

        // Each marker is placed as if it sat at the bottom of the wheel (canvas 90, directly below
        // the centre), and the canvas is rotated to its angle.
        val markerX = rx
        // The inner, neutral and outer lanes sit a quarter of the timeline width inside, on, and a
        // quarter outside the centre line.
        val innerMarkerY: Float = ry + timelineCenterRadius - halfTimelineWidth / 2
        val neutralMarkerY: Float = ry + timelineCenterRadius
        val outerMarkerY: Float = ry + timelineCenterRadius + halfTimelineWidth / 2
        canvas.save()

        // After this rotation the bottom point lands where lowerVisibleAngle is drawn.
        var angle = timelineArcStartAngle

        // rotating canvas to the timeline start angle
        canvas.rotate(angle, rx, ry)
        // targetAngle is the rotation already applied past the start, so each marker rotates only
        // by its difference from the previous one, and the canvas is restored once at the end.
        var targetAngle = 0f

        for (i in markers.indices) {
            val markerWithIcon = markers[i]
            val marker = markerWithIcon.marker
            val markerInfo = markerDrawInfo[i]
            // Visibility is recorded for every marker on each draw, which is what onSingleTap
            // relies on.
            markerInfo.isVisible = isMarkerVisible(marker)
            if (!markerInfo.isVisible) {
                continue
            }

            val rotationAngle = getMarkerRotationAngle(marker) - lowerVisibleAngle
            val rotation: Float = (rotationAngle - targetAngle)
            targetAngle = rotationAngle
            canvas.rotate(rotation, rx, ry)

            // angle is measured from the bottom of the wheel, where the arrow sits at 90;
            // calculateMarkerIconSize enlarges markers near that point.
            angle += rotation

            val markerY: Float
            val iconSize: Int //px

            when (marker.markerPosition) {
                MarkerPosition.INNER -> {
                    markerY = innerMarkerY
                    iconSize = calculateMarkerIconSize(angle)
                }
                MarkerPosition.OUTER -> {
                    markerY = outerMarkerY
                    iconSize = calculateMarkerIconSize(angle)
                }
                MarkerPosition.NEUTRAL -> {
                    markerY = neutralMarkerY
                    iconSize = calculateMarkerIconSize(angle)
                }
            }

            // The centre is stored unrotated together with the rotation, so onSingleTap can
            // rebuild the on-screen centre. Markers without an icon are stored as well and can
            // still be tapped.
            markerInfo.normalizedCX = markerX
            markerInfo.normalizedCY = markerY
            markerInfo.size = iconSize
            markerInfo.rotation = angle

            var markerIcon = markerWithIcon.icon
            markerIcon?.let { icon ->
                val halfIconSize = iconSize / 2

                val drawableLeft = markerX - halfIconSize
                val drawableTop = markerY - halfIconSize
                val drawableRight = markerX + halfIconSize
                val drawableBottom = markerY + halfIconSize

                icon.setBounds(
                    drawableLeft.toInt(), drawableTop.toInt(),
                    drawableRight.toInt(), drawableBottom.toInt()
                )

                // rotating canvas by marker rotation angle
                if (marker.canRotate) {
                    canvas.rotate(-QUARTER_CIRCLE_DEGREES, markerX, markerY)
                } else
                    canvas.rotate(-angle, markerX, markerY)
                icon.draw(canvas)

                // rotating canvas back by marker rotation angle
                // needed for draw next marker in correct angle
                if (marker.canRotate)
                    canvas.rotate(QUARTER_CIRCLE_DEGREES, markerX, markerY)
                else
                    canvas.rotate(angle, markerX, markerY)
            }
        }
        canvas.restore()
    }

    /**
     * Marker size grows linearly from the normal to the large size while the marker
     * is within EVENT_SCALING_AREA_DEGREES of the 90 degrees position.
     */
    private fun calculateMarkerIconSize(angle: Float): Int {
        // Example with normal size 10 and large size 20: angle 85 is 5 degrees away, so t = 0.5
        // and the size is 15. At 90 the size is 20, and more than 10 degrees away it stays 10. The
        // result is truncated to whole pixels.
        val angleDistance = Math.abs(90.0f - angle)
        if (angleDistance <= EVENT_SCALING_AREA_DEGREES) {
            val t = 1 - angleDistance / EVENT_SCALING_AREA_DEGREES
            return (markerIconNormalSize +
                (markerIconLargeSize - markerIconNormalSize) * t).toInt()
        }
        return markerIconNormalSize
    }

    private fun drawProgressArrowBackground(canvas: Canvas) {
        // Both arrow bitmaps are centred on the outer edge of the timeline at the left-middle
        // point, the fixed progress position.
        val cx = rx
        val cy = ry
        val halfWidth = progressArrowBackground.width / 2f
        val halfHeight = progressArrowBackground.height / 2f
        canvas.drawBitmap(progressArrowBackground, cx - timelineOuterRadius - halfWidth, cy - halfHeight, null)
    }

    private fun drawProgressArrow(canvas: Canvas) {
        val cx = rx
        val cy = ry
        val halfWidth = progressArrow.width / 2f
        val halfHeight = progressArrow.height / 2f
        canvas.drawBitmap(progressArrow, cx - timelineOuterRadius - halfWidth, cy - halfHeight, null)
    }

    private fun drawTimeLineArc(canvas: Canvas) {
        val nameAreaAngle = calcInfoAreaArcSize()
        // timelinePaint is shared with drawInfoAreaArc, which switches it to the info-area colour,
        // so the timeline colour is restored on every draw.
        updateColorIfChanged(timelinePaint, timelineBackgroundColor)

        // The timeline stops short of the top when the end of the total is on screen; the rest of
        // the upper half is drawn as an empty, striped arc.
        if (timelineArcStartAngle + timelineSweepAngle < HALF_CIRCLE_DEGREES) {
            // empty arc after the timeline end, up to the very top
            val sweepDown = HALF_CIRCLE_DEGREES - timelineSweepAngle - timelineArcStartAngle
            canvas.drawArc(
                arcRect,
                timelineArcStartAngle + QUARTER_CIRCLE_DEGREES + timelineSweepAngle,
                sweepDown,
                false,
                timelinePaint
            )

            // Drawn before the main arc, so the main arc painted afterwards covers any stripes
            // over its own span.
            canvas.drawRect(rx - timelineOuterRadius, ry - timelineOuterRadius, rx, ry, timelineUpperZebraPaint)
        }

        // The timeline starts above the info area only while progress is below 90 - arcSize; the
        // gap underneath is drawn the same way in the lower quadrant.
        if (timelineArcStartAngle > nameAreaAngle) {
            // empty arc before the timeline start, at the bottom
            canvas.drawArc(
                arcRect,
                QUARTER_CIRCLE_DEGREES + nameAreaAngle, timelineArcStartAngle - nameAreaAngle, false, timelinePaint
            )

            canvas.drawRect(rx - timelineOuterRadius, ry, rx, ry + timelineOuterRadius, timelineLowerZebraPaint)
        }
        canvas.drawArc(arcRect, QUARTER_CIRCLE_DEGREES + timelineArcStartAngle, timelineSweepAngle, false, timelinePaint)

        // With two lanes, a CLEAR arc at the centre radius cuts a groove along the middle of the
        // coloured span.
        if (timelineType == TimelineType.TEAMS) {
            canvas.drawArc(
                arcRect,
                QUARTER_CIRCLE_DEGREES + timelineArcStartAngle, timelineSweepAngle,
                false, timelineDividerPaint
            )
        }
    }

    private fun drawCutoffs(canvas: Canvas) {
        val x: Float
        val textX: Float
        if (timelineType == TimelineType.TEAMS) {
            // Cutoffs are drawn at the timeline center.
            x = rx - timelineCenterRadius
            // Labels start three quarters of a notch width toward the wheel centre, over the inner
            // lane.
            textX = x + 3 * timelineCutoffWidth / 4
            timelineCutoffTextPaint.textAlign = Paint.Align.LEFT
        } else {
            // Cutoffs are drawn at the inner edge of the timeline.
            x = rx - timelineOuterRadius + timelineWidth
            // Labels end three quarters of a notch width outward, so the right-aligned text lies
            // over the timeline.
            textX = x - 3 * timelineCutoffWidth / 4
            timelineCutoffTextPaint.textAlign = Paint.Align.RIGHT
        }

        // Baseline offset that centres each label on the notch's horizontal line.
        val y: Float = ry + getCenterTextVerticalOffset(timelineCutoffTextPaint)
        when (periodsType) {
            PeriodsType.NO_PERIODS ->
                drawCutoffsNoPeriods(canvas, x, ry, textX, y)
            else ->
                drawCutoffsMultiplePeriods(canvas, x, ry, textX, y)
        }
    }

    private fun drawCutoffsNoPeriods(
        canvas: Canvas,
        x: Float,
        y: Float,
        textX: Float,
        textY: Float
    ) {
        canvas.save()
        // Turns the left-middle drawing position to canvas 90 + timelineArcStartAngle, the spot
        // where lowerVisibleAngle is drawn.
        canvas.rotate(-(QUARTER_CIRCLE_DEGREES - timelineArcStartAngle), rx, ry)

        // Find the first range number and the initial angle offset.
        val angleOffset = (timelineCutoffDistanceDegrees + timelineCutoffOffsetDegress - lowerVisibleAngle.rem(timelineCutoffDistanceDegrees)) %
            timelineCutoffDistanceDegrees
        // Number of the first visible cutoff.
        val startNumber = Math.ceil((lowerVisibleAngle.toDouble() - timelineCutoffOffsetDegress) / timelineCutoffDistanceDegrees).toInt()
        // Cutoffs sit at offset + k * distance. With distance 40, offset 0 and lower 26.2,
        // angleOffset is 13.8 and startNumber is 1, so the first notch is at 40 and labelled 1 (5'
        // with the default builder). When lower is exactly 40, the offset is 0 and the number is
        // still 1.
        canvas.rotate(angleOffset, rx, ry)

        // loopsCount + 1 notches are drawn. A sweep of 123.8 gives floor(110 / 40) = 2, so notches
        // at 40, 80 and 120. A sweep shorter than angleOffset gives -1 and the loop draws nothing.
        val loopsCount = Math.floor((timelineSweepAngle.toDouble() - angleOffset) / timelineCutoffDistanceDegrees).toInt()
        for (i in 0..loopsCount) {
            val halfWidth = timelineCutoffWidth / 2
            canvas.drawLine(x - halfWidth, y, x + halfWidth, y, timelineCutoffPaint)

            val displayedNumber = startNumber + i
            // With no periods, fixed bounds are passed as the period minutes.
            val text = cutoffLabelBuilder?.build(displayedNumber, 0, 1000000)
            if (text != null) {
                canvas.drawText(text, textX, textY, timelineCutoffTextPaint)
            }

            canvas.rotate(timelineCutoffDistanceDegrees, rx, ry)
        }

        canvas.restore()
    }

    private fun drawCutoffsMultiplePeriods(
        canvas: Canvas,
        x: Float,
        y: Float,
        textX: Float,
        textY: Float
    ) {
        for (period in periods) {
            if (!isPeriodVisible(period)) {
                continue
            }

            canvas.save()
            // Find the first range number and the initial angle offset.
            var i = 0
            // Index of the first cutoff at or after lowerVisibleAngle, counted from the period
            // start, so numbering restarts in each period. A period starting at 10 with lower 50
            // and distance 40 gives i = 1 and angle 50.
            if (period.startAngleDegrees < lowerVisibleAngle) {
                i = Math.ceil(
                    ((lowerVisibleAngle - period.startAngleDegrees) /
                        timelineCutoffDistanceDegrees).toDouble()
                ).toInt()
            }
            var angle = period.startAngleDegrees + i * timelineCutoffDistanceDegrees

            val stopAngle = Math.min(period.endAngleDegrees, upperVisibleAngle)
            // Rotates from the left-middle to canvas 90 + timelineArcStartAngle + (angle -
            // lowerVisibleAngle).
            canvas.rotate(
                QUARTER_CIRCLE_DEGREES + timelineArcStartAngle + angle - lowerVisibleAngle - HALF_CIRCLE_DEGREES, rx, ry
            )
            while (angle <= stopAngle) {
                // Notches within 2 degrees of a period border are skipped to leave room for the
                // divider, but i still advances. For a period 50..140 with distance 40, the notch
                // at 50 is skipped, and 90 and 130 get labels 1 and 2.
                if (!isCutoffCloseToPeriodBorder(angle, period)) {
                    val halfWidth = timelineCutoffWidth / 2
                    canvas.drawLine(x - halfWidth, y, x + halfWidth, y, timelineCutoffPaint)

                    val text = cutoffLabelBuilder?.build(
                        i, period.startMinute, period.endMinute
                    )
                    if (text != null) {
                        canvas.drawText(text, textX, textY, timelineCutoffTextPaint)
                    }
                }
                angle += timelineCutoffDistanceDegrees
                i += 1
                canvas.rotate(timelineCutoffDistanceDegrees, rx, ry)
            }

            canvas.restore()
        }
    }

    private fun isCutoffCloseToPeriodBorder(
        angle: Float,
        period: TimeWheelPeriod
    ): Boolean {
        return Math.abs(angle - period.startAngleDegrees) < 2f ||
            Math.abs(angle - period.endAngleDegrees) < 2f
    }

    private fun drawPeriodDividers(canvas: Canvas) {
        canvas.save()
        // angle tracks the total rotation applied so far, so each divider rotates only by the
        // difference, and the canvas is restored once.
        var angle = 0f

        for (period in periods) {
            if (period.startAngleDegrees > upperVisibleAngle) {
                break
            }
            // Only borders strictly inside the visible window get a divider; a border exactly at
            // either edge is not drawn.
            if (period.startAngleDegrees > lowerVisibleAngle &&
                period.startAngleDegrees < upperVisibleAngle
            ) {
                // drawPeriodDivider draws at canvas 0, so the full canvas angle is used here: 90 +
                // timelineArcStartAngle + (border - lowerVisibleAngle).
                val dividerAngle = (
                    timelineArcStartAngle + QUARTER_CIRCLE_DEGREES + period.startAngleDegrees - lowerVisibleAngle
                    )
                canvas.rotate(dividerAngle - angle, rx, ry)
                drawPeriodDivider(canvas)
                angle = dividerAngle
            }
            if (period.endAngleDegrees > lowerVisibleAngle &&
                period.endAngleDegrees < upperVisibleAngle
            ) {
                val dividerAngle = (
                    timelineArcStartAngle + QUARTER_CIRCLE_DEGREES + period.endAngleDegrees - lowerVisibleAngle
                    )
                canvas.rotate(dividerAngle - angle, rx, ry)
                drawPeriodDivider(canvas)
                angle = dividerAngle
            }
        }
        canvas.restore()
    }

    private fun drawPeriodDivider(canvas: Canvas) {
        val cy = ry
        // Before rotation, the divider crosses the timeline's thickness on the right side, at
        // canvas angle 0.
        val ex = rx + timelineOuterRadius
        val sx = ex - timelineWidth

        // The colour is reapplied on each draw, so a periodDividerColor change takes effect
        // without rebuilding the paint.
        timelinePeriodDividerPaint.color = periodDividerColor

        if (Build.VERSION.SDK_INT >= 28) {
            canvas.drawLine(sx, cy, ex, cy, timelinePeriodDividerPaint)
        } else {
            // Manual dashes. With width 60, dash 3 and gap 3, dashes start at 0, 6, …, 54, ten in
            // all.
            var x = sx
            while (x < ex) {
                canvas.drawLine(x, cy, x + periodDividerDashWidth, cy, timelinePeriodDividerPaint)
                x += periodDividerDashWidth + periodDividerGapWidth
            }
        }
    }

    private fun drawInfoAreaArc(canvas: Canvas) {
        // Switches the shared timelinePaint to the info-area colour; drawTimeLineArc switches it
        // back on the next frame.
        updateColorIfChanged(timelinePaint, infoAreaBackgroundColor)
        // Covers from a degree before the bottom to half a degree beyond the info area's end.
        canvas.drawArc(
            arcRect, ARC_START_ANGLE - 1f,
            calcInfoAreaArcSize() + 1.5f, false, timelinePaint
        )
        // The border line sits at the info area's end plus half a degree, pulled back by half its
        // angular thickness so that it stays inside the covered arc.
        val borderOffset: Float = calcInfoAreaArcSize() + .5f - infoAreaBorderOffsetAngle
        canvas.rotate(borderOffset, rx, ry)
        // A radial line from the inner edge to the outer edge of the timeline at the bottom point.
        // drawLine ignores the paint's FILL style and uses its stroke width.
        canvas.drawLine(rx, ry + timelineCenterRadius - halfTimelineWidth, rx,
            ry + timelineCenterRadius - halfTimelineWidth + 2 * halfTimelineWidth,
            infoAreaBorderPaint)
        // Undone by hand because no save was taken, so the following draws use an unrotated
        // canvas.
        canvas.rotate(-borderOffset, rx, ry)
        // Cuts the centre groove through the info area in every timeline type, not only TEAMS.
        canvas.drawArc(
            arcRect, ARC_START_ANGLE - 1f,
            calcInfoAreaArcSize() + 1.6f, false, timelineDividerPaint
        )
    }

    /**
     * @param canvas A canvas to draw on.
     */
    private fun drawInfoArea(canvas: Canvas) {
        canvas.save()
        // Logos sit in the middle of the logo area, half of its 7.2 degrees past the bottom:
        // challengerIn on the inner lane and challengerOut on the outer lane.
        canvas.rotate(LOGO_AREA_SIZE_DEGREES.div(2f), rx, ry)
        val logoAreaCenterX = rx
        val logoAreaCenterY = ry + timelineCenterRadius - halfTimelineWidth / 2
        val oppositeLogoAreaCenterY = ry + timelineCenterRadius + halfTimelineWidth / 2
        val challengerInDrawable = infoAreaData?.challengerIn?.icon
        val challengerOutDrawable = infoAreaData?.challengerOut?.icon
        challengerInDrawable?.let {
            drawLogo(canvas, it, logoAreaCenterX, logoAreaCenterY)
        }
        challengerOutDrawable?.let {
            drawLogo(canvas, it, logoAreaCenterX, oppositeLogoAreaCenterY)
        }

        // Text
        canvas.rotate(((NAME_AREA_SIZE_DEGREES + LOGO_AREA_SIZE_DEGREES).div(2f)), rx, ry)
        // The rotation just above adds (9 + 7.2) / 2 = 8.1 degrees, for a total of 11.7, the
        // middle of the name area after the logo area. The baseline offset centres each name on
        // its lane.
        val nameAreaCenterX = rx
        val baseline = getCenterTextVerticalOffset(infoAreaTextPaint)
        val nameAreaCenterY = logoAreaCenterY + baseline
        val oppositeNameAreaCenterY = oppositeLogoAreaCenterY + baseline
        infoAreaData?.challengerIn?.name?.let {
            canvas.drawText(it, nameAreaCenterX, nameAreaCenterY, infoAreaTextPaint)
        }
        infoAreaData?.challengerOut?.name?.let {
            canvas.drawText(it, nameAreaCenterX, oppositeNameAreaCenterY, infoAreaTextPaint)
        }
        canvas.restore()
    }

    /**
     * Draw a drawable scaled to the logo width, keeping its aspect ratio.
     * @param drawable The source drawable. Only its bounds are changed.
     * @param canvas A canvas to draw on.
     * @param centerX X position to draw at.
     * @param centerY Y position to draw at.
     */
    private fun drawLogo(
        canvas: Canvas,
        drawable: Drawable,
        centerX: Float,
        centerY: Float
    ) {
        val iconWidth = drawable.intrinsicWidth
        val iconHeight = drawable.intrinsicHeight
        val logoWidth = infoAreaLogoWidth
        val logoHalfWidth = logoWidth / 2
        // Height follows the aspect ratio. A 40 x 20 drawable with logo width 20 gets a half
        // height of 20 / 40 * 20 / 2 = 5, so its bounds are 20 x 10 around the centre.
        val logoHalfHeight = logoWidth / iconWidth * iconHeight / 2
        drawable.setBounds(
            (centerX - logoHalfWidth).toInt(), (centerY - logoHalfHeight).toInt(),
            (centerX + logoHalfWidth).toInt(), (centerY + logoHalfHeight).toInt()
        )
        drawable.draw(canvas)
    }

    /**
     * Draw end bar and live badge.
     * @param canvas the canvas to draw on
     */
    private fun drawLiveIndicator(canvas: Canvas) {
        // The end bar is drawn only when the timeline ends before the top, the same test
        // drawTimeLineArc uses for the empty arc.
        if (timelineArcStartAngle + timelineSweepAngle >= HALF_CIRCLE_DEGREES) {
            return
        }
        edgeBarPaint.color = endBarConfig.color
        var n = canvas.save()
        // try/finally restores the canvas on the early return for configs without a badge as well.
        try {
            // Turns the left-middle point to canvas 90 + timelineArcStartAngle +
            // timelineSweepAngle, the end of the coloured arc.
            canvas.rotate(
                QUARTER_CIRCLE_DEGREES + timelineArcStartAngle +
                    timelineSweepAngle - HALF_CIRCLE_DEGREES,
                rx,
                ry
            )
            drawEdgeBar(canvas, rx, ry, timelineCenterRadius, halfTimelineWidth)
            // Without a badge only the bar is drawn. Otherwise the badge goes just inside the
            // inner edge, overlapping it by one pixel, which is the spot onSingleTap hit-tests.
            if (!endBarConfig.hasLiveBadge) {
                return
            }
            // Draw live badge.
            canvas.drawBitmap(
                liveBadge,
                rx - timelineOuterRadius + timelineWidth - 1,
                ry - liveBadge.height / 2,
                null
            )
        } finally {
            canvas.restoreToCount(n)
        }
    }

    private fun drawEdgeBar(
        canvas: Canvas,
        x: Float,
        y: Float,
        center: Float,
        half: Float
    ) {
        // The line spans the timeline's thickness at the left-middle, from the outer edge (x -
        // center - half) to the inner edge; the circle is centred one radius beyond the outer
        // edge.
        canvas.drawLine(x - center - half, y, x - center + half, y, edgeBarPaint)
        val circleLeft: Float = x - center - half - edgeBarRadius
        canvas.drawCircle(circleLeft, y, edgeBarRadius, edgeBarPaint)
    }

    private fun drawStartIndicator(canvas: Canvas) {
        // When the timeline starts at the edge of the info area, the start of the total is off
        // screen, so no bar is drawn.
        if (timelineArcStartAngle <= calcInfoAreaArcSize()) {
            // No place for start indicator.
            return
        }
        edgeBarPaint.color = startBarColor
        var n = canvas.save()
        try {
            // Turns the left-middle point to canvas 90 + timelineArcStartAngle, the start of the
            // coloured arc.
            canvas.rotate(timelineArcStartAngle - QUARTER_CIRCLE_DEGREES, rx, ry)
            drawEdgeBar(canvas, rx, ry, timelineCenterRadius, halfTimelineWidth)
        } finally {
            canvas.restoreToCount(n)
        }
    }

    /**
     * Degrees reserved at the bottom for the info area: 16.2 when infoAreaData is set, otherwise
     * 0.
     */
    private fun calcInfoAreaArcSize(): Float {
        return if (infoAreaData != null) calcNameAreaAngle() else 0f
    }

    private fun calcNameAreaAngle(): Float {
        return NAME_AREA_SIZE_DEGREES + LOGO_AREA_SIZE_DEGREES
    }

    private fun getCenterTextVerticalOffset(paint: TextPaint): Float {
        paint.getFontMetrics(fontMetrics)
        // Offset from the vertical centre to the baseline. With top -20 and bottom 5 it is 7.5, so
        // the font box spans 12.5 above and below the centre.
        return -(fontMetrics.top + fontMetrics.bottom) / 2f
    }

    private fun convertAngleInPixelDistance(angle: Float): Int {
        // Arc length on the outer radius: 90 degrees at radius 300 gives about 471 px.
        return (angle / HALF_CIRCLE_DEGREES * Math.PI * timelineOuterRadius).toFloat().roundToInt()
    }

    /**
     * radians and pixels are directly proportional to each other, with a proportion factor
     * equal to [timelineOuterRadius].
     */
    private fun convertPixelDistanceInAngle(pixelDistance: Int): Float {
        // Example: 10 px at radius 300 gives 10 / 300 / π * 180 ≈ 1.91 degrees.
        return (pixelDistance / timelineOuterRadius / Math.PI * HALF_CIRCLE_DEGREES).toFloat()
    }

    /**
     * checks that marker position is not bigger than the upper border of the wheel.
     * and not lower than the lower border of the wheel.
     * @return true if the marker is visible.
     */
    private fun isMarkerVisible(marker: TimeWheelMarker): Boolean {
        val low = lowerVisibleAngle
        val high = upperVisibleAngle
        val markerRotationAngle = getMarkerRotationAngle(marker)
        // Both bounds are inclusive, so a marker exactly at the window edge counts as visible.
        return low <= markerRotationAngle && markerRotationAngle <= high
    }

    /**
     * Checks whether the <code>period</code>'s timeline part is visible.
     */
    private fun isPeriodVisible(period: TimeWheelPeriod): Boolean {
        // Overlap test with strict bounds: a period that only touches the window at one point
        // counts as hidden.
        return period.startAngleDegrees < upperVisibleAngle && period.endAngleDegrees > lowerVisibleAngle
    }

    private fun getMarkerRotationAngle(marker: TimeWheelMarker): Float {
        return marker.angleDegrees
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val verticalMargin = resources
            .getDimensionPixelOffset(R.dimen.onrewind_controller_wheel_v_margin)
        // Height comes from the parent's spec minus a margin above and below. Both dimensions are
        // forced to EXACTLY, and the width spec is ignored.
        val size = View.MeasureSpec.getSize(heightMeasureSpec) - 2 * verticalMargin
        // Extra width when half a large marker icon reaches past the room the timeline already
        // leaves. Large size 20, timeline width 60 and edge radius 3 give 10 - (15 + 6) < 0, so 0,
        // and the width is size / 2.
        val deltaSize: Float = Math.max(
            (markerIconLargeSize / 2) -
                (halfTimelineWidth / 2 + edgeBarRadius * 2),
            0f
        )
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(
                (size / 2 + deltaSize).roundToInt(),
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        )
    }

    private fun updateUpperZebra() {
        // Hard colour stops at 0.5 with REPEAT give two-colour diagonal stripes. The gradient
        // vector runs up-right here and down-right in updateBottomZebra, so the stripes in the two
        // quadrants mirror each other.
        timelineUpperZebraPaint.shader = LinearGradient(
            0f, timelineEmptyLineWidth, timelineEmptyLineWidth, 0f,
            intArrayOf(
                timelineZebraColor1, timelineZebraColor1,
                timelineZebraColor2, timelineZebraColor2
            ),
            floatArrayOf(0f, .5f, .5f, 1f),
            Shader.TileMode.REPEAT
        )
    }

    private fun updateBottomZebra() {
        timelineLowerZebraPaint.shader = LinearGradient(
            0f, 0f, timelineEmptyLineWidth, timelineEmptyLineWidth,
            intArrayOf(
                timelineZebraColor1, timelineZebraColor1,
                timelineZebraColor2, timelineZebraColor2
            ),
            floatArrayOf(0f, .5f, .5f, 1f),
            Shader.TileMode.REPEAT
        )
    }

    private fun updateColorIfChanged(paint: Paint, color: Int) {
        // Skips the Paint update when the colour already matches.
        if (paint.color != color) {
            paint.color = color
        }
    }

    /**
     * Compared by value in the endBarConfig setter, so assigning an equal config does nothing.
     */
    data class EndBarConfig(
        val hasLiveBadge: Boolean,
        val color: Int,
        val text: String,
        val textStyle: Int,
    ) {
        companion object {
            private val Default = EndBarConfig(
                hasLiveBadge = false,
                color = Color.RED,
                text = "LIVE",
                textStyle = 0,
            )

            val default: EndBarConfig get() = Default
        }
    }

    /**
     * Compared by value in the progressArrowConfig setter, so an equal config does not redraw the
     * bitmaps.
     */
    data class ProgressArrowConfig(
        val arrowColor: Int,
        val backgroundColor: Int,
        val shadowColor: Int,
    ) {
        companion object {
            private val Default = ProgressArrowConfig(
                arrowColor = Color.BLACK,
                shadowColor = 0x70000000,
                backgroundColor = Color.BLACK,
            )

            val default: ProgressArrowConfig get() = Default
        }
    }

    interface CutoffLabelBuilder {
        fun build(displayedNumber: Int, startMinute: Int, endMinute: Int): String
    }

    class DefaultCutoffLabelBuilder : CutoffLabelBuilder {
        override fun build(displayedNumber: Int, startMinute: Int, endMinute: Int): String {
            // Labels each cutoff with five times its number followed by an apostrophe, so 3 gives
            // 15'; the period minutes are ignored.
            return (displayedNumber * 5).toString() + "'"
        }
    }

    /**
     * Saved state for marker location on the canvas.
     */
    private data class MarkerDrawInfo(
        var normalizedCX: Float = 0f, // x coordinate which is not rotated.
        var normalizedCY: Float = 0f, // y coordinate which is not rotated.
        var rotation: Float = 0f,
        var size: Int = 0,
        var isVisible: Boolean = false,
    )
}
