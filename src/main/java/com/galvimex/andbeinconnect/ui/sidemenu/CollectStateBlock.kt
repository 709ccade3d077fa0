/*
 * Links a lifecycle owner to the side menu's LaunchBlock: invoke ignores its thumbnail argument
 * and passes the owner, the STARTED state and a new LaunchBlock for the same view to
 * setPrecomputedText.onExtraCallbackWithResult.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import o.getEdgeType
import o.getThumbnail
import o.setPrecomputedText

internal class CollectStateBlock(
    private val owner: LifecycleOwner,
    private val view: SideMenuView,
) : getEdgeType<getThumbnail, Unit> {

    override suspend fun invoke(thumbnail: getThumbnail): Unit {
        setPrecomputedText.onExtraCallbackWithResult(owner, Lifecycle.State.STARTED, LaunchBlock(view))
        return Unit
    }
}
