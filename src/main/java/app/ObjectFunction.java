// Written from its callers (app.ReplayRouteButton, app.TransparencyFunction and its two variants): the one-argument function type these files implement by this name, which is o.UnaryFunction (Kotlin's Function1).
package app;

public interface ObjectFunction<P1, R> extends o.UnaryFunction<P1, R> {
}
