package shaded

/** The coroutine dispatcher under its shaded name. */
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
