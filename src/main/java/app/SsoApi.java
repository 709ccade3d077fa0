/*
 * Acts as a static client for an SSO REST service. One shared SsoService is built lazily on an
 * OkHttp client with a cache, a 30-second write timeout, two converter factories and an Rx call
 * adapter. Each request method builds RequestHeaders from the access token, session id or a base
 * URL, sometimes adds an SsoRequest body, and calls get or post with an endpoint name. Most
 * methods then wrap the returned RxSingle in a MappedSingle with a Mapper and pass it through the
 * global assembly hook. Logout, account details and service creation are reached through the keyed
 * dispatch method. After an expired-session response, the logout request is chained in.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galvimex.beinmaster.bo.ssofr.AccountDetails;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;
import com.galvimex.beinmaster.bo.ssofr.Option;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import io.reactivex.internal.functions.ObjectHelper;

public final class SsoApi {
    /**
     * Holds the shared service. It is null until createService assigns it. Every request method
     * reaches it through getService, so it is built at most once per successful creation.
     */
    private static SsoService service;
    // State of the opaque branch predicates spread through the methods below.
    static int opaqueCounter = 1;
    static int opaqueState;

    // Routes to a private member selected by the two keys.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int mixed = ~(notSecond | first | seed);
        // The value of route always equals first + second, with int wraparound. The terms (first &
        // ~second) and (~first & second & ~seed) never share bits, so their OR equals their sum.
        // The coefficients then cancel every bitwise term, including both terms that depend on
        // seed, so seed never affects the route.
        int route = first * 477 + second * -475 + (~(~first | second) | mixed) * -476 + mixed * 952
                + ~(first | (notSecond | ~seed)) * 476;
        // A sum of 1 selects requestAccountDetails, 2 selects createService, and any other sum
        // selects requestLogout. For example, -1187745006 + 1187745008 = 2 builds the service, and
        // -1617572842 + 1617572842 = 0 falls through to requestLogout.
        return route != 1 ? route != 2 ? requestLogout(args) : createService(args) : requestAccountDetails(args);
    }

    /**
     * Builds the service by calling dispatch with a key pair that sums to 2. The current time only
     * fills the seed argument, which the route ignores.
     */
    private static void initService() {
        dispatch(new Object[0], -1187745006, 1187745008, (int) System.currentTimeMillis());
    }

    /**
     * Returns the shared service. On first use it builds the service through the same dispatch as
     * initService. Once service is non-null, it is returned without rebuilding.
     */
    public static SsoService getService() {
        int i = 2 % 2;
        int step = opaqueCounter + 67;
        int state = step % 128;
        opaqueState = state;
        int parity = step % 2;
        if (service == null) {
            state += 11;
            opaqueCounter = state % 128;
            if (state % 2 == 0) {
                dispatch(new Object[0], -1187745006, 1187745008, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            // This key pair sums to 2, which routes to createService. That method assigns the
            // service field before this method returns it.
            dispatch(new Object[0], -1187745006, 1187745008, (int) System.currentTimeMillis());
        }
        return service;
    }

    /**
     * Builds the OkHttp client and the RestClient and stores the created SsoService in the static
     * field. It returns null, so callers must read service or use getService rather than use the
     * return value.
     */
    private static Object createService(Object[] args) {
        int i = 2 % 2;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Takes the HTTP cache from HttpCacheProvider's keyed dispatch and casts the result to
        // okhttp3.Cache. The provider must therefore return a Cache or null, or a
        // ClassCastException ends the service creation.
        builder.cache((Cache) HttpCacheProvider.dispatch(new Object[0], 613682392, -613682392, (int) System.currentTimeMillis()));
        // Changes only the write timeout. Connect and read timeouts keep OkHttp's defaults.
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        RestClient.Builder restBuilder = new RestClient.Builder();
        String baseUrl = SsoConfig.getBaseUrl();
        // Checks the base URL before HttpUrl.get, because that call cannot accept null. A non-null
        // but malformed URL still fails there with IllegalArgumentException.
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl == null");
        }
        RestClient.Builder configured = restBuilder.baseUrl(HttpUrl.get(baseUrl));
        // Adds the default converter factory to the list before the Gson one. The list keeps
        // insertion order, so the default factory always sits ahead of Gson.
        DefaultConverterFactory defaultConverterFactory = new DefaultConverterFactory();
        configured.converterFactories.add(defaultConverterFactory);
        Gson gson = new Gson();
        GsonBodyConverterFactory gsonConverterFactory = new GsonBodyConverterFactory(gson);
        configured.converterFactories.add(gsonConverterFactory);
        // Requires a scheduler before the call adapter factory is built. A null scheduler stops
        // service creation with this message.
        TaskScheduler scheduler = SchedulerProvider.defaultScheduler();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Requests adapted by this factory use the scheduler from SchedulerProvider. The boolean
        // is passed as false.
        RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory(scheduler, false);
        configured.callAdapterFactories.add(callAdapterFactory);
        OkHttpClient client = builder.build();
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        int state = opaqueState;
        int step = state + 105;
        opaqueCounter = step % 128;
        int parity = step % 2;
        // OkHttpClient implements Call.Factory, so the client itself becomes the factory that
        // executes every request of the built service.
        Call.Factory factory = client;
        if (factory == null) {
            throw new NullPointerException("factory == null");
        }
        state += 33;
        opaqueCounter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Sets the call factory before build(), so the created service runs its requests on the
        // cached, timeout-configured client above.
        configured.callFactory = factory;
        // Creates the service from the SsoService interface and stores it, which completes the
        // lazy initialization that getService triggers.
        service = configured.build().create(SsoService.class);
        return null;
    }

    /**
     * Reached from dispatch with any key sum other than 1 or 2, for example from logout. It sends
     * a GET to the "logout" endpoint. The response is mapped with a mapper built from the current
     * AppState.
     */
    private static Object requestLogout(Object[] args) {
        int i = 2 % 2;
        // Header assembly used by most request methods. It sets the access token on a new builder.
        // The keyed RequestHeaders.Builder dispatch, given the builder and the session id, returns
        // the next builder. A second keyed dispatch, given only that builder, yields the finished
        // RequestHeaders, whose map becomes the request headers.
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders.Builder result1 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result1},
                1186446931, -1186446931, System.identityHashCode(result1));
        RxSingle single = getService().get("logout", headers.toMap());
        Mapper mapper = Mappers.logout(AppState.current());
        // Throws a NullPointerException with this message when the mapper is null. The request
        // single is then never wrapped or returned.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        // When the global assembly hook is set, the single is passed through it and the hook's
        // result replaces the single. When the hook is null, the single is returned as built.
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueCounter + 27;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                RxHooks.apply(assemblyHook, mapped);
                throw null;
            }
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
        }
        int step = opaqueCounter + 31;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            int unused = 41 / 0;
        }
        return mapped;
    }

    /**
     * Reached from dispatch when the keys sum to 1, as getAccountDetails passes. It uses the same
     * token and session header chain as requestLogout, sends a GET to "accountDetails" and maps
     * the result with Mappers.accountDetails().
     */
    private static Object requestAccountDetails(Object[] args) {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders.Builder result1 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result1},
                1186446931, -1186446931, System.identityHashCode(result1));
        RxSingle single = getService().get("accountDetails", headers.toMap());
        Mapper mapper = Mappers.accountDetails();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueCounter + 95;
            opaqueState = step % 128;
            int parity = step % 2;
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
        }
        int step = opaqueState + 73;
        opaqueCounter = step % 128;
        int parity = step % 2;
        return mapped;
    }

    /**
     * Unlike the other requests, this returns the service's getRoot single directly. It uses no
     * Mapper and no assembly hook, so callers receive the raw RootResponse single.
     */
    public static RxSingle<RootResponse> fetchRoot() {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders.Builder result1 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result1},
                1186446931, -1186446931, System.identityHashCode(result1));
        RxSingle<RootResponse> single = getService().getRoot(headers.toMap());
        int step = opaqueState + 107;
        opaqueCounter = step % 128;
        int parity = step % 2;
        return single;
    }

    /**
     * These headers carry only the TVE base URL, with no token or session id. The body has fixed
     * device, platform and source values and a credentials JSON string holding the username and
     * the MD5 hex of the password.
     */
    public static RxSingle<ApiResponse> loginFromTve(String username, String password, String extra) {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder().baseUrl(SsoConfig.getTveUrl());
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result},
                1186446931, -1186446931, System.identityHashCode(result));
        SsoRequest.Builder requestBuilder = new SsoRequest.Builder().device("unknown").platform("sbs").source("sbs");
        JsonObject credentials = new JsonObject();
        // If MD5 is unavailable, md5Hex returns null, and Gson then stores the password property
        // as JSON null. The hex is always lowercase, because BigInteger.toString(16) produces
        // lowercase digits.
        credentials.addProperty("password", md5Hex(password));
        credentials.addProperty("username", username);
        // The credentials JSON is passed as a string to SsoRequest.Builder's keyed dispatch
        // together with the builder. The builder the dispatch returns is the one that gets built.
        SsoRequest request = ((SsoRequest.Builder) SsoRequest.Builder.dispatch(new Object[]{requestBuilder,
                credentials.toString()}, -1213104992, 1213104998, System.identityHashCode(requestBuilder))).build();
        // Sets the TVE flag when the single is assembled, not when the call succeeds. It stays
        // true even if the request later fails or is never subscribed.
        SessionStore.setTveLogin(true);
        RxSingle single = getService().post("loginFromTve", request.toBody(), headers.toMap());
        Mapper mapper = Mappers.tveLogin();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueState + 105;
            opaqueCounter = step % 128;
            int parity = step % 2;
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
            int nextStep = opaqueState + 105;
            opaqueCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return mapped;
    }

    /**
     * Hashes the bytes of str in the platform default charset. BigInteger drops leading zeros, so
     * the loop pads the hex back to 32 characters. For example, a digest whose first byte is 0x0a
     * gives 31 hex digits starting with "a", and one "0" is inserted. A first byte of 0x00 drops
     * two or more digits and is padded the same way.
     */
    private static String md5Hex(String str) {
        int i = 2 % 2;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes());
            StringBuilder stringBuilder = new StringBuilder(new BigInteger(1, instance.digest()).toString(16));
            // Left-pad the hex digest to 32 characters.
            while (stringBuilder.length() < 32) {
                int step = opaqueState + 85;
                opaqueCounter = step % 128;
                int parity = step % 2;
                stringBuilder.insert(0, "0");
                int nextStep = opaqueState + 75;
                opaqueCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.getLocalizedMessage();
            // Returns null when the MD5 algorithm is not available. Callers receive null instead
            // of an exception.
            return null;
        }
    }

    /**
     * Sends the form-urlencoded login. The plain password goes in the body with a null
     * verification code, unlike loginFromTve, which sends an MD5 hex. It clears the TVE flag, and
     * the mapper comes from Mappers' keyed dispatch.
     */
    public static RxSingle<ApiResponse> login(String username, String password, String extra) {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder()
                .contentType("application/x-www-form-urlencoded");
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result},
                1186446931, -1186446931, System.identityHashCode(result));
        SsoRequest request = new SsoRequest.Builder().username(username).password(password)
                .verificationCode(null).build();
        SessionStore.setTveLogin(false);
        RxSingle single = getService().post("login", request.toBody(), headers.toMap());
        Mapper mapper = (Mapper) Mappers.dispatch(new Object[0], -1104398596, 1104398599,
                (int) System.currentTimeMillis());
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueState + 37;
            opaqueCounter = step % 128;
            int parity = step % 2;
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
        }
        int step = opaqueState + 39;
        opaqueCounter = step % 128;
        int parity = step % 2;
        return mapped;
    }

    public static RxSingle<ApiResponse> casAddDevice() {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders.Builder result1 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result1},
                1186446931, -1186446931, System.identityHashCode(result1));
        // Sends the stored device id as the new device id. The response mapper comes from the same
        // Mappers dispatch key pair that login uses.
        SsoRequest request = new SsoRequest.Builder().newDeviceId(SessionStore.getDeviceId()).build();
        RxSingle single = getService().post("casAddDevice", request.toBody(), headers.toMap());
        Mapper mapper = (Mapper) Mappers.dispatch(new Object[0], -1104398596, 1104398599,
                (int) System.currentTimeMillis());
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueCounter + 25;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                RxHooks.apply(assemblyHook, mapped);
                throw null;
            }
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
            int nextStep = opaqueState + 25;
            opaqueCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 5 % 2;
            }
        }
        return mapped;
    }

    /**
     * These headers get the session id but no access token. The result goes through two stages:
     * the "loginDevice" response is mapped with the static Mappers.loginDevice, then flat-mapped
     * through LoginDeviceHandler. The assembly hook, when set, is applied after each stage.
     */
    public static RxSingle<ApiResponse<String>> loginDevice() {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder();
        RequestHeaders.Builder result1 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result1},
                1186446931, -1186446931, System.identityHashCode(result1));
        RxSingle single = getService().get("loginDevice", headers.toMap());
        Mapper loginDeviceMapper = Mappers.loginDevice;
        ObjectHelper.requireNonNull(loginDeviceMapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, loginDeviceMapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        RxSingle hooked = assemblyHook != null
                ? (RxSingle) RxHooks.apply(assemblyHook, mapped) : mapped;
        LoginDeviceHandler handler = new LoginDeviceHandler();
        ObjectHelper.requireNonNull(handler, "mapper is null");
        // For the value from the mapped stage, SingleFlatMap calls the handler, subscribes to the
        // single source it returns and emits that source's result. An error from either stage ends
        // the chain with that error.
        RxSingle flatMapped = new SingleFlatMap<>(hooked, handler);
        Mapper nextHook = RxHooks.onSingleAssembly;
        if (nextHook != null) {
            int step = opaqueState + 35;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                flatMapped = (RxSingle) RxHooks.apply(nextHook, flatMapped);
                int unused = 74 / 0;
            } else {
                flatMapped = (RxSingle) RxHooks.apply(nextHook, flatMapped);
            }
        }
        int step = opaqueCounter + 107;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return flatMapped;
    }

    /**
     * Passes the response on unchanged unless it shows an expired session. An expired session
     * clears the HTTP cache and sends a logout request through dispatch, with keys summing to 0 so
     * it reaches requestLogout. If the logout fails, the chain resumes with the fallback. It then
     * maps the outcome with a RefreshResultMapper built around the original response.
     */
    static RxSingleSource access$4300(ApiResponse response) {
        int i = 2 % 2;
        if (ResponseChecks.isSessionExpired(response)) {
            HttpCacheProvider.clear();
            RxSingle logoutSingle = (RxSingle) dispatch(new Object[0], -1617572842, 1617572842,
                    (int) System.currentTimeMillis());
            // The fallback single carries an ApiResponse constructed with true. It is prepared
            // before subscription and is used only if the logout single errors.
            RxSingle fallback = RxSingle.just(new ApiResponse(true));
            ObjectHelper.requireNonNull(fallback, "resumeSingleInCaseOfError is null");
            Mapper fallbackMapper = ConstantMappers.returning(fallback);
            ObjectHelper.requireNonNull(fallbackMapper, "resumeFunctionInCaseOfError is null");
            // On an error from the logout single, SingleResumeNext applies fallbackMapper to the
            // error and switches to the single it yields. The refresh step below then still runs
            // after a failed logout.
            RxSingle resumed = new SingleResumeNext<>(logoutSingle, fallbackMapper);
            Mapper assemblyHook = RxHooks.onSingleAssembly;
            if (assemblyHook != null) {
                int step = opaqueCounter + 53;
                opaqueState = step % 128;
                if (step % 2 != 0) {
                    RxHooks.apply(assemblyHook, resumed);
                    ((Object) null).hashCode();
                    throw null;
                }
                resumed = (RxSingle) RxHooks.apply(assemblyHook, resumed);
            }
            // The mapper receives the original expired response. The result it emits depends on
            // RefreshResultMapper, not on which logout outcome occurred.
            RefreshResultMapper resultMapper = new RefreshResultMapper(response);
            ObjectHelper.requireNonNull(resultMapper, "mapper is null");
            RxSingle mapped = new MappedSingle<>(resumed, resultMapper);
            Mapper nextHook = RxHooks.onSingleAssembly;
            if (nextHook != null) {
                mapped = (RxSingle) RxHooks.apply(nextHook, mapped);
                int step = opaqueState + 67;
                opaqueCounter = step % 128;
                int parity = step % 2;
            }
            return mapped;
        }
        return RxSingle.just(response);
    }

    /**
     * Resets the stored session as a side effect and returns the first argument. The second
     * argument does not affect the result.
     */
    static ApiResponse access$4500(ApiResponse response, ApiResponse other) {
        int i = 2 % 2;
        int step = opaqueCounter + 59;
        opaqueState = step % 128;
        int parity = step % 2;
        SessionStore.resetSession();
        int nextStep = opaqueState + 5;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return response;
    }

    public static RxSingle<ApiResponse> casAuth() {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders.Builder result1 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result1},
                1186446931, -1186446931, System.identityHashCode(result1));
        // Builds a body from the stored device id and the device name. The literal "Android" is
        // then applied through SsoRequest.Builder's keyed dispatch, and the returned builder is
        // built.
        SsoRequest.Builder requestBuilder = new SsoRequest.Builder()
                .deviceId(SessionStore.getDeviceId())
                .deviceName(DeviceInfo.getName());
        SsoRequest request = ((SsoRequest.Builder) SsoRequest.Builder.dispatch(new Object[]{requestBuilder,
                "Android"}, 1072523182, -1072523180, System.identityHashCode(requestBuilder))).build();
        RxSingle single = getService().post("casAuth", request.toBody(), headers.toMap());
        Mapper mapper = Mappers.casAuth();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
            int step = opaqueState + 53;
            opaqueCounter = step % 128;
            int parity = step % 2;
        }
        int step = opaqueState + 93;
        opaqueCounter = step % 128;
        int parity = step % 2;
        return mapped;
    }

    public static RxSingle<ApiResponse<ArrayList<String>>> getActiveProducts() {
        int i = 2 % 2;
        // Sets only the access token, with no session id. Both getActiveProducts and
        // getOptionsValidity skip the session dispatch step.
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result},
                1186446931, -1186446931, System.identityHashCode(result));
        RxSingle single = getService().get("activeProducts", headers.toMap());
        Mapper mapper = Mappers.activeProducts();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueCounter + 53;
            opaqueState = step % 128;
            int parity = step % 2;
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
            int nextStep = opaqueCounter + 83;
            opaqueState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return mapped;
    }

    public static RxSingle<ApiResponse<List<Option>>> getOptionsValidity(String productId) {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder().token(SessionStore.getAccessToken());
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result},
                1186446931, -1186446931, System.identityHashCode(result));
        // The product id is the only body field. A null productId is passed to the builder as is.
        SsoRequest request = new SsoRequest.Builder().productId(productId).build();
        RxSingle single = getService().post("optionsValidity", request.toBody(), headers.toMap());
        Mapper mapper = Mappers.optionsValidity();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueState + 73;
            opaqueCounter = step % 128;
            if (step % 2 == 0) {
                RxHooks.apply(assemblyHook, mapped);
                throw null;
            }
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
            int nextStep = opaqueState + 15;
            opaqueCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 4 % 2;
            }
        }
        return mapped;
    }

    public static RxSingle<ApiResponse<ChannelStream>> getChannelStream(String channelId, boolean alternate, long timestamp) {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder();
        String url;
        // The default base URL comes from SsoConfig's keyed dispatch, and the alternate flag
        // switches to getAlternateUrl. In both cases the token and session id are then added to
        // the headers.
        if (!alternate) {
            url = (String) SsoConfig.dispatch(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis());
        } else {
            int step = opaqueCounter + 89;
            opaqueState = step % 128;
            int parity = step % 2;
            url = SsoConfig.getAlternateUrl();
        }
        RequestHeaders.Builder result1 = result.baseUrl(url).token(SessionStore.getAccessToken());
        RequestHeaders.Builder result2 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result1,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result1));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result2},
                1186446931, -1186446931, System.identityHashCode(result2));
        SsoRequest.Builder requestBuilder = new SsoRequest.Builder().channelId(channelId).language("eng")
                .accessToken(SessionStore.getAccessToken());
        // A timestamp of 0 means none, and no time field is added. Any other value is formatted in
        // GMT regardless of the device time zone: 8 date digits, a literal T, then 6 time digits.
        // The formatted value goes to the builder through the keyed dispatch.
        if (timestamp != 0L) {
            DateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            SsoRequest.Builder.dispatch(new Object[]{requestBuilder, format.format(new Date(timestamp))},
                    -916112774, 916112779, System.identityHashCode(requestBuilder));
        }
        // The results of these chained calls are discarded, and requestBuilder itself is built
        // below. This only carries the application, channel parameter and device type into the
        // request if these builder methods change and return the same builder instance.
        SsoRequest.Builder withApplication = requestBuilder.application("androiddashapp");
        ((SsoRequest.Builder) SsoRequest.Builder.dispatch(new Object[]{withApplication,
                SsoConfig.getChannelParam(channelId)}, 810576256, -810576252, System.identityHashCode(withApplication)))
                .deviceType(SsoConfig.getDeviceType());
        SsoRequest request = requestBuilder.build();
        // Posts to "channelStream" and maps the response with Mappers.channelStream(). The hook is
        // then applied as in the other requests.
        RxSingle single = getService().post("channelStream", request.toBody(), headers.toMap());
        Mapper mapper = Mappers.channelStream();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        if (assemblyHook != null) {
            int step = opaqueCounter + 113;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                RxHooks.apply(assemblyHook, mapped);
                ((Object) null).hashCode();
                throw null;
            }
            mapped = (RxSingle) RxHooks.apply(assemblyHook, mapped);
            int nextStep = opaqueCounter + 97;
            opaqueState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        int step = opaqueCounter + 31;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            int unused = 61 / 0;
        }
        return mapped;
    }

    public static RxSingle<ApiResponse<Boolean>> sendMessage(Map<String, String> map, boolean alternate) {
        int i = 2 % 2;
        RequestHeaders.Builder result = new RequestHeaders.Builder();
        String url;
        // Picks the base URL the same way as getChannelStream, but with the condition reversed:
        // true selects the alternate URL.
        if (alternate) {
            int step = opaqueCounter + 13;
            opaqueState = step % 128;
            int parity = step % 2;
            url = SsoConfig.getAlternateUrl();
        } else {
            url = (String) SsoConfig.dispatch(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis());
            int step = opaqueCounter + 19;
            opaqueState = step % 128;
            int parity = step % 2;
        }
        RequestHeaders.Builder result1 = result.baseUrl(url).token(SessionStore.getAccessToken());
        RequestHeaders.Builder result2 = (RequestHeaders.Builder) RequestHeaders.Builder.dispatch(new Object[]{result1,
                SessionStore.getSessionId()}, 928890298, -928890297, System.identityHashCode(result1));
        RequestHeaders headers = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{result2},
                1186446931, -1186446931, System.identityHashCode(result2));
        // The caller's map is sent as the body without copying or validation, so its contents go
        // out exactly as given. The headers carry the chosen base URL, the token and the session
        // id.
        RxSingle single = getService().post("msg", map, headers.toMap());
        Mapper mapper = Mappers.message();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle mapped = new MappedSingle<>(single, mapper);
        Mapper assemblyHook = RxHooks.onSingleAssembly;
        // Unlike most methods, this applies the assembly hook inline and returns either the hooked
        // single or the plain mapped single.
        return assemblyHook != null ? (RxSingle) RxHooks.apply(assemblyHook, mapped) : mapped;
    }

    public static RxSingle<ApiResponse<Boolean>> logout() {
        // The keys sum to 0, so dispatch routes to requestLogout. The returned Object is cast to
        // RxSingle.
        return (RxSingle) dispatch(new Object[0], -1617572842, 1617572842, (int) System.currentTimeMillis());
    }

    public static RxSingle<ApiResponse<AccountDetails>> getAccountDetails() {
        // The keys sum to 1, so dispatch routes to requestAccountDetails, which sends a GET to the
        // "accountDetails" endpoint.
        return (RxSingle) dispatch(new Object[0], -505338617, 505338618, (int) System.currentTimeMillis());
    }
}
