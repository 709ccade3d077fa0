/*
 * Provides HomeContentLoader instances through InstanceFactory: create stores the ContentService
 * provider, and each get goes through fetch and wrap. fetch asks the provider for a service, and
 * wrap constructs a new HomeContentLoader with it. Each get builds a separate loader, so callers
 * never share a loader's disposable. Static counters shared by all instances advance modulo 128,
 * and their parity picks the branch in fetch.
 */
package common;

public final class HomeContentLoaderFactory implements InstanceFactory<HomeContentLoader> {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final InstanceProvider<ContentService> source;

    /**
     * Private, so instances come only from create.
     */
    private HomeContentLoaderFactory(InstanceProvider<ContentService> provider) {
        this.source = provider;
    }

    private HomeContentLoader fetch() {
        int i = 2 % 2;
        int i2 = flowCounter + 41;
        flowState = i2 % 128;
        // On a first use, create sets flowCounter to 62, so the sum is 103, which is odd. This
        // block is then skipped and the loader built below is returned.
        if (i2 % 2 == 0) {
            wrap(this.source.get());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        HomeContentLoader wrap = wrap(this.source.get());
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return wrap;
    }

    public static HomeContentLoaderFactory create(InstanceProvider<ContentService> provider) {
        int i = 2 % 2;
        HomeContentLoaderFactory factory = new HomeContentLoaderFactory(provider);
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    /**
     * The HomeContentLoader constructor rejects a null service, so get fails if the provider
     * returns null.
     */
    private static HomeContentLoader wrap(ContentService contentService) {
        int i = 2 % 2;
        HomeContentLoader homeContentLoader = new HomeContentLoader(contentService);
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return homeContentLoader;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        HomeContentLoader fetch = fetch();
        int i4 = flowCounter + 87;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return fetch;
    }
}
