// Written from its callers (o/ForwardingCollector, o/PayloadFlow; also named by app/CollectingStream): the renamed kotlinx FlowCollector under the name they use; they implement its emit.
package o

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector<in T> : FlowCollector<T>
