/*
 * Reacts to each state value from the schedule view model by branching on its kind to refresh the
 * adapter's rows, pass data to the host activity or helper objects, or show a message resource
 * with an icon. emit forwards every value to handle, which runs a when over the subtypes and
 * singleton values of BitmovinSdkAdapterremovePlayerListener21. All branches share the fragment,
 * its binding and the schedule adapter. Several branches call requireContext or requireActivity,
 * which throw if the fragment is not attached. The companion gives static entry points that reach
 * the fragment's view model or a context-level helper without a collector instance.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import android.content.Context
import com.google.android.material.snackbar.`BaseTransientBottomBar$8`
import com.galvimex.andbeinconnect.R
import o.BitmovinSdkAdapteraddPlayerListeners16
import o.BitmovinSdkAdapteraddPlayerListeners19
import o.BitmovinSdkAdapteraddPlayerListeners2
import o.BitmovinSdkAdapteraddPlayerListeners23
import o.BitmovinSdkAdapterremovePlayerListener2
import o.BitmovinSdkAdapterremovePlayerListener20
import o.BitmovinSdkAdapterremovePlayerListener21
import o.PlayerViewExternalSyntheticLambda1
import o.asInterface
import o.experimentalSetCodecsToParseWithinGopSampleDependencies
import o.getExoPlayerCacheannotations
import o.getPlaylistSnapshot
import o.lambdaonRenderedFirstFrame21
import o.lambdaonTracksChanged34
import o.lambdaonUpstreamDiscarded30
import o.onSurfaceTextureAvailable
import o.r8lambda7XcSVjBKEVfk4sCyNWK5z_Pb5I

/**
 * Holds no state beyond the three references, so one instance can take any number of values in
 * sequence.
 */
