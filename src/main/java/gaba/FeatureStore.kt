package gaba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs a feature: each input goes through reduce, the new state is published, output events go to
 * the listeners, fed-back inputs are dispatched after their delay and commands run in scope until
 * a cancel command for their class (or cancel()) stops them.
 */
class FeatureStore<State, OutputEvent, Input>(
    private val feature: Feature<State, OutputEvent, Input>,
    initialState: State,
    private val scope: CoroutineScope,
) : Dispatcher<Input> {

    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<State> = mutableState

    private val listeners = mutableListOf<(OutputEvent) -> Unit>()
    private val stateListeners = mutableListOf<(State) -> Unit>()
    private val running = mutableListOf<Pair<Command<Input>, Job>>()

    init {
        feature.initialInputs(initialState).forEach(::dispatch)
    }

    fun addOutputListener(listener: (OutputEvent) -> Unit) {
        synchronized(listeners) { listeners += listener }
    }

    /** Called with each state that a reduce step gives. */
    fun addStateListener(listener: (State) -> Unit) {
        synchronized(stateListeners) { stateListeners += listener }
    }

    override fun dispatch(input: Input) {
        val result = synchronized(this) {
            feature.reduce(mutableState.value, input).also { mutableState.value = it.newState }
        }
        apply(result)
    }

    /** Hands a screen-lifecycle input to a LifecycleFeature; other features ignore it. */
    fun onLifecycle(input: LifecycleInput) {
        val lifecycleFeature = feature as? LifecycleFeature<State, OutputEvent, Input> ?: return
        val result = synchronized(this) {
            lifecycleFeature.reduceLifecycleInput(mutableState.value, input).also { mutableState.value = it.newState }
        }
        apply(result)
    }

    /** Stops every running command and tells the feature. */
    fun cancel() {
        synchronized(running) {
            running.forEach { it.second.cancel() }
            running.clear()
        }
        feature.doOnCancel(CancelContext(scope), mutableState.value)
    }

    private fun apply(result: FeatureResult<State, OutputEvent, Input>) {
        synchronized(stateListeners) { stateListeners.toList() }.forEach { it(result.newState) }
        val currentListeners = synchronized(listeners) { listeners.toList() }
        result.outputEvents.forEach { event -> currentListeners.forEach { it(event) } }
        result.commands.forEach { command ->
            if (command is CancelCommand<*>) {
                synchronized(running) {
                    running.filter { command.commandClass.isInstance(it.first) }.forEach {
                        it.second.cancel()
                        running.remove(it)
                    }
                }
            } else {
                val job = command.execute(scope, this)
                synchronized(running) { running += command to job }
            }
        }
        result.nextInputs.forEach { next ->
            if (next.delayMillis <= 0L) {
                dispatch(next.input)
            } else {
                scope.launch {
                    delay(next.delayMillis)
                    dispatch(next.input)
                }
            }
        }
    }
}
