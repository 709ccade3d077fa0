// Written from its caller (o/PayloadFlow): the renamed kotlinx Flow, whose collect takes the renamed collector (o.ValueCollector), which the caller implements and calls.
package o

typealias ValueFlow<T> = kotlinx.coroutines.flow.Flow<T>
