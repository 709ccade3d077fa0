package com.galvimex.andbeinconnect.utils.mvi

import o.onDrmSessionManagerError
import o.onIsPlayingChanged
import org.junit.Assert.assertEquals
import org.junit.Test

/** The MVI base hands each lifecycle callback to its store as that callback's own event. */
class LifecycleAwareViewModelTest {

    private class RecordingStore : onIsPlayingChanged<Any, Any, Any> {
        val events = mutableListOf<onDrmSessionManagerError>()
        override fun getInterfaceVersion(event: onDrmSessionManagerError) {
            events += event
        }
    }

    @Test
    fun eachCallbackReachesTheStoreAsItsOwnEvent() {
        val store = RecordingStore()
        val viewModel = object : LifecycleAwareViewModel<RecordingStore>(store) {}

        viewModel.onExtraCallbackWithResult(null)
        viewModel.IAuthTabCallback(null)
        viewModel.onExtraCallback(null)
        viewModel.getInterfaceVersion(null)
        viewModel.asBinder(null)
        viewModel.onNavigationEvent(null)

        assertEquals(
            listOf(
                onDrmSessionManagerError.onExtraCallback.onExtraCallbackWithResult,
                onDrmSessionManagerError.onNavigationEvent.IAuthTabCallback,
                onDrmSessionManagerError.getInterfaceVersion.onExtraCallback,
                onDrmSessionManagerError.onExtraCallbackWithResult.onNavigationEvent,
                onDrmSessionManagerError.asInterface.onNavigationEvent,
                onDrmSessionManagerError.IAuthTabCallback.IAuthTabCallback
            ),
            store.events
        )
    }
}
