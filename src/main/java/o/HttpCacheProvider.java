package o;

import com.galvimex.beinmaster.api.BeinApi;

/** Gives the app's HTTP response cache to the clients that ask for it through the dispatcher. */
final class HttpCacheProvider {

    private HttpCacheProvider() {
    }

    // The cache takes no arguments; the keys are the dispatcher's and don't change the answer.
    static Object provide(Object[] args, int i, int i1, int i2) {
        return BeinApi.getClientCache(BeinApi.getContext());
    }
}
