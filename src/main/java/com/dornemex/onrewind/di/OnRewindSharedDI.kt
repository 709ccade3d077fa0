/*
 * A top-level container that builds a CommonDI right away but opens preference storage only when
 * it is first needed. The tutorial manager and the preferred stream language repository are both
 * created lazily over the same preferenceDI.preferences. Each provideEventsDI call assembles a new
 * EventDI from these shared instances plus the caller's configuration.
 */
package com.dornemex.onrewind.di

import com.dornemex.onrewind.data.repository.matchcast.PreferredStreamLangRepositoryImpl
import com.dornemex.onrewind.data.repository.tutorial.TutorialManagerImpl
import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.di.preference.PreferenceDI
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import com.dornemex.onrewind.platform.di.CommonPlatformDI
import com.dornemex.onrewind.platform.di.preference.PreferencePlatformDI
import com.dornemex.onrewind.resources.ResourceProviders

class OnRewindSharedDI(
    params: InitParams,
    di: CommonPlatformDI,
    private val resourceProviders: ResourceProviders,
    private val preferencePlatformDI: PreferencePlatformDI,
) {

    private val commonDI = CommonDI(
        params, di, resourceProviders
    )

    /**
     * Kotlin's default lazy is synchronized, so providePreferenceStorage runs at most once even
     * when several threads read this at the same time.
     */
    val preferenceDI: PreferenceDI by lazy {
        PreferenceDI(
            preferencePlatformDI.providePreferenceStorage()
        )
    }

    private val tutorialManager: TutorialManager by lazy {
        TutorialManagerImpl(preferenceDI.preferences)
    }

    private val preferredStreamLangRepository: PreferredStreamLangRepository by lazy {
        PreferredStreamLangRepositoryImpl(preferenceDI.preferences)
    }

    /**
     * Gives a new EventDI for each configuration, while commonDI, tutorialManager and the
     * repository are reused across calls.
     */
    fun provideEventsDI(configuration: EventConfiguration): EventDI = EventDI(
        commonDI, configuration, tutorialManager, resourceProviders, preferredStreamLangRepository
    )

}
