/*
 * Draws one dot per adapter item of a followed RecyclerView and fills the dot of the first visible
 * item. setRecyclerView registers an adapter observer and a scroll listener that only invalidate.
 * Each draw therefore reads the page count and current page fresh from the recycler instead of
 * caching them. onMeasure sizes the row from the same radius-based spacing that onDraw uses to
 * centre it.
 */
package com.dornemex.onrewind.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.ui.util.ViewExtensionsKt

/**
 * A row of dots, one per page of the recycler it follows; the page at the start of the list is
 * filled with the fill colour, the others with the page colour.
 */
class OnRewindCirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The dot radius is 3 dp, and dot centres sit four radii apart: at density 2 the radius is 6
     * px and the spacing is 24 px.
     */
    private val radius = 3f * resources.displayMetrics.density
    private var recyclerView: RecyclerView? = null

    private val pageObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = invalidate()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = invalidate()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = invalidate()
    }

    val pageCount: Int
        get() = recyclerView?.adapter?.itemCount ?: 0

    /**
     * A negative first-visible result is clamped to 0, so the first dot is marked.
     */
    val currentPage: Int
        get() = recyclerView?.let { ViewExtensionsKt.getFirstVisibleItem(it) }?.coerceAtLeast(0) ?: 0

    fun setPageColor(color: Int) {
        pagePaint.color = color
        invalidate()
    }

    fun setFillColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    /**
     * Set the adapter before calling this: a recycler with no adapter gets no observer, so later
     * inserts and removals would not redraw the dots.
     */
    fun setRecyclerView(view: RecyclerView) {
        recyclerView = view
        view.adapter?.registerAdapterDataObserver(pageObserver)
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = invalidate()
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One spacing is reserved per page: 5 pages at a 6 px radius need 120 px, plus padding.
        val width = (pageCount * 4 * radius).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = pageCount
        if (count < 2) return
        val spacing = 4 * radius
        // This centres the row. With width 200, spacing 24 and 5 pages, start = (200 - 120) / 2 +
        // 12 = 52, so the dots fall at 52, 76, 100, 124 and 148.
        val start = (width - spacing * count) / 2f + spacing / 2f
        val y = height / 2f
        for (page in 0 until count) {
            canvas.drawCircle(start + page * spacing, y, radius, if (page == currentPage) fillPaint else pagePaint)
        }
    }
}
