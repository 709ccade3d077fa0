// Written from its callers (app.ApplyTransitionsFunction, app.ChannelEventSlotFunction): the one-argument function type these files implement by this name, which is o.UnaryFunction (Kotlin's Function1).
package app;

public interface UnaryFunction<P1, R> extends o.UnaryFunction<P1, R> {
}
