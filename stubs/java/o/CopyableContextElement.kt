// Stand-in: the renamed copyable coroutine context element (kotlinx.coroutines.CopyableThreadContextElement); hands on to kotlinx.coroutines'.
package o

typealias CopyableContextElement = kotlinx.coroutines.CopyableThreadContextElement<*>
