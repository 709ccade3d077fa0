// Stand-in: the renamed platform support that the Kotlin standard library picks on Java 7 and later (Throwable.addSuppressed).
package o;

public final class ThrowableSupportImpl extends ThrowableSupport {
}
