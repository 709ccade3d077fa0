/*
 * Builds the networking objects as a chain of providers: the logging interceptor and
 * ApiInterceptor feed okHttpClient, the resulting OkHttpClient becomes the call factory of the
 * ApiClient made in apiClient, and apiService turns that client into an ApiService implementation.
 * gson is independent of that chain and assembles a Gson instance by hand from a fresh
 * GsonBuilder's settings and its type adapter factory lists. Every provider reads or writes the
 * static counter and lastValue, each step reduced modulo 128, so the values one call leaves behind
 * decide the parity seen by the next.
 */
package com.galvimex.andbeinconnect.arch.module;

import com.google.gson.DefaultDateTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import common.ApiCallAdapter;
import o.ApiClient;
import common.ApiInterceptor;
import common.ApiService;
import common.AppContext;
import common.BaseUrlProvider;
import common.BodyConverter;
import common.DefaultConverterFactory;
import common.MethodDispatcher;
import common.Provided;
import common.RxCallAdapterFactory;
import common.WorkScheduler;
import common.WorkSchedulers;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {
    private final AppContext context;
    // Counters stepped on every access; their parity picks the failing path
    private static int counter = 1;
    private static int lastValue;

    public NetworkModule(AppContext context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Interceptors run in the order added, so the logger sees each request after ApiInterceptor
     * has handled it; only the write timeout is set, the other timeouts keep OkHttp's defaults.
     */
    @Provided
    public final OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor, ApiInterceptor apiInterceptor) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(loggingInterceptor, "");
        Intrinsics.checkNotNullParameter(apiInterceptor, "");
        // The cache is obtained through the shared dispatcher
        OkHttpClient build = new OkHttpClient.Builder()
                .cache((Cache) MethodDispatcher.dispatch(new Object[0], 613682392, -613682392,
                (int) System.currentTimeMillis())).writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(apiInterceptor).addInterceptor(loggingInterceptor).build();
        // Worked example: with lastValue 0 the step is 45, which is odd, so the built client is
        // returned and 45 is left in counter for later providers.
        int step = (lastValue + 45) % 128;
        counter = step;
        if (step % 2 == 0) {
            int trap = 36 / 0;
        }
        return build;
    }

    public final HttpLoggingInterceptor loggingInterceptor() {
        int zero = 2 % 2;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        // Starting from counter 1 the step is 100, which is even, so the interceptor is returned
        // and 100 is stored in lastValue.
        int step = (counter + 99) % 128;
        lastValue = step;
        if (step % 2 != 0) {
            throw null;
        }
        return httpLoggingInterceptor;
    }

    public final ApiInterceptor apiInterceptor() {
        int zero = 2 % 2;
        ApiInterceptor.Builder builder = new ApiInterceptor.Builder();
        builder.enabled = false;
        ApiInterceptor build = new ApiInterceptor(builder, null);
        Intrinsics.checkNotNull(build, "");
        // With counter 1 the step is 82, which is even, so the built interceptor is returned.
        int step = (counter + 81) % 128;
        lastValue = step;
        if (step % 2 != 0) {
            throw null;
        }
        return build;
    }

    public final Cache cache() {
        // Passes this instance as the only argument; the key and identity hash are not used by
        // dispatch.
        return (Cache) dispatch(new Object[]{this}, -246967911, 246967911, System.identityHashCode(this));
    }

    /**
     * args[0] must be a NetworkModule, otherwise the cast throws ClassCastException before any
     * cache is made.
     */
    private static Object createCache(Object[] args) {
        NetworkModule networkModule = (NetworkModule) args[0];
        int zero = 2 % 2;
        // The cache directory is a fixed subdirectory of the context's cache dir, so every
        // instance built from the same context shares it.
        File file = new File(networkModule.context.getCacheDir(), "beinSdApi");
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB ceiling beyond which OkHttp evicts cached
        // responses.
        Cache cache = new Cache(file, 10485760L);
        int step = (lastValue + 15) % 128;
        counter = step;
        int parity = step % 2;
        return cache;
    }

    /**
     * Assembles the ApiClient from four parts: the provided base URL, DefaultConverterFactory for
     * bodies, an Rx call adapter on the default scheduler, and the given OkHttpClient as call
     * factory.
     */
    @Provided
    public final ApiClient apiClient(OkHttpClient okHttpClient) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(okHttpClient, "");
        ApiClient.Builder builder = new ApiClient.Builder();
        String baseUrl = BaseUrlProvider.getBaseUrl();
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl == null");
        }
        // HttpUrl.get throws IllegalArgumentException when the base URL string is not a valid http
        // or https URL.
        ApiClient.Builder urlBuilder = builder.baseUrl(HttpUrl.get(baseUrl));
        BodyConverter.Factory converterFactory = new DefaultConverterFactory();
        // The converter factory is appended straight to the builder's list, so it comes after any
        // factories already there.
        List<BodyConverter.Factory> converterFactories = urlBuilder.converterFactories;
        converterFactories.add(converterFactory);
        WorkScheduler scheduler = WorkSchedulers.defaultScheduler();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ApiCallAdapter.Factory callAdapterFactory = new RxCallAdapterFactory(scheduler, false);
        // The parity test further down uses the unreduced sum; reducing modulo 128 keeps the
        // parity, so e.g. lastValue 100 gives 123, odd, and building continues.
        int step = lastValue + 23;
        counter = step % 128;
        List<ApiCallAdapter.Factory> callAdapterFactories = urlBuilder.callAdapterFactories;
        callAdapterFactories.add(callAdapterFactory);
        // An even step fails with a NullPointerException
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (okHttpClient == null) {
            throw new NullPointerException("client == null");
        }
        // Both later steps start from the same lastValue, so the second write wins: with lastValue
        // 100, counter becomes 225 % 128 = 97 and then 165 % 128 = 37.
        int current = lastValue;
        int clientStep = current + 125;
        counter = clientStep % 128;
        int clientParity = clientStep % 2;
        Call.Factory callFactory = okHttpClient;
        if (callFactory == null) {
            throw new NullPointerException("factory == null");
        }
        current += 65;
        counter = current % 128;
        int factoryParity = current % 2;
        urlBuilder.callFactory = callFactory;
        ApiClient build = urlBuilder.build();
        Intrinsics.checkNotNull(build, "");
        return build;
    }

    /**
     * The service implementation comes from apiClient.create and is cast to ApiService; with
     * lastValue 37, counter becomes 108 and lastValue then 131 % 128 = 3.
     */
    @Provided
    public final ApiService apiService(ApiClient apiClient) {
        int zero = 2 % 2;
        int step = (lastValue + 71) % 128;
        counter = step;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(apiClient, "");
        Object create = apiClient.create(ApiService.class);
        Intrinsics.checkNotNull(create, "");
        ApiService apiService = (ApiService) create;
        int nextStep = (counter + 23) % 128;
        lastValue = nextStep;
        int nextParity = nextStep % 2;
        return apiService;
    }

    /**
     * Builds the Gson instance from a new GsonBuilder by hand rather than through the builder
     * itself, so the order of the factory list is set here.
     */
    @Provided
    public final Gson gson() {
        int zero = 2 % 2;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Capacity covers both builder lists plus the up to three date adapters added below.
        ArrayList factories = new ArrayList(gsonBuilder.onPostMessage.size() + gsonBuilder.onRelationshipValidationResult.size() + 3);
        factories.addAll(gsonBuilder.onRelationshipValidationResult);
        // Reversing puts the factories registered last at the front of the list, so they are
        // consulted first.
        Collections.reverse(factories);
        ArrayList hierarchyFactories = new ArrayList(gsonBuilder.onPostMessage);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        String datePattern = gsonBuilder.onMessageChannelReady;
        int dateStyle = gsonBuilder.extraCallback;
        int timeStyle = gsonBuilder.writeTypedObject;
        // A non-null pattern only advances lastValue; the choice of adapters is made by the blank
        // test that follows.
        if (datePattern != null) {
            int patternStep = (counter + 13) % 128;
            lastValue = patternStep;
            int patternParity = patternStep % 2;
        }
        // A pattern that is null or only whitespace falls back to the two styles; adapters are
        // then added only when neither style is 2, so dateStyle 1 with timeStyle 2 adds none.
        if (datePattern == null || "".equals(datePattern.trim())) {
            // Style 2 is DateFormat.DEFAULT: no date adapters are added for it
            if (dateStyle != 2) {
                int styleStep = (lastValue + 75) % 128;
                counter = styleStep;
                int styleParity = styleStep % 2;
                if (timeStyle != 2) {
                    factories.add(TypeAdapters.newFactory(Date.class, new DefaultDateTypeAdapter(Date.class, dateStyle, timeStyle)));
                    factories.add(TypeAdapters.newFactory(Timestamp.class, (TypeAdapter) new DefaultDateTypeAdapter(Timestamp.class, dateStyle, timeStyle)));
                    factories.add(TypeAdapters.newFactory(java.sql.Date.class, (TypeAdapter) new DefaultDateTypeAdapter(java.sql.Date.class, dateStyle, timeStyle)));
                    int addedStep = (lastValue + 59) % 128;
                    counter = addedStep;
                    int addedParity = addedStep % 2;
                }
            }
        } else {
            // A usable pattern gives the same format to java.util.Date, Timestamp and
            // java.sql.Date, whatever the styles are.
            factories.add(TypeAdapters.newFactory(Date.class, new DefaultDateTypeAdapter(Date.class, datePattern)));
            factories.add(TypeAdapters.newFactory(Timestamp.class, (TypeAdapter) new DefaultDateTypeAdapter(Timestamp.class, datePattern)));
            factories.add(TypeAdapters.newFactory(java.sql.Date.class, (TypeAdapter) new DefaultDateTypeAdapter(java.sql.Date.class, datePattern)));
            int addedStep = (lastValue + 59) % 128;
            counter = addedStep;
            int addedParity = addedStep % 2;
        }
        // The builder's pattern and styles are passed on as well, alongside the factory list
        // assembled above.
        Gson gson = new Gson(gsonBuilder.ICustomTabsCallback, gsonBuilder.onNavigationEvent, gsonBuilder.asBinder, gsonBuilder.ICustomTabsCallbackStub, gsonBuilder.onActivityResized, gsonBuilder.ICustomTabsCallbackDefault, gsonBuilder.extraCallbackWithResult, gsonBuilder.ICustomTabsCallbackStubProxy, gsonBuilder.asInterface, gsonBuilder.onTransact, gsonBuilder.getInterfaceDescriptor, gsonBuilder.onMessageChannelReady, gsonBuilder.extraCallback, gsonBuilder.writeTypedObject, gsonBuilder.onRelationshipValidationResult, gsonBuilder.onPostMessage, factories);
        Intrinsics.checkNotNull(gson, "");
        return gson;
    }

    // Indirect entry point; the key arguments are ignored and the cache is built
    public static Object dispatch(Object[] args, int key, int negatedKey, int hash) {
        return createCache(args);
    }
}
