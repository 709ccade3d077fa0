// Written from its callers (o/ForwardingCollector, o/PayloadFlow; also named by app/CollectingStream): the renamed kotlinx FlowCollector under the name they use; they implement its emit.
package o

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
