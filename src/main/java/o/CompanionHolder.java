/*
 * Creates one ThrowableSupportImpl when the class initializes and publishes it as the static
 * companion, which CloseHelper uses to attach suppressed close failures.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionHolder {
    public static final ThrowableSupport companion;

    static {
        try {
            Object obj = new ThrowableSupportImpl();
            ThrowableSupport instance;
            try {
                instance = (ThrowableSupport) obj;
            } catch (ClassCastException e) {
                ClassLoader classLoader = obj.getClass().getClassLoader();
                ClassLoader classLoader2 = ThrowableSupport.class.getClassLoader();
                // With the same loader, the cast failure is a plain type mismatch, so the original
                // exception propagates unchanged. With different loaders, the message names both
                // loaders.
                if (Intrinsics.areEqual(classLoader, classLoader2)) {
                    throw e;
                }
                StringBuilder message = new StringBuilder().append("Instance class was loaded from a different classloader: ").append(classLoader).append(", base type classloader: ");
                message.append(classLoader2);
                throw new ClassNotFoundException(message.toString(), e);
            }
            companion = instance;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked ClassNotFoundException leave the static block without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
