/*
 * Builds the side menu items from the restored state holder and sends chosen entries back to that
 * holder as navigation events. At construction the holder is cast, a state stream is derived from
 * it, and that stream is chained through SideMenuItemsFlow so that every state a collector
 * receives is turned into a menu by buildItems. buildItems reads the entries for a state, maps
 * each one to a view item in toItem, and inserts an indexed extra item after most of them. Each
 * item's action is built from its entry together with the onItemSelected function.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.zzexs
import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel
import com.galvimex.beinmaster.util.StringWrapper
import o.CredentialProviderPlayServicesImplCompanion
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda19
import o.CredentialProviderPlayServicesImplExternalSyntheticLambda7
import o.cga
import o.ch
import o.getRetryPlaybackConfigannotations
import o.isLive
import o.lambdaonAudioCodecError11
import o.lambdaonAudioDecoderInitialized4
import o.lambdaonAudioPositionAdvancing6
import o.lambdaonAudioSessionIdChanged57
import o.lambdaonAudioTrackReleased13
import o.lambdaonAudioUnderrun7
import o.lambdaonAvailableCommandsChanged36
import o.lambdaonBandwidthSample63
import o.lambdaonDeviceInfoChanged61
import o.lambdaonDeviceVolumeChanged62
import o.lambdaonDrmKeysRemoved68
import o.lambdaonDrmKeysRestored67

class SideMenuViewModel(restored: lambdaonDrmKeysRestored67) :
    LifecycleAwareViewModel<lambdaonDrmKeysRestored67>(restored) {

    /**
     * The cast runs during construction, so a holder of any other class fails with
     * ClassCastException before any stream exists; the generic arguments are not checked at
     * runtime.
     */
    private val lambda = restored as CredentialProviderPlayServicesImplExternalSyntheticLambda19<lambdaonDrmKeysRestored67.onNavigationEvent, lambdaonDrmKeysRestored67.onExtraCallback, lambdaonDrmKeysRestored67.onExtraCallbackWithResult>
    /**
     * Must stay declared before menuItems: property initializers run in declaration order, and
     * SideMenuItemsFlow would otherwise capture a null states.
     */
    private val states: getRetryPlaybackConfigannotations<lambdaonDrmKeysRestored67.onExtraCallback> = CredentialProviderPlayServicesImplExternalSyntheticLambda7(lambda)
    /**
     * SideMenuItemsFlow only stores this reference; buildItems is called on it when a collector
     * runs, after construction has finished.
     */
    private val menuItems: getRetryPlaybackConfigannotations<lambdaonAudioDecoderInitialized4> = SideMenuItemsFlow(states, this)
    private val events: getRetryPlaybackConfigannotations<lambdaonDrmKeysRestored67.onExtraCallbackWithResult> = CredentialProviderPlayServicesImplCompanion.onNavigationEvent(lambda)
    /**
     * The same instance is passed to every item's action in toItem.
     */
    private val onItemSelected: Function1<lambdaonDrmKeysRemoved68, Unit> = lambdaonAudioPositionAdvancing6(restored)

    companion object {
        @JvmStatic
        fun IAuthTabCallback(restored: lambdaonDrmKeysRestored67, removed: lambdaonDrmKeysRemoved68):
                Unit {
            // Because selectItem is private, Java callers reach it only through this static entry
            // point.
            return selectItem(restored, removed)
        }

        // Lets the items collector build the menu for a state
        @JvmStatic
        fun IAuthTabCallback(model: SideMenuViewModel, callback: lambdaonDrmKeysRestored67.onExtraCallback):
                lambdaonAudioDecoderInitialized4 {
            // buildItems is private, so SideMenuItemsCollector, which lives outside the class, has
            // to go through this method.
            return model.buildItems(callback)
        }

        // Always returns Unit, whatever the entry, after handing the
        // wrapped entry to restored.
        private fun selectItem(restored: lambdaonDrmKeysRestored67, removed: lambdaonDrmKeysRemoved68): Unit {
            restored.IAuthTabCallback(lambdaonDrmKeysRestored67.onNavigationEvent.onExtraCallbackWithResult(removed))
            return Unit
        }
    }

    /**
     * Returns the same stream object on every call; each collect on it starts a new collection of
     * states and rebuilds the menu once per state.
     */
    fun onExtraCallback(): getRetryPlaybackConfigannotations<lambdaonAudioDecoderInitialized4> {
        return menuItems
    }

    /**
     * Returns the stream derived from the holder during construction, and the same object on every
     * call.
     */
    fun IAuthTabCallback(): getRetryPlaybackConfigannotations<lambdaonDrmKeysRestored67.onExtraCallbackWithResult> {
        return events
    }

    fun onExtraCallbackWithResult() {
        // Takes no input and always sends the same navigation event constant through the object
        // that ICustomTabsCallback() returns.
        ICustomTabsCallback().IAuthTabCallback(lambdaonDrmKeysRestored67.onNavigationEvent.IAuthTabCallback.onExtraCallback)
    }

    private fun buildItems(callback: lambdaonDrmKeysRestored67.onExtraCallback):
            lambdaonAudioDecoderInitialized4 {
        // zzexs.onExtraCallback() is called four times in this order: first, second, third, and
        // then the inline call in the first argument, which is evaluated last even though it is
        // passed first.
        val first = zzexs.onExtraCallback()
        val second = zzexs.onExtraCallback()
        // The lookup result is cast without an element check, so an element of another type fails
        // only when it is handed to toItem, not at the cast.
        val third = zzexs.onExtraCallback()
        // Reads the entries of the given state
        @Suppress("UNCHECKED_CAST")
        val list = lambdaonDrmKeysRestored67.onExtraCallback.IAuthTabCallback(
                zzexs.onExtraCallback(),
                second,
                -1906957051,
                first,
                arrayOf<Any?>(callback),
                1906957052,
                third
        ) as List<lambdaonDrmKeysRemoved68>
        // Every entry except the two link kinds is followed by an indexed extra item
        val items = list
                .mapNotNull { toItem(it, callback.IAuthTabCallback()) }
                .mapIndexed { index, any ->
                    when(any) {
                        is lambdaonAvailableCommandsChanged36,
                        is lambdaonAudioUnderrun7 -> listOf(any)
                        else -> listOf(any, lambdaonAudioSessionIdChanged57(index))
                    }
                }
                .flatten()
        // For mapped items A, then a link item L, then B, the list is A, extra 0, L, B, extra 2:
        // the index counts every non-null item, link kinds included, and entries dropped as null
        // take no index. The built items are returned together with callback.onNavigationEvent().
        return lambdaonAudioDecoderInitialized4(items, callback.onNavigationEvent())
    }

    /**
     * Chooses the view item by testing the branches in order: first exact matches against known
     * entry values, then the entry type that carries a package string; text is used by just one
     * branch.
     */
    private fun toItem(
            removed: lambdaonDrmKeysRemoved68,
            text: String?
    ): isLive<out Any, out RecyclerView.ViewHolder>? {
        // The action is built before a branch is chosen, so it is created even for entries that
        // end up returning null or throwing.
        val action: cga = ch.getInterfaceVersion(removed, onItemSelected)
        // An entry that matches no branch throws NoWhenBranchMatchedException. That ends the whole
        // buildItems call, and with it the collection of the menu stream.
        return when {
            removed == lambdaonDrmKeysRemoved68.IAuthTabCallbackStub.IAuthTabCallback -> {
                val label: StringWrapper = StringWrapper.StringResource(2131953170)
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonDeviceInfoChanged61(this) }
            }
            // This is the only branch whose label comes from text; a null text gives an empty
            // label instead of failing.
            removed == lambdaonDrmKeysRemoved68.IAuthTabCallback.onNavigationEvent -> {
                val label: StringWrapper = StringWrapper.PlainString(text ?: "")
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonAudioTrackReleased13(this) }
            }
            removed == lambdaonDrmKeysRemoved68.getInterfaceVersion.onExtraCallbackWithResult -> {
                val label: StringWrapper = StringWrapper.StringResource(2131951726)
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonBandwidthSample63(this) }
            }
            // This branch and the three after it differ only in the entry they match and their
            // label resource; all four use the lambdaonDeviceVolumeChanged62 wrapper.
            removed == lambdaonDrmKeysRemoved68.onWarmupCompleted.IAuthTabCallback -> {
                val label: StringWrapper = StringWrapper.StringResource(2131953247)
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonDeviceVolumeChanged62(this) }
            }
            removed == lambdaonDrmKeysRemoved68.onNavigationEvent.IAuthTabCallback -> {
                val label: StringWrapper = StringWrapper.StringResource(2131952626)
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonDeviceVolumeChanged62(this) }
            }
            removed == lambdaonDrmKeysRemoved68.IAuthTabCallbackDefault.IAuthTabCallback -> {
                val label: StringWrapper = StringWrapper.StringResource(2131952065)
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonDeviceVolumeChanged62(this) }
            }
            removed == lambdaonDrmKeysRemoved68.asBinder.onExtraCallback -> {
                val label: StringWrapper = StringWrapper.StringResource(2131952696)
                lambdaonAudioCodecError11.onExtraCallback(
                        removed,
                        label,
                        action
                ).run { lambdaonDeviceVolumeChanged62(this) }
            }
            // Uses the second factory form with 0 as its third argument, where the two package
            // branches pass a number of their own; its wrapper is one of the two kinds that
            // buildItems leaves without an extra item.
            removed == lambdaonDrmKeysRemoved68.onExtraCallback.onNavigationEvent -> {
                val label: StringWrapper = StringWrapper.StringResource(2131952061)
                lambdaonAvailableCommandsChanged36(
                        lambdaonAudioCodecError11.onExtraCallbackWithResult(
                                removed,
                                label,
                                0,
                                action
                        ))
            }
            // Matched by type rather than by value; the package string picks the label, and any
            // other string returns null, which mapNotNull in buildItems then drops.
            removed is lambdaonDrmKeysRemoved68.onExtraCallbackWithResult -> {
                when (removed.onExtraCallbackWithResult()) {
                    "com.bein.beIN" -> {
                        val label: StringWrapper = StringWrapper.StringResource(2131952062)
                        // return leaves toItem directly with a link item, which buildItems emits
                        // without an extra item after it.
                        return lambdaonAudioUnderrun7(
                                lambdaonAudioCodecError11.onExtraCallbackWithResult(
                                        removed,
                                        label,
                                        2131231071,
                                        action
                                ))
                    }
                    "com.beinsports.andcontent" -> {
                        // Reuses the label resource of the onExtraCallback.onNavigationEvent
                        // branch above but passes a different number.
                        val label: StringWrapper = StringWrapper.StringResource(2131952061)
                        return lambdaonAudioUnderrun7(
                                lambdaonAudioCodecError11.onExtraCallbackWithResult(
                                        removed,
                                        label,
                                        2131231074,
                                        action
                                ))
                    }
                    else -> null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
