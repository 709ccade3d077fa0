/*
 * Abstract factory that supplies a Throwable-to-Throwable converter for a given exception class.
 */
package o;

public abstract class ThrowableAdapterFactory {
    public abstract ValueConverter<Throwable, Throwable> createExceptionAdapter(Class<? extends Throwable> cls);
}
