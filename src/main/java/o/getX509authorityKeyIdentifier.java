package o;

/** A one-argument function (Kotlin's Function1) under the name this code uses. */
public interface getX509authorityKeyIdentifier<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
