// Stand-in: the renamed platform support of the Kotlin standard library for throwables: records a suppressed exception on its cause.
package o;

public abstract class ThrowableSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
