/*
 * Builds RxJava pipelines that fetch programme-guide data through a Retrofit service and turn the
 * raw responses into channels, per-channel event lists and program details. Each public loader
 * takes one of two lazily created service instances, builds a JSON filter string, maps the
 * response through a parser and, in several loaders, puts a fallback value in place of a failed
 * request. Several steps run through dispatch, which picks a private entry method from the sum of
 * its first two int arguments, and the public static apply methods forward to the private helpers.
 * loadDailyEvents and getSchedules subscribe on the io scheduler and deliver on the Android main
 * thread, and getChannels only delivers on the main thread. Time filters send whole seconds cut
 * down from millisecond values, and the language code from LanguageHelper goes with every request
 * except getProgramDetails.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import com.galvimex.beinmaster.bo.tucano.ChannelEvent;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import app.ChannelEvents;
import app.ChannelListFunction;
import app.ListTransform;
import app.EpgChannelLookup;
import app.ResourceLookup;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableToListSingle;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestParams;

import support.LocaleUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the programme guide: channels, the events running now or next, per-channel schedules over
 * a time range, and program details. Requests go through one of two lazily built PagerTabStrip instances.
 */
public final class EpgRepository {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * An instance of the nested helper built through its marker constructor; getLanguage is
     * static, so the code here calls it on the class rather than through this field.
     */
    public static final LanguageHelper languageHelper = new LanguageHelper(null);
    /**
     * Holds the service that primaryApi returns; getSchedules uses it only when usePrimary is
     * true.
     */
    private final Lazy lazyName;
    /**
     * Holds the service that secondaryApi returns; every other loader here uses it, and so does
     * getSchedules when usePrimary is false.
     */
    private final Lazy lazyAlpha;

