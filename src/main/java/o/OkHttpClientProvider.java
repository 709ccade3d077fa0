/*
 * Assembles an OkHttpClient from three inputs: a NetworkModule, a supplier of
 * HttpLoggingInterceptor and a supplier of ExistingWorkPolicy. get calls provideClient, which
 * pulls one value from each supplier and hands both to the module's provideOkHttpClient. The
 * static provideClient null-checks what the module returns before it goes back up to get. Nothing
 * is cached, so each get asks both suppliers and the module again. The static counters are shared
 * across instances.
 */
package o;

import com.galvimex.andbeinconnect.arch.module.NetworkModule;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider<OkHttpClient> {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Its value becomes the first argument to provideOkHttpClient.
     */
    private final ContentSupplier<HttpLoggingInterceptor> interceptorProvider;
    private final NetworkModule networkModule;
    /**
     * Its value becomes the second argument to provideOkHttpClient.
     */
    private final ContentSupplier<ExistingWorkPolicy> policyProvider;

    private OkHttpClientProvider(NetworkModule networkModule2, ContentSupplier<HttpLoggingInterceptor> supplier, ContentSupplier<ExistingWorkPolicy> supplier2) {
        this.networkModule = networkModule2;
        this.interceptorProvider = supplier;
        this.policyProvider = supplier2;
    }

    private OkHttpClient provideClient() {
        int i = 2 % 2;
        int i2 = flowState + 55;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        NetworkModule networkModule2 = this.networkModule;
        if (i3 != 0) {
            provideClient(networkModule2, this.interceptorProvider.get(), this.policyProvider.get());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Java evaluates arguments left to right, so the interceptor supplier is always queried
        // before the policy supplier; this matters if either supplier has side effects.
        return provideClient(networkModule2, this.interceptorProvider.get(), this.policyProvider.get());
    }

    /**
     * The constructor is private, so instances come only from here; the suppliers are stored and
     * not called yet.
     */
    public static OkHttpClientProvider create(NetworkModule networkModule2, ContentSupplier<HttpLoggingInterceptor> supplier, ContentSupplier<ExistingWorkPolicy> supplier2) {
        int i = 2 % 2;
        OkHttpClientProvider okHttpClientProvider = new OkHttpClientProvider(networkModule2, supplier, supplier2);
        int i2 = flowState + 3;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return okHttpClientProvider;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Delegates to the module and turns a null result into a NullPointerException.
     */
    private static OkHttpClient provideClient(NetworkModule networkModule2, HttpLoggingInterceptor httpLoggingInterceptor, ExistingWorkPolicy existingWorkPolicy) {
        int i = 2 % 2;
        // Worked value: from the initial flowCounter of 0 this stores 3 in flowState.
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        OkHttpClient client = networkModule2.provideOkHttpClient(httpLoggingInterceptor, existingWorkPolicy);
        if (client != null) {
            // flowState is read once here, and the three following updates are all computed from
            // this snapshot, so only the last, i4 + 107, is left in flowCounter.
            int i4 = flowState;
            int i5 = i4 + 5;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i10 = 51 / 0;
            }
            int i6 = i4 + 59;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            OkHttpClient okHttpClient = (OkHttpClient) client;
            int i8 = i4 + 107;
            flowCounter = i8 % 128;
            int i9 = i8 % 2;
            return client;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 79;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        OkHttpClient provideClient = provideClient();
        int i4 = flowCounter + 75;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            return provideClient;
        }
        int i5 = 2 / 0;
        return provideClient;
    }
}
