package gaba

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/** Turns a feature's state (or output event) into what its view shows. */
fun interface StateMapper<State, out UiState> {
    fun mapFrom(state: State): UiState

    /** The part of the state the mapping depends on: the UI state is mapped again only when it changes. */
    fun proceedIfChanged(state: State): Any? = state
}

/** Takes the inputs and the screen lifecycle that a feature's UI hands back. */
interface InputConsumer<Input> {
    fun accept(input: Input)

    fun onAppear()

    fun onDisappear()
}

/** What a view sees of a feature: its UI state and its UI output events. */
interface Store<UiState, OutputEvent> {
    val state: StateFlow<UiState>
    val outputEvent: Flow<OutputEvent>
}

/** The dispatcher the stores run their commands on. */
object StoreDispatchers {
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}

/** A job for a store's scope: one failed command does not cancel the others. */
@Suppress("FunctionName")
fun ScopeJob(parent: Job?): Job = SupervisorJob(parent)

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/**
 * Runs one feature for its views and for the other features: the UI state is mapped from each new
 * state, output events are mapped for the views, and other binders' states and events are fed in
 * as inputs.
 */
class Binder<UiState, UiOutputEvent, State, OutputEvent, Input>(
    feature: Feature<State, OutputEvent, Input>,
    initialState: State,
    scope: CoroutineScope,
    uiStateMapper: (InputConsumer<Input>) -> StateMapper<State, UiState>,
    outputMapper: ((InputConsumer<Input>) -> StateMapper<OutputEvent, UiOutputEvent?>)?,
) : InputConsumer<Input> {

    private var lastKey: Any? = null
    private val uiStateMapper = uiStateMapper(this)
    private val outputMapper = outputMapper?.invoke(this)
    private val uiState = MutableStateFlow(this.uiStateMapper.mapFrom(initialState))
    private val uiOutput = MutableSharedFlow<UiOutputEvent>(extraBufferCapacity = 64)
    private val featureStore = FeatureStore(feature, initialState, scope)

    init {
        featureStore.addStateListener { state ->
            val key = this.uiStateMapper.proceedIfChanged(state)
            if (key != lastKey) {
                lastKey = key
                uiState.value = this.uiStateMapper.mapFrom(state)
            }
        }
        featureStore.addOutputListener { event ->
            @Suppress("UNCHECKED_CAST")
            val uiEvent = if (this.outputMapper == null) event as UiOutputEvent else this.outputMapper.mapFrom(event)
            if (uiEvent != null) uiOutput.tryEmit(uiEvent)
        }
        // The feature's initial inputs ran when its store was made.
        lastKey = this.uiStateMapper.proceedIfChanged(featureStore.state.value)
        uiState.value = this.uiStateMapper.mapFrom(featureStore.state.value)
    }

    /** The feature's own state, for the binders that follow it. */
    val internalState: StateFlow<State>
        get() = featureStore.state

    val store: Store<UiState, UiOutputEvent> = object : Store<UiState, UiOutputEvent> {
        override val state: StateFlow<UiState> = uiState
        override val outputEvent: Flow<UiOutputEvent> = uiOutput
    }

    override fun accept(input: Input) = featureStore.dispatch(input)

    override fun onAppear() = featureStore.onLifecycle(LifecycleInput.Started)

    override fun onDisappear() = featureStore.onLifecycle(LifecycleInput.Stopped)

    /** Stops the feature's commands. */
    fun cancel() = featureStore.cancel()

    /**
     * Follows another binder's state: each time filter gives a new value (and once at the start),
     * mapper turns that state into an input of this feature; a null input is dropped.
     */
    fun <OtherState> bind(
        internalObservable: Binder<*, *, OtherState, *, *>,
        filter: (OtherState) -> Any?,
        mapper: (OtherState) -> Input?,
    ) {
        var last: Any? = null
        var first = true
        val listener: (OtherState) -> Unit = { state ->
            val key = filter(state)
            if (first || key != last) {
                first = false
                last = key
                mapper(state)?.let(::accept)
            }
        }
        internalObservable.addStateListener(listener)
        listener(internalObservable.internalState.value)
    }

    /** Follows every state of a child binder (or, given filter, each new value of it). */
    fun <OtherState> connect(
        child: Binder<*, *, OtherState, *, *>,
        mapper: (OtherState) -> Input?,
        filter: ((OtherState) -> Any?)?,
    ) = bind(child, filter ?: { it }, mapper)

    /** Feeds another binder's output events into this feature; a null input is dropped. */
    fun <OtherEvent> connectEvents(
        inputStream: Binder<*, *, *, OtherEvent, *>,
        callback: (OtherEvent) -> Input?,
    ) {
        inputStream.addOutputListener { event -> callback(event)?.let(::accept) }
    }

    private fun addStateListener(listener: (State) -> Unit) = featureStore.addStateListener(listener)

    private fun addOutputListener(listener: (OutputEvent) -> Unit) = featureStore.addOutputListener(listener)
}

/** Binds a feature on the stores' dispatcher, its views seeing the state that uiStateMapper gives. */
fun <UiState, State, OutputEvent, Input> Feature<State, OutputEvent, Input>.toBinder(
    initialState: State,
    uiStateMapper: (InputConsumer<Input>) -> StateMapper<State, UiState>,
): Binder<UiState, OutputEvent, State, OutputEvent, Input> =
    toScopedBinder(initialState, createScope(StoreDispatchers.dispatcher() + ScopeJob(null)), uiStateMapper)

/** A binder that other binders connect their states to. */
fun <UiState, State, OutputEvent, Input> Feature<State, OutputEvent, Input>.toParentBinder(
    initialState: State,
    uiStateMapper: (InputConsumer<Input>) -> StateMapper<State, UiState>,
): Binder<UiState, OutputEvent, State, OutputEvent, Input> = toBinder(initialState, uiStateMapper)

/** Binds a feature whose commands run in scope. */
fun <UiState, State, OutputEvent, Input> Feature<State, OutputEvent, Input>.toScopedBinder(
    initialState: State,
    scope: CoroutineScope,
    uiStateMapper: (InputConsumer<Input>) -> StateMapper<State, UiState>,
): Binder<UiState, OutputEvent, State, OutputEvent, Input> =
    Binder(this, initialState, scope, uiStateMapper, null)

/** Binds a feature whose output events the views see as outputMapper maps them. */
fun <UiState, UiOutputEvent, State, OutputEvent, Input> Feature<State, OutputEvent, Input>.toBinder(
    initialState: State,
    uiStateMapper: (InputConsumer<Input>) -> StateMapper<State, UiState>,
    outputMapper: (InputConsumer<Input>) -> StateMapper<OutputEvent, UiOutputEvent?>,
): Binder<UiState, UiOutputEvent, State, OutputEvent, Input> =
    Binder(this, initialState, createScope(StoreDispatchers.dispatcher() + ScopeJob(null)), uiStateMapper, outputMapper)

/** A UI state that is told when its screen shows and hides. */
interface ScreenLifecycle {
    fun onAppear()

    fun onDisappear()
}
