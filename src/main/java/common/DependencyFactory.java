/*
 * Provider that hands out Dependency objects, plus one shared factory reached through create. get
 * goes through provideInstance, which builds the object in newInstance. create returns the single
 * instance held by the nested Holder class. The two static counters are shared by every method and
 * are rewritten mod 128 on each call.
 */
package common;

import o.Provider;

public final class DependencyFactory implements Provider<Dependency> {
    private static int callbackCounter = 1;
    private static int resultCounter;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = callbackCounter + 31;
        resultCounter = i2 % 128;
        int i3 = i2 % 2;
        Dependency dependency = provideInstance();
        int i4 = resultCounter + 43;
        callbackCounter = i4 % 128;
        int i5 = i4 % 2;
        return dependency;
    }

    private static Dependency provideInstance() {
        int i = 2 % 2;
        int i2 = callbackCounter + 75;
        resultCounter = i2 % 128;
        if (i2 % 2 != 0) {
            newInstance();
            throw null;
        }
        return newInstance();
    }

    private static Dependency newInstance() {
        int i = 2 % 2;
        // Each call that reaches this line constructs a new Dependency, and nothing in this class
        // keeps a reference to it, so separate get calls do not share an object.
        Dependency dependency = new Dependency();
        int i2 = callbackCounter + 23;
        resultCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 16 / 0;
        }
        return dependency;
    }

    /**
     * Lazy holder: the JVM runs this static initializer once, on first use of Holder, so instance
     * is created a single time and is visible to all threads without explicit locking.
     */
    static final class Holder {
        private static int initCounter = 1;
        private static int accessCounter;
        private static final DependencyFactory instance;

        static {
            instance = new DependencyFactory();
            int i = initCounter + 11;
            accessCounter = i % 128;
            int i2 = i % 2;
        }

        static DependencyFactory getInstance() {
            int i = 2 % 2;
            int i2 = initCounter + 7;
            int i3 = accessCounter = i2 % 128;
            int i4 = i2 % 2;
            DependencyFactory factory = instance;
            int i5 = i3 + 107;
            initCounter = i5 % 128;
            int i6 = i5 % 2;
            return factory;
        }
    }

    /**
     * Goes through Holder, so the shared factory is built on the first call and the same object is
     * returned on every later call.
     */
    public static DependencyFactory create() {
        int i = 2 % 2;
        int i2 = resultCounter + 85;
        callbackCounter = i2 % 128;
        int i3 = i2 % 2;
        DependencyFactory factory = Holder.getInstance();
        int i4 = resultCounter + 27;
        callbackCounter = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }
}
