/*
 * Turns a source stream of states into view states and forwards actions back as intents.
 * HomeViewModelCollector wraps the source state flow. Each time it is collected, it wraps the
 * downstream collector in a HomeViewModelMapper, which passes every emitted state through mapState
 * before emitting it. mapState builds the menu rows with mapMenu, and each row carries a function
 * reference back into this view model. Labels are exposed without any mapping.
 */
package com.galvimex.andbeinconnect.ui.home.vm

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.`BaseTransientBottomBar$8`
import com.galvimex.andbeinconnect.utils.Deeplink
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import o.CredentialProviderPlayServicesImplCompanion
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda19
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda7
import o.DRMType
import o.DefaultLicenseCallauthenticate1
import o.LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121
import o.PlayerType
import o.eExternalSyntheticLambda1
import o.getExoPlayerCacheannotations
import o.getRetryPlaybackConfigannotations
import o.isLive

/**
 * The constructor argument is cast to the three-parameter source type for both fields, so
 * construction fails with ClassCastException if it is not an instance of that class.
 */
class HomeViewModel(
    type: DRMType
) : LifecycleAwareViewModel<DRMType>(type) {

    // Store states mapped to the view state
    private val viewState: getRetryPlaybackConfigannotations<LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121> =
        HomeViewModelCollector(
            delegate = CredentialProviderPlayServicesImplExternalSyntheticLambda7(type as CredentialProviderPlayServicesImplExternalSyntheticLambda19<DRMType.IAuthTabCallback, DRMType.onNavigationEvent, DRMType.onExtraCallbackWithResult>),
            model = this
        )

    /**
     * Labels come straight from the source, so collectors see the raw label values with no
     * per-item conversion.
     */
    private val labels: getRetryPlaybackConfigannotations<DRMType.onExtraCallbackWithResult> =
        CredentialProviderPlayServicesImplCompanion.onNavigationEvent(type as CredentialProviderPlayServicesImplExternalSyntheticLambda19<DRMType.IAuthTabCallback, DRMType.onNavigationEvent, DRMType.onExtraCallbackWithResult>)

    /**
     * Returns the same wrapper on every call, but mapping runs per collection, so two collectors
     * each trigger their own mapState call for every state.
     */
    fun onExtraCallback(): getRetryPlaybackConfigannotations<LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121> = viewState

    fun IAuthTabCallback(): getRetryPlaybackConfigannotations<DRMType.onExtraCallbackWithResult> = labels

    /**
     * Wraps the deeplink in an intent and hands it to the object returned by
     * ICustomTabsCallback(). A null deeplink is passed through unchanged.
     */
    fun getInterfaceVersion(deeplink: Deeplink?) {
        ICustomTabsCallback().IAuthTabCallback(DRMType.IAuthTabCallback.onNavigationEvent(deeplink))
    }

    fun onExtraCallbackWithResult(callauthenticate: DefaultLicenseCallauthenticate1) {
        ICustomTabsCallback().IAuthTabCallback(DRMType.IAuthTabCallback.onExtraCallbackWithResult(callauthenticate))
    }

    fun onExtraCallbackWithResult(deeplink: Deeplink?) {
        ICustomTabsCallback().IAuthTabCallback(DRMType.IAuthTabCallback.onExtraCallback(deeplink))
    }

    /**
     * Runs once per emitted state, on the collecting coroutine. The flag call must return a
     * Boolean, or the cast throws ClassCastException and the whole collection fails.
     */
    private fun mapState(value: DRMType.onNavigationEvent): LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121 {
        val items = mapMenu(value.IAuthTabCallback(), value.onNavigationEvent())
        // Boolean flag of the state, read through the obfuscator's dispatch call
        val flag = DRMType.onNavigationEvent.onExtraCallbackWithResult(
            `BaseTransientBottomBar$8`.onNavigationEvent(),
            `BaseTransientBottomBar$8`.onNavigationEvent(),
            `BaseTransientBottomBar$8`.onNavigationEvent(),
            arrayOf<Any?>(value),
            517103620,
            -517103619,
            `BaseTransientBottomBar$8`.onNavigationEvent()
        ) as Boolean
        // Arguments in constructor order are the rows, the flag, the selected mode, and two values
        // copied from the source state.
        return LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121(
            items,
            flag,
            value.onNavigationEvent(),
            value.onExtraCallbackWithResult(),
            value.IAuthTabCallbackDefault(),
        )
    }

    /**
     * Output keeps input order and size, one row per item, and an empty list gives an empty list.
     * Branches are tried top to bottom. The first and third match single values by equality, while
     * the second and fourth match whole subtypes with is. A row is marked selected when
     * selectedMode belongs to the subtype tied to its branch, not only when it is the same item.
     * For example, with selectedMode an onNavigationEvent instance, only rows from the second
     * branch get true. An item matching no branch throws NoWhenBranchMatchedException and aborts
     * the whole mapping.
     */
    private fun mapMenu(
        list: List<DefaultLicenseCallauthenticate1>,
        selectedMode: DefaultLicenseCallauthenticate1
    ): List<isLive<out Any, out RecyclerView.ViewHolder>> = list
        .map { item ->
            when {
                item == DefaultLicenseCallauthenticate1.onExtraCallback.getInterfaceVersion -> PlayerType(item, 2131953238, 2131231155, selectedMode is DefaultLicenseCallauthenticate1.onExtraCallback, ::onExtraCallbackWithResult)
                item is DefaultLicenseCallauthenticate1.onNavigationEvent -> PlayerType(item, 2131953239, 2131231156, selectedMode is DefaultLicenseCallauthenticate1.onNavigationEvent, ::onExtraCallbackWithResult)
                item == DefaultLicenseCallauthenticate1.getInterfaceVersion.getInterfaceVersion -> PlayerType(item, 2131953249, 2131231158, selectedMode is DefaultLicenseCallauthenticate1.getInterfaceVersion, ::onExtraCallbackWithResult)
                item is DefaultLicenseCallauthenticate1.onExtraCallbackWithResult -> PlayerType(item, 2131952080, 2131231157, selectedMode is DefaultLicenseCallauthenticate1.onExtraCallbackWithResult, ::onExtraCallbackWithResult)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        .map { eExternalSyntheticLambda1(it) }

    private class HomeViewModelMapper(
        private val downstream: getExoPlayerCacheannotations<LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121>,
        private val model: HomeViewModel,
    ) : getExoPlayerCacheannotations<DRMType.onNavigationEvent> {
        /**
         * Suspends until the downstream emit returns, so states are mapped and delivered one at a
         * time in source order.
         */
        override suspend fun emit(value: DRMType.onNavigationEvent) {
            downstream.emit(model.mapState(value))
        }
    }

    private class HomeViewModelCollector(
        private val delegate: getRetryPlaybackConfigannotations<DRMType.onNavigationEvent>,
        private val model: HomeViewModel,
    ) : getRetryPlaybackConfigannotations<LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121> {
        /**
         * Nothing runs until collect is called, and each call starts a fresh collection of the
         * delegate.
         */
        override suspend fun collect(collector: getExoPlayerCacheannotations<LicenseKeyProviderKtwaitForResult2invokeSuspendinlinedfilterIsInstance121>) {
            delegate.collect(HomeViewModelMapper(collector, model))
        }
    }
}
