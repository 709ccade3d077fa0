package com.dornemex.onrewind.ui.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dornemex.onrewind.databinding.OnrewindViewPlayerPlaceholderBinding
import com.dornemex.onrewind.feature.player.model.ui.PlaceholderUiState
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.bindings.TextBindings
import shared.ImageBinder

/**
 * What the player shows instead of a video (an event that has not started, a replay not yet
 * available): the placeholder's text and image, and a close button when the state has a close icon.
 */
class PlayerPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = OnrewindViewPlayerPlaceholderBinding.inflate(LayoutInflater.from(context), this)
    private var state: PlaceholderUiState? = null

    init {
        binding.closePlaceholder.setOnClickListener { state?.close() }
    }

    fun setState(vodPlaceholderUiState: PlaceholderUiState?) {
        state = vodPlaceholderUiState
        TextBindings.bindText(binding.placeholderText, vodPlaceholderUiState?.text)
        ImageBindings.loadIcon(binding.placeholderImage, vodPlaceholderUiState?.imageUrl)
        binding.closePlaceholder.visibility = if (vodPlaceholderUiState?.closeIcon != null) View.VISIBLE else View.GONE
        ImageBinder.bindImage(binding.closePlaceholder, vodPlaceholderUiState?.closeIcon)
    }
}
