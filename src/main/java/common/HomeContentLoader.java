/*
 * Fetches the home content from a ContentService and delivers the parsed list to a callback on the
 * observe scheduler. fetchHomeContent builds headers and form parameters, disposes any earlier
 * subscription, and calls the service. It maps the response through HomeContentMapper and
 * HomeContentParseFunction, then subscribes a HomeContentLoader$ResultObserver. Parsing runs
 * through mapResponse, applyMapper, the parse function, parseHomeContent, dispatch and load, which
 * calls ContentParser.parse. cancel disposes the current subscription, and the static counters are
 * shared by all instances.
 */
package common;

import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentLoader {
    public static final Marker MARKER = new Marker((ConstructorMarker) null);
    // Branch counters; the parity of each update selects the path taken.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Handle of the latest subscription. It is replaced by each fetchHomeContent and disposed by
     * cancel or by the next fetch.
     */
    private DisposableTask disposable;
    /**
     * Service whose fetch call issues the request. The constructor requires it to be non-null.
     */
    private final ContentService refresher;

    public interface Callback<T> {
        void onFailure();

        void onResult(T t);
    }

    /**
     * Holds no state; its public constructor only takes a ConstructorMarker and delegates to the
     * private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(ConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        int i = flowState + 57;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Ignores its three int arguments and always forwards to load, so objArr[0] must hold a
     * String.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return load(objArr);
    }

    @Injectable
    public HomeContentLoader(ContentService contentService) {
        // A null service fails here at construction rather than later, at fetch time.
        Intrinsics.checkNotNull(contentService, "");
        this.refresher = contentService;
    }

    // Requests the home content, replacing any running request, and hands the parsed result or a failure to the callback.
    public final void fetchHomeContent(Callback<ParseResult<List<ContentItem>>> callback) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(callback, "");
        // The header value comes from HeaderValueDispatcher, and the body is declared as
        // form-urlencoded.
        RequestHeaders.Builder headersBuilder = new RequestHeaders.Builder().withValue((String) HeaderValueDispatcher.dispatch(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis())).withContentType("application/x-www-form-urlencoded");
        RequestHeaders requestHeaders = (RequestHeaders) RequestHeaders.Builder.dispatch(new Object[]{headersBuilder}, 1186446931, -1186446931, System.identityHashCode(headersBuilder));
        RequestParams.Builder builder = new RequestParams.Builder().withBase(ParamDefaults.current());
        // Base parameters come from ParamDefaults.current. The builder and the string "Login" then
        // pass through RequestParams.Builder.dispatch before build.
        RequestParams params = ((RequestParams.Builder) RequestParams.Builder.dispatch(new Object[]{builder, "Login"}, 79885651, -79885639, System.identityHashCode(builder))).build();
        DisposableTask disposableTask = this.disposable;
        // Disposing the previous subscription first keeps an older response from reaching its
        // callback once a new request has started.
        if (disposableTask != null) {
            int i2 = flowCounter + 109;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            disposableTask.dispose();
            int i4 = flowCounter + 83;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        // The call is named "homeContent" and receives the encoded parameters as the body along
        // with the built headers.
        AsyncResult response = this.refresher.fetch("homeContent", params.toBody(), requestHeaders.toHeaders());
        HomeContentParseFunction parseFunction = new HomeContentParseFunction();
        HomeContentMapper mapper = new HomeContentMapper(parseFunction);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // MappedResult applies the mapper to the emitted response, turning the String into a
        // ParseResult.
        AsyncResult mapped = new MappedResult<>(response, mapper);
        ValueMapper hook = AssemblyHooks.onAssembly;
        // When a global assembly hook is set, it may wrap or replace the assembled stage. The same
        // check repeats after observeOn, so both stages pass through it.
        if (hook != null) {
            int i6 = flowCounter + 115;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            mapped = (AsyncResult) AssemblyHooks.applyHook(hook, mapped);
        }
        TaskScheduler scheduler = SchedulerProvider.observeScheduler();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Results are moved to the scheduler from SchedulerProvider.observeScheduler, so the
        // callback methods run there.
        AsyncResult observed = new SingleObserveOn<>(mapped, scheduler);
        ValueMapper hook2 = AssemblyHooks.onAssembly;
        // The subscription result is stored as the disposable that cancel and the next fetch will
        // dispose.
        this.disposable = (DisposableTask) (hook2 != null ? (AsyncResult) AssemblyHooks.applyHook(hook2, observed) : observed).subscribeWith((ResultSubscriber) new HomeContentLoader$ResultObserver(callback));
    }

    /**
     * Takes the String from objArr[0], null-checks it and parses it with ContentParser.parse.
     * Starting from flowState 1 the sum is 80, which is even, so the second branch returns the
     * result.
     */
    private static Object load(Object[] objArr) {
        String str = (String) objArr[0];
        int i = 2 % 2;
        int i2 = flowState + 79;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull((Object) str, "");
            ContentParser contentParser = ContentParser.INSTANCE;
            ParseResult result = ContentParser.parse(str);
            int i3 = 77 / 0;
            return result;
        }
        Intrinsics.checkNotNull((Object) str, "");
        ContentParser contentParser2 = ContentParser.INSTANCE;
        return ContentParser.parse(str);
    }

    /**
     * Null-checks the response value, invokes the function on it and casts the result to
     * ParseResult. With HomeContentParseFunction, this reaches parseHomeContent.
     */
    private static final ParseResult applyMapper(Function1 function, Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(obj, "");
        ParseResult result = (ParseResult) function.invoke(obj);
        int i4 = flowCounter + 87;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Does nothing when no fetch has run, since disposable is still null. The field is not
     * cleared, so a later cancel disposes the same handle again.
     */
    public final void cancel() {
        int i = 2 % 2;
        DisposableTask disposableTask = this.disposable;
        if (disposableTask != null) {
            int i2 = flowState + 101;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            disposableTask.dispose();
            if (i3 != 0) {
                int i4 = 70 / 0;
            }
        }
        int i5 = flowCounter + 21;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Follows the same dispatch-to-load path as parseHomeContent, without touching the counters.
     */
    private static final ParseResult parseDirectly(String str) {
        return (ParseResult) dispatch(new Object[]{str}, 1048729337, -1048729337, (int) System.currentTimeMillis());
    }

    /**
     * Called by HomeContentParseFunction. It wraps the string in an array for dispatch, which
     * forwards it to load.
     */
    public static ParseResult parseHomeContent(String str) {
        int i = 2 % 2;
        int i2 = flowCounter + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ParseResult result = (ParseResult) dispatch(new Object[]{str}, 1048729337, -1048729337, (int) System.currentTimeMillis());
        int i4 = flowState + 37;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 71 / 0;
        }
        return result;
    }

    /**
     * Public entry used by HomeContentMapper; it delegates to applyMapper.
     */
    public static ParseResult mapResponse(Function1 function, Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ParseResult result = applyMapper(function, obj);
        if (i3 == 0) {
            int i4 = 62 / 0;
        }
        return result;
    }
}
