package com.dornemex.onrewind.ui.tutorial2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dornemex.onrewind.databinding.OnrewindViewLandscapeTutorialBinding
import com.dornemex.onrewind.ui.bindings.TextBindings
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer

/**
 * The player's tutorial overlay: the current page's title, hint and next button on the page's
 * background, a skip button, and snapshots of the player views the page highlights, scaled up
 * where they stand on screen (the views are drawn by the player view's ViewRenderer).
 */
internal class LandscapeTutorialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = OnrewindViewLandscapeTutorialBinding.inflate(LayoutInflater.from(context), this)
    private val highlights = mutableListOf<ImageView>()
    private var viewRenderer: ViewRenderer? = null
    private var state: TutorialViewModel.State? = null

    init {
        // Taps go to the tutorial, not to the player below it.
        isClickable = true
        binding.skipTutorial.setOnClickListener { state?.skip() }
        binding.nextPage.setOnClickListener { currentPage()?.ui?.button?.onClick() }
    }

    fun setViewRenderer(viewRenderer: ViewRenderer?) {
        this.viewRenderer = viewRenderer
    }

    fun setState(state: TutorialViewModel.State) {
        this.state = state
        TextBindings.bindText(binding.skipTutorial, state.skipLabel)
        val page = currentPage()
        if (page == null) {
            reset()
            return
        }
        setBackgroundColor(ContextCompat.getColor(context, page.ui.backgroundColor.colorResId))
        TextBindings.bindText(binding.title, page.ui.title)
        TextBindings.bindText(binding.tutorialHint, page.ui.hint)
        TextBindings.bindText(binding.nextPage, page.ui.button.label)
        showHighlights(page.viewInfos)
    }

    /**
     * Forgets the shown page and its highlighted snapshots.
     */
    fun reset() {
        state = null
        clearHighlights()
    }

    private fun currentPage(): TutorialPageInfo? = state?.let { it.pages.getOrNull(it.currentPageIndex) }

    private fun showHighlights(infos: List<HighlightViewInfo>) {
        clearHighlights()
        val renderer = viewRenderer ?: return
        val location = IntArray(2)
        getLocationOnScreen(location)
        infos.forEach { info ->
            // A view that is not laid out yet gives no snapshot and is not highlighted.
            val rendered = renderer.buildViewRenderInfo(info) ?: return@forEach
            val bitmap = rendered.bitmap
            val image = ImageView(context)
            image.setImageBitmap(bitmap)
            image.x = (rendered.screenX - location[0]).toFloat()
            image.y = (rendered.screenY - location[1]).toFloat()
            image.pivotX = bitmap.width * info.pivotXFactor
            image.pivotY = bitmap.height * info.pivotYFactor
            image.scaleX = info.scale
            image.scaleY = info.scale
            addView(image, LayoutParams(bitmap.width, bitmap.height))
            highlights.add(image)
        }
    }

    private fun clearHighlights() {
        highlights.forEach { removeView(it) }
        highlights.clear()
    }
}
