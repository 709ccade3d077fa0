package com.dornemex.onrewind.ui.util.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.ui.base.GabaViewModel
import kotlinx.coroutines.flow.collect

/**
 * Observes a [GabaViewModel] and collects its state and output events until the lifecycle is cancelled.
 *
 * This method allows the [GabaViewModel] to avoid being used as [LifecycleObserver] by setting [lifecycleAwareViewModel] to false.
 *
 * @see observeGabaViewModel
 */
fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>> LifecycleOwner.observeGabaViewModel(
    viewModel: VIEW_MODEL,
    lifecycleAwareViewModel: Boolean = true,
    onState: suspend (ANDROID_STATE) -> Unit,
    onOutputEvent: suspend (OUTPUT_EVENT) -> Unit
) {
    // The view model is registered before the collectors start, so it receives lifecycle callbacks
    // up to the owner's current state, such as ON_CREATE, before any state is collected. With the
    // flag false, only the collectors below tie it to this owner.
    if (lifecycleAwareViewModel) lifecycle.addObserver(viewModel)
    // Collection pauses while the owner is below STARTED and is cancelled when it is destroyed.
    // State and events each get their own coroutine because collect suspends, so a second collect
    // in the same block would wait for the first flow to end.
    lifecycleScope.launchWhenStarted { viewModel.state.collect { onState(it) } }
    lifecycleScope.launchWhenStarted { viewModel.outputEvent.collect { onOutputEvent(it) } }
}

/**
 * Observes a [GabaViewModel] and collects its state until the lifecycle is cancelled.
 *
 * This method allows the [GabaViewModel] to avoid being used as [LifecycleObserver] by setting [lifecycleAwareViewModel] to false.
 *
 * @see observeGabaViewModel
 */
fun <ANDROID_STATE, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, *>> LifecycleOwner.observeGabaViewModel(
    viewModel: VIEW_MODEL,
    lifecycleAwareViewModel: Boolean = true,
    onState: suspend (ANDROID_STATE) -> Unit
) {
    // Same registration order as the overload with output events: observer first, then the state
    // collector.
    if (lifecycleAwareViewModel) lifecycle.addObserver(viewModel)
    lifecycleScope.launchWhenStarted { viewModel.state.collect { onState(it) } }
}

/**
 * Observes a [GabaViewModel] and collects its state and output events until the lifecycle is cancelled.
 *
 * This method allows the [GabaViewModel] to avoid being used as [LifecycleObserver] by setting [lifecycleAwareViewModel] to false.
 *
 * @see observeGabaViewModel
 */
fun <ANDROID_STATE, OUTPUT_EVENT, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>> Fragment.observeGabaViewModel(
    viewModel: VIEW_MODEL,
    lifecycleAwareViewModel: Boolean = true,
    onState: suspend (ANDROID_STATE) -> Unit,
    onOutputEvent: suspend (OUTPUT_EVENT) -> Unit
) = viewLifecycleOwner.observeGabaViewModel(viewModel, lifecycleAwareViewModel, onState, onOutputEvent)

/**
 * Observes a [GabaViewModel] and collects its state until the lifecycle is cancelled.
 *
 * This method allows the [GabaViewModel] to avoid being used as [LifecycleObserver] by setting [lifecycleAwareViewModel] to false.
 *
 * @see observeGabaViewModel
 */
fun <ANDROID_STATE, VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, *>> Fragment.observeGabaViewModel(
    viewModel: VIEW_MODEL,
    lifecycleAwareViewModel: Boolean = true,
    onState: suspend (ANDROID_STATE) -> Unit
) = viewLifecycleOwner.observeGabaViewModel(viewModel, lifecycleAwareViewModel, onState)
