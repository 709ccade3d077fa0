// Written from its callers (the mapping flows of the store-based view models): the renamed kotlinx FlowCollector (they implement its emit and hand values on).
package o

typealias getExoPlayerCacheannotations<T> = kotlinx.coroutines.flow.FlowCollector<T>
