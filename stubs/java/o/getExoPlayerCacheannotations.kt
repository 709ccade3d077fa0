// Written from its callers (ui/sidemenu's items flow and collector, which override kotlinx Flow.collect with it): the renamed kotlinx FlowCollector.
package o

typealias getExoPlayerCacheannotations<T> = kotlinx.coroutines.flow.FlowCollector<T>
