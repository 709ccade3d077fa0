package internal;

/**
 * Raw resources of the request library. The project ships no HSS trust store, so keyStore names
 * none (0): opening it fails and the https scheme is built without one.
 */
public final class RawResources {

    private RawResources() {
    }

    public static final class Raw {

        public static int keyStore;

        private Raw() {
        }
    }
}
