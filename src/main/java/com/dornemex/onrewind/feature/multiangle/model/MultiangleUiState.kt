/*
 * Holds what the multiangle screen renders: a scene of content or error, a title, a background and
 * a close button. It implements the imported appearance interface by forwarding onAppear and
 * onDisappear to the private lambdas given at construction.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import gaba.ScreenLifecycle as AppearanceListener

data class MultiangleUiState(
    val scene: Scene<MultiangleUi, CommonErrorUI>,
    val title: Label,
    val background: ColorKMM,
    val closeButton: IconButtonKMM,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit,
) : AppearanceListener {
    override fun onAppear() = _onAppear.invoke()
    override fun onDisappear() = _onDisappear.invoke()
}