class HomeScheduleCollector(
        private val fragment: HomeScheduleFragment,
        private val binding: onSurfaceTextureAvailable,
        private val scheduleAdapter: getPlaylistSnapshot
) : getExoPlayerCacheannotations<BitmovinSdkAdapterremovePlayerListener21> {

    /**
     * Required by the collector interface; all the branching is done in handle.
     */
    override suspend fun emit(value: BitmovinSdkAdapterremovePlayerListener21) {
        handle(value)
    }

    private suspend fun handle(value: BitmovinSdkAdapterremovePlayerListener21) {
        when (value) {
            is BitmovinSdkAdapterremovePlayerListener21.asBinder -> {
                value.apply {
                    // Passes the fragment, the binding's onExtraCallback member and the value's
                    // payload to the fragment's static helper before any rows are refreshed.
                    HomeScheduleFragment.IAuthTabCallback(fragment, binding.onExtraCallback, value.onExtraCallbackWithResult())
                    // Refreshes every bound row with a payload built from the value: 5 items
                    // covers positions 0 to 4, and an empty adapter skips the call.
                    if (scheduleAdapter.itemCount > 0) {
                        scheduleAdapter.notifyItemRangeChanged(
                            0,
                            scheduleAdapter.itemCount,
                            BitmovinSdkAdapterremovePlayerListener20.onExtraCallbackWithResult(value.onExtraCallback())
                        )
                    }
                }
            }

            is BitmovinSdkAdapterremovePlayerListener21.IAuthTabCallbackStub -> {
                // Same full-range refresh as above, but with a fixed payload instead of one built
                // from the value.
                if (scheduleAdapter.itemCount > 0) {
                    scheduleAdapter.notifyItemRangeChanged(
                        0,
                        scheduleAdapter.itemCount,
                        BitmovinSdkAdapterremovePlayerListener20.getInterfaceVersion.onExtraCallbackWithResult
                    )
                }
            }

            is BitmovinSdkAdapterremovePlayerListener21.onNavigationEvent -> {
                // Uses the nullable activity, so a detached fragment or a host of another type
                // makes this branch do nothing instead of throwing.
                val activity = fragment.activity
                if (activity is r8lambda7XcSVjBKEVfk4sCyNWK5z_Pb5I) {
                    activity.onExtraCallback(value.interfaceVersion.onNavigationEvent())
                }
            }

            is BitmovinSdkAdapterremovePlayerListener21.getInterfaceVersion -> {
                val matchData = value.interfaceVersion
                // Copies the start, end, title and synopsis fields, in that order, from the match
                // data into the parameter object.
                val params = BitmovinSdkAdapteraddPlayerListeners16(
                    matchData.startutc,
                    matchData.endutc,
                    matchData.title,
                    matchData.synopsis
                )
                // requireActivity throws if the fragment is not attached.
                BitmovinSdkAdapterremovePlayerListener2.IAuthTabCallback(params, fragment.requireActivity())
            }

            // The singleton cases are matched by equality rather than by type and carry no data.
            BitmovinSdkAdapterremovePlayerListener21.onExtraCallback -> {
                HomeScheduleFragment.onExtraCallbackWithResult(fragment)
            }

            BitmovinSdkAdapterremovePlayerListener21.onExtraCallbackWithResult -> {
                // Indirect dispatch with the context and a fragment callback
                val args = arrayOf<Any>(fragment.requireContext(), BitmovinSdkAdapteraddPlayerListeners19(fragment))
                // Separate calls produce the keys, and firstKey and lastKey are both taken before
                // the call's other arguments are evaluated.
                val firstKey = `BaseTransientBottomBar$8`.onNavigationEvent()
                val lastKey = `BaseTransientBottomBar$8`.onNavigationEvent()
                lambdaonRenderedFirstFrame21.onNavigationEvent(
                    firstKey,
                    `BaseTransientBottomBar$8`.onNavigationEvent(),
                    args,
                    68882025,
                    -68882025,
                    `BaseTransientBottomBar$8`.onNavigationEvent(),
                    lastKey
                )
            }

            BitmovinSdkAdapterremovePlayerListener21.asInterface -> {
                // Needs only the context, and requireContext throws if the fragment is detached.
                lambdaonRenderedFirstFrame21.onExtraCallbackWithResult(fragment.requireContext())
            }

            BitmovinSdkAdapterremovePlayerListener21.onWarmupCompleted -> {
                val ctx = fragment.requireContext()
                // The same context is passed both directly and wrapped in the helper object.
                lambdaonTracksChanged34.getInterfaceVersion(ctx, BitmovinSdkAdapteraddPlayerListeners2(ctx))
            }

            is BitmovinSdkAdapterremovePlayerListener21.IAuthTabCallback -> {
                // Picks the message: true gives product_unavailable_title and false gives
                // something_went_wrong_subtitle, both shown with the warning icon.
                val resId = when (value.onExtraCallbackWithResult()) {
                    true -> R.string.product_unavailable_title
                    false -> R.string.something_went_wrong_subtitle
                }
                // The cast throws ClassCastException if the host activity does not implement
                // asInterface.
                experimentalSetCodecsToParseWithinGopSampleDependencies.onNavigationEvent.onNavigationEvent(
                    fragment.requireActivity() as asInterface,
                    resId,
                    R.drawable.warning_icon
                )
            }

            is BitmovinSdkAdapterremovePlayerListener21.IAuthTabCallbackDefault -> {
                // Unlike the error case, the message comes from the value itself and is paired
                // with the success icon.
                experimentalSetCodecsToParseWithinGopSampleDependencies.onNavigationEvent.onNavigationEvent(
                    fragment.requireActivity() as asInterface,
                    value.onExtraCallback(),
                    R.drawable.success_icon
                )
            }
        }
    }

    companion object {
        private fun collectFor(fragment: HomeScheduleFragment) {
            val viewModel: BitmovinSdkAdapteraddPlayerListeners23? = HomeScheduleFragment.IAuthTabCallback(fragment)
            // Fails when the view model has not been initialised yet
            if (viewModel == null) {
                PlayerViewExternalSyntheticLambda1.IAuthTabCallback("")
            }
            // Makes one non-suspending call on the view model instead of collecting its stream as
            // collectHomeSchedule does.
            viewModel!!.IAuthTabCallback()
        }

        private fun ensureReady(context: Context) {
            // Passes the context through unchanged and uses no collector state.
            lambdaonUpstreamDiscarded30.onExtraCallbackWithResult(context)
        }

        /**
         * JvmStatic exposes start and prepare to Java callers as static methods.
         */
        @JvmStatic
        fun start(fragment: HomeScheduleFragment) = collectFor(fragment)

        @JvmStatic
        fun prepare(context: Context) = ensureReady(context)
    }
}
