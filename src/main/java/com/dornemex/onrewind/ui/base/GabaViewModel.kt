package com.dornemex.onrewind.ui.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gaba.ScreenLifecycle
import gaba.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A screen's view model over a feature's store: its state is the store's UI state as mapUI turns it
 * into what the Android views bind, and as a lifecycle observer it tells the current state when
 * the screen shows and hides.
 */
abstract class GabaViewModel<ANDROID_STATE, STATE, OUTPUT_EVENT>(
    val store: Store<STATE, OUTPUT_EVENT>,
) : ViewModel(), DefaultLifecycleObserver {

    abstract fun mapUI(state: STATE): ANDROID_STATE

    val state: StateFlow<ANDROID_STATE> by lazy {
        store.state.map { mapUI(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, mapUI(store.state.value))
    }

    val outputEvent: Flow<OUTPUT_EVENT>
        get() = store.outputEvent

    override fun onStart(owner: LifecycleOwner) {
        (store.state.value as? ScreenLifecycle)?.onAppear()
    }

    override fun onStop(owner: LifecycleOwner) {
        (store.state.value as? ScreenLifecycle)?.onDisappear()
    }
}
