/*
 * Implements a mutable state flow that keeps one value in an atomic and stores null as the NULL
 * marker. A writer goes through updateState, which swaps the value and bumps a sequence counter
 * under the lock. Outside the lock, it then marks each collector slot pending or resumes that
 * slot's suspended continuation. Each collector holds a slot and emits whenever the value differs
 * from the one it last emitted. After that, it takes the pending mark or suspends on the slot
 * until a writer resumes it.
 */
package o

import kotlinx.atomicfu.atomic
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
public class StateFlowImpl<T>(initialState: Any) : AbstractSharedFlow<StateSlot>(), MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

    private val _state = atomic(initialState)

    // odd while an update is notifying the slots
    private var sequence = 0

    public override var value: T
        get() {
            val state = _state.value
            return (if (state === NULL) null else state) as T
        }
        set(value) {
            updateState(null, value ?: NULL)
        }

    public override fun compareAndSet(expect: T, update: T): Boolean = updateState(expect ?: NULL, update ?: NULL)

    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<StateSlot?>? = null
        synchronized(this) {
            val oldState = _state.value
            // A null expectedState means an unconditional set; compareAndSet maps null to NULL, so
            // it always passes a non-null expectation. Matching uses equals, not identity.
            if (expectedState != null && oldState != expectedState) return false
            // Setting a value equal to the current one succeeds without notifying anyone.
            if (oldState == newState) return true
            _state.value = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // another update is notifying the slots and will pick up this change
                sequence = curSequence + 2
                return true
            }
            // The sequence becomes odd (e.g. 4 to 5), making this thread the notifier; concurrent
            // updates add 2 (5 to 7), so the check below sees a change.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    // mark the slot pending, resuming its collector if it is suspended
                    while (true) {
                        val state = slot.pending.get()
                        // A null or already pending slot needs no change.
                        if (state == null || state === PendingMarker) break
                        if (state === NoneMarker) {
                            if (slot.pending.compareAndSet(state, PendingMarker)) break
                        } else if (slot.pending.compareAndSet(state, NoneMarker)) {
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // With no update during notification, the sequence is still 5 and becomes 6,
                // ending the round; otherwise the new sequence and slots are taken and notified
                // again.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    public override suspend fun emit(value: T) {
        // This never suspends, since setting the value never waits for collectors.
        this.value = value
    }

    public override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    public override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector<*>) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                // The Job is checked on every pass, so cancellation is honored even when no
                // suspension happens.
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // oldState starts null, so the first pass always emits; later, equal values are
                // skipped, giving a conflated stream.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // take a pending update, or suspend until one arrives
                val prevState = slot.pending.getAndSet(NoneMarker)!!
                if (ASSERTIONS_ENABLED && prevState is CancellableContinuationImpl<*>) throw AssertionError()
                if (prevState !== PendingMarker) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (ASSERTIONS_ENABLED && slot.pending.get() is CancellableContinuationImpl<*>) throw AssertionError()
                        // If a writer set PendingMarker after the getAndSet, this compareAndSet
                        // fails and the continuation resumes at once, so the update is not missed.
                        if (!slot.pending.compareAndSet(NoneMarker, cont)) {
                            if (ASSERTIONS_ENABLED && slot.pending.get() !== PendingMarker) throw AssertionError()
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // The slot is released even when collection ends by cancellation or an exception.
            freeSlot(slot)
        }
    }

    public override fun createSlot(): StateSlot {
        return StateSlot()
    }

    public override fun createSlotArray(size: Int): Array<StateSlot?> {
        return arrayOfNulls(2)
    }
}
