/*
 * Collects the fragment's schedule source flow until that flow ends, passing each emission to a
 * ScheduleBottomInsetCollector bound to this binding.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import kotlinx.coroutines.CoroutineScope

internal class ScheduleBottomInsetLambda(
    private val fragment: HomeScheduleFragment,
    private val binding: ScheduleBinding
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        HomeScheduleFragment.scheduleSource(fragment).flow().collect(ScheduleBottomInsetCollector<BottomInsetProvider>(binding))
    }
}
