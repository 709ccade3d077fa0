package shaded

/** The coroutine scope under its shaded name. */
typealias BaseScope = kotlinx.coroutines.CoroutineScope
