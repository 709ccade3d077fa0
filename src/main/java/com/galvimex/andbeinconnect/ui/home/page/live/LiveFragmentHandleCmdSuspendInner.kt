package com.galvimex.andbeinconnect.ui.home.page.live

class LiveFragmentHandleCmdSuspendInner(private val liveFragment: LiveFragment) {

    // Collects the player commands until the flow is cancelled.
    suspend operator fun invoke() {
        // Returns without collecting if the fragment has no bus or the bus has no flow.
        val bus =
            liveFragment.getCommandBus() ?: return
        val flow = bus.getCommands() ?: return
        val collector = LiveFragmentHandleCmdEmitter(liveFragment)
        flow.collect(collector)
    }
}
