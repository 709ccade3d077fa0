/*
 * Loads a class by name through the caller's own class loader, falling back to Class.forName
 * inside a privileged action when the caller has none. A class that cannot be found yields null
 * instead of an exception.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class ClassLoaders {

    public static Class loadClass(Class caller, final String className) {
        try {
            ClassLoader loader = caller.getClassLoader();
            // A null loader means the caller was loaded by the bootstrap loader, so loadClass
            // cannot be called on it.
            if (loader != null) {
                return loader.loadClass(className);
            }

            // no class loader (bootstrap): fall back to Class.forName
            return (Class) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                    try {
                        return Class.forName(className);
                    } catch (Exception e) {
                        // Any exception from forName, not only ClassNotFoundException, becomes a
                        // null result.
                        return null;
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
