/*
 * Obtains the HttpLoggingInterceptor from a NetworkModule through a factory with a null guard. get
 * calls the instance provideInterceptor, which passes the stored module to the static
 * provideInterceptor, which calls the module's provideLoggingInterceptor. The module is consulted
 * on every get, so whether the same interceptor object comes back each time is decided by the
 * module, not here. The static counters are shared by all instances.
 */
package o;

import com.galvimex.andbeinconnect.arch.module.NetworkModule;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Only dependency, read on every request.
     */
    private final NetworkModule networkModule;

    private LoggingInterceptorProvider(NetworkModule networkModule2) {
        this.networkModule = networkModule2;
    }

    private HttpLoggingInterceptor provideInterceptor() {
        int i = 2 % 2;
        int i2 = flowCounter + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        HttpLoggingInterceptor provideInterceptor = provideInterceptor(this.networkModule);
        int i4 = flowState + 5;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return provideInterceptor;
    }

    /**
     * The constructor is private, so this is the only way to get an instance; it stores the module
     * and does nothing else.
     */
    public static LoggingInterceptorProvider create(NetworkModule networkModule2) {
        int i = 2 % 2;
        LoggingInterceptorProvider loggingInterceptorProvider = new LoggingInterceptorProvider(networkModule2);
        // Worked value: from the initial flowCounter of 0 this writes 121 to flowState.
        int i2 = flowCounter + 121;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return loggingInterceptorProvider;
    }

    /**
     * Throws NullPointerException if the module returns null, so callers of get never receive a
     * null interceptor.
     */
    private static HttpLoggingInterceptor provideInterceptor(NetworkModule networkModule2) {
        int i = 2 % 2;
        int i2 = flowState + 13;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            networkModule2.provideLoggingInterceptor();
            throw null;
        }
        HttpLoggingInterceptor interceptor = networkModule2.provideLoggingInterceptor();
        if (interceptor != null) {
            int i3 = flowState + 25;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return (HttpLoggingInterceptor) interceptor;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            provideInterceptor();
            ((Object) null).hashCode();
            throw null;
        }
        return provideInterceptor();
    }
}
