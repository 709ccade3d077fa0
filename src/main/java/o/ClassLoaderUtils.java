package o;

/** Loads a class by name, without initialising it. */
final class ClassLoaderUtils {
    private ClassLoaderUtils() {
    }

    static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name, false, ClassLoaderUtils.class.getClassLoader());
    }
}
