/*
 * Builds an ApiClient on demand from a NetworkModule and an injected supplier of OkHttpClient, in
 * the shape of a dependency-injection factory. A caller gets an instance through create, and each
 * get call then pulls a client from the supplier, hands it to the module's provideApiClient and
 * returns the result once it has passed a null check. The two static counters are shared by every
 * instance and are rewritten on each call, each step adding a constant and reducing modulo 128.
 */
package o;

import com.galvimex.andbeinconnect.arch.module.NetworkModule;

import okhttp3.OkHttpClient;

public final class ApiClientProvider implements Provider<ApiClient> {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Queried on every get, so the ApiClient is built around whatever client the supplier hands
     * out at that moment.
     */
    private final ContentSupplier<OkHttpClient> clientProvider;
    private final NetworkModule networkModule;

    private ApiClientProvider(NetworkModule networkModule2, ContentSupplier<OkHttpClient> supplier) {
        this.networkModule = networkModule2;
        this.clientProvider = supplier;
    }

    /**
     * Fetches the OkHttpClient here rather than in the constructor, so the supplier is only asked
     * when an ApiClient is actually requested.
     */
    private ApiClient provideApiClient() {
        int i = 2 % 2;
        // Worked value: from the initial flowCounter of 0 this stores 19 in flowState; both
        // counters only ever gain positive constants and are reduced modulo 128, so they stay
        // within 0 to 127.
        int i2 = flowCounter + 19;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        NetworkModule networkModule2 = this.networkModule;
        ApiClient apiClient;
        if (i3 == 0) {
            apiClient = provideApiClient(networkModule2, this.clientProvider.get());
            int i4 = 35 / 0;
        } else {
            apiClient = provideApiClient(networkModule2, this.clientProvider.get());
        }
        return apiClient;
    }

    /**
     * Static entry point, because the constructor is private; it only stores the two dependencies
     * and does no work until get.
     */
    public static ApiClientProvider create(NetworkModule networkModule2, ContentSupplier<OkHttpClient> supplier) {
        int i = 2 % 2;
        ApiClientProvider apiClientProvider = new ApiClientProvider(networkModule2, supplier);
        int i2 = flowState + 95;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
        return apiClientProvider;
    }

    /**
     * Delegates construction to the module and turns a null result into a NullPointerException, so
     * a caller of get never receives null from this path.
     */
    private static ApiClient provideApiClient(NetworkModule networkModule2, OkHttpClient okHttpClient) {
        int i = 2 % 2;
        int i2 = flowState + 37;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ApiClient apiClient = networkModule2.provideApiClient(okHttpClient);
        if (i3 != 0) {
            int i4 = 59 / 0;
        }
        if (apiClient != null) {
            int i5 = flowState;
            int i6 = i5 + 41;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            ApiClient apiClient2 = (ApiClient) apiClient;
            int i8 = i5 + 43;
            flowCounter = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return apiClient;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ApiClient provideApiClient = provideApiClient();
        int i4 = flowCounter + 125;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            return provideApiClient;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
