/*
 * One-argument callback that opens the see-more replay screen for the tapped media section.
 */
package com.galvimex.andbeinconnect.ui.common_home

import kotlin.jvm.internal.Lambda
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity
import com.galvimex.beinmaster.api.sso.models.MediaSection

internal class CommonHomeFragmentOnViewCreatedLambda2(private val fragment: CommonHomeFragment) :
    Lambda<Unit>(1), (MediaSection) -> Unit {

    override fun invoke(section: MediaSection) {
        // Returns without opening anything when the fragment has no context.
        val context = fragment.context ?: return
        SeeMoreReplayActivity.start(context, section)
    }
}
