// Written from its callers (o.CancelLabelReference): the handler a failure (a Throwable) is handed to is the built o.CancelHandler (invoke(Throwable)); this name hands on to it.
package o

typealias ThrowableHandler = CancelHandler
