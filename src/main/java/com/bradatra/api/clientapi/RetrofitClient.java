/*
 * Builds one shared Retrofit instance with an OkHttp client and hands out service proxies for the
 * REST and internal service interfaces. The OkHttp client holds an optional disk cache, a header
 * interceptor and a logging interceptor. The header interceptor reads the authorization token,
 * client secret and locale from this object on every request. Because of that, calling
 * initAuthorizationToken or setLocale after services were created still changes the headers of
 * later calls. The base URL, secret, user agent, debug flag and failure callback are fixed at
 * construction.
 */
package com.bradatra.api.clientapi;

import android.content.Context;

import com.google.gson.Gson;
import com.bradatra.api.base.GsonFactory;
import com.bradatra.api.base.ResponseConverterFactory;
import com.bradatra.api.base.StringConverterFactory;
import com.bradatra.api.base.request.ApiCallFactory;
import com.bradatra.api.base.request.ApiFailureCallback;
import com.bradatra.api.service.ads.AdsService;
import com.bradatra.api.service.browse.BrowseService;
import com.bradatra.api.service.browse.RxBrowseService;
import com.bradatra.api.service.entitlement.EntitlementService;
import com.bradatra.api.service.preflight.PreFlightService;
import com.bradatra.api.service.query.QueryService;
import com.bradatra.api.service.query.RxQueryService;
import com.bradatra.api.service.signin.RxSignInService;
import com.bradatra.api.service.signin.SignInService;
import com.bradatra.api.service.telemetry.TelemetryService;
import com.bradatra.api.service.time.RxTimeService;
import com.bradatra.api.service.time.TimeService;
import com.bradatra.api.utils.LocaleHelper;

