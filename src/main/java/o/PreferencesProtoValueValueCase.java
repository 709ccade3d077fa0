/*
 * Factory implementing onStopped: each onActivityResized call asks the provider for a
 * SwipeRefreshLayout and wraps it in a new SingleProcessDataStorereadData1. Nothing is cached, so
 * every call queries the provider again and returns a fresh object. Instances are obtained only
 * through create, since the constructor is private.
 */
package o;

public final class PreferencesProtoValueValueCase implements onStopped<SingleProcessDataStorereadData1> {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Queried once per produced object, inside createData.
     */
    private final incrementCounter<SwipeRefreshLayout> provider;

    /**
     * On the first call flowCounter is 0, so step is 121, which is odd; the instance is returned
     * and flowState becomes 121.
     */
    public static PreferencesProtoValueValueCase create(incrementCounter<SwipeRefreshLayout> provider) {
        int zero = 2 % 2;
        PreferencesProtoValueValueCase instance = new PreferencesProtoValueValueCase(provider);
        int step = flowCounter + 121;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    private SingleProcessDataStorereadData1 createData() {
        int zero = 2 % 2;
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
        // The provider is called first and its result is wrapped immediately; whatever the
        // provider returns, including null, goes into the new object's constructor.
        SingleProcessDataStorereadData1 data = wrap(provider.onActivityResized());
        int nextStep = flowCounter + 95;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    private PreferencesProtoValueValueCase(incrementCounter<SwipeRefreshLayout> provider) {
        this.provider = provider;
    }

    /**
     * Performs the wrapping and nothing else; it does not touch the provider.
     */
    private static SingleProcessDataStorereadData1 wrap(SwipeRefreshLayout swipeRefreshLayout) {
        int zero = 2 % 2;
        SingleProcessDataStorereadData1 data = new SingleProcessDataStorereadData1(swipeRefreshLayout);
        int step = flowState + 115;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 8 / 0;
        }
        return data;
    }

    @Override
    public final Object onActivityResized() {
        int zero = 2 % 2;
        int step = flowState + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            createData();
            ((Object) null).hashCode();
            throw null;
        }
        // This is the single createData call on the path that returns normally, so each request
        // yields exactly one provider call.
        SingleProcessDataStorereadData1 data = createData();
        int nextStep = flowCounter + 115;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }
}
