/*
 * Wires two values from the side menu's view model to the view in two independent passes. Each
 * pass looks up the SideMenuViewModel, reads one value, wraps it with a handler block and passes
 * the result, with the thumbnail given to invoke, to setDecoderConfig.onNavigationEvent. The first
 * pass pairs onExtraCallback() with SetStateBlock, and the second pairs IAuthTabCallback() with
 * SetResultBlock. A null view model or a null value skips only that pass.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import com.bitmovin.player.core.w.`r$$ExternalSyntheticLambda1`

import o.`component16$1`
import o.`component27$onNavigationEvent`
import o.getEdgeType
import o.getThumbnail
import o.setDecoderConfig

internal class LaunchBlock(
    private val view: SideMenuView,
) : getEdgeType<getThumbnail, Unit> {

    override suspend fun invoke(thumbnail: getThumbnail): Unit {
        val first = `r$$ExternalSyntheticLambda1`.onExtraCallback()
        val second = `r$$ExternalSyntheticLambda1`.onExtraCallback()
        // Looks up the view model of the side menu view, which may be missing
        val viewModel = SideMenuView.getInterfaceVersion(
            arrayOf<Any?>(view), 853246427, `r$$ExternalSyntheticLambda1`.onExtraCallback(),
            second, `r$$ExternalSyntheticLambda1`.onExtraCallback(), first, -853246426
        ) as SideMenuViewModel?

        viewModel?.onExtraCallback()?.let { config ->
            val block = `component27$onNavigationEvent`(config, SetStateBlock(view))

            val config1 = `component16$1`(block, null)
            setDecoderConfig.onNavigationEvent(thumbnail, null, null, config1, 3, null)
        }

        val third = `r$$ExternalSyntheticLambda1`.onExtraCallback()
        val fourth = `r$$ExternalSyntheticLambda1`.onExtraCallback()
        // The view model is looked up again rather than reused, so whether this second pass runs
        // depends only on this lookup and not on the first.
        val viewModel1 = SideMenuView.getInterfaceVersion(
            arrayOf<Any?>(view), 853246427, `r$$ExternalSyntheticLambda1`.onExtraCallback(),
            fourth, `r$$ExternalSyntheticLambda1`.onExtraCallback(), third, -853246426
        ) as SideMenuViewModel?

        viewModel1?.IAuthTabCallback()?.let { config ->
            val block = `component27$onNavigationEvent`(config, SetResultBlock(view))

            val config1 = `component16$1`(block, null)
            setDecoderConfig.onNavigationEvent(thumbnail, null, null, config1, 3, null)
        }

        return Unit
    }
}
