// Written from its callers: the renamed kotlinx.coroutines FlowCollector (its callers implement and call its emit).
package o

typealias getExoPlayerCacheannotations<T> = kotlinx.coroutines.flow.FlowCollector<T>
