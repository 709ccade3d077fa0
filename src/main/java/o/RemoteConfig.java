/*
 * Fetches remote config through an HTTP API client that is built on first use and kept in a static
 * field. get maps the response into a JSONObject through ConfigParser, which applies the config to
 * the app as the mapper runs. getDefault maps the response to a region name. Each wrapped stream
 * also goes through the global assembly hook when one is set.
 */
package o;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class RemoteConfig {
   private static int flowState = 0;
   /**
    * Cached API proxy; it stays null until the first getConfigApi call completes.
    */
   private static ConfigApi configApi = null;
   private static int flowSeed = 1;

   // Builds the API client on first use.
   private static ConfigApi getConfigApi() {
      int unused = 2 % 2;
      int next = flowState + 19;
      flowSeed = next % 128;
      if(next % 2 == 0) {
         Object nothing = null;
         nothing.hashCode();
         throw null;
      }
      if(configApi == null) {
         // The client uses a cache obtained from StaticDispatcher, a 14-second connect timeout and
         // a 37-second read timeout.
         OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
               .cache((Cache)StaticDispatcher.dispatch(new Object[0], 613682392, -613682392, (int)System.currentTimeMillis()))
               .connectTimeout(14L, TimeUnit.SECONDS)
               .readTimeout(37L, TimeUnit.SECONDS);
         ExistingWorkPolicy.extraCallback interceptorConfig = new ExistingWorkPolicy.extraCallback();
         interceptorConfig.ICustomTabsCallback = false;
         clientBuilder.addInterceptor(new ExistingWorkPolicy(interceptorConfig, null));
         // Request builder with a fixed base URL that relative request paths resolve against.
         zzaet.extraCallbackWithResult retrofitBuilder = new zzaet.extraCallbackWithResult()
               .extraCallbackWithResult(HttpUrl.get("https://www.media-portal.example"));
         zzafi converterFactory = new zzafi();
         retrofitBuilder.onActivityResized.add((zzaec.extraCallbackWithResult)converterFactory);
         WorkerParameters scheduler = unaryPlus.extraCallback();
         if(scheduler == null) {
            // Explicit null checks fail at once with the missing part named, rather than later
            // inside the builder.
            throw new NullPointerException("scheduler == null");
         }
         zzafa callAdapterFactory = new zzafa(scheduler, false);
         retrofitBuilder.ICustomTabsCallback.add((zzaeb.extraCallback)callAdapterFactory);
         OkHttpClient client = clientBuilder.build();
         if(client == null) {
            throw new NullPointerException("client == null");
         }
         int afterBuild = flowState + 39;
         flowSeed = afterBuild % 128;
         int buildParity = afterBuild % 2;
         Call.Factory callFactory = (Call.Factory)client;
         if(callFactory == null) {
            throw new NullPointerException("factory == null");
         }
         retrofitBuilder.extraCallbackWithResult = callFactory;
         // The API proxy is created only after the call factory is set, and it is stored so later
         // calls reuse it.
         configApi = retrofitBuilder.onActivityResized().onMessageChannelReady(ConfigApi.class);
      }
      return configApi;
   }

   /**
    * Fetches the config at url and wraps the response with a mapper bound to the application
    * context, so the emitted value is the parsed JSONObject and its sections are applied as the
    * mapper runs.
    */
   public static doWork<JSONObject> get(String url) {
      int unused = 2 % 2;
      doWork response = getConfigApi().fetch(url);
      certificateChainCleanerFactory mapper = ConfigParser.contextMapper(MainApplication.getAppContext());
      certificateRevocationHostnameVerifierdefault.onMessageChannelReady(mapper, "mapper is null");
      doWork mapped = new CrlItem<>(response, mapper);
      // Global hook; when it is non-null, its result replaces the wrapped stream.
      certificateChainCleanerFactory assemblyHook = setLogListDataSource.writeTypedObject;
      if(assemblyHook != null) {
         int next = flowState + 31;
         flowSeed = next % 128;
         int parity = next % 2;
         mapped = (doWork)setLogListDataSource.onMessageChannelReady(assemblyHook, mapped);
      }
      int after = flowSeed + 37;
      flowState = after % 128;
      if(after % 2 != 0) {
         throw null;
      }
      return mapped;
   }

   /**
    * Same wrapping as get, but it uses the shared MAPPER, so the emitted value is the region name
    * string.
    */
   public static doWork<String> getDefault() {
      int unused = 2 % 2;
      doWork response = getConfigApi().fetchDefault();
      certificateChainCleanerFactory mapper = ConfigParser.MAPPER;
      certificateRevocationHostnameVerifierdefault.onMessageChannelReady(mapper, "mapper is null");
      doWork mapped = new CrlItem<>(response, mapper);
      certificateChainCleanerFactory assemblyHook = setLogListDataSource.writeTypedObject;
      if(assemblyHook != null) {
         int next = flowState + 115;
         flowSeed = next % 128;
         if(next % 2 == 0) {
            doWork hooked = (doWork)setLogListDataSource.onMessageChannelReady(assemblyHook, mapped);
            Object nothing = null;
            nothing.hashCode();
            throw null;
         }
         mapped = (doWork)setLogListDataSource.onMessageChannelReady(assemblyHook, mapped);
      }
      return mapped;
   }
}
