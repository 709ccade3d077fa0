package gaba

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.reflect.KClass

/**
 * One reduce step of a feature: the new state, the output events it gives out, the inputs it feeds
 * back to itself (each after its delay) and the commands it starts or cancels.
 */
data class FeatureResult<State, OutputEvent, Input>(
    val newState: State,
    val outputEvents: List<OutputEvent> = emptyList(),
    val nextInputs: List<DelayedInput<Input>> = emptyList(),
    val commands: List<Command<Input>> = emptyList(),
) {
    val state: State
        get() = newState

}

/** Adds output events after the ones already given. */
fun <State, OutputEvent, Input> FeatureResult<State, OutputEvent, Input>.withOutputs(vararg events: OutputEvent): FeatureResult<State, OutputEvent, Input> =
    copy(outputEvents = outputEvents + events)

/** Feeds input back to the feature after duration milliseconds. */
fun <State, OutputEvent, Input> FeatureResult<State, OutputEvent, Input>.withInput(input: Input, duration: Long): FeatureResult<State, OutputEvent, Input> =
    copy(nextInputs = nextInputs + DelayedInput(input, duration))

/** An input that a reduce step feeds back to its feature after delayMillis. */
data class DelayedInput<Input>(val input: Input, val delayMillis: Long)

/** Hands inputs from commands and views back to a feature. */
fun interface Dispatcher<Input> {
    fun dispatch(input: Input)

    fun emit(input: Input) = dispatch(input)
}

/** A long-running job that a feature starts: it reports what it finds through callback. */
abstract class Command<Input> {
    abstract fun execute(scope: CoroutineScope, callback: Dispatcher<Input>): Job
}

/** Stops every running command of commandClass; it starts nothing itself. */
class CancelCommand<Input>(val commandClass: KClass<out Command<*>>) : Command<Input>() {
    override fun execute(scope: CoroutineScope, callback: Dispatcher<Input>): Job = Job().apply { complete() }
}

/** What a feature sees when its store is cancelled: the scope its commands ran in. */
class CancelContext(val scope: CoroutineScope)

/** The screen-lifecycle inputs a LifecycleFeature reduces apart from its own inputs. */
sealed class LifecycleInput {
    object Started : LifecycleInput()
    object Stopped : LifecycleInput()
}

/** A state machine: inputs go through reduce, which gives the next state, output events and commands. */
interface Feature<State, OutputEvent, Input> {
    fun initialInputs(state: State): List<Input>

    fun reduce(state: State, input: Input): FeatureResult<State, OutputEvent, Input>

    fun doOnCancel(body: CancelContext, state: State)
}

/** A feature that also follows the lifecycle of the screen it serves. */
interface LifecycleFeature<State, OutputEvent, Input> : Feature<State, OutputEvent, Input> {
    fun reduceLifecycleInput(state: State, lifecycleInput: LifecycleInput): FeatureResult<State, OutputEvent, Input>
}

/** The state alone, or the state with output events. */
fun <State, OutputEvent, Input> State.next(vararg outputEvents: OutputEvent): FeatureResult<State, OutputEvent, Input> =
    next(outputEvents.toList())

/** The state with a list of output events. */
fun <State, OutputEvent, Input> State.next(events: List<OutputEvent>): FeatureResult<State, OutputEvent, Input> =
    FeatureResult(this, events)

/** The state with a list of output events (named outputEvents), and commands to start or cancel. */
fun <State, OutputEvent, Input> State.nextWithOutputs(
    outputEvents: List<OutputEvent> = emptyList(),
    commands: List<Command<Input>> = emptyList(),
): FeatureResult<State, OutputEvent, Input> =
    FeatureResult(this, outputEvents, commands = commands)

/** A new state as a plain call, with a list of output events. */
fun <State, OutputEvent, Input> updateState(state: State, outputEvent: List<OutputEvent> = emptyList()): FeatureResult<State, OutputEvent, Input> =
    state.next(outputEvent)

/** The state, starting (or cancelling) commands. */
fun <State, OutputEvent, Input> State.nextWithCommands(vararg commands: Command<Input>): FeatureResult<State, OutputEvent, Input> =
    FeatureResult(this, commands = commands.toList())

/** The state, starting (or cancelling) one command. */
infix fun <State, OutputEvent, Input> State.withCommand(command: Command<Input>): FeatureResult<State, OutputEvent, Input> =
    nextWithCommands(command)

/** The state, feeding input back after duration milliseconds. */
fun <State, OutputEvent, Input> State.nextInputWithDuration(input: Input, duration: Long): FeatureResult<State, OutputEvent, Input> =
    FeatureResult(this, nextInputs = listOf(DelayedInput(input, duration)))

/** A new state as a plain call, with commands to start or cancel. */
fun <State, OutputEvent, Input> nextState(state: State, vararg commands: Command<Input>): FeatureResult<State, OutputEvent, Input> =
    state.nextWithCommands(*commands)

/** The state with one command to start or cancel. */
fun <State, OutputEvent, Input> command(state: State, cmd: Command<Input>): FeatureResult<State, OutputEvent, Input> =
    state.withCommand(cmd)

/** The state, feeding input back after delayMillis. */
fun <State, OutputEvent, Input> afterDelay(state: State, input: Input, delayMillis: Long): FeatureResult<State, OutputEvent, Input> =
    state.nextInputWithDuration(input, delayMillis)

/** A command that stops every running command of commandClass. */
fun <Input> cancelCommand(commandClass: KClass<out Command<*>>): Command<Input> = CancelCommand(commandClass)
