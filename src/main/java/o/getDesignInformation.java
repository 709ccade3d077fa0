package o;

/**
 * Hidden-class lookup of the integrity checks, written from its callers (a key and the place of
 * the class name in an emptied table): it hands on to guard.ReflectionCache, which resolves no
 * hidden class and decodes nothing.
 */
public final class getDesignInformation {

    private getDesignInformation() {
    }

    public static Object ICustomTabsCallback(char key, int offset, int count) {
        return guard.ReflectionCache.resolveClass(offset, key, count);
    }
}
