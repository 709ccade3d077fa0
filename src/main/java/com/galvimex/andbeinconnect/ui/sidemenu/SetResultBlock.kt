/*
 * Hands results to the side menu view: invoke packs the view and the result into an argument array
 * and passes it, with fixed numbers and values from onExtraCallback(), to
 * SideMenuView.getInterfaceVersion, ignoring what it returns.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import com.bitmovin.player.core.w.`r$$ExternalSyntheticLambda1`

import o.getEdgeType
import o.lambdaonDrmKeysRestored67

internal class SetResultBlock(
    private val view: SideMenuView,
) : getEdgeType<lambdaonDrmKeysRestored67.onExtraCallbackWithResult, Unit> {

    override suspend fun invoke(result: lambdaonDrmKeysRestored67.onExtraCallbackWithResult): Unit {
        // As in LaunchBlock, the values are passed in swapped order: second goes in the fourth
        // slot and first in the sixth.
        val first = `r$$ExternalSyntheticLambda1`.onExtraCallback()
        val second = `r$$ExternalSyntheticLambda1`.onExtraCallback()
        // Passes the result on to the side menu view
        SideMenuView.getInterfaceVersion(
            arrayOf<Any?>(view, result), -1085225656, `r$$ExternalSyntheticLambda1`.onExtraCallback(),
            second, `r$$ExternalSyntheticLambda1`.onExtraCallback(), first, 1085225656
        )
        return Unit
    }
}
