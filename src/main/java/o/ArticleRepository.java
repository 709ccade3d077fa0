package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Client for the article, section and option API calls. Each public load method first cancels its
 * own earlier request, so at most one request of each kind is live and only the latest callback of
 * that kind is called. Results reach the callback on the scheduler from
 * WorkDatabase_Impl.onMessageChannelReady().
 */
public final class ArticleRepository {
    private static int opaqueSeed = 1;
    private static final Companion COMPANION = new Companion(null);
    private static int opaqueState;
    /**
     * Each field holds the subscription of one request kind and is null until that kind first
     * runs. disposeAll cancels all five.
     */
    private CombineContinuationsWorker spareDisposable;
    private CombineContinuationsWorker hierarchyDisposable;
    private CombineContinuationsWorker auxiliaryDisposable;
    private CombineContinuationsWorker optionsDisposable;
    private CombineContinuationsWorker assetDisposable;
    private final SwipeRefreshLayout apiService;

    static {
        int i = opaqueSeed + 105;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            int i1 = 67 / 0;
        }
    }

    /**
     * Routes a call to one of five handlers by a key computed from the three ints. Key 1 selects
     * dispatchReadAfterPurchase, 2 dispatchApplySectionsMapper, 3 dispatchTestAsset and 4
     * dispatchInvokeBinary. Every other value falls through to dispatchAddSection. args must be
     * packed in the order the selected handler unpacks it.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The target is chosen by a mixed boolean-arithmetic key computed from the three ints.
        int i3 = ~i1;
        int i4 = i3 | ~i2;
        int i5 = i1 | i;
        int i6 = ~(i2 | i5);
        int i7 = i * 253 + i1 * 253 + (~(~i | i3) | ~i4 | i6) * -252 + i5 * -252 + (~(i | i4) | i6) * 252;
        return i7 != 1
                ? i7 != 2 ? i7 != 3 ? i7 != 4 ? dispatchAddSection(args) : dispatchInvokeBinary(args) : dispatchTestAsset(args)
                : dispatchApplySectionsMapper(args) : dispatchReadAfterPurchase(args);
    }

    @InjectConstructor
    public ArticleRepository(SwipeRefreshLayout apiService) {
        // apiService is required. Every disposable starts null, so the first load of each kind has
        // nothing to cancel.
        CallUtil.checkParameterNotNull(apiService, "");
        this.apiService = apiService;
    }

    /**
     * Tests whether the article can be read, then either reads it or buys and then reads it. The
     * resulting string goes to callback. Both parameters must be non-null.
     */
    public final void loadAsset(MediaArticle article, Callback<String> callback) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull(article, "");
        CallUtil.checkParameterNotNull(callback, "");
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestTokenProvider.dispatch(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .ICustomTabsCallback(ClientInfoProvider.get())
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion headers = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        RequestParams params = new RequestParams.Builder()
                .language(LanguageProvider.current())
                .assetId(article.getId()).build();
        // Cancel the earlier asset request before replacing the field. Otherwise its subscriber
        // stays live and could still call its own callback after this one starts.
        CombineContinuationsWorker assetDisposable = this.assetDisposable;
        if (assetDisposable != null) {
            int i1 = opaqueState + 75;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            assetDisposable.dispose();
        }
        SingleTask work = Singles.defer(new CorruptionException(this, params, headers));
        // The test result is handed to ReadOrBuyFunction, which chooses the follow-up request.
        SingleFlatMapAdapter mapper = new SingleFlatMapAdapter(new ReadOrBuyFunction(this, article));
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // The follow-up starts only after the test succeeds. A failed test skips it and goes
        // straight to the observer's onError.
        SingleTask work1 = new SingleFlatMap<>(work, mapper);
        // If a global single-assembly hook is set, it may wrap or replace each new operator. That
        // is why every stage below is passed through AssemblyHooks.apply.
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueSeed + 39;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
        }
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Results are delivered on the scheduler, so the callback runs there and not on the thread
        // that made the request.
        SingleTask work2 = new SingleObserveOn<>(work1, scheduler);
        Mapper onSingleAssembly1 = AssemblyHooks.onSingleAssembly;
        // The stored subscription lets the next loadAsset call or disposeAll cancel this request.
        this.assetDisposable = (CombineContinuationsWorker) (onSingleAssembly1 != null
                ? (SingleTask) AssemblyHooks.apply(onSingleAssembly1, work2) : work2)
                .subscribeWith((SingleSubscriber) new ArticleRepository$AssetObserver(callback));
    }

    /**
     * Builds the "testAsset" request and maps its response. readOrBuy compares the mapped value
     * with Boolean.TRUE.
     */
    private static final SingleTask testAsset(ArticleRepository repository, RequestParams params, ArcMotion headers) {
        int i = 2 % 2;
        SingleTask work = repository.apiService.onMessageChannelReady("testAsset",
                params.toMap(), headers.extraCallbackWithResult());
        Mapper mapper = (Mapper) ResponseMappers.dispatch(new Object[0],
                1597620582, -1597620577, (int) System.currentTimeMillis());
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new CrlItem<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueSeed + 103;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                SingleTask work2 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
                throw null;
            }
            work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
        }
        // The assembly hook may return any object, so the final stage is checked for null before
        // it is returned.
        CallUtil.checkExpressionNotNull(work1, "");
        int i1 = opaqueState + 11;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return work1;
    }

    /**
     * Adapter for the test-result mapper. A null value fails here, before function runs.
     */
    private static final WorkDatabase applyAccessMapper(Function1 function, Object value) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 29;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        CallUtil.checkParameterNotNull(value, "");
        WorkDatabase database = (WorkDatabase) function.invoke(value);
        int i3 = opaqueSeed + 81;
        opaqueState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    /**
     * Only a result whose value equals Boolean.TRUE leads straight to a read. False, null or any
     * other value sends the article through a purchase first.
     */
    private static final WorkDatabase readOrBuy(ArticleRepository repository,
            MediaArticle article, Recreator recreator) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 41;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        CallUtil.checkParameterNotNull(recreator, "");
        SingleTask<Recreator<String>> work;
        // A true test result means the asset can be read at once; otherwise it is bought first.
        if (!CallUtil.areEqual(recreator.asBinder(), Boolean.TRUE)) {
            work = repository.buyAndReadAsset(article);
        } else {
            int i3 = opaqueSeed + 23;
            opaqueState = i3 % 128;
            if (i3 % 2 != 0) {
                repository.readAsset(article);
                throw null;
            }
            work = repository.readAsset(article);
        }
        return (WorkDatabase) work;
    }

    /**
     * Builds the "readAsset" request, mapped to a String. Nothing is sent until the returned
     * Single is subscribed.
     */
    private final SingleTask<Recreator<String>> readAsset(MediaArticle article) {
        int i = 2 % 2;
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestTokenProvider.dispatch(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .ICustomTabsCallback(ClientInfoProvider.get())
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion headers = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        // Of all the asset calls, only the read sends the article's audio and subtitle along with
        // the language.
        RequestParams params = new RequestParams.Builder()
                .language(LanguageProvider.current())
                .assetId(article.getId()).audio(article.getAudio()).subtitle(article.getSub())
                .build();
        SingleTask work = apiService.onMessageChannelReady("readAsset", params.toMap(),
                headers.extraCallbackWithResult());
        Mapper mapper = ResponseMappers.stringMapper();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new CrlItem<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueSeed + 49;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                SingleTask work2 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
                throw null;
            }
            work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
        }
        CallUtil.checkExpressionNotNull(work1, "");
        int i1 = opaqueState + 49;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return work1;
    }

    private final SingleTask<Recreator<String>> buyAsset(MediaArticle article) {
        int i = 2 % 2;
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestTokenProvider.dispatch(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .ICustomTabsCallback(ClientInfoProvider.get())
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion headers = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        // The purchase always sends the fixed price "0" and sends no language.
        RequestParams params = new RequestParams.Builder().assetId(article.getId())
                .price("0").build();
        SingleTask work = apiService.onMessageChannelReady("buyAsset", params.toMap(),
                headers.extraCallbackWithResult());
        Mapper mapper = ResponseMappers.stringMapper();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new CrlItem<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueSeed + 119;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                SingleTask work2 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
                ((Object) null).hashCode();
                throw null;
            }
            work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
        }
        CallUtil.checkExpressionNotNull(work1, "");
        int i1 = opaqueState + 51;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        return work1;
    }

    /**
     * Chains a purchase and then a read. The read starts only after the purchase succeeds. If the
     * purchase fails, the chain ends with that error and no read is made.
     */
    private final SingleTask<Recreator<String>> buyAndReadAsset(MediaArticle article) {
        int i = 2 % 2;
        SingleTask<Recreator<String>> work = buyAsset(article);
        PurchaseFlatMapAdapter mapper = new PurchaseFlatMapAdapter(new ReadAfterPurchaseFunction(this,
                article));
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new SingleFlatMap<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueState + 65;
            opaqueSeed = i1 % 128;
            if (i1 % 2 == 0) {
                work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
                int i2 = 17 / 0;
            } else {
                work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
            }
            int i2 = opaqueState + 37;
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        CallUtil.checkExpressionNotNull(work1, "");
        int i1 = opaqueState + 1;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return work1;
    }

    /**
     * The purchase result must be non-null but is otherwise ignored. The read is always a fresh
     * request for the same article.
     */
    private static final WorkDatabase readAfterPurchase(ArticleRepository repository,
            MediaArticle article, Recreator recreator) {
        int i = 2 % 2;
        int i1 = opaqueState + 65;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        CallUtil.checkParameterNotNull(recreator, "");
        WorkDatabase<Recreator<String>> database = (WorkDatabase) repository.readAsset(article);
        int i3 = opaqueState + 25;
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return database;
    }

    /**
     * Adapter for the purchase mapper. A null value fails here, before function runs.
     */
    private static final WorkDatabase applyPurchaseMapper(Function1 function, Object value) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 73;
        opaqueState = i1 % 128;
        WorkDatabase database;
        if (i1 % 2 != 0) {
            CallUtil.checkParameterNotNull(value, "");
            database = (WorkDatabase) function.invoke(value);
            int i2 = 1 / 0;
        } else {
            CallUtil.checkParameterNotNull(value, "");
            database = (WorkDatabase) function.invoke(value);
        }
        int i2 = opaqueSeed + 87;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return database;
    }

    /**
     * Loads the option list as integers. Unlike the other calls, the headers carry no token and no
     * content type. The request parameters are empty.
     */
    public final void loadOptions(Callback<List<Integer>> callback) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull(callback, "");
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .ICustomTabsCallback(ClientInfoProvider.get()).extraCallback("2");
        ArcMotion headers = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        RequestParams params = new RequestParams.Builder().build();
        // Cancel the earlier options request so only the latest callback gets a result.
        CombineContinuationsWorker optionsDisposable = this.optionsDisposable;
        if (optionsDisposable != null) {
            optionsDisposable.dispose();
        }
        SingleTask work = apiService.onMessageChannelReady("listOptions",
                params.toMap(), headers.extraCallbackWithResult());
        Mapper mapper = ResponseMappers.integerListMapper();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new CrlItem<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueState + 73;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
        }
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        SingleTask work2 = new SingleObserveOn<>(work1, scheduler);
        Mapper onSingleAssembly1 = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly1 != null) {
            int i1 = opaqueState + 109;
            opaqueSeed = i1 % 128;
            if (i1 % 2 == 0) {
                work2 = (SingleTask) AssemblyHooks.apply(onSingleAssembly1, work2);
                int i2 = 52 / 0;
            } else {
                work2 = (SingleTask) AssemblyHooks.apply(onSingleAssembly1, work2);
            }
        }
        this.optionsDisposable = (CombineContinuationsWorker) work2.subscribeWith((SingleSubscriber) new ArticleRepository$OptionsObserver(callback));
    }

    /**
     * Loads the sections directly under parentId, then fills each section with its articles. The
     * whole list is delivered at once. A null parentId throws before any request is made.
     */
    public final void loadHierarchy(String parentId, Callback<List<MediaSection>> callback) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull((Object) parentId, "");
        CallUtil.checkParameterNotNull(callback, "");
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestTokenProvider.dispatch(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion headers = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        // recursive is "false", so only one level of sections is requested.
        RequestParams params = new RequestParams.Builder()
                .language(LanguageProvider.current())
                .parentId(parentId).recursive("false").build();
        // Cancel the earlier hierarchy request so only the latest callback gets a result.
        CombineContinuationsWorker hierarchyDisposable = this.hierarchyDisposable;
        if (hierarchyDisposable != null) {
            hierarchyDisposable.dispose();
        }
        SingleTask work = apiService.onMessageChannelReady("hierarchy", params.toMap(),
                headers.extraCallbackWithResult());
        Mapper mapper = ResponseMappers.sectionListMapper();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new CrlItem<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueState + 111;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
        }
        NetworkType type;
        // A Single that supports fusion supplies its own Observable form. Any other Single is
        // wrapped in SingleToObservable.
        if (work1 instanceof ObservableFusible) {
            type = ((ObservableFusible) work1).fuseToObservable();
        } else {
            type = new SingleToObservable<>(work1);
            Mapper onObservableAssembly = AssemblyHooks.onObservableAssembly;
            if (onObservableAssembly != null) {
                type = (NetworkType) AssemblyHooks.apply(onObservableAssembly, type);
            }
            int i1 = opaqueState + 53;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        // Each emitted section list is expanded by LoadSectionArticlesFunction into one list whose
        // sections carry their articles.
        NetworkType type1 = type.onMessageChannelReady(new ObservableFlatMapAdapter(new LoadSectionArticlesFunction(this)),
                NetworkType.ICustomTabsCallback());
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        int bufferSize = NetworkType.ICustomTabsCallback();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // bufferSize must be positive or the check throws.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError false, an error is passed downstream without waiting for items still
        // queued.
        NetworkType type2 = new ObservableObserveOn<>(type1, scheduler, false, bufferSize);
        Mapper onObservableAssembly = AssemblyHooks.onObservableAssembly;
        if (onObservableAssembly != null) {
            type2 = (NetworkType) AssemblyHooks.apply(onObservableAssembly, type2);
            int i2 = opaqueState + 51;
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        this.hierarchyDisposable = (CombineContinuationsWorker) type2.ICustomTabsCallback((Worker) new ArticleRepository$HierarchyObserver(callback));
    }

    /**
     * Adapter for the section-list mapper. A null value fails here, before function runs.
     */
    private static final StreamSource applySectionsMapper(Function1 function, Object value) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 11;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            CallUtil.checkParameterNotNull(value, "");
            StreamSource source = (StreamSource) function.invoke(value);
            ((Object) null).hashCode();
            throw null;
        }
        CallUtil.checkParameterNotNull(value, "");
        return (StreamSource) function.invoke(value);
    }

    /**
     * Starts from an empty list and zips in one content request per section, in input order.
     * Example: sections A, B with a null id, and C give the list [A, C]. A and C each hold their
     * sorted articles. An empty input gives just the seed's list.
     */
    private static final StreamSource loadSectionArticles(ArticleRepository repository,
            Recreator recreator) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull(recreator, "");
        Object data = recreator.asBinder();
        // The mapped section list must be present; a null list throws here.
        CallUtil.checkNotNull(data, "");
        List list = (List) data;
        SingleTask work = SingleTask.create(new EmptySectionListSource());
        CallUtil.checkExpressionNotNull(work, "");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int i1 = opaqueState + 77;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            MediaSection section = (MediaSection) iterator.next();
            String id = section.getId();
            // A section with a null id gets no content request and is left out of the result.
            if (id != null) {
                SingleTask content = repository.listContent(id);
                // A failed content request falls back to an empty result so the section is still added.
                SingleTask fallback = SingleTask.just(new Recreator(false));
                ObjectHelper.requireNonNull(fallback,
                        "resumeSingleInCaseOfError is null");
                Mapper fallbackMapper = ConstantFunctions.returning(fallback);
                ObjectHelper.requireNonNull(fallbackMapper,
                        "resumeFunctionInCaseOfError is null");
                SingleTask resumed = new SingleResumeNext<>(content, fallbackMapper);
                Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
                if (onSingleAssembly != null) {
                    int i3 = opaqueSeed + 87;
                    opaqueState = i3 % 128;
                    int i4 = i3 % 2;
                    resumed = (SingleTask) AssemblyHooks.apply(onSingleAssembly, resumed);
                    int i5 = opaqueSeed + 117;
                    opaqueState = i5 % 128;
                    int i6 = i5 % 2;
                }
                WorkDatabase database = (WorkDatabase) resumed;
                AddSectionFunction addSection = new AddSectionFunction(section);
                // Each zip wraps the previous chain, so sections are appended in input order. The
                // result is emitted only after every content request has finished or fallen back.
                work = SingleTask.zip(work, database,
                        new ZipFunctionAdapter(addSection));
            }
        }
        NetworkType type;
        if (work instanceof ObservableFusible) {
            type = ((ObservableFusible) work).fuseToObservable();
        } else {
            type = new SingleToObservable<>(work);
            Mapper onObservableAssembly = AssemblyHooks.onObservableAssembly;
            if (onObservableAssembly != null) {
                type = (NetworkType) AssemblyHooks.apply(onObservableAssembly, type);
            }
        }
        return (StreamSource) type;
    }

    /**
     * Emits a new ArrayList on every call, so sections appended by addSection never go into a list
     * shared between subscriptions.
     */
    private static final void emitEmptyList(WorkManagerInitializer initializer) {
        int i = 2 % 2;
        CallUtil.checkParameterNotNull(initializer, "");
        initializer.onSuccess(new ArrayList<>());
        int i1 = opaqueSeed + 19;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * args holds function, first and second, in that order. Both operands must be non-null.
     */
    private static Object dispatchInvokeBinary(Object[] args) {
        BinaryFunction function = (BinaryFunction) args[0];
        Object first = args[1];
        Object second = args[2];
        int i = 2 % 2;
        int i1 = opaqueSeed + 83;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            CallUtil.checkParameterNotNull(first, "");
            CallUtil.checkParameterNotNull(second, "");
            ArrayList list = (ArrayList) function.invoke(first, second);
            throw null;
        }
        CallUtil.checkParameterNotNull(first, "");
        CallUtil.checkParameterNotNull(second, "");
        return (ArrayList) function.invoke(first, second);
    }

    /**
     * Sorts the section's articles by episode, appends the section and returns the same list,
     * changed in place. A null article list becomes an empty one, so the section still appears.
     */
    private static final ArrayList addSection(MediaSection section, ArrayList list, Recreator recreator) {
        int i = 2 % 2;
        int i1 = opaqueState + 59;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        CallUtil.checkParameterNotNull(list, "");
        CallUtil.checkParameterNotNull(recreator, "");
        List articles = (List) recreator.asBinder();
        if (articles == null) {
            int i3 = opaqueSeed + 71;
            opaqueState = i3 % 128;
            if (i3 % 2 != 0) {
                articles = (List) EmptyList.INSTANCE;
                int i4 = 51 / 0;
            } else {
                articles = (List) EmptyList.INSTANCE;
            }
        }
        section.setArticles(CollectionUtils.sortedWith((Iterable) articles,
                (Comparator) new ArticleRepository$EpisodeComparator()));
        list.add(section);
        int i3 = opaqueState + 63;
        opaqueSeed = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Requests the content of one section. The section id is added through
     * RequestParams.Builder.dispatch, which receives the builder and the id in that order.
     */
    private final SingleTask<Recreator<List<MediaArticle>>> listContent(String sectionId) {
        int i = 2 % 2;
        ArcMotion.extraCallbackWithResult headersBuilder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) RequestTokenProvider.dispatch(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .onActivityResized("application/x-www-form-urlencoded");
        ArcMotion headers = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{headersBuilder},
                1186446931, -1186446931, System.identityHashCode(headersBuilder));
        RequestParams.Builder builder = new RequestParams.Builder()
                .language(LanguageProvider.current());
        RequestParams params = ((RequestParams.Builder) RequestParams.Builder.dispatch(new Object[]{builder,
                sectionId}, -1097239704, 1097239704, System.identityHashCode(builder))).build();
        SingleTask work = apiService.onMessageChannelReady("listContent",
                params.toMap(), headers.extraCallbackWithResult());
        Mapper mapper = ResponseMappers.articleListMapper(540, 260, false);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        SingleTask work1 = new CrlItem<>(work, mapper);
        Mapper onSingleAssembly = AssemblyHooks.onSingleAssembly;
        if (onSingleAssembly != null) {
            int i1 = opaqueState + 47;
            opaqueSeed = i1 % 128;
            if (i1 % 2 == 0) {
                work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
                int i2 = 15 / 0;
            } else {
                work1 = (SingleTask) AssemblyHooks.apply(onSingleAssembly, work1);
            }
        }
        CallUtil.checkExpressionNotNull(work1, "");
        int i1 = opaqueSeed + 93;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return work1;
    }

    /**
     * Cancels every request that has been started. The fields keep their disposed subscriptions,
     * and a later load disposes those again before starting a new one.
     */
    public final void disposeAll() {
        int i = 2 % 2;
        CombineContinuationsWorker auxiliaryDisposable = this.auxiliaryDisposable;
        if (auxiliaryDisposable != null) {
            int i1 = opaqueSeed + 81;
            opaqueState = i1 % 128;
            if (i1 % 2 != 0) {
                auxiliaryDisposable.dispose();
                throw null;
            }
            auxiliaryDisposable.dispose();
        }
        CombineContinuationsWorker optionsDisposable = this.optionsDisposable;
        if (optionsDisposable != null) {
            optionsDisposable.dispose();
            int i1 = opaqueSeed + 123;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
        }
        CombineContinuationsWorker assetDisposable = this.assetDisposable;
        if (assetDisposable != null) {
            int i1 = opaqueSeed + 13;
            opaqueState = i1 % 128;
            int i2 = i1 % 2;
            assetDisposable.dispose();
        }
        CombineContinuationsWorker spareDisposable = this.spareDisposable;
        if (spareDisposable != null) {
            int i1 = opaqueState + 35;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            spareDisposable.dispose();
        }
        CombineContinuationsWorker hierarchyDisposable = this.hierarchyDisposable;
        if (hierarchyDisposable != null) {
            hierarchyDisposable.dispose();
        }
    }

    /**
     * args holds the repository, the params and the headers, in that order.
     */
    private static Object dispatchTestAsset(Object[] args) {
        ArticleRepository repository = (ArticleRepository) args[0];
        RequestParams params = (RequestParams) args[1];
        ArcMotion headers = (ArcMotion) args[2];
        int i = 2 % 2;
        int i1 = opaqueState + 29;
        opaqueSeed = i1 % 128;
        if (i1 % 2 == 0) {
            testAsset(repository, params, headers);
            ((Object) null).hashCode();
            throw null;
        }
        return testAsset(repository, params, headers);
    }

    /**
     * args holds the function and the value, in that order.
     */
    private static Object dispatchApplySectionsMapper(Object[] args) {
        Function1 function = (Function1) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int i1 = opaqueSeed + 45;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            applySectionsMapper(function, value);
            ((Object) null).hashCode();
            throw null;
        }
        return applySectionsMapper(function, value);
    }

    /**
     * args holds the repository, the article and the test or purchase result, in that order.
     */
    private static Object dispatchReadAfterPurchase(Object[] args) {
        ArticleRepository repository = (ArticleRepository) args[0];
        MediaArticle article = (MediaArticle) args[1];
        Recreator recreator = (Recreator) args[2];
        int i = 2 % 2;
        int i1 = opaqueSeed + 69;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        WorkDatabase database = readAfterPurchase(repository, article, recreator);
        int i3 = opaqueSeed + 67;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return database;
    }

    /**
     * args holds the section, the list and the content result, in that order.
     */
    private static Object dispatchAddSection(Object[] args) {
        MediaSection section = (MediaSection) args[0];
        ArrayList list = (ArrayList) args[1];
        Recreator recreator = (Recreator) args[2];
        int i = 2 % 2;
        int i1 = opaqueSeed + 91;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        ArrayList result = addSection(section, list, recreator);
        if (i2 != 0) {
            int i3 = 55 / 0;
        }
        return result;
    }

    /**
     * Routes through dispatch with function, first and second packed in the order
     * dispatchInvokeBinary reads them.
     */
    private static final ArrayList callBinaryDirectly(BinaryFunction function, Object first, Object second) {
        return (ArrayList) dispatch(new Object[]{function, first, second}, -818062448, 818062452,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with args in the order dispatchReadAfterPurchase reads them.
     */
    public static WorkDatabase callReadAfterPurchase(ArticleRepository repository,
            MediaArticle article, Recreator recreator) {
        return (WorkDatabase) dispatch(new Object[]{repository, article, recreator}, 1486808603, -1486808602,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with args in the order dispatchTestAsset reads them.
     */
    public static SingleTask callTestAsset(ArticleRepository repository,
            RequestParams params, ArcMotion headers) {
        return (SingleTask) dispatch(new Object[]{repository, params, headers}, 2075354046, -2075354043,
                (int) System.currentTimeMillis());
    }

    public static WorkDatabase callPurchaseMapper(Function1 function, Object value) {
        int i = 2 % 2;
        int i1 = opaqueState + 41;
        opaqueSeed = i1 % 128;
        int i2 = i1 % 2;
        WorkDatabase database = applyPurchaseMapper(function, value);
        int i3 = opaqueState + 53;
        opaqueSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    public static ArrayList callBinary(BinaryFunction function, Object first, Object second) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 61;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        ArrayList list = (ArrayList) dispatch(new Object[]{function, first, second}, -818062448, 818062452,
                (int) System.currentTimeMillis());
        int i3 = opaqueSeed + 83;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    public static StreamSource callLoadSectionArticles(ArticleRepository repository,
            Recreator recreator) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 91;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            loadSectionArticles(repository, recreator);
            ((Object) null).hashCode();
            throw null;
        }
        return loadSectionArticles(repository, recreator);
    }

    /**
     * Routes through dispatch with args in the order dispatchApplySectionsMapper reads them.
     */
    public static StreamSource callSectionsMapper(Function1 function, Object value) {
        return (StreamSource) dispatch(new Object[]{function, value}, 1583782429, -1583782427,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes through dispatch with args in the order dispatchAddSection reads them.
     */
    public static ArrayList callAddSection(MediaSection section, ArrayList list, Recreator recreator) {
        return (ArrayList) dispatch(new Object[]{section, list, recreator}, -38411283, 38411283,
                (int) System.currentTimeMillis());
    }

    public static WorkDatabase callReadOrBuy(ArticleRepository repository,
            MediaArticle article, Recreator recreator) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 65;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        WorkDatabase database = readOrBuy(repository, article, recreator);
        int i3 = opaqueState + 63;
        opaqueSeed = i3 % 128;
        int i4 = i3 % 2;
        return database;
    }

    public static WorkDatabase callAccessMapper(Function1 function, Object value) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 43;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            applyAccessMapper(function, value);
            ((Object) null).hashCode();
            throw null;
        }
        return applyAccessMapper(function, value);
    }

    public static void callEmitEmptyList(WorkManagerInitializer initializer) {
        int i = 2 % 2;
        int i1 = opaqueSeed + 43;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        emitEmptyList(initializer);
        int i3 = opaqueSeed + 107;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(AdsIdentifierProvider provider) {
            this();
        }
    }

    /**
     * Each request reports its outcome through one of these methods, on the scheduler passed to
     * observeOn.
     */
    public interface Callback<T> {
        void onResult(T value);

        void onError(Throwable error);
    }
}
