/*
 * Loads a media catalog through the apiService object and reports results to Callback
 * implementations using RxJava streams. loadFilters builds its stream from a 0 and 30 second
 * timing, while loadArticles requests one content listing. Each builds form-encoded headers and
 * parameters, observes on a scheduler from WorkDatabase_Impl, and keeps its subscription in a
 * field; that field is disposed before a new one replaces it and by dispose(). A static aggregator
 * walks a filter tree, issues one listing request per category and section id, and folds the
 * answers into that tree, resuming failed requests from a Recreator built with false. Several
 * static entry points reach private helpers through extraCallback(Object[], int, int, int), whose
 * route is the sum of its first two ints.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

@stringStackTrace
public final class MediaCatalogRepository {
    /**
     * Both static ints are only ever set to (a previous value plus a positive constant) % 128, so
     * they stay within 0..127.
     */
    private static int obfuscationCounter;
    private static int obfuscationState;
    public static final Defaults Companion;
    /**
     * Every request goes through this object's onMessageChannelReady(method, params, headers),
     * with method being "hierarchy", "listContent" or "listAssets".
     */
    private final SwipeRefreshLayout apiService;
    /**
     * Holds the subscription of the latest loadArticles call, despite the name. It is replaced on
     * each call and disposed by dispose().
     */
    private CombineContinuationsWorker pendingCategories;
    /**
     * Holds the subscription of the latest loadFilters call. It is disposed before each new one is
     * stored, and by dispose().
     */
    private CombineContinuationsWorker pendingFilters;

    static {
        obfuscationState = 1;
        Companion = new Defaults(null);
        int i = obfuscationCounter + 37;
        obfuscationState = i % 128;
        if (i % 2 == 0) {
            int i1 = 88 / 0;
        }
    }

    // Routes a call to one of the private helpers, selected by the combined key arguments.
    public static Object extraCallback(Object[] args, int first, int second, int third) {
        // The weighted bitwise sum below equals first + second for every value of third. Checking
        // the eight bit patterns of (first, second, third) gives 0, 0, 1, 1, 1, 1, 2, 2, which is
        // each bit's first plus second. Callers therefore pick a route by a pair of keys, and the
        // time or identity hash they pass as third never changes it.
        int notSecond = ~second;
        int notThird = ~third;
        int route = first * 50 + second * -97 + (~(notSecond | notThird) | ~(notSecond | first)) * 98
                + (~(notThird | ~first) | notSecond | ~(first | third)) * -49
                + (~(first | second) | ~(third | notSecond)) * 49;
        Object result;
        if (route != 1) {
            // Route 2 gives an empty list to a WorkManagerInitializer, and route 3 stores articles
            // on a MediaCategory. Any other sum, including 0, maps a value through a Function1.
            // Each wrapper packs args in the order the chosen helper unpacks them.
            result = route != 2 ? route != 3 ? onActivityResized(args) : extraCallback(args) : ICustomTabsCallback(args);
        } else {
            // Route 1, used by dispose(), where args[0] must be the repository; for example
            // 956760170 + (-956760169) = 1.
            MediaCatalogRepository repository = (MediaCatalogRepository) args[0];
            int i = 2 % 2;
            int i1 = obfuscationCounter + 29;
            obfuscationState = i1 % 128;
            int i2 = i1 % 2;
            // The two subscriptions are disposed independently, and either may be null if its load
            // method has not run yet. The fields keep their references afterwards.
            CombineContinuationsWorker filtersSubscription = repository.pendingFilters;
            if (filtersSubscription != null) {
                filtersSubscription.dispose();
            }
            CombineContinuationsWorker articlesSubscription = repository.pendingCategories;
            if (articlesSubscription != null) {
                int i3 = obfuscationCounter + 51;
                obfuscationState = i3 % 128;
                int i4 = i3 % 2;
                articlesSubscription.dispose();
            }
            result = null;
        }
        return result;
    }

    /**
     * Each repository owns one apiService and its own two subscription slots, while the counters
     * and Companion are shared statically.
     */
    @isPreCertificate
    public MediaCatalogRepository(SwipeRefreshLayout swipeRefreshLayout) {
        NullChecks.ICustomTabsCallback(swipeRefreshLayout, "");
        this.apiService = swipeRefreshLayout;
    }

    /**
     * Holds no state. The AdsIdentifierProvider argument is ignored and exists for the static
     * Companion, which is built with null.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(AdsIdentifierProvider provider) {
            this();
        }
    }

    /**
     * The observer classes call onSuccess with delivered results and onError with stream errors or
     * failed payloads.
     */
    public interface Callback<T> {
        void onSuccess(T value);

        void onError(Throwable error);
    }

    /**
     * Starts, or restarts, the filter-list stream for callback. The headers are a string from
     * RequestStringProvider plus the form-urlencoded content type, turned into an ArcMotion. The
     * params are the RequestParamProvider values, the looked-up value or "-2", and "false". The
     * stream built below starts from a 0 and 30 second timing, with newCodedBuilder(this,
     * distance, motion) and checkIndex(this) as its stages.
     */
    public final void loadFilters(Callback<List<FilterCategory>> callback) {
        int i = 2 % 2;
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestStringProvider.onMessageChannelReady(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion motion = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        // The value comes from a chain on ApplicationContextProvider. A null is replaced by "-2",
        // so the parameter is always present.
        String param = ApplicationContextProvider.onPostMessage().asInterface().extraCallback.onActivityResized();
        if (param == null) {
            int state = obfuscationState;
            int i1 = state + 119;
            obfuscationCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = state + 63;
            obfuscationCounter = i3 % 128;
            int i4 = i3 % 2;
            param = "-2";
        }
        setSlingshotDistance distance = new setSlingshotDistance.ICustomTabsCallback()
                .writeTypedObject(RequestParamProvider.extraCallback())
                .updateVisuals(param).ICustomTabsCallback_Parcel("false").onActivityResized();
        NetworkType type = NetworkType.extraCallback(0L, 30L, TimeUnit.SECONDS)
                .onActivityResized(new copyFrom(new newCodedBuilder(this, distance, motion)), false, Integer.MAX_VALUE,
                NetworkType.ICustomTabsCallback())
                .onMessageChannelReady(new copyFromUtf8(new checkIndex(this)), NetworkType.ICustomTabsCallback());
        // These are the same checks RxJava's observeOn performs: a non-null scheduler and a
        // positive buffer size. delayError is false, so an error may cut ahead of buffered items.
        WorkerParameters parameters = WorkDatabase_Impl.onMessageChannelReady();
        int i1 = NetworkType.ICustomTabsCallback();
        ObjectHelper.requireNonNull(parameters, "scheduler is null");
        ObjectHelper.verifyPositive(i1, "bufferSize");
        NetworkType observed = new ObservableObserveOn<>(type, parameters, false, i1);
        certificateChainCleanerFactory asInterface = setLogListDataSource.asInterface;
        // Disposing first leaves at most one filter subscription referenced by the repository; the
        // old observer is not reused.
        if (pendingFilters != null) {
            pendingFilters.dispose();
        }
        // When setLogListDataSource.asInterface is set, the observed stream passes through it
        // before subscribing. The returned handle is stored so it can be disposed later.
        pendingFilters = (CombineContinuationsWorker) (asInterface != null
                ? (NetworkType) setLogListDataSource.onMessageChannelReady(asInterface, observed) : observed)
                .ICustomTabsCallback((Worker) new MediaCatalogRepository$onMessageChannelReady(callback));
    }

    /**
     * Runs value through NullChecks, applies mapper to it and casts the result to startWork; both
     * branches do the same mapping.
     */
    private static final startWork extraCallback(Function1 mapper, Object value) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 15;
        obfuscationState = i1 % 128;
        startWork work;
        if (i1 % 2 == 0) {
            NullChecks.ICustomTabsCallback(value, "");
            work = (startWork) mapper.invoke(value);
            int i2 = 70 / 0;
        } else {
            NullChecks.ICustomTabsCallback(value, "");
            work = (startWork) mapper.invoke(value);
        }
        int i2 = obfuscationCounter + 109;
        obfuscationState = i2 % 128;
        int i3 = i2 % 2;
        return work;
    }

    /**
     * Builds one "hierarchy" request from prepared params and headers; the tick only passes
     * through NullChecks and does not shape the request. The reply is mapped via CrlItem by the
     * function from RoomDatabaseJournalMode.asBinder() and then turned into an observable. A
     * DirectObservableSource supplies its own observable; anything else is wrapped in
     * SingleToObservable and passed through the asInterface hook when it is set.
     */
    private static final startWork extraCallbackWithResult(MediaCatalogRepository repository,
            setSlingshotDistance distance, ArcMotion motion, Long tick) {
        int i = 2 % 2;
        NullChecks.ICustomTabsCallback(tick, "");
        doWork work = repository.apiService.onMessageChannelReady("hierarchy",
                distance.ICustomTabsCallback(), motion.extraCallbackWithResult());
        certificateChainCleanerFactory factory = RoomDatabaseJournalMode.asBinder();
        ObjectHelper.requireNonNull(factory, "mapper is null");
        doWork mapped = new CrlItem<>(work, factory);
        // writeTypedObject is a second hook, applied to the single before conversion, whereas
        // asInterface applies to observables.
        certificateChainCleanerFactory writeTypedObject = setLogListDataSource.writeTypedObject;
        if (writeTypedObject != null) {
            mapped = (doWork) setLogListDataSource.onMessageChannelReady(writeTypedObject, mapped);
        }
        NetworkType type;
        if (mapped instanceof DirectObservableSource) {
            int i1 = obfuscationState + 83;
            obfuscationCounter = i1 % 128;
            int i2 = i1 % 2;
            type = ((DirectObservableSource) mapped).onActivityResized();
        } else {
            type = new SingleToObservable<>(mapped);
            certificateChainCleanerFactory asInterface = setLogListDataSource.asInterface;
            if (asInterface != null) {
                type = (NetworkType) setLogListDataSource.onMessageChannelReady(asInterface, type);
                int i1 = obfuscationCounter + 11;
                obfuscationState = i1 % 128;
                int i2 = i1 % 2;
            }
            int i1 = obfuscationState + 95;
            obfuscationCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        return (startWork) type;
    }

    /**
     * Target of route 0 and any sum other than 1, 2 or 3. args[0] is the Function1 and args[1] its
     * input, and the mapper's result is returned as startWork.
     */
    private static Object onActivityResized(Object[] args) {
        Function1 mapper = (Function1) args[0];
        Object value = args[1];
        Object valueCopy = (Object) value;
        int i = 2 % 2;
        int i1 = obfuscationState + 9;
        obfuscationCounter = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.ICustomTabsCallback(value, "");
        startWork work = (startWork) mapper.invoke(value);
        int i3 = obfuscationCounter + 41;
        obfuscationState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return work;
    }

    /**
     * Builds one combined request for a whole filter tree, starting from a single of
     * InitialListSource. Each MediaCategory with an id adds a "listAssets" request, and each
     * MediaSection with an id adds a "listContent" request. doWork.ICustomTabsCallback joins each
     * new request to the running chain, together with a merger holding its target and the full
     * list. For example, a filter category holding a section with id S and two categories with ids
     * A and B chains three requests: A, B, then S. Categories and sections without an id are
     * skipped.
     */
    private static final startWork onActivityResized(MediaCatalogRepository repository,
            Recreator recreator) {
        int i = 2 % 2;
        NullChecks.ICustomTabsCallback(recreator, "");
        // The filter list is the Recreator payload, and the same list is given to every merger, so
        // the results land in that tree.
        Object value = recreator.asBinder();
        NullChecks.extraCallback(value, "");
        List list = (List) value;
        doWork work = doWork.onMessageChannelReady(new InitialListSource());
        NullChecks.onMessageChannelReady(work, "");
        for (FilterCategory filterCategory : (List<FilterCategory>) list) {
            Iterator<MediaSection> sections = filterCategory.getCategories().iterator();
            while (sections.hasNext()) {
                int i1 = obfuscationState + 37;
                obfuscationCounter = i1 % 128;
                int i2 = i1 % 2;
                MediaSection section = sections.next();
                // A section with no category list still gets its own request below.
                if (section.getCategories() != null) {
                    List<MediaCategory> categories = section.getCategories();
                    NullChecks.extraCallback(categories);
                    Iterator<MediaCategory> mediaCategories = categories.iterator();
                    while (mediaCategories.hasNext()) {
                        int i3 = obfuscationState + 15;
                        obfuscationCounter = i3 % 128;
                        int i4 = i3 % 2;
                        MediaCategory mediaCategory = mediaCategories.next();
                        String id = mediaCategory.getId();
                        if (id != null) {
                            doWork request = repository.onActivityResized(id, true);
                            // If the request fails, SingleResumeNext resumes with whatever the
                            // factory built from this fallback yields, a Recreator constructed
                            // with false, so one failing id does not end the whole chain.
                            doWork fallback = doWork.extraCallback(new Recreator(false));
                            ObjectHelper.requireNonNull(fallback,
                                    "resumeSingleInCaseOfError is null");
                            certificateChainCleanerFactory factory = setFailOnError.extraCallbackWithResult(fallback);
                            ObjectHelper.requireNonNull(factory,
                                    "resumeFunctionInCaseOfError is null");
                            doWork resumed = new SingleResumeNext<>(request, factory);
                            certificateChainCleanerFactory writeTypedObject = setLogListDataSource.writeTypedObject;
                            if (writeTypedObject != null) {
                                resumed = (doWork) setLogListDataSource.onMessageChannelReady(writeTypedObject, resumed);
                            }
                            WorkDatabase database = (WorkDatabase) resumed;
                            CategoryArticlesMerger merger = new CategoryArticlesMerger(mediaCategory, list);
                            work = doWork.ICustomTabsCallback(work, database, new ByteString(merger));
                        }
                    }
                }
                String id = section.getId();
                if (id != null) {
                    // Sections use the wrapper with assets false, so they hit "listContent"; the 2
                    // and null arguments are ignored there.
                    doWork request = extraCallbackWithResult(repository, id, false, 2, null);
                    doWork fallback = doWork.extraCallback(new Recreator(false));
                    ObjectHelper.requireNonNull(fallback,
                            "resumeSingleInCaseOfError is null");
                    certificateChainCleanerFactory factory = setFailOnError.extraCallbackWithResult(fallback);
                    ObjectHelper.requireNonNull(factory,
                            "resumeFunctionInCaseOfError is null");
                    doWork resumed = new SingleResumeNext<>(request, factory);
                    certificateChainCleanerFactory writeTypedObject = setLogListDataSource.writeTypedObject;
                    if (writeTypedObject != null) {
                        resumed = (doWork) setLogListDataSource.onMessageChannelReady(writeTypedObject, resumed);
                    }
                    WorkDatabase database = (WorkDatabase) resumed;
                    SectionArticlesMerger merger = new SectionArticlesMerger(section, list);
                    work = doWork.ICustomTabsCallback(work, database, new checkRange(merger));
                }
            }
        }
        NetworkType type;
        // Uses the same observable conversion as the hierarchy request, with the asInterface hook
        // applied in the wrapped case.
        if (work instanceof DirectObservableSource) {
            type = ((DirectObservableSource) work).onActivityResized();
        } else {
            type = new SingleToObservable<>(work);
            certificateChainCleanerFactory asInterface = setLogListDataSource.asInterface;
            if (asInterface != null) {
                int i1 = obfuscationCounter + 15;
                obfuscationState = i1 % 128;
                int i2 = i1 % 2;
                type = (NetworkType) setLogListDataSource.onMessageChannelReady(asInterface, type);
            }
            int i1 = obfuscationCounter + 97;
            obfuscationState = i1 % 128;
            int i2 = i1 % 2;
        }
        return (startWork) type;
    }

    /**
     * Route 2 target: args[0] is a WorkManagerInitializer, which receives a new empty ArrayList
     * through onSuccess without anything being fetched.
     */
    private static Object ICustomTabsCallback(Object[] args) {
        WorkManagerInitializer initializer = (WorkManagerInitializer) args[0];
        int i = 2 % 2;
        NullChecks.ICustomTabsCallback(initializer, "");
        initializer.onSuccess(new ArrayList<>());
        int i1 = obfuscationState + 75;
        obfuscationCounter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Null-checks both inputs, applies the two-argument combiner to them and casts its result to
     * List. The sibling below does exactly the same.
     */
    private static final List onMessageChannelReady(createDataSource combiner, Object first, Object second) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 115;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.ICustomTabsCallback(first, "");
        NullChecks.ICustomTabsCallback(second, "");
        List list = (List) combiner.invoke(first, second);
        int i3 = obfuscationState + 75;
        obfuscationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 95 / 0;
        }
        return list;
    }

    /**
     * Route 3 logic: stores the recreator payload as the category's articles and returns the first
     * list unchanged, so a fold over the tree keeps passing the same list along. list2 is only
     * null-checked. Example: category A with list L and result R gets R's payload as its articles,
     * and L is returned.
     */
    private static final List onMessageChannelReady(MediaCategory mediaCategory, List list, List list2, Recreator recreator) {
        int i = 2 % 2;
        int i1 = obfuscationState + 21;
        obfuscationCounter = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.ICustomTabsCallback(list2, "");
        NullChecks.ICustomTabsCallback(recreator, "");
        mediaCategory.setArticles((List) recreator.asBinder());
        int i3 = obfuscationState + 93;
        obfuscationCounter = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    private static final List ICustomTabsCallback(createDataSource combiner, Object first, Object second) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 57;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        NullChecks.ICustomTabsCallback(first, "");
        NullChecks.ICustomTabsCallback(second, "");
        List list = (List) combiner.invoke(first, second);
        int i3 = obfuscationState + 7;
        obfuscationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
        return list;
    }

    /**
     * Section counterpart of the category helper: it sets the section's articles from the
     * recreator payload and returns list.
     */
    private static final List onActivityResized(MediaSection mediaSection, List list, List list2, Recreator recreator) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 123;
        obfuscationState = i1 % 128;
        if (i1 % 2 == 0) {
            NullChecks.ICustomTabsCallback(list2, "");
            NullChecks.ICustomTabsCallback(recreator, "");
            mediaSection.setArticles((List) recreator.asBinder());
            throw null;
        }
        NullChecks.ICustomTabsCallback(list2, "");
        NullChecks.ICustomTabsCallback(recreator, "");
        mediaSection.setArticles((List) recreator.asBinder());
        int i2 = obfuscationState + 53;
        obfuscationCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Thin wrapper around the instance request builder; mask and marker are ignored.
     */
    private static doWork extraCallbackWithResult(MediaCatalogRepository repository,
            String id, boolean assets, int mask, Object marker) {
        int i1 = 2 % 2;
        int i2 = obfuscationCounter + 35;
        obfuscationState = i2 % 128;
        doWork<Recreator<List<MediaArticle>>> work = repository.onActivityResized(id, assets);
        int i3 = obfuscationCounter + 55;
        obfuscationState = i3 % 128;
        int i4 = i3 % 2;
        return work;
    }

    /**
     * Builds, but does not subscribe to, one listing request for id: "listAssets" when assets is
     * true, otherwise "listContent". The id is added to the params through the
     * setSlingshotDistance builder's dispatcher. The reply is mapped by a function from
     * RoomDatabaseJournalMode that also receives assets. Returning a single rather than an
     * observable lets the aggregator attach a fallback to each request.
     */
    private final doWork<Recreator<List<MediaArticle>>> onActivityResized(String id, boolean assets) {
        int i = 2 % 2;
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestStringProvider.onMessageChannelReady(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion motion = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        setSlingshotDistance.ICustomTabsCallback builder = new setSlingshotDistance.ICustomTabsCallback()
                .writeTypedObject(RequestParamProvider.extraCallback());
        setSlingshotDistance distance = ((setSlingshotDistance.ICustomTabsCallback) setSlingshotDistance.ICustomTabsCallback.onActivityResized(new Object[]{builder,
                id}, -1097239704, 1097239704, System.identityHashCode(builder))).onActivityResized();
        SwipeRefreshLayout service = this.apiService;
        int state = obfuscationState;
        String method;
        if (assets) {
            state += 41;
            obfuscationCounter = state % 128;
            int i1 = state % 2;
            method = "listAssets";
        } else {
            state += 57;
            obfuscationCounter = state % 128;
            int i1 = state % 2;
            method = "listContent";
        }
        doWork work = service.onMessageChannelReady(method, distance.ICustomTabsCallback(),
                motion.extraCallbackWithResult());
        certificateChainCleanerFactory factory = RoomDatabaseJournalMode.onActivityResized(540, 340, assets);
        ObjectHelper.requireNonNull(factory, "mapper is null");
        doWork mapped = new CrlItem<>(work, factory);
        // The writeTypedObject hook, when set, wraps the mapped single.
        certificateChainCleanerFactory writeTypedObject = setLogListDataSource.writeTypedObject;
        if (writeTypedObject != null) {
            int i1 = obfuscationCounter + 33;
            obfuscationState = i1 % 128;
            int i2 = i1 % 2;
            mapped = (doWork) setLogListDataSource.onMessageChannelReady(writeTypedObject, mapped);
        }
        NullChecks.onMessageChannelReady(mapped, "");
        return mapped;
    }

    /**
     * Starts, or restarts, the article stream for the id str. The request is built like the
     * instance helper's with assets false ("listContent"), but the previous article subscription
     * is disposed earlier, before the request is built. The single becomes an observable, is
     * observed on the WorkDatabase_Impl scheduler and passes through the asInterface hook. It is
     * then subscribed with an observer that forwards to callback.
     */
    public final void loadArticles(String str, Callback<List<MediaArticle>> callback) {
        int i = 2 % 2;
        NullChecks.ICustomTabsCallback((Object) str, "");
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestStringProvider.onMessageChannelReady(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion motion = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        setSlingshotDistance.ICustomTabsCallback builder = new setSlingshotDistance.ICustomTabsCallback()
                .writeTypedObject(RequestParamProvider.extraCallback());
        setSlingshotDistance distance = ((setSlingshotDistance.ICustomTabsCallback) setSlingshotDistance.ICustomTabsCallback.onActivityResized(new Object[]{builder,
                str}, -1097239704, 1097239704, System.identityHashCode(builder))).onActivityResized();
        // Disposing here leaves at most one article subscription referenced by the repository.
        CombineContinuationsWorker combineContinuationsWorker = pendingCategories;
        if (combineContinuationsWorker != null) {
            int i1 = obfuscationState + 85;
            obfuscationCounter = i1 % 128;
            int i2 = i1 % 2;
            combineContinuationsWorker.dispose();
        }
        doWork work = apiService.onMessageChannelReady("listContent", distance.ICustomTabsCallback(),
                motion.extraCallbackWithResult());
        certificateChainCleanerFactory factory = RoomDatabaseJournalMode.onActivityResized(540, 340, false);
        ObjectHelper.requireNonNull(factory, "mapper is null");
        doWork mapped = new CrlItem<>(work, factory);
        certificateChainCleanerFactory writeTypedObject = setLogListDataSource.writeTypedObject;
        if (writeTypedObject != null) {
            mapped = (doWork) setLogListDataSource.onMessageChannelReady(writeTypedObject, mapped);
        }
        NetworkType type;
        if (mapped instanceof DirectObservableSource) {
            type = ((DirectObservableSource) mapped).onActivityResized();
        } else {
            type = new SingleToObservable<>(mapped);
            certificateChainCleanerFactory asInterface = setLogListDataSource.asInterface;
            if (asInterface != null) {
                type = (NetworkType) setLogListDataSource.onMessageChannelReady(asInterface, type);
                int i1 = obfuscationState + 23;
                obfuscationCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 5 % 4;
                }
            }
        }
        WorkerParameters parameters = WorkDatabase_Impl.onMessageChannelReady();
        int i1 = NetworkType.ICustomTabsCallback();
        ObjectHelper.requireNonNull(parameters, "scheduler is null");
        ObjectHelper.verifyPositive(i1, "bufferSize");
        // observeOn with delayError false, with the same checks as in loadFilters.
        NetworkType observed = new ObservableObserveOn<>(type, parameters, false, i1);
        certificateChainCleanerFactory asInterface = setLogListDataSource.asInterface;
        if (asInterface != null) {
            int i2 = obfuscationState + 111;
            obfuscationCounter = i2 % 128;
            if (i2 % 2 != 0) {
                NetworkType hooked = (NetworkType) setLogListDataSource.onMessageChannelReady(asInterface, observed);
                throw null;
            }
            observed = (NetworkType) setLogListDataSource.onMessageChannelReady(asInterface, observed);
        }
        // Stored so that the next loadArticles call or dispose() can cancel it.
        pendingCategories = (CombineContinuationsWorker) observed.ICustomTabsCallback((Worker) new MediaCatalogRepository$extraCallbackWithResult(callback));
    }

    /**
     * Route 3 target: unpacks category, list, list2 and recreator in that order and delegates to
     * the category helper.
     */
    private static Object extraCallback(Object[] args) {
        MediaCategory mediaCategory = (MediaCategory) args[0];
        List list = (List) args[1];
        List list2 = (List) args[2];
        Recreator recreator = (Recreator) args[3];
        int i = 2 % 2;
        int i1 = obfuscationCounter + 115;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        List result = onMessageChannelReady(mediaCategory, list, list2, recreator);
        int i3 = obfuscationCounter + 65;
        obfuscationState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
        return result;
    }

    /**
     * Route 1 through the dispatcher: 956760170 + (-956760169) = 1, so both subscriptions are
     * disposed, and the identity hash passed as third does not change this. A later load call
     * starts a fresh subscription.
     */
    public final void dispose() {
        extraCallback(new Object[]{this}, 956760170, -956760169, System.identityHashCode(this));
    }

    /**
     * Route 2: 162974381 + (-162974379) = 2, which gives the initializer an empty list.
     */
    private static final void extraCallbackWithResult(WorkManagerInitializer initializer) {
        extraCallback(new Object[]{initializer}, 162974381, -162974379, (int) System.currentTimeMillis());
    }

    /**
     * Route 0: -1732504425 + 1732504425 = 0, which falls through to the Function1 helper.
     */
    private static final startWork onMessageChannelReady(Function1 mapper, Object value) {
        return (startWork) extraCallback(new Object[]{mapper, value}, -1732504425, 1732504425,
                (int) System.currentTimeMillis());
    }

    /**
     * Route 3: -721937192 + 721937195 = 3. The arguments must keep the category, list, list2,
     * recreator order.
     */
    public static List ICustomTabsCallback(MediaCategory mediaCategory, List list, List list2, Recreator recreator) {
        return (List) extraCallback(new Object[]{mediaCategory, list, list2, recreator}, -721937192, 721937195,
                (int) System.currentTimeMillis());
    }

    /**
     * Calls the mapper helper directly instead of through the dispatcher, doing the same mapping
     * as the route 0 wrappers.
     */
    public static startWork extraCallbackWithResult(Function1 mapper, Object value) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 93;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        startWork work = extraCallback(mapper, value);
        int i3 = obfuscationState + 5;
        obfuscationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return work;
    }

    /**
     * Public form of the route 2 wrapper.
     */
    public static void extraCallback(WorkManagerInitializer initializer) {
        int i = 2 % 2;
        int i1 = obfuscationState + 97;
        obfuscationCounter = i1 % 128;
        if (i1 % 2 != 0) {
            extraCallback(new Object[]{initializer}, 162974381, -162974379, (int) System.currentTimeMillis());
            throw null;
        }
        extraCallback(new Object[]{initializer}, 162974381, -162974379, (int) System.currentTimeMillis());
        int i2 = obfuscationCounter + 43;
        obfuscationState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Public entry to the "hierarchy" request builder, taking the prepared params, headers and a
     * tick.
     */
    public static startWork onActivityResized(MediaCatalogRepository repository,
            setSlingshotDistance distance, ArcMotion motion, Long tick) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 81;
        obfuscationState = i1 % 128;
        if (i1 % 2 == 0) {
            extraCallbackWithResult(repository, distance, motion, tick);
            throw null;
        }
        startWork work = extraCallbackWithResult(repository, distance, motion, tick);
        int i2 = obfuscationCounter + 105;
        obfuscationState = i2 % 128;
        int i3 = i2 % 2;
        return work;
    }

    /**
     * Public entry to a combiner helper; it and the one at the end both invoke combiner on first
     * and second and return its List.
     */
    public static List extraCallbackWithResult(createDataSource combiner, Object first, Object second) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 35;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        List list = onMessageChannelReady(combiner, first, second);
        if (i2 == 0) {
            int i3 = 13 / 0;
        }
        return list;
    }

    /**
     * Public entry to the filter-tree aggregator.
     */
    public static startWork ICustomTabsCallback(MediaCatalogRepository repository,
            Recreator recreator) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 75;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        startWork work = onActivityResized(repository, recreator);
        int i3 = obfuscationState + 85;
        obfuscationCounter = i3 % 128;
        int i4 = i3 % 2;
        return work;
    }

    /**
     * Route 0 through the dispatcher, like the private wrapper above.
     */
    public static startWork ICustomTabsCallback(Function1 mapper, Object value) {
        int i = 2 % 2;
        int i1 = obfuscationState + 121;
        obfuscationCounter = i1 % 128;
        int i2 = i1 % 2;
        startWork work = (startWork) extraCallback(new Object[]{mapper, value}, -1732504425, 1732504425,
                (int) System.currentTimeMillis());
        int i3 = obfuscationCounter + 71;
        obfuscationState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return work;
    }

    /**
     * Public entry to the section helper.
     */
    public static List extraCallback(MediaSection mediaSection, List list, List list2, Recreator recreator) {
        int i = 2 % 2;
        int i1 = obfuscationCounter + 9;
        obfuscationState = i1 % 128;
        int i2 = i1 % 2;
        List result = onActivityResized(mediaSection, list, list2, recreator);
        int i3 = obfuscationCounter + 71;
        obfuscationState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
        return result;
    }

    public static List extraCallback(createDataSource combiner, Object first, Object second) {
        int i = 2 % 2;
        int i1 = obfuscationState + 61;
        obfuscationCounter = i1 % 128;
        int i2 = i1 % 2;
        List list = ICustomTabsCallback(combiner, first, second);
        if (i2 != 0) {
            int i3 = 66 / 0;
        }
        int i3 = obfuscationState + 55;
        obfuscationCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return list;
    }
}
