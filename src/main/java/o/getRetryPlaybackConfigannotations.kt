// Written from its callers: the renamed kotlinx.coroutines Flow (its callers collect it and implement its collect).
package o

typealias getRetryPlaybackConfigannotations<T> = kotlinx.coroutines.flow.Flow<T>