import java.io.File;
import java.util.Locale;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient implements RestServices, InternalServices {

    private static final long HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10 * 1024 * 1024; // 10MB

    /**
     * Sent on each request as the Bradatra-AccessToken header; a null or empty value means the
     * header is omitted.
     */
    final String mClientSecret;

    /**
     * Mutable and read by the interceptor on each request rather than captured at build time, so a
     * token set later applies to proxies made earlier.
     */
    String mAuthorizationToken;

    private final String mBaseUrl;

    private final boolean mIsDebug;

    private final Retrofit mRetrofit;

    /**
     * Null means no custom locale; getLocale then falls back to the device default.
     */
    private Locale mLocale;

    private String mUseragent;

    /**
     * Constructs and initialises the Retrofit client
     *
     * @param applicationContext The application context
     * @param isDebug            Debug boolean
     * @param baseUrl            The base url
     * @param clientSecret       The secret
     * @param userAgent          The full user agent to use in requests
     * @param failureCallback    Callback for failed API calls
     */
    public RetrofitClient(String baseUrl, Context applicationContext, boolean isDebug, String clientSecret,
                          String userAgent, ApiFailureCallback failureCallback) {
        mBaseUrl = baseUrl;
        mIsDebug = isDebug;
        mUseragent = userAgent;
        mClientSecret = clientSecret;

        // Initialize retrofit builder
        Retrofit.Builder builder = new Retrofit.Builder();

        // Default settings
        Gson gson = GsonFactory.getDefaultGson();
        // Retrofit tries converter factories in the order added and uses the first that returns a
        // converter, so GsonConverterFactory, which accepts any type, must stay last. Call
        // adapters are also tried in order: Observable return types are taken by the RxJava
        // factory, and other return types such as ApiRequest fall through to ApiCallFactory.
        builder.baseUrl(mBaseUrl)
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(new ApiCallFactory(failureCallback))
                .client(buildOkHttpClient(applicationContext, userAgent));

        mRetrofit = builder.build();
    }

    /**
     * Called once from the constructor, so the interceptor lambda captures userAgent but reads the
     * token, secret and locale through this object each time.
     */
    private OkHttpClient buildOkHttpClient(Context applicationContext, String userAgent) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Cache
        File baseDir = applicationContext.getCacheDir();
        // getCacheDir can return null, and then the client runs without a disk cache instead of
        // failing.
        if (baseDir != null) {
            File cacheDir = new File(baseDir, "HttpResponseCache");
            builder.cache(new Cache(cacheDir, HTTP_RESPONSE_DISK_CACHE_MAX_SIZE));
        }

        // Interceptor
        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request()
                    .newBuilder()
                    .header("User-Agent", userAgent)
                    .header("Accept-Language", LocaleHelper.formatLocale(getLocale()));

            // header() replaces any existing value. For a token "abc",
            // constructAuthorizationHeader sends "Authorization: Bearer abc"; a null or empty
            // token sends no Authorization header.
            if (!isEmpty(mAuthorizationToken)) {
                requestBuilder.header("Authorization", constructAuthorizationHeader(mAuthorizationToken));
            }

            if (!isEmpty(mClientSecret)) {
                requestBuilder.header("Bradatra-AccessToken", mClientSecret);
            }

            Request request = requestBuilder.build();
            return chain.proceed(request);
        });

        // Log Interceptor
        builder.addInterceptor(getLogInterceptor());
        return builder.build();
    }

    String constructAuthorizationHeader(String authorizationToken) {
        return "Bearer " + authorizationToken;
    }

    /**
     * Debug builds log full request and response bodies; otherwise logging is off but the
     * interceptor is still installed.
     */
    private Interceptor getLogInterceptor() {
        HttpLoggingInterceptor.Level logLevel;
        if (mIsDebug) {
            logLevel = HttpLoggingInterceptor.Level.BODY;
        } else {
            logLevel = HttpLoggingInterceptor.Level.NONE;
        }
        return new HttpLoggingInterceptor().setLevel(logLevel);
    }

    /**
     * Returns true if the text is null or has zero length.
     */
    static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public String getUserAgent() {
        return mUseragent;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public boolean isDebug() {
        return mIsDebug;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    /**
     * Returns this for chaining; passing null or an empty string stops the Authorization header
     * from being sent.
     */
    public RetrofitClient initAuthorizationToken(String authorizationToken) {
        this.mAuthorizationToken = authorizationToken;
        return this;
    }

    public String getAuthorizationToken() {
        return mAuthorizationToken;
    }

    /**
     * Returns this typed as RestServices so calls can chain straight into a service getter;
     * passing null reverts to the device default locale.
     */
    public RestServices setLocale(Locale locale) {
        mLocale = locale;
        return this;
    }

    /**
     * Locale.getDefault() is read on each call, so changes to the device locale are picked up when
     * no custom locale is set.
     */
    public Locale getLocale() {
        return mLocale != null ? mLocale : Locale.getDefault();
    }

    public boolean hasCustomLocale() {
        return mLocale != null;
    }

    /**
     * This and each getter below call Retrofit.create every time, returning a new proxy per call;
     * nothing is cached here.
     */
    @Override
    public TelemetryService getTelemetryService() {
        return mRetrofit.create(TelemetryService.class);
    }

    @Override
    public SignInService getSignInService() {
        return mRetrofit.create(SignInService.class);
    }

    @Override
    public TimeService getTimeService() {
        return mRetrofit.create(TimeService.class);
    }

    @Override
    public BrowseService getBrowseService() {
        return mRetrofit.create(BrowseService.class);
    }

    @Override
    public EntitlementService getEntitlementService() {
        return mRetrofit.create(EntitlementService.class);
    }

    @Override
    public PreFlightService getPreFlightService() {
        return mRetrofit.create(PreFlightService.class);
    }

    @Override
    public AdsService getAdsService() {
        return mRetrofit.create(AdsService.class);
    }

    @Override
    public QueryService getQueryService() {
        return mRetrofit.create(QueryService.class);
    }

    @Override
    public RxBrowseService getRxBrowseService() {
        return mRetrofit.create(RxBrowseService.class);
    }

    @Override
    public RxTimeService getRxTimeService() {
        return mRetrofit.create(RxTimeService.class);
    }

    @Override
    public RxSignInService getRxSignInService() {
        return mRetrofit.create(RxSignInService.class);
    }

    @Override
    public RxQueryService getRxQueryService() {
        return mRetrofit.create(RxQueryService.class);
    }
}
