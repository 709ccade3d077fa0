/*
 * Supplies ContentLoader instances through the InstanceFactory interface: create stores an
 * InstanceProvider of ContentService, and each get call goes through fetch, which takes a service
 * from that provider, and wrap, which builds a new ContentLoader around it. The static counters
 * flowCounter and flowState are shared by every instance and advanced modulo 128 on each call. The
 * parity of the updated value chooses the branch taken in get.
 */
package common;

public final class ContentLoaderFactory implements InstanceFactory<ContentLoader> {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Consulted on every get, so each new loader receives whatever service the provider returns at
     * that moment.
     */
    private final InstanceProvider<ContentService> source;

    /**
     * Private, so instances come only from create.
     */
    private ContentLoaderFactory(InstanceProvider<ContentService> provider) {
        this.source = provider;
    }

    private ContentLoader fetch() {
        int i = 2 % 2;
        int i2 = flowCounter + 25;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A fresh loader is built on each call; no loader is cached in this factory.
        ContentLoader wrap = wrap(this.source.get());
        int i4 = flowCounter + 99;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return wrap;
    }

    public static ContentLoaderFactory create(InstanceProvider<ContentService> provider) {
        int i = 2 % 2;
        ContentLoaderFactory factory = new ContentLoaderFactory(provider);
        int i2 = flowState + 7;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    private static ContentLoader wrap(ContentService contentService) {
        int i = 2 % 2;
        ContentLoader contentLoader = new ContentLoader(contentService);
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return contentLoader;
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowState + 1;
        flowCounter = i2 % 128;
        ContentLoader loader;
        // Both branches obtain the loader through fetch. Starting from flowState 1 the sum is 2,
        // which is even, so the else branch runs.
        if (i2 % 2 != 0) {
            loader = fetch();
            int i3 = 49 / 0;
        } else {
            loader = fetch();
        }
        int i4 = flowCounter + 99;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return loader;
    }
}