    // Routes to the entry selected by the mixed key (it resolves to i + i1)
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~(i3 | i);
        int i5 = ~(~i | i1);
        Object result;
        // The bitwise terms cancel bit by bit, leaving i + i1 in wrapping 32-bit arithmetic
        // whatever i2 is. For example, loadCurrentEvents passes 1017172227 and -1017172222, which
        // sum to 5 and select loadCurrentEventsEntry. Since only the sum counts, callers may put
        // any value in i2, such as a hash or the clock.
        switch (i * 765 + i1 * -1527 + (i1 | i4) * 764 + (~(i3 | i1) | i5) * -1528 + (~(i | ~i1) | i5 | i4) * 764) {
            case 1:
                result = loadDailyEventsEntry(args);
                break;
            case 2:
                result = toListEntry(args);
                break;
            case 3:
                result = compareBySortingOrderEntry(args);
                break;
            case 4:
                result = createScheduleEntry(args);
                break;
            case 5:
                result = loadCurrentEventsEntry(args);
                break;
            case 6:
                result = buildCachedApiEntry(args);
                break;
            case 7:
                result = orderSchedulesEntry(args);
                break;
            case 8:
                result = compareEntry(args);
                break;
            case 9:
                result = loadChannelEventsInRangeEntry(args);
                break;
            case 10:
                result = asListEntry(args);
                break;
            // Any sum outside 1 to 10 lands here; channelIds and loadCurrentEventsEntry pass
            // -208855170 and 208855170, which sum to 0.
            default:
                result = channelIdsEntry(args);
                break;
        }
        return result;
    }

    /**
     * Neither service is built here. Each Lazy runs its initializer on the first getValue and
     * hands back that same instance afterwards, so constructing a repository sets up no HTTP
     * client. Kotlin's default lazy also synchronizes that first computation across threads.
     */
    public EpgRepository() {
        PrimaryApiInitializer primaryInitializer = new PrimaryApiInitializer();
        Intrinsics.checkNotNullParameter(primaryInitializer, "");
        this.lazyName = LazyKt.lazy(primaryInitializer);
        SecondaryApiInitializer secondaryInitializer = new SecondaryApiInitializer();
        Intrinsics.checkNotNullParameter(secondaryInitializer, "");
        this.lazyAlpha = LazyKt.lazy(secondaryInitializer);
    }

    /**
     * Returns the service held by lazyName and builds it on first use; getSchedules calls this
     * when usePrimary is true.
     */
    private final PagerTabStrip primaryApi() {
        int i = 2 % 2;
        int i1 = sequenceB + 27;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            Object value = this.lazyName.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            return (PagerTabStrip) value;
        }
        Object value = this.lazyName.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        PagerTabStrip api = (PagerTabStrip) value;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Builds a new Retrofit service whose OkHttp client has no response cache and a 30-second
     * write timeout; within this class only newUncachedApi calls it, and each call gives a
     * separate client and service.
     */
    private static final PagerTabStrip buildUncachedApi() {
        int i = 2 % 2;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(null);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        Retrofit.Builder factoryBuilder = new Retrofit.Builder();
        // The base URL is read at build time, so a service from this method keeps the URL it had
        // at that moment; HttpUrl.get throws IllegalArgumentException on a malformed value.
        String baseUrl = ServerConfig.getBaseUrl();
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl == null");
        }
        Retrofit.Builder serviceBuilder = factoryBuilder.baseUrl(HttpUrl.get(baseUrl));
        retrofit2.Converter.Factory scalarFactory = ScalarsConverterFactory.create();
        // Scalars is registered before Gson because Retrofit uses the first converter that accepts
        // a type: String and primitive bodies stay raw text, which is what the String-taking
        // parsers here expect, and other types fall through to Gson.
        serviceBuilder.addConverterFactory(scalarFactory);
        Gson gson = new Gson();
        retrofit2.Converter.Factory gsonFactory = GsonConverterFactory.create(gson);
        serviceBuilder.addConverterFactory(gsonFactory);
        Scheduler scheduler = Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // With createWithScheduler the adapter subscribes every service call on the io scheduler,
        // so loaders that add no subscribeOn of their own still send their requests off the
        // calling thread.
        retrofit2.CallAdapter.Factory adapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        serviceBuilder.addCallAdapterFactory(adapterFactory);
        OkHttpClient client = builder.build();
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        Call.Factory callFactory = (Call.Factory) client;
        if (callFactory == null) {
            throw new NullPointerException("factory == null");
        }
        int i1 = sequenceB + 11;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // The built client becomes the call factory; without it Retrofit would create a default
        // client and the timeout set above would not apply.
        serviceBuilder.callFactory(callFactory);
        PagerTabStrip api = serviceBuilder.build().create(PagerTabStrip.class);
        int i3 = sequenceB + 25;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return api;
    }

    /**
     * Returns the service held by lazyAlpha and builds it on first use; repeated calls, as in the
     * loadDayEvents loop, return the same instance.
     */
    private final PagerTabStrip secondaryApi() {
        int i = 2 % 2;
        int i1 = sequenceB + 89;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Object value = this.lazyAlpha.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        PagerTabStrip api = (PagerTabStrip) value;
        int i3 = sequenceA + 25;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return api;
    }

    /**
     * Same Retrofit and OkHttp setup as buildUncachedApi, except that the client gets the Cache
     * object returned by HttpCacheProvider.provide. It is reached through dispatch key 6 from
     * newCachedApi and buildCachedApiEntry.
     */
    private static final PagerTabStrip buildCachedApi() {
        int i = 2 % 2;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache((Cache) HttpCacheProvider.provide(new Object[0], 613682392, -613682392,
                (int) System.currentTimeMillis()));
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        Retrofit.Builder factoryBuilder = new Retrofit.Builder();
        String baseUrl = ServerConfig.getBaseUrl();
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl == null");
        }
        Retrofit.Builder serviceBuilder = factoryBuilder.baseUrl(HttpUrl.get(baseUrl));
        retrofit2.Converter.Factory scalarFactory = ScalarsConverterFactory.create();
        serviceBuilder.addConverterFactory(scalarFactory);
        Gson gson = new Gson();
        retrofit2.Converter.Factory gsonFactory = GsonConverterFactory.create(gson);
        serviceBuilder.addConverterFactory(gsonFactory);
        Scheduler scheduler = Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        retrofit2.CallAdapter.Factory adapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        serviceBuilder.addCallAdapterFactory(adapterFactory);
        OkHttpClient client = builder.build();
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        int i1 = sequenceA + 87;
        int i2 = i1 % 128;
        sequenceB = i2;
        if (i1 % 2 == 0) {
            Call.Factory callFactory = (Call.Factory) client;
            ((Object) null).hashCode();
            throw null;
        }
        Call.Factory callFactory = (Call.Factory) client;
        if (callFactory == null) {
            throw new NullPointerException("factory == null");
        }
        i2 += 61;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // The client that carries the cache is installed as the call factory, so responses from
        // this service pass through that cache.
        serviceBuilder.callFactory(callFactory);
        return serviceBuilder.build().create(PagerTabStrip.class);
    }

    /**
     * Dispatch key 1 (-741997994 + 741997995), called from loadDailyEvents. Wrapping the list in
     * Single.just means the per-channel requests are only assembled inside flatMap when the
     * returned Single is subscribed.
     */
    private static Object loadDailyEventsEntry(Object[] args) {
        EpgRepository repository = (EpgRepository) args[0];
        List list = (List) args[1];
        Calendar calendar = (Calendar) args[2];
        int rangeStart = ((Number) args[3]).intValue();
        int rangeEnd = ((Number) args[4]).intValue();
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(calendar, "");
        // One RequestParams is built per call and shared by every channel's request in
        // loadDayEvents.
        RequestParams params = new RequestParams.Builder().build();
        Single channels = Single.just(list);
        // Reaches loadDayEvents with the calendar and with the caller's two int arguments.
        DayEventsMapper mapper = new DayEventsMapper(new DayEventsFunction(repository, calendar, rangeStart, rangeEnd, params));
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single loaded = new SingleFlatMap<>(channels, mapper);
        // When RxJavaPlugins has a Single assembly hook, it may wrap or replace the operator just
        // built; with no hook the operator is used as is. The same check follows each operator in
        // this class.
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        if (hook != null) {
            int i1 = sequenceB + 27;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            loaded = (Single) AssemblyHooks.apply(hook, loaded);
        }
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // subscribeOn io runs the flatMap, and with it the assembly of all channel requests, off
        // the caller's thread; observeOn below then hands the merged list or the error to
        // subscribers on the Android main thread.
        Single subscribed = new SingleSubscribeOn<>(loaded, scheduler);
        Function hook1 = RxJavaPlugins.getOnSingleAssembly();
        Single hookedSubscribed = hook1 != null
                ? (Single) AssemblyHooks.apply(hook1, subscribed) : subscribed;
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        Single observed = new SingleObserveOn<>(hookedSubscribed, mainScheduler);
        Function hook2 = RxJavaPlugins.getOnSingleAssembly();
        if (hook2 != null) {
            int i1 = sequenceA + 71;
            sequenceB = i1 % 128;
            if (i1 % 2 == 0) {
                Single discarded = (Single) AssemblyHooks.apply(hook2, observed);
                ((Object) null).hashCode();
                throw null;
            }
            observed = (Single) AssemblyHooks.apply(hook2, observed);
        }
        Intrinsics.checkNotNullExpressionValue(observed, "");
        return observed;
    }

    /**
     * Adapts a Kotlin Function1 into a SingleSource-returning call. A null input is rejected by
     * the Kotlin parameter check before the function runs, and a result that is not a SingleSource
     * fails the cast with ClassCastException; applyToSource is its public bridge.
     */
    private static final SingleSource toSource(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 81;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(input, "");
            SingleSource source = (SingleSource) function.invoke(input);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(input, "");
        SingleSource source = (SingleSource) function.invoke(input);
        int i2 = sequenceA + 23;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 52 / 0;
        }
        return source;
    }

    /**
     * Builds one request per channel and folds them with Single.zip into one list, starting from a
     * new empty ArrayList. The result joins the per-channel event lists in the order of list, and
     * a channel whose request fails adds nothing instead of failing the whole result. An empty
     * list gives a Single of an empty list and sends no request.
     */
    private static final SingleSource loadDayEvents(EpgRepository repository, Calendar calendar, int i, int i1,
            RequestParams params, List list) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Single merged = Single.just((List) new ArrayList());
        Intrinsics.checkNotNullExpressionValue(merged, "");
        for (EPGChannel channel : (List<EPGChannel>) list) {
            JSONObject filter = new JSONObject();
            parse: {
                try {
                    JSONObject condition = new JSONObject();
                    // The filter matches a single channel by equality; for a numeric id of 42 the
                    // string sent is {"id_channel":{"$eq":42}}. If put throws, the catch below
                    // leaves the filter as {}.
                    condition.put("$eq", channel.getIdChannel());
                    filter.put("id_channel", condition);
                } catch (JSONException e) {
                    // The filter stays empty
                    break parse;
                }
                int i3 = sequenceA + 63;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
            }
            PagerTabStrip api = repository.secondaryApi();
            Intrinsics.checkNotNull(api);
            // The calendar goes out as whole seconds by integer division, so 90,500 ms is sent as
            // 90. The caller's two ints follow unchanged, then the current language and the shared
            // params.
            Single request = api.getFilteredEpg(filter.toString(), calendar.getTimeInMillis() / 1000L, i, i1,
                    LanguageHelper.getLanguage(), params.getParams());
            // The mapper comes from eventsFor with this channel's id and turns this request's raw
            // response into the list that is zipped below.
            Mapper mapper = ChannelEventParser.eventsFor(channel.getIdChannel());
            ObjectHelper.requireNonNull(mapper, "mapper is null");
            Single mapped = new SingleMap<>(request, mapper);
            Function hook = RxJavaPlugins.getOnSingleAssembly();
            if (hook != null) {
                int i3 = sequenceB + 17;
                sequenceA = i3 % 128;
                int i4 = i3 % 2;
                mapped = (Single) AssemblyHooks.apply(hook, mapped);
            }
            // Any error from the request or from the mapper is replaced by an empty list, so one
            // broken channel cannot fail the zip and the other channels' events still arrive.
            Single fallback = Single.just((List) EmptyList.INSTANCE);
            ObjectHelper.requireNonNull(fallback,
                    "resumeSingleInCaseOfError is null");
            Function fallbackFunction = Functions.justFunction(fallback);
            ObjectHelper.requireNonNull(fallbackFunction,
                    "resumeFunctionInCaseOfError is null");
            Single resumed = new SingleResumeNext<>(mapped, fallbackFunction);
            Function hook1 = RxJavaPlugins.getOnSingleAssembly();
            if (hook1 != null) {
                resumed = (Single) AssemblyHooks.apply(hook1, resumed);
            }
            Intrinsics.checkNotNullExpressionValue(resumed, "");
            // Each pass nests the previous merged Single inside a new zip. For channels A, B and C
            // the result is zip(zip(zip(empty, A), B), C), and the lists join as A's events, then
            // B's, then C's. Retrofit's Singles are cold, so no request is sent until the final
            // Single is subscribed.
            merged = Single.zip(merged, (SingleSource) resumed, new ConcatListsZipper(new ConcatListsFunction()));
        }
        return (SingleSource) merged;
    }

    /**
     * Invokes a Kotlin Function2 on two arguments that must not be null and casts the result to
     * List; applyCombineToList is its public bridge.
     */
    private static final List combineToList(Function2 function, Object first, Object second) {
        int i = 2 % 2;
        int i1 = sequenceB + 87;
        sequenceA = i1 % 128;
        List list;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            list = (List) function.invoke(first, second);
            int i2 = 4 / 0;
        } else {
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            list = (List) function.invoke(first, second);
        }
        int i2 = sequenceB + 31;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Gives one ChannelEvents per channel for events whose start lies in [from, to), with from
     * and to in milliseconds. usePrimary selects the API from the primary initializer; otherwise
     * the secondary one is used. The result follows the order of list.
     */
    public final Single<List<ChannelEvents>> getSchedules(List<? extends EPGChannel> list,
            boolean usePrimary, long from, long to) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        PagerTabStrip api;
        // Either way one service instance serves every channel in this call, because the choice is
        // made once before the stream is built.
        if (usePrimary) {
            int i1 = sequenceB + 43;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            api = primaryApi();
        } else {
            api = secondaryApi();
        }
        RequestParams params = new RequestParams.Builder().build();
        // An empty list completes the Observable at once, so the call yields an empty list without
        // sending any request.
        Observable channels = Observable.fromIterable((Iterable) list);
        RangeEventsMapper mapper = new RangeEventsMapper(new RangeEventsFunction(from, to, api, params));
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // flatMapSingle subscribes to every channel's Single at once, so schedules arrive in
        // completion order rather than list order; the SingleMap step below puts them back in line
        // with list. With delayErrors false, an error that gets past a channel's own fallback ends
        // the whole stream at once.
        Observable events = new ObservableFlatMapSingle<>(channels, mapper, false);
        Function streamHook = RxJavaPlugins.getOnObservableAssembly();
        if (streamHook != null) {
            int i1 = sequenceA + 115;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            events = (Observable) AssemblyHooks.apply(streamHook, events);
        }
        // 16 is only the starting capacity of the collected list; more schedules simply grow it.
        ObjectHelper.verifyPositive(16, "capacityHint");
        Single collected = new ObservableToListSingle<>(events, 16);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        Single hookedCollected = hook != null
                ? (Single) AssemblyHooks.apply(hook, collected) : collected;
        // The original list is handed to the ordering step, so the output follows the caller's
        // channel order and not the order in which the requests finished.
        ListTransform orderMapper = new ListTransform(new OrderSchedulesFunction(list));
        ObjectHelper.requireNonNull(orderMapper, "mapper is null");
        Single ordered = new SingleMap<>(hookedCollected, orderMapper);
        Function hook1 = RxJavaPlugins.getOnSingleAssembly();
        if (hook1 != null) {
            ordered = (Single) AssemblyHooks.apply(hook1, ordered);
            int i1 = sequenceB + 93;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
        }
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // As in loadDailyEventsEntry, the work is subscribed on io and the ordered list is
        // delivered on the Android main thread.
        Single subscribed = new SingleSubscribeOn<>(ordered, scheduler);
        Function hook2 = RxJavaPlugins.getOnSingleAssembly();
        Single hookedSubscribed = hook2 != null
                ? (Single) AssemblyHooks.apply(hook2, subscribed) : subscribed;
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        Single observed = new SingleObserveOn<>(hookedSubscribed, mainScheduler);
        Function hook3 = RxJavaPlugins.getOnSingleAssembly();
        if (hook3 != null) {
            observed = (Single) AssemblyHooks.apply(hook3, observed);
        }
        Intrinsics.checkNotNullExpressionValue(observed, "");
        return observed;
    }

    /**
     * Same adaptation as toSource: the input must not be null, and the function's result is cast
     * to SingleSource; applyAsSource is its public bridge.
     */
    private static final SingleSource asSource(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 19;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        SingleSource source = (SingleSource) function.invoke(input);
        int i3 = sequenceA + 61;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 77 / 0;
        }
        return source;
    }

    /**
     * Dispatch key 9 target, run once per channel from getSchedules. The filter selects this
     * channel's events with from <= startutc < to, and both bounds are cut from milliseconds to
     * whole seconds.
     */
    private static final SingleSource loadChannelEventsInRange(long from, long to, PagerTabStrip api,
            RequestParams params, EPGChannel channel) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(channel, "");
        JSONObject filter = new JSONObject();
        parse: {
            try {
                // For id 7, from 3,600,999 and to 7,200,000 the filter is
                // {"$and":[{"id_channel":{"$in":[7]}},{"startutc":{"$ge":3600}},{"startutc":{"$lt":7200}}]}.
                // Integer division drops the 999 ms, so events starting anywhere in second 3600
                // are included. If the string does not parse, the catch leaves the filter as {}.
                String query = new StringBuilder("{\"$and\":[{\"id_channel\":{\"$in\":[").append(channel.getIdChannel())
                        .append("]}},{\"startutc\":{\"$ge\":").append(from / 1000L).append("}},{\"startutc\":{\"$lt\":")
                        .append(to / 1000L).append("}}]}").toString();
                filter = new JSONObject(query);
            } catch (JSONException e) {
                // The filter stays empty
                break parse;
            }
            int i1 = sequenceA + 7;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
        }
        // This getFilteredEpg call sends only the filter, the language and the params; the time
        // range lives entirely inside the filter string.
        Single request = api.getFilteredEpg(filter.toString(), LanguageHelper.getLanguage(),
                params.getParams());
        Mapper mapper = ChannelEventParser.eventsFor(channel.getIdChannel());
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new SingleMap<>(request, mapper);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        Single hookedMapped = hook != null
                ? (Single) AssemblyHooks.apply(hook, mapped) : mapped;
        // On failure the list becomes a single ChannelEvent(false, true) rather than an empty
        // list, so the channel's schedule still holds one entry.
        List fallbackList = Collections.singletonList(new ChannelEvent(false, true));
        Intrinsics.checkNotNullExpressionValue(fallbackList, "");
        Single fallback = Single.just(fallbackList);
        ObjectHelper.requireNonNull(fallback, "resumeSingleInCaseOfError is null");
        Function fallbackFunction = Functions.justFunction(fallback);
        ObjectHelper.requireNonNull(fallbackFunction,
                "resumeFunctionInCaseOfError is null");
        Single resumed = new SingleResumeNext<>(hookedMapped, fallbackFunction);
        Function hook1 = RxJavaPlugins.getOnSingleAssembly();
        Single hookedResumed = hook1 != null
                ? (Single) AssemblyHooks.apply(hook1, resumed) : resumed;
        // The channel is attached after the error handler, so even a failed request yields a
        // ChannelEvents for this channel.
        CreateScheduleMapper scheduleMapper = new CreateScheduleMapper(new CreateScheduleFunction(channel));
        ObjectHelper.requireNonNull(scheduleMapper, "mapper is null");
        Single schedule = new SingleMap<>(hookedResumed, scheduleMapper);
        Function hook2 = RxJavaPlugins.getOnSingleAssembly();
        if (hook2 != null) {
            int i1 = sequenceB + 5;
            sequenceA = i1 % 128;
            if (i1 % 2 != 0) {
                Single discarded = (Single) AssemblyHooks.apply(hook2, schedule);
                throw null;
            }
            schedule = (Single) AssemblyHooks.apply(hook2, schedule);
        }
        return (SingleSource) schedule;
    }

    /**
     * Adapts a Kotlin Function1 whose result is a ChannelEvents; the input must not be null.
     * applyToSchedule is its public bridge.
     */
    private static final ChannelEvents toSchedule(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 109;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        ChannelEvents schedule = (ChannelEvents) function.invoke(input);
        int i3 = sequenceA + 65;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return schedule;
    }

    /**
     * Dispatch key 4 (-1691574662 + 1691574666). Pairs a channel with its event list; the list
     * must not be null but may be empty, while the channel is passed to ChannelEvents without a
     * check.
     */
    private static Object createScheduleEntry(Object[] args) {
        EPGChannel channel = (EPGChannel) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNull(list);
        ChannelEvents schedule = new ChannelEvents(channel, list);
        int i1 = sequenceB + 19;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        return schedule;
    }

    /**
     * Dispatch key 2 (-214319520 + 214319522). Calls the Kotlin Function1 on a non-null input and
     * casts the result to List.
     */
    private static Object toListEntry(Object[] args) {
        Function1 function = (Function1) args[0];
        Object input = args[1];
        int i = 2 % 2;
        int i1 = sequenceA + 71;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(input, "");
            List list = (List) function.invoke(input);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(input, "");
        List list = (List) function.invoke(input);
        int i2 = sequenceB + 69;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Keeps the order of the channels, one schedule per channel
    private static Object orderSchedulesEntry(Object[] args) {
        List channels = (List) args[0];
        List schedules = (List) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(schedules, "");
        // Dispatch key 7. For each channel in order it takes the first schedule whose channel id
        // matches by ==; channels without a schedule are skipped, unmatched schedules are dropped,
        // and a channel listed twice gets the same schedule twice. For example, channel ids [3, 1,
        // 2] with schedules for [2, 3] give the schedules for [3, 2]. The scan costs channels
        // times schedules comparisons.
        List ordered = (List) new ArrayList<>(channels.size());
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            int i1 = sequenceB + 125;
            sequenceA = i1 % 128;
            if (i1 % 2 != 0) {
                EPGChannel channel = (EPGChannel) iterator.next();
                schedules.iterator();
                throw null;
            }
            EPGChannel channel = (EPGChannel) iterator.next();
            for (ChannelEvents schedule : (List<ChannelEvents>) schedules) {
                if (channel.getIdChannel() == schedule.getChannel().getIdChannel()) {
                    ordered.add(schedule);
                    int i2 = sequenceA + 49;
                    sequenceB = i2 % 128;
                    int i3 = i2 % 2;
                    break;
                }
            }
        }
        return ordered;
    }

    /**
     * Fetches the channel list from the secondary service and parses it with
     * ChannelEventParser.defaultFactory. The flatMap then sorts the channels and, when
     * withCurrentEvents is true, swaps the plain list for the current-events request on those
     * channels. Only observeOn is added here; the request itself is subscribed on io by the call
     * adapter.
     */
    public final Single<List<EPGChannel>> getChannels(boolean withCurrentEvents) {
        int i = 2 % 2;
        Calendar instance = Calendar.getInstance();
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(11, 0);
        instance.set(14, 0);
        RequestParams params = new RequestParams.Builder().build();
        Single request = secondaryApi()
                .listChannels(params.getParams(), LanguageHelper.getLanguage());
        Mapper mapper = ChannelEventParser.defaultFactory();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new SingleMap<>(request, mapper);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        Single hookedMapped = hook != null
                ? (Single) AssemblyHooks.apply(hook, mapped) : mapped;
        SortAndLoadMapper sortMapper = new SortAndLoadMapper(new SortAndLoadFunction(withCurrentEvents, this));
        ObjectHelper.requireNonNull(sortMapper, "mapper is null");
        Single loaded = new SingleFlatMap<>(hookedMapped, sortMapper);
        Function hook1 = RxJavaPlugins.getOnSingleAssembly();
        if (hook1 != null) {
            int i1 = sequenceB + 13;
            sequenceA = i1 % 128;
            if (i1 % 2 != 0) {
                loaded = (Single) AssemblyHooks.apply(hook1, loaded);
                int i2 = 19 / 0;
            } else {
                loaded = (Single) AssemblyHooks.apply(hook1, loaded);
            }
        }
        // Whichever path sortAndLoad takes, its list or error reaches subscribers on the Android
        // main thread.
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        Single observed = new SingleObserveOn<>(loaded, mainScheduler);
        Function hook2 = RxJavaPlugins.getOnSingleAssembly();
        if (hook2 != null) {
            int i1 = sequenceB + 75;
            sequenceA = i1 % 128;
            if (i1 % 2 != 0) {
                Single discarded = (Single) AssemblyHooks.apply(hook2, observed);
                throw null;
            }
            observed = (Single) AssemblyHooks.apply(hook2, observed);
        }
        Intrinsics.checkNotNullExpressionValue(observed, "");
        return observed;
    }

    /**
     * Adapts a Kotlin Function1 that returns a SingleSource for a non-null input; applySourceOf is
     * its public bridge.
     */
    private static final SingleSource sourceOf(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 117;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        SingleSource source = (SingleSource) function.invoke(input);
        int i3 = sequenceB + 25;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Sorts list in place, so the list handed in by the caller is reordered as well. Without
     * current events it emits that sorted list. With them it passes the list to dispatch key 5
     * (1017172227 + -1017172222), the same path that loadCurrentEvents takes.
     */
    private static final SingleSource sortAndLoad(boolean withCurrentEvents, EpgRepository repository, List list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // Collections.sort is stable, so channels that the comparator treats as equal keep the
        // order in which they arrived.
        Collections.sort(list, new SortingOrderComparator(new SortingOrderFunction()));
        if (!withCurrentEvents) {
            SingleSource source = (SingleSource) Single.create(new ListOnSubscribe(list));
            int i1 = sequenceB + 53;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            return source;
        }
        int i1 = sequenceA + 5;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        return (SingleSource) (Single) dispatch(new Object[]{repository, list}, 1017172227, -1017172222,
                System.identityHashCode(repository));
    }

    /**
     * Dispatch key 8 (693119935 + -693119927). Calls the Function2 and unboxes its Number result
     * to an int, so a null or non-Number result throws.
     */
    private static Object compareEntry(Object[] args) {
        Function2 function = (Function2) args[0];
        Object first = args[1];
        Object second = args[2];
        int i = 2 % 2;
        int i1 = sequenceB + 3;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Number number = (Number) function.invoke(first, second);
        int intValue;
        if (i2 != 0) {
            intValue = number.intValue();
            int i3 = 70 / 0;
        } else {
            intValue = number.intValue();
        }
        int i3 = sequenceB + 57;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    /**
     * Compares two channels by getSortingOrder with Intrinsics.compare, which gives -1, 0 or 1;
     * sorting orders 5 and 2 give 1, which puts the second channel first in an ascending sort.
     * Both channels must not be null.
     */
    private static final int compareBySortingOrder(EPGChannel first, EPGChannel second) {
        int i = 2 % 2;
        int i1 = sequenceB + 67;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            int result = Intrinsics.compare(first.getSortingOrder(),
                    second.getSortingOrder());
            int i2 = sequenceA + 125;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return result;
        }
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.compare(first.getSortingOrder(), second.getSortingOrder());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Completes the emitter with list as its success value; a SingleEmitter honours only the first
     * terminal signal, so later calls would have no effect.
     */
    private static final void emitList(List list, SingleEmitter emitter) {
        int i = 2 % 2;
        int i1 = sequenceB + 21;
        sequenceA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(emitter, "");
            emitter.onSuccess(list);
            int i2 = 32 / 0;
        } else {
            Intrinsics.checkNotNullParameter(emitter, "");
            emitter.onSuccess(list);
        }
    }

    /**
     * Fetches this channel's events that end after the current five-minute mark and sets its now
     * and next events from them. Any error, including a parse error, is replaced by a new
     * EPGChannel built from an empty JSONObject, so a failure yields a blank channel and not the
     * one passed in.
     */
    public final Single<EPGChannel> loadNowAndNext(EPGChannel channel) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(channel, "");
        RequestParams params = new RequestParams.Builder().build();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(13, 0);
        instance.set(14, 0);
        // Round the minute down to a multiple of five
        int minute = instance.get(12);
        // With seconds and milliseconds already zeroed, 14:37:52 becomes 14:35:00, and a minute of
        // 40 stays 40.
        instance.set(12, minute - minute % 5);
        // endutc must be strictly greater than the mark in whole seconds, so an event that ends
        // exactly at the mark is left out.
        String query = new StringBuilder("{\"$and\":[{\"id_channel\":{\"$in\":[").append(channel.getIdChannel())
                .append("]}},{\"endutc\":{\"$gt\":").append(instance.getTimeInMillis() / 1000L).append("}}]}")
                .toString();
        Single request = secondaryApi()
                .getFilteredEpgWithCount(query, LanguageHelper.getLanguage(), 3,
                params.getParams());
        // The response is first turned into this channel's events, and the next SingleMap applies
        // those events to the same channel object.
        ChannelEventsMapper eventsMapper = new ChannelEventsMapper(new EpgChannelLookup(channel));
        ObjectHelper.requireNonNull(eventsMapper, "mapper is null");
        Single events = new SingleMap<>(request, eventsMapper);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        Single hookedEvents = hook != null
                ? (Single) AssemblyHooks.apply(hook, events) : events;
        ChannelTransform nowNextMapper = new ChannelTransform(new ChannelListFunction(channel));
        ObjectHelper.requireNonNull(nowNextMapper, "mapper is null");
        Single updated = new SingleMap<>(hookedEvents, nowNextMapper);
        Function hook1 = RxJavaPlugins.getOnSingleAssembly();
        if (hook1 != null) {
            int i1 = sequenceA + 31;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            updated = (Single) AssemblyHooks.apply(hook1, updated);
            int i3 = sequenceA + 59;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
        }
        Single fallback = Single.just(new EPGChannel(new JSONObject()));
        ObjectHelper.requireNonNull(fallback, "resumeSingleInCaseOfError is null");
        Function fallbackFunction = Functions.justFunction(fallback);
        ObjectHelper.requireNonNull(fallbackFunction,
                "resumeFunctionInCaseOfError is null");
        Single resumed = new SingleResumeNext<>(updated, fallbackFunction);
        Function hook2 = RxJavaPlugins.getOnSingleAssembly();
        if (hook2 != null) {
            resumed = (Single) AssemblyHooks.apply(hook2, resumed);
        }
        Intrinsics.checkNotNullExpressionValue(resumed, "");
        return resumed;
    }

    /**
     * Parses a raw response with the eventsFor mapper built from this channel's id; the response
     * must not be null, and applyParseChannelEvents is the public bridge.
     */
    private static final List parseChannelEvents(EPGChannel channel, String response) {
        int i = 2 % 2;
        int i1 = sequenceB + 109;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter((Object) response, "");
        List<ChannelEvent> events = ChannelEventParser.eventsFor(channel.getIdChannel()).map(response);
        int i3 = sequenceB + 29;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return events;
    }

    /**
     * Dispatch key 10 (1707111395 + -1707111385). Calls the Function1 on a non-null input and
     * casts the result to List.
     */
    private static Object asListEntry(Object[] args) {
        Function1 function = (Function1) args[0];
        Object input = args[1];
        int i = 2 % 2;
        int i1 = sequenceB + 25;
        sequenceA = i1 % 128;
        List list;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(input, "");
            list = (List) function.invoke(input);
            int i2 = 66 / 0;
        } else {
            Intrinsics.checkNotNullParameter(input, "");
            list = (List) function.invoke(input);
        }
        return list;
    }

    /**
     * Adapts a Kotlin Function1 that returns an EPGChannel for a non-null input; applyToChannel is
     * its public bridge.
     */
    private static final EPGChannel toChannel(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 121;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(input, "");
        EPGChannel channel = (EPGChannel) function.invoke(input);
        int i3 = sequenceB + 35;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return channel;
    }

    // Sets the first two events that have not ended as the now and next events
    private static final EPGChannel setNowNext(EPGChannel channel, List list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // The clock is read once, so every event is checked against the same instant; an event
        // whose getEndutc equals it is still kept, because the test is >=.
        long currentTimeMillis = System.currentTimeMillis();
        Iterable iterable = (Iterable) list;
        Collection collection = (Collection) new ArrayList<>();
        // Filtering keeps the order of list and nothing here sorts it, so now and next are simply
        // the first two kept events as listed. With end times [past, t+1, t+2, t+3], now is the
        // t+1 event and next is the t+2 event.
        for (Object item : iterable) {
            if (((ChannelEvent) item).getEndutc() >= currentTimeMillis) {
                collection.add(item);
            }
        }
        List upcoming = (List) collection;
        ChannelEvent now = (ChannelEvent) CollectionsKt.getOrNull(upcoming, 0);
        // When no event is kept, neither setter runs, so the channel keeps whatever now and next
        // events it already had.
        if (now != null) {
            int i1 = sequenceB + 51;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            channel.setNowEvent(now);
        }
        ChannelEvent next = (ChannelEvent) CollectionsKt.getOrNull(upcoming, 1);
        // A programme now with none after it leaves no next one.
        if (now != null) {
            int i1 = sequenceB + 23;
            sequenceA = i1 % 128;
            int i2 = i1 % 2;
            channel.setNextEvent(next);
            int i3 = sequenceB + 87;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
        }
        return channel;
    }

    /**
     * Dispatch key 5. One request covers every channel in list. It asks for events that had
     * started by the current five-minute mark and still run five minutes after it. There is no
     * error handler here, so a failed request fails the returned Single.
     */
    private static Object loadCurrentEventsEntry(Object[] args) {
        EpgRepository repository = (EpgRepository) args[0];
        List list = (List) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(13, 0);
        instance.set(14, 0);
        // Round the minute down to a multiple of five
        int minute = instance.get(12);
        instance.set(12, minute - minute % 5);
        RequestParams params = new RequestParams.Builder().build();
        // channelIds (dispatch key 0) gives the ids as strings, and the list's toString prints
        // them as [1, 2, 3], which is pasted in as the JSON array; an empty list gives []. With a
        // mark of 600,000 ms the filter asks for startutc <= 600 and endutc > 900.
        String query = new StringBuilder("{\"$and\":[{\"id_channel\":{\"$in\":")
                .append((List) dispatch(new Object[]{list}, -208855170, 208855170,
                (int) System.currentTimeMillis())).append("}},{\"startutc\":{\"$le\":")
                .append(instance.getTimeInMillis() / 1000L).append("}},{\"endutc\":{\"$gt\":")
                .append((instance.getTimeInMillis() + 300000L) / 1000L).append("}}]}").toString();
        Single request = repository.secondaryApi()
                .getFilteredEpg(query, LanguageHelper.getLanguage(),
                params.getParams());
        // channelsWith gets the same list that built the filter, and its mapped value becomes the
        // result that loadCurrentEvents types as List<EPGChannel>.
        Mapper mapper = ChannelEventParser.channelsWith(list);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new SingleMap<>(request, mapper);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        if (hook != null) {
            int i1 = sequenceB + 39;
            sequenceA = i1 % 128;
            if (i1 % 2 != 0) {
                Single discarded = (Single) AssemblyHooks.apply(hook, mapped);
                throw null;
            }
            mapped = (Single) AssemblyHooks.apply(hook, mapped);
            int i2 = sequenceB + 125;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    /**
     * Requests programId through getByUrl and maps the body with a ProgramMapper built on
     * ResourceLookup. No fallback is added, so errors reach the subscriber, and no observeOn is
     * added, so results come on the thread that ran the call.
     */
    public final Single<ProgramDetails> getProgramDetails(String programId) {
        int i = 2 % 2;
        Single request = secondaryApi().getByUrl(programId);
        ResourceLookup function = new ResourceLookup();
        ProgramMapper mapper = new ProgramMapper(function);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new SingleMap<>(request, mapper);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        if (hook != null) {
            int i1 = sequenceA + 63;
            sequenceB = i1 % 128;
            if (i1 % 2 == 0) {
                mapped = (Single) AssemblyHooks.apply(hook, mapped);
                int i2 = 32 / 0;
            } else {
                mapped = (Single) AssemblyHooks.apply(hook, mapped);
            }
            int i2 = sequenceA + 57;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
        }
        Intrinsics.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    /**
     * Adapts a Kotlin Function1 that returns a ProgramDetails for a non-null input; applyToProgram
     * is its public bridge.
     */
    private static final ProgramDetails toProgram(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 29;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(input, "");
            ProgramDetails details = (ProgramDetails) function.invoke(input);
            throw null;
        }
        Intrinsics.checkNotNullParameter(input, "");
        ProgramDetails details = (ProgramDetails) function.invoke(input);
        int i2 = sequenceA + 19;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return details;
    }

    /**
     * Passes a non-null response to ProgramParser.parseDetails; applyParseProgram is its public
     * bridge.
     */
    private static final ProgramDetails parseProgram(String response) {
        int i = 2 % 2;
        int i1 = sequenceB + 87;
        sequenceA = i1 % 128;
        ProgramDetails details;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter((Object) response, "");
            ProgramParser parser = ProgramParser.INSTANCE;
            details = ProgramParser.parseDetails(response);
            int i2 = 5 / 0;
        } else {
            Intrinsics.checkNotNullParameter((Object) response, "");
            ProgramParser parser = ProgramParser.INSTANCE;
            details = ProgramParser.parseDetails(response);
        }
        return details;
    }

    /**
     * Dispatch key 0, the default case. Converts each channel id with String.valueOf in list order
     * and keeps duplicates, so ids 7, 12 and 7 give ["7", "12", "7"]; an empty list gives an empty
     * list.
     */
    private static Object channelIdsEntry(Object[] args) {
        int i = 0;
        List list = (List) args[0];
        int i1 = 2 % 2;
        List ids = (List) new ArrayList<>();
        int size = ((Collection) list).size();
        while (i < size) {
            int i2 = sequenceA + 1;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            ids.add(String.valueOf(((EPGChannel) list.get(i)).getIdChannel()));
            i++;
            int i4 = sequenceB + 99;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        }
        return ids;
    }

    /**
     * Appends other to list and returns the same list object, so list must be mutable and is
     * changed in place. A null other counts as empty; [a] and [b, c] leave list as [a, b, c].
     */
    private static final List concatLists(List list, List other) {
        int i = 2 % 2;
        int i1 = sequenceA + 101;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        if (other == null) {
            int i3 = sequenceB + 115;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            other = (List) EmptyList.INSTANCE;
        }
        list.addAll((Collection) other);
        return list;
    }

    /**
     * Dispatch key 9 (-1494093238 + 1494093247). Unboxes the two Long bounds and casts the other
     * arguments before calling loadChannelEventsInRange.
     */
    private static Object loadChannelEventsInRangeEntry(Object[] args) {
        long from = ((Number) args[0]).longValue();
        long to = ((Number) args[1]).longValue();
        PagerTabStrip api = (PagerTabStrip) args[2];
        RequestParams params = (RequestParams) args[3];
        EPGChannel channel = (EPGChannel) args[4];
        int i = 2 % 2;
        int i1 = sequenceA + 23;
        sequenceB = i1 % 128;
        SingleSource source;
        if (i1 % 2 == 0) {
            source = loadChannelEventsInRange(from, to, api, params, channel);
            int i2 = 95 / 0;
        } else {
            source = loadChannelEventsInRange(from, to, api, params, channel);
        }
        int i2 = sequenceA + 33;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Dispatch key 6 (1363379540 + -1363379534). Builds a new cached service each time it runs.
     */
    private static Object buildCachedApiEntry(Object[] args) {
        int i = 2 % 2;
        int i1 = sequenceB + 79;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        PagerTabStrip api = buildCachedApi();
        int i3 = sequenceB + 91;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return api;
    }

    /**
     * Dispatch key 3 (1107978821 + -1107978818). Returns the boxed result of
     * compareBySortingOrder.
     */
    private static Object compareBySortingOrderEntry(Object[] args) {
        EPGChannel first = (EPGChannel) args[0];
        EPGChannel second = (EPGChannel) args[1];
        int i = 2 % 2;
        int i1 = sequenceA + 39;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            compareBySortingOrder(first, second);
            ((Object) null).hashCode();
            throw null;
        }
        int result = compareBySortingOrder(first, second);
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Dispatch key 5. identityHashCode only fills dispatch's third int, which has no effect on the
     * key; the list goes to the request unsorted.
     */
    public final Single<List<EPGChannel>> loadCurrentEvents(List<? extends EPGChannel> list) {
        return (Single) dispatch(new Object[]{this, list}, 1017172227, -1017172222,
                System.identityHashCode(this));
    }

    public final Single<List<ChannelEvent>> loadDailyEvents(List<? extends EPGChannel> list, Calendar calendar,
            int i, int i1) {
        // Dispatch key 1. The caller's i is also passed as dispatch's third int, which has no
        // effect on the key; its value still reaches the request through args.
        return (Single) dispatch(new Object[]{this, list, calendar, Integer.valueOf(i),
                Integer.valueOf(i1)}, -741997994, 741997995, i);
    }

    /**
     * Public static access to the language code, read fresh from LocaleUtils on each call.
     */
    public static final String currentLanguage() {
        int i = 2 % 2;
        int i1 = sequenceA + 13;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        String language = LanguageHelper.getLanguage();
        int i3 = sequenceA + 73;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return language;
    }

    private static final ChannelEvents createSchedule(EPGChannel channel, List list) {
        // Dispatch key 4; the clock value only fills the third int.
        return (ChannelEvents) dispatch(new Object[]{channel, list},
                -1691574662, 1691574666, (int) System.currentTimeMillis());
    }

    private static final List toList(Function1 function, Object input) {
        // Dispatch key 2; the clock value only fills the third int.
        return (List) dispatch(new Object[]{function, input}, -214319520, 214319522,
                (int) System.currentTimeMillis());
    }

    private static final List orderSchedules(List list, List other) {
        // Dispatch key 7; list is the channel order and other holds the schedules to arrange.
        return (List) dispatch(new Object[]{list, other}, 772088053, -772088046,
                (int) System.currentTimeMillis());
    }

    private static final int compareWith(Function2 function, Object first, Object second) {
        // Dispatch key 8; the boxed result is unboxed here.
        return ((Integer) dispatch(new Object[]{function, first, second}, 693119935, -693119927,
                (int) System.currentTimeMillis())).intValue();
    }

    private static final List asList(Function1 function, Object input) {
        // Dispatch key 10.
        return (List) dispatch(new Object[]{function, input}, 1707111395, -1707111385,
                (int) System.currentTimeMillis());
    }

    private static List<String> channelIds(List<? extends EPGChannel> list) {
        // Dispatch key 0, the same call that loadCurrentEventsEntry makes to build its id array.
        return (List) dispatch(new Object[]{list}, -208855170, 208855170,
                (int) System.currentTimeMillis());
    }

    /**
     * Public bridge to toSource.
     */
    public static SingleSource applyToSource(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 119;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        SingleSource source = toSource(function, input);
        if (i2 != 0) {
            int i3 = 9 / 0;
        }
        return source;
    }

    /**
     * Public bridge to compareEntry through dispatch key 8.
     */
    public static int applyCompare(Function2 function, Object first, Object second) {
        int i = 2 % 2;
        int i1 = sequenceA + 115;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        int intValue = ((Integer) dispatch(new Object[]{function, first, second}, 693119935, -693119927,
                (int) System.currentTimeMillis())).intValue();
        int i3 = sequenceB + 39;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Public bridge to compareBySortingOrder through dispatch key 3.
     */
    public static int applyCompareBySortingOrder(EPGChannel first, EPGChannel second) {
        return ((Integer) dispatch(new Object[]{first, second}, 1107978821, -1107978818,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Public bridge to toProgram.
     */
    public static ProgramDetails applyToProgram(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 23;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        ProgramDetails details = toProgram(function, input);
        if (i2 != 0) {
            int i3 = 65 / 0;
        }
        int i3 = sequenceA + 37;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return details;
    }

    /**
     * Public bridge to asSource.
     */
    public static SingleSource applyAsSource(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 1;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        SingleSource source = asSource(function, input);
        if (i2 != 0) {
            int i3 = 79 / 0;
        }
        int i3 = sequenceB + 75;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return source;
    }

    /**
     * Public bridge to createScheduleEntry through dispatch key 4.
     */
    public static ChannelEvents applyCreateSchedule(EPGChannel channel, List list) {
        int i = 2 % 2;
        int i1 = sequenceB + 81;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        ChannelEvents schedule = (ChannelEvents) dispatch(new Object[]{channel,
                list}, -1691574662, 1691574666, (int) System.currentTimeMillis());
        int i3 = sequenceA + 11;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return schedule;
    }

    /**
     * Public bridge to parseProgram.
     */
    public static ProgramDetails applyParseProgram(String response) {
        int i = 2 % 2;
        int i1 = sequenceB + 15;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        ProgramDetails details = parseProgram(response);
        int i3 = sequenceA + 57;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return details;
    }

    /**
     * Builds a new uncached service on each call; nothing in this class keeps the result.
     */
    public static PagerTabStrip newUncachedApi() {
        int i = 2 % 2;
        int i1 = sequenceA + 55;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        PagerTabStrip api = buildUncachedApi();
        int i3 = sequenceB + 57;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return api;
    }

    /**
     * Public bridge to parseChannelEvents.
     */
    public static List applyParseChannelEvents(EPGChannel channel, String response) {
        int i = 2 % 2;
        int i1 = sequenceA + 67;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        List list = parseChannelEvents(channel, response);
        int i3 = sequenceA + 5;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Public bridge to concatLists; list is changed in place and returned.
     */
    public static List applyConcatLists(List list, List other) {
        int i = 2 % 2;
        int i1 = sequenceA + 43;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        List merged = concatLists(list, other);
        int i3 = sequenceA + 39;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
        return merged;
    }

    /**
     * Public bridge to toListEntry through dispatch key 2.
     */
    public static List applyToList(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 49;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        List list = (List) dispatch(new Object[]{function, input}, -214319520, 214319522,
                (int) System.currentTimeMillis());
        int i3 = sequenceA + 67;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Public bridge to orderSchedulesEntry through dispatch key 7.
     */
    public static List applyOrderSchedules(List list, List other) {
        int i = 2 % 2;
        int i1 = sequenceB + 45;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        List ordered = (List) dispatch(new Object[]{list, other}, 772088053, -772088046,
                (int) System.currentTimeMillis());
        int i3 = sequenceB + 29;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ordered;
    }

    /**
     * Public bridge to asListEntry through dispatch key 10.
     */
    public static List applyAsList(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceB + 101;
        sequenceA = i1 % 128;
        List list;
        if (i1 % 2 != 0) {
            list = (List) dispatch(new Object[]{function, input}, 1707111395, -1707111385,
                    (int) System.currentTimeMillis());
            int i2 = 96 / 0;
        } else {
            list = (List) dispatch(new Object[]{function, input}, 1707111395, -1707111385,
                    (int) System.currentTimeMillis());
        }
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Public bridge to toChannel.
     */
    public static EPGChannel applyToChannel(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 61;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        EPGChannel channel = toChannel(function, input);
        int i3 = sequenceA + 85;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return channel;
    }

    public static SingleSource applyLoadChannelEventsInRange(long from, long to, PagerTabStrip api, RequestParams params,
            EPGChannel channel) {
        // Public bridge to loadChannelEventsInRange through dispatch key 9; the bounds are boxed
        // as Long to fit the argument array.
        return (SingleSource) dispatch(new Object[]{Long.valueOf(from), Long.valueOf(to), api, params,
                channel}, -1494093238, 1494093247, (int) System.currentTimeMillis());
    }

    /**
     * Public bridge to combineToList.
     */
    public static List applyCombineToList(Function2 function, Object first, Object second) {
        int i = 2 % 2;
        int i1 = sequenceA + 5;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        List list = combineToList(function, first, second);
        int i3 = sequenceA + 89;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Public bridge to toSchedule.
     */
    public static ChannelEvents applyToSchedule(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 71;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        ChannelEvents schedule = toSchedule(function, input);
        int i3 = sequenceA + 51;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return schedule;
    }

    /**
     * Public bridge to emitList.
     */
    public static void applyEmitList(List list, SingleEmitter emitter) {
        int i = 2 % 2;
        int i1 = sequenceA + 69;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        emitList(list, emitter);
        if (i2 == 0) {
            int i3 = 48 / 0;
        }
        int i3 = sequenceA + 39;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
    }

    public static PagerTabStrip newCachedApi() {
        // Dispatch key 6; every call builds a new cached client and service.
        return (PagerTabStrip) dispatch(new Object[0], 1363379540, -1363379534,
                (int) System.currentTimeMillis());
    }

    /**
     * Public bridge to setNowNext, which updates channel in place and returns it.
     */
    public static EPGChannel applySetNowNext(EPGChannel channel, List list) {
        int i = 2 % 2;
        int i1 = sequenceA + 63;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            setNowNext(channel, list);
            ((Object) null).hashCode();
            throw null;
        }
        EPGChannel updated = setNowNext(channel, list);
        int i2 = sequenceB + 9;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        return updated;
    }

    /**
     * Public bridge to sortAndLoad, which sorts list in place.
     */
    public static SingleSource applySortAndLoad(boolean withCurrentEvents, EpgRepository repository, List list) {
        int i = 2 % 2;
        int i1 = sequenceA + 103;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        SingleSource source = sortAndLoad(withCurrentEvents, repository, list);
        int i3 = sequenceA + 3;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Public bridge to sourceOf.
     */
    public static SingleSource applySourceOf(Function1 function, Object input) {
        int i = 2 % 2;
        int i1 = sequenceA + 99;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        SingleSource source = sourceOf(function, input);
        int i3 = sequenceB + 65;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return source;
    }

    /**
     * Public bridge to loadDayEvents.
     */
    public static SingleSource applyLoadDayEvents(EpgRepository repository, Calendar calendar, int i, int i1,
            RequestParams params, List list) {
        int i2 = 2 % 2;
        int i3 = sequenceB + 63;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        SingleSource source = loadDayEvents(repository, calendar, i, i1, params, list);
        int i5 = sequenceB + 67;
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return source;
    }

    /**
     * Turns the locale checks in LocaleUtils into the three-letter language code sent with the
     * guide requests.
     */
    public static final class LanguageHelper {
        private static int languageCounter = 0;
        private static int languageGuard = 1;

        private LanguageHelper() {
        }

        // English unless the Arabic locale applies
        public static String getLanguage() {
            int i = 2 % 2;
            boolean english = LocaleUtils.isEnglish();
            // "eng" is also the answer for a locale that is neither English nor Arabic. isArabic
            // is asked only when isEnglish is false, so English wins if both report true.
            String language = "eng";
            if (!english) {
                int i1 = languageGuard + 97;
                languageCounter = i1 % 128;
                int i2 = i1 % 2;
                if (LocaleUtils.isArabic()) {
                    int i3 = languageGuard + 23;
                    languageCounter = i3 % 128;
                    int i4 = i3 % 2;
                    language = "ara";
                }
            }
            return language;
        }

        /**
         * Marker constructor that the languageHelper field calls with null; it only runs the
         * private constructor.
         */
        public LanguageHelper(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        int i = sequenceA + 41;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
