/*
 * Throws an IllegalStateException whose message is the given class's canonical name followed by "
 * must be set" when the value is null.
 */
package o;

public final class Requirements {
    public static <T> void requireSet(T t, Class<T> cls) {
        if (t == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }
}
