// Written from its caller (o/PayloadFlow): a flow whose collect takes the renamed collector (o.ValueCollector), which the caller implements and calls.
package o

interface ValueFlow<out T> {
    suspend fun collect(collector: ValueCollector<T>)
}
