/*
 * Store over the api object that starts four kinds of RxJava Single requests and reports each one
 * through a Callback. loadItems, loadDetails, request and post each build a pipeline, move
 * delivery to the scheduler from WorkDatabase_Impl.onMessageChannelReady() and subscribe one of
 * the nested observers. Each keeps the returned handle in that operation's field and disposes the
 * previous handle first, so each field holds one live subscription; disposeAll disposes all four.
 * When a static hook is set, every assembly step is passed through
 * setLogListDataSource.onMessageChannelReady, and the hook's return value replaces the stage. The
 * static helpers are reached either directly or through dispatch, which picks a bridge from three
 * int keys.
 */
package o;

import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleToObservable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

@stringStackTrace
public final class SingleProcessDataStorereadData1 {
    private static int sequence = 1;
    private static final SingleProcessDataStorereadData1.Marker NO_ARGS_MARKER = new SingleProcessDataStorereadData1.Marker((AdsIdentifierProvider) null);
    private static int nextSequence;
    /**
     * Handle of the latest loadDetails subscription; it is replaced by the next call but not
     * cleared after disposal.
     */
    private CombineContinuationsWorker detailsDisposable;
    /**
     * Handle of the latest loadItems subscription.
     */
    private CombineContinuationsWorker itemsDisposable;
    /**
     * Handle of the latest request() subscription.
     */
    private CombineContinuationsWorker requestDisposable;
    /**
     * Handle of the latest post subscription.
     */
    private CombineContinuationsWorker postDisposable;
    /**
     * Source of every network call; the constructor sets it once and checks it for null.
     */
    private final SwipeRefreshLayout api;

    static {
        int step = sequence + 37;
        nextSequence = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the implementations below, chosen from the given keys.
    public static Object dispatch(Object[] args, int key, int key1, int key2) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey = ~key;
        int selector = key * -958 + key1 * -958 + (~(notKey1 | notKey2) | ~(notKey | key2) | ~(notKey2 | key)) * 959 + ~(key1 | key) * -959
                + (~(key | key2) | (~(notKey | notKey2) | ~(notKey1 | key2))) * 959;
        Object result;
        // Selector 1 goes to applySourceFunctionBridge, 2 to invokeSourceFunctionBridge, 3 to
        // detailsSourceBridge and 4 to the inline adapter call. The caller must put arguments in
        // args in the order that the chosen bridge reads them.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Selector 5 picks itemsRequestBridge. Every other value, including 0 and
                        // negatives, falls to itemsSourceBridge, which casts args[0] to Recreator.
                        result = selector != 5 ? itemsSourceBridge(args) : itemsRequestBridge(args);
                    } else {
                        // Case 4 reads args as [function, input], rejects a null input and casts
                        // the function's result to FragmentStateAdapter1.
                        Function1 function = (Function1) args[0];
                        Object input = args[1];
                        int ignored = 2 % 2;
                        int step = sequence + 41;
                        nextSequence = step % 128;
                        int parity = step % 2;
                        NullChecks.checkNotNullParameter(input, "");
                        // The result is cast, not checked, so a result of another type throws
                        // ClassCastException here.
                        result = (FragmentStateAdapter1) function.invoke(input);
                        int nextStep = sequence + 111;
                        nextSequence = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                } else {
                    result = detailsSourceBridge(args);
                }
            } else {
                result = invokeSourceFunctionBridge(args);
            }
        } else {
            result = applySourceFunctionBridge(args);
        }
        return result;
    }

    @isPreCertificate
    public SingleProcessDataStorereadData1(SwipeRefreshLayout api) {
        NullChecks.checkNotNullParameter(api, "");
        this.api = api;
    }

    public final void loadDetails(Callback<List<FragmentStateAdapter1>> callback) {
        int ignored = 2 % 2;
        NullChecks.checkNotNullParameter(callback, "");
        // The previous details subscription is disposed before a new one is built; otherwise the
        // field would be overwritten and the old handle lost while still live.
        CombineContinuationsWorker previous = detailsDisposable;
        if (previous != null) {
            int step = sequence + 71;
            nextSequence = step % 128;
            int parity = step % 2;
            previous.dispose();
        }
        // The details pipeline starts from the same items request that loadItems uses.
        doWork<Recreator<List<getTrimPathOffset>>> itemsRequest = fetchItems();
        getNumber sourceFunction = new getNumber();
        PreferenceDataStoreSingletonDelegategetValue11 sourceMapper = new PreferenceDataStoreSingletonDelegategetValue11(sourceFunction);
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(sourceMapper, "mapper is null");
        // The items result becomes an Observable through the getNumber-based mapper. Each emitted
        // element is then mapped by a function that holds this store, so every item gets its own
        // inner source.
        NetworkType items = new SingleFlatMapObservable<>(itemsRequest, sourceMapper);
        certificateChainCleanerFactory observableHook = setLogListDataSource.asInterface;
        NetworkType details = (observableHook != null
                ? (NetworkType) setLogListDataSource.onMessageChannelReady(observableHook, items) : items)
                .onActivityResized(new PreferenceDataStoreDelegateKtpreferencesDataStore1(new SingleProcessDataStorereadAndInitapi1updateData1(this)),
                false, Integer.MAX_VALUE, NetworkType.ICustomTabsCallback());
        certificateRevocationHostnameVerifierdefault.extraCallback(16, "capacityHint");
        // The inner outputs are gathered into one list; 16 is only the initial capacity hint, so
        // larger results still fit.
        doWork collected = new hasRevokedCertificate<>(details, 16);
        certificateChainCleanerFactory singleHook = setLogListDataSource.writeTypedObject;
        doWork assembled = singleHook != null
                ? (doWork) setLogListDataSource.onMessageChannelReady(singleHook, collected) : collected;
        SingleProcessDataStorereadAndInitOrPropagateFailure1 listFunction = new SingleProcessDataStorereadAndInitOrPropagateFailure1();
        SingleProcessDataStoretransformAndWritenewData1 listMapper = new SingleProcessDataStoretransformAndWritenewData1(listFunction);
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(listMapper, "mapper is null");
        // The gathered list is mapped once more by the
        // SingleProcessDataStorereadAndInitOrPropagateFailure1-based mapper before delivery.
        doWork mappedList = new CrlItem<>(assembled, listMapper);
        certificateChainCleanerFactory mapHook = setLogListDataSource.writeTypedObject;
        if (mapHook != null) {
            int step = nextSequence + 111;
            sequence = step % 128;
            if (step % 2 == 0) {
                doWork discarded = (doWork) setLogListDataSource.onMessageChannelReady(mapHook, mappedList);
                throw null;
            }
            mappedList = (doWork) setLogListDataSource.onMessageChannelReady(mapHook, mappedList);
        }
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(scheduler, "scheduler is null");
        // Delivery moves to the WorkDatabase_Impl scheduler, so the observer and its callback run
        // there rather than on the thread that produced the data.
        doWork observed = new SingleObserveOn<>(mappedList, scheduler);
        certificateChainCleanerFactory observeHook = setLogListDataSource.writeTypedObject;
        if (observeHook != null) {
            int step = nextSequence + 33;
            sequence = step % 128;
            if (step % 2 == 0) {
                doWork discarded = (doWork) setLogListDataSource.onMessageChannelReady(observeHook, observed);
                ((Object) null).hashCode();
                throw null;
            }
            observed = (doWork) setLogListDataSource.onMessageChannelReady(observeHook, observed);
        }
        // Subscribing starts the chain; the handle is kept so that the next loadDetails or
        // disposeAll can dispose it.
        detailsDisposable = (CombineContinuationsWorker) observed.onMessageChannelReady((isFinished) new SingleProcessDataStorereadData1$DetailsObserver(callback));
    }

    /**
     * Bridge for selector 2: args is [function, input]. A null input throws before the function
     * runs, and the result is cast to startWork.
     */
    private static Object invokeSourceFunctionBridge(Object[] args) {
        Function1 function = (Function1) args[0];
        Object input = args[1];
        int ignored = 2 % 2;
        int step = sequence + 91;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkNotNullParameter(input, "");
            startWork source = (startWork) function.invoke(input);
            ((Object) null).hashCode();
            throw null;
        }
        NullChecks.checkNotNullParameter(input, "");
        startWork source = (startWork) function.invoke(input);
        int nextStep = sequence + 23;
        nextSequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 45 / 0;
        }
        return source;
    }

    /**
     * Turns the payload list of an items result into an Observable over its elements; the
     * wrapper's success flag is not consulted here.
     */
    private static final startWork itemsSource(Recreator result) {
        int ignored = 2 % 2;
        int step = nextSequence + 25;
        sequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(result, "");
        List list = (List) result.asBinder();
        if (list == null) {
            int nextStep = sequence + 29;
            nextSequence = nextStep % 128;
            if (nextStep % 2 != 0) {
                List empty = (List) EmptyList.INSTANCE;
                throw null;
            }
            // A missing payload becomes Kotlin's empty list, so the source emits no items instead
            // of failing.
            list = (List) EmptyList.INSTANCE;
        }
        return (startWork) NetworkType.ICustomTabsCallback((Iterable) list);
    }

    /**
     * Bridge for selector 1, with the same [function, input] layout and null check as
     * invokeSourceFunctionBridge.
     */
    private static Object applySourceFunctionBridge(Object[] args) {
        Function1 function = (Function1) args[0];
        Object input = args[1];
        int ignored = 2 % 2;
        int step = sequence + 125;
        nextSequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(input, "");
        startWork source = (startWork) function.invoke(input);
        int nextStep = sequence + 21;
        nextSequence = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    private static final startWork detailsSource(SingleProcessDataStorereadData1 store, getTrimPathOffset item) {
        int ignored = 2 % 2;
        NullChecks.checkNotNullParameter(item, "");
        // Each item's details are fetched by the decimal text of its extraCallback() value.
        doWork request = store.fetchDetails(String.valueOf(item.extraCallback()));
        NetworkType source;
        // A request of the CRHostnameVerifierBuilderExtKtcertificateRevocationHostnameVerifier1
        // type supplies its own Observable; any other Single is wrapped in SingleToObservable.
        if (request instanceof CRHostnameVerifierBuilderExtKtcertificateRevocationHostnameVerifier1) {
            int step = nextSequence + 41;
            sequence = step % 128;
            if (step % 2 == 0) {
                ((CRHostnameVerifierBuilderExtKtcertificateRevocationHostnameVerifier1) request).onActivityResized();
                throw null;
            }
            source = ((CRHostnameVerifierBuilderExtKtcertificateRevocationHostnameVerifier1) request).onActivityResized();
        } else {
            // SingleToObservable emits the single success value and completes, or forwards the
            // error.
            SingleToObservable observable = new SingleToObservable<>(request);
            certificateChainCleanerFactory hook = setLogListDataSource.asInterface;
            if (hook != null) {
                int step = sequence + 119;
                nextSequence = step % 128;
                int parity = step % 2;
                source = (NetworkType) setLogListDataSource.onMessageChannelReady(hook, observable);
            } else {
                source = observable;
            }
        }
        SingleProcessDataStorereadDataOrHandleCorruption1 resultFunction = new SingleProcessDataStorereadDataOrHandleCorruption1();
        SingleProcessDataStorewriteData1 resultMapper = new SingleProcessDataStorewriteData1(resultFunction);
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(resultMapper, "mapper is null");
        // The details result is mapped by the
        // SingleProcessDataStorereadDataOrHandleCorruption1-based mapper and then by a mapper
        // built around this item, so the item travels with its own details.
        NetworkType mapped = new CertificateRevocationBase<>(source, resultMapper);
        certificateChainCleanerFactory mapHook = setLogListDataSource.asInterface;
        if (mapHook != null) {
            int step = nextSequence + 51;
            sequence = step % 128;
            if (step % 2 == 0) {
                mapped = (NetworkType) setLogListDataSource.onMessageChannelReady(mapHook, mapped);
                int crash = 11 / 0;
            } else {
                mapped = (NetworkType) setLogListDataSource.onMessageChannelReady(mapHook, mapped);
            }
        }
        forNumber bindFunction = new forNumber(new MutablePreferencestoString1(item));
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(bindFunction, "mapper is null");
        NetworkType bound = new CertificateRevocationBase<>(mapped, bindFunction);
        certificateChainCleanerFactory bindHook = setLogListDataSource.asInterface;
        NetworkType boundAssembled = bindHook != null
                ? (NetworkType) setLogListDataSource.onMessageChannelReady(bindHook, bound) : bound;
        // The null checks named next and resumeFunction belong to an error-resume stage. If this
        // item's stream fails, the fallback from NetworkType.onMessageChannelReady() takes its
        // place, so one failed item need not fail the whole details list.
        startWork fallback = (startWork) NetworkType.onMessageChannelReady();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(fallback, "next is null");
        certificateChainCleanerFactory resumeFunction = setFailOnError.extraCallbackWithResult(fallback);
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(resumeFunction, "resumeFunction is null");
        NetworkType resumed = new RevocationResultSuccessInsecureConnection<>(boundAssembled, resumeFunction, false);
        certificateChainCleanerFactory resumeHook = setLogListDataSource.asInterface;
        return (startWork) (resumeHook != null
                ? (NetworkType) setLogListDataSource.onMessageChannelReady(resumeHook, resumed) : resumed);
    }

    private static final FragmentStateAdapter1 unwrapAdapter(Recreator result) {
        int ignored = 2 % 2;
        int step = sequence + 89;
        nextSequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(result, "");
        // The payload is cast to FragmentStateAdapter1 without a null check; unlike the items
        // path, a null payload is returned as null, not replaced.
        FragmentStateAdapter1 adapter = (FragmentStateAdapter1) result.asBinder();
        int nextStep = nextSequence + 5;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return adapter;
    }

    private static final FragmentStateAdapter1 applyAdapterFunctionChecked(Function1 function,
            Object input) {
        int ignored = 2 % 2;
        int step = sequence + 33;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkNotNullParameter(input, "");
            FragmentStateAdapter1 adapter = (FragmentStateAdapter1) function.invoke(input);
            throw null;
        }
        NullChecks.checkNotNullParameter(input, "");
        return (FragmentStateAdapter1) function.invoke(input);
    }

    private static final FragmentStateAdapter1 bindItem(getTrimPathOffset item,
            FragmentStateAdapter1 adapter) {
        int ignored = 2 % 2;
        int step = nextSequence + 113;
        sequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(adapter, "");
        // The item is attached to the adapter and the adapter's flag is set to true; the same
        // adapter instance is returned, not a copy.
        adapter.onMessageChannelReady(item);
        adapter.extraCallback(true);
        int nextStep = nextSequence + 9;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return adapter;
    }

    private static final List applyListFunctionChecked(Function1 function, Object input) {
        int ignored = 2 % 2;
        int step = sequence + 53;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkNotNullParameter(input, "");
            List list = (List) function.invoke(input);
            ((Object) null).hashCode();
            throw null;
        }
        // The function result is cast to List without a null check, so a null result is returned
        // as null.
        NullChecks.checkNotNullParameter(input, "");
        return (List) function.invoke(input);
    }

    private final doWork<Recreator<FragmentStateAdapter1>> fetchDetails(String id) {
        int ignored = 2 % 2;
        // The params are built like those in createParams, except that extraCallback("2") is not
        // set, so details calls carry one builder field fewer.
        ArcMotion.extraCallbackWithResult builder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1.onMessageChannelReady(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .ICustomTabsCallback(SidecarAdaptertranslatecheckedFeature3.onActivityResized())
                .onActivityResized("application/x-www-form-urlencoded");
        // The params object comes from a second dispatch call whose only argument is the builder
        // and whose third key is the builder's identity hash.
        ArcMotion params = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{builder},
                1186446931, -1186446931, System.identityHashCode(builder));
        // The id, the value of channelName() and the built params form the details call.
        doWork request = api.extraCallback(id, channelName(), params.extraCallbackWithResult());
        certificateChainCleanerFactory mapper = RoomDatabaseJournalMode.ICustomTabsCallbackDefault();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(mapper, "mapper is null");
        // The raw response is mapped by RoomDatabaseJournalMode.ICustomTabsCallbackDefault()
        // before it is returned.
        doWork mapped = new CrlItem<>(request, mapper);
        certificateChainCleanerFactory hook = setLogListDataSource.writeTypedObject;
        if (hook != null) {
            int step = sequence + 103;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                doWork discarded = (doWork) setLogListDataSource.onMessageChannelReady(hook, mapped);
                throw null;
            }
            mapped = (doWork) setLogListDataSource.onMessageChannelReady(hook, mapped);
        }
        // Non-null assertion on the assembled stage, which a hook could otherwise replace with
        // null.
        NullChecks.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    public final void post(String first, String second, Callback<Recreator<Void>> callback) {
        int ignored = 2 % 2;
        NullChecks.checkNotNullParameter((Object) first, "");
        NullChecks.checkNotNullParameter((Object) second, "");
        NullChecks.checkNotNullParameter(callback, "");
        // The params and body are built before the previous post is disposed, so an exception
        // while building them leaves the earlier post running.
        ArcMotion params = createParams();
        setSlingshotDistance.ICustomTabsCallback body = new setSlingshotDistance.ICustomTabsCallback()
                .ICustomTabsCallbackStubProxy(first).ICustomTabsCallbackStub(second).onPostMessage("60000");
        CombineContinuationsWorker previous = postDisposable;
        if (previous != null) {
            int step = sequence + 99;
            nextSequence = step % 128;
            int parity = step % 2;
            previous.dispose();
        }
        // The call is built from a SingleProcessDataStoretransformAndWrite1 that holds this store,
        // the body and the params.
        doWork request = setProgressBackgroundColor.extraCallbackWithResult(new SingleProcessDataStoretransformAndWrite1(this,
                body, params));
        // Same scheduler source as the other entry points, null-checked before use.
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(scheduler, "scheduler is null");
        doWork observed = new SingleObserveOn<>(request, scheduler);
        certificateChainCleanerFactory hook = setLogListDataSource.writeTypedObject;
        if (hook != null) {
            int step = nextSequence + 107;
            sequence = step % 128;
            int parity = step % 2;
            observed = (doWork) setLogListDataSource.onMessageChannelReady(hook, observed);
        }
        // PostObserver runs its window check only for failed results; successful results go
        // straight to the callback.
        postDisposable = (CombineContinuationsWorker) observed.onMessageChannelReady((isFinished) new SingleProcessDataStorereadData1$PostObserver(callback));
    }

    private static final doWork postRequest(SingleProcessDataStorereadData1 store,
            setSlingshotDistance.ICustomTabsCallback body, ArcMotion params) {
        int ignored = 2 % 2;
        // The body's onActivityResized().ICustomTabsCallback() value is sent with the params, and
        // the response is mapped by RoomDatabaseJournalMode.extraCallback().
        doWork request = store.api.onActivityResized(body.onActivityResized().ICustomTabsCallback(),
                params.extraCallbackWithResult());
        certificateChainCleanerFactory mapper = RoomDatabaseJournalMode.extraCallback();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(mapper, "mapper is null");
        doWork mapped = new CrlItem<>(request, mapper);
        certificateChainCleanerFactory hook = setLogListDataSource.writeTypedObject;
        if (hook != null) {
            int step = sequence + 31;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                mapped = (doWork) setLogListDataSource.onMessageChannelReady(hook, mapped);
                int crash = 45 / 0;
            } else {
                mapped = (doWork) setLogListDataSource.onMessageChannelReady(hook, mapped);
            }
            int nextStep = sequence + 65;
            nextSequence = nextStep % 128;
            int parity = nextStep % 2;
        }
        NullChecks.checkNotNullExpressionValue(mapped, "");
        return mapped;
    }

    private static String channelName() {
        int ignored = 2 % 2;
        // The second check runs only when the first returns false; when the first returns true,
        // the method returns at once.
        boolean primary = SafeWindowLayoutComponentProviderwindowLayoutComponent2.ICustomTabsCallback();
        String name = "";
        if (primary) {
            int step = sequence + 77;
            nextSequence = step % 128;
            int parity = step % 2;
            return "";
        }
        if (SafeWindowLayoutComponentProviderwindowLayoutComponent2.onMessageChannelReady()) {
            int step = nextSequence + 117;
            sequence = step % 128;
            int parity = step % 2;
            name = "";
        }
        return name;
    }

    public final doWork<Recreator<List<getTrimPathOffset>>> fetchItems() {
        int ignored = 2 % 2;
        // Shared by loadItems and loadDetails; setProgressBackgroundColor creates the Single from
        // a SingleProcessDataStorereadAndInit1 that holds this store.
        doWork request = setProgressBackgroundColor.extraCallbackWithResult(new SingleProcessDataStorereadAndInit1(this));
        int step = sequence + 57;
        nextSequence = step % 128;
        int parity = step % 2;
        return request;
    }

    private static Object itemsRequestBridge(Object[] args) {
        // Bridge for selector 5: args is [store]. The store's api is called with fresh params, and
        // the response is mapped by RoomDatabaseJournalMode.ICustomTabsCallbackStubProxy().
        SingleProcessDataStorereadData1 store = (SingleProcessDataStorereadData1) args[0];
        int ignored = 2 % 2;
        ArcMotion params = createParams();
        // Items calls send only the params, with no id.
        doWork request = store.api.extraCallbackWithResult(params.extraCallbackWithResult());
        certificateChainCleanerFactory mapper = RoomDatabaseJournalMode.ICustomTabsCallbackStubProxy();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(mapper, "mapper is null");
        doWork mapped = new CrlItem<>(request, mapper);
        certificateChainCleanerFactory hook = setLogListDataSource.writeTypedObject;
        if (hook != null) {
            int step = sequence + 45;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                doWork discarded = (doWork) setLogListDataSource.onMessageChannelReady(hook, mapped);
                ((Object) null).hashCode();
                throw null;
            }
            mapped = (doWork) setLogListDataSource.onMessageChannelReady(hook, mapped);
        }
        NullChecks.checkNotNullExpressionValue(mapped, "");
        int step = sequence + 109;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return mapped;
    }

    public final void loadItems(Callback<List<getTrimPathOffset>> callback) {
        int ignored = 2 % 2;
        NullChecks.checkNotNullParameter(callback, "");
        // The previous items subscription is disposed before the new one replaces it in the field.
        CombineContinuationsWorker previous = this.itemsDisposable;
        if (previous != null) {
            previous.dispose();
            int step = sequence + 17;
            nextSequence = step % 128;
            int parity = step % 2;
        }
        doWork<Recreator<List<getTrimPathOffset>>> request = fetchItems();
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(scheduler, "scheduler is null");
        // loadItems results are observed on the WorkDatabase_Impl scheduler, like the other loads.
        doWork observed = new SingleObserveOn<>(request, scheduler);
        certificateChainCleanerFactory hook = setLogListDataSource.writeTypedObject;
        if (hook != null) {
            int step = sequence + 9;
            nextSequence = step % 128;
            int parity = step % 2;
            observed = (doWork) setLogListDataSource.onMessageChannelReady(hook, observed);
        }
        // ItemsObserver unwraps the result, so the callback gets either the list or the wrapper's
        // error.
        this.itemsDisposable = (CombineContinuationsWorker) observed.onMessageChannelReady((isFinished) new SingleProcessDataStorereadData1$ItemsObserver(callback));
    }

    /**
     * Unlike the other entry points, this one does not null-check the callback; RequestObserver
     * then skips delivery when the callback is null.
     */
    public final void request(String id, Callback<Recreator<Void>> callback) {
        int ignored = 2 % 2;
        int step = sequence + 83;
        nextSequence = step % 128;
        ArcMotion params;
        CombineContinuationsWorker previous;
        if (step % 2 != 0) {
            NullChecks.checkNotNullParameter((Object) id, "");
            params = createParams();
            previous = requestDisposable;
            int crash = 96 / 0;
            if (previous != null) {
                previous.dispose();
            }
        } else {
            NullChecks.checkNotNullParameter((Object) id, "");
            params = createParams();
            previous = requestDisposable;
            if (previous != null) {
                previous.dispose();
            }
        }
        // The id and params form the call, and the response is mapped by
        // RoomDatabaseJournalMode.ICustomTabsCallbackStub().
        doWork call = api.onMessageChannelReady(id, params.extraCallbackWithResult());
        certificateChainCleanerFactory mapper = RoomDatabaseJournalMode.ICustomTabsCallbackStub();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(mapper, "mapper is null");
        doWork mapped = new CrlItem<>(call, mapper);
        certificateChainCleanerFactory mapHook = setLogListDataSource.writeTypedObject;
        if (mapHook != null) {
            mapped = (doWork) setLogListDataSource.onMessageChannelReady(mapHook, mapped);
            int nextStep = nextSequence + 69;
            sequence = nextStep % 128;
            int parity = nextStep % 2;
        }
        WorkerParameters scheduler = WorkDatabase_Impl.onMessageChannelReady();
        certificateRevocationHostnameVerifierdefault.onMessageChannelReady(scheduler, "scheduler is null");
        // The mapped result is observed on the shared scheduler before RequestObserver sees it.
        doWork observed = new SingleObserveOn<>(mapped, scheduler);
        certificateChainCleanerFactory observeHook = setLogListDataSource.writeTypedObject;
        if (observeHook != null) {
            observed = (doWork) setLogListDataSource.onMessageChannelReady(observeHook, observed);
            int nextStep = nextSequence + 55;
            sequence = nextStep % 128;
            int parity = nextStep % 2;
        }
        requestDisposable = (CombineContinuationsWorker) observed.onMessageChannelReady((isFinished) new SingleProcessDataStorereadData1$RequestObserver(callback));
    }

    public final void disposeAll() {
        int ignored = 2 % 2;
        // The four handles are disposed but left in their fields, so a later load call disposes
        // the same handle again before replacing it.
        CombineContinuationsWorker details = detailsDisposable;
        if (details != null) {
            int step = nextSequence + 7;
            sequence = step % 128;
            int parity = step % 2;
            details.dispose();
        }
        CombineContinuationsWorker post = postDisposable;
        if (post != null) {
            post.dispose();
        }
        CombineContinuationsWorker request = requestDisposable;
        if (request != null) {
            int step = sequence + 111;
            nextSequence = step % 128;
            if (step % 2 != 0) {
                request.dispose();
                throw null;
            }
            request.dispose();
            int nextStep = nextSequence + 101;
            sequence = nextStep % 128;
            int parity = nextStep % 2;
        }
        CombineContinuationsWorker items = this.itemsDisposable;
        if (items != null) {
            items.dispose();
        }
    }

    private static ArcMotion createParams() {
        int ignored = 2 % 2;
        // A new params object is built on every call; the first builder value comes from another
        // dispatch call keyed by the current time.
        ArcMotion.extraCallbackWithResult builder = new ArcMotion.extraCallbackWithResult()
                .extraCallbackWithResult((String) SafeWindowLayoutComponentProviderisWindowLayoutComponentValid1.onMessageChannelReady(new Object[0],
                2124090995, -2124090995, (int) System.currentTimeMillis()))
                .ICustomTabsCallback(SidecarAdaptertranslatecheckedFeature3.onActivityResized())
                .onActivityResized("application/x-www-form-urlencoded").extraCallback("2");
        ArcMotion params = (ArcMotion) ArcMotion.extraCallbackWithResult.onMessageChannelReady(new Object[]{builder},
                1186446931, -1186446931, System.identityHashCode(builder));
        // Non-null assertion on the dispatch result, which is cast without a type check.
        NullChecks.checkNotNullExpressionValue(params, "");
        int step = nextSequence + 43;
        sequence = step % 128;
        if (step % 2 == 0) {
            int crash = 82 / 0;
        }
        return params;
    }

    private static final List sortByKey(List list) {
        int ignored = 2 % 2;
        int step = nextSequence + 121;
        sequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(list, "");
        // Sorts the given list in place and returns the same list, so the caller's list is
        // changed. Lists of size 0 or 1 are returned untouched, and an unmodifiable list with more
        // elements throws UnsupportedOperationException.
        if (list.size() > 1) {
            Comparator comparator = (Comparator) new SingleProcessDataStorereadData1$KeyComparator<>();
            NullChecks.checkNotNullParameter(list, "");
            NullChecks.checkNotNullParameter(comparator, "");
            if (list.size() > 1) {
                int nextStep = sequence + 51;
                nextSequence = nextStep % 128;
                if (nextStep % 2 != 0) {
                    Collections.sort(list, comparator);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Collections.sort is stable, so items with equal keys keep their order. Every
                // element must be a FragmentStateAdapter1, or the cast in compare throws.
                Collections.sort(list, comparator);
            }
        }
        return list;
    }

    private static Object detailsSourceBridge(Object[] args) {
        // Bridge for selector 3: args is [store, item], and both are passed to detailsSource.
        SingleProcessDataStorereadData1 store = (SingleProcessDataStorereadData1) args[0];
        getTrimPathOffset item = (getTrimPathOffset) args[1];
        int ignored = 2 % 2;
        int step = sequence + 87;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            detailsSource(store, item);
            throw null;
        }
        startWork source = detailsSource(store, item);
        int nextStep = sequence + 99;
        nextSequence = nextStep % 128;
        int parity = nextStep % 2;
        return source;
    }

    private static Object itemsSourceBridge(Object[] args) {
        // Default bridge: args is [result], which is passed to itemsSource.
        Recreator result = (Recreator) args[0];
        int ignored = 2 % 2;
        int step = sequence + 113;
        nextSequence = step % 128;
        int parity = step % 2;
        // Delegates to itemsSource, so a null payload gives an empty source, not an error.
        startWork source = itemsSource(result);
        if (parity != 0) {
            int crash = 16 / 0;
        }
        int nextStep = nextSequence + 103;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return source;
    }

    private static final startWork applySourceFunctionDirect(Function1 function, Object input) {
        // The third key is the current time truncated to int, so only the first two keys are fixed
        // at each call site.
        return (startWork) dispatch(new Object[]{function, input}, 1035687437, -1035687436,
                (int) System.currentTimeMillis());
    }

    private static final FragmentStateAdapter1 invokeAdapterFunctionDirect(Function1 function,
            Object input) {
        return (FragmentStateAdapter1) dispatch(new Object[]{function, input}, 993847251, -993847247,
                (int) System.currentTimeMillis());
    }

    private static final startWork invokeSourceFunctionDirect(Function1 function, Object input) {
        return (startWork) dispatch(new Object[]{function, input}, 30569736, -30569734,
                (int) System.currentTimeMillis());
    }

    private static final doWork itemsRequestDirect(SingleProcessDataStorereadData1 store) {
        return (doWork) dispatch(new Object[]{store}, -834196096, 834196101, (int) System.currentTimeMillis());
    }

    public static startWork createItemsSource(Recreator result) {
        return (startWork) dispatch(new Object[]{result}, 1654080587, -1654080587,
                (int) System.currentTimeMillis());
    }

    /**
     * Calls applyListFunctionChecked directly, without dispatch; a null input throws there.
     */
    public static List applyListFunction(Function1 function, Object input) {
        int ignored = 2 % 2;
        int step = sequence + 73;
        nextSequence = step % 128;
        int parity = step % 2;
        List list = applyListFunctionChecked(function, input);
        int nextStep = nextSequence + 69;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * Returns the adapter that was passed in, now bound to item.
     */
    public static FragmentStateAdapter1 bindItemToAdapter(getTrimPathOffset item, FragmentStateAdapter1 adapter) {
        int ignored = 2 % 2;
        int step = sequence + 125;
        nextSequence = step % 128;
        int parity = step % 2;
        FragmentStateAdapter1 bound = bindItem(item, adapter);
        if (parity != 0) {
            int crash = 69 / 0;
        }
        int nextStep = sequence + 11;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return bound;
    }

    public static FragmentStateAdapter1 invokeAdapterFunction(Function1 function, Object input) {
        int ignored = 2 % 2;
        int step = nextSequence + 103;
        sequence = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        FragmentStateAdapter1 adapter;
        if (parity == 0) {
            args[0] = function;
            args[1] = input;
            adapter = (FragmentStateAdapter1) dispatch(args, 993847251, -993847247,
                    (int) System.currentTimeMillis());
            int crash = 10 / 0;
        } else {
            args[0] = function;
            args[1] = input;
            adapter = (FragmentStateAdapter1) dispatch(args, 993847251, -993847247,
                    (int) System.currentTimeMillis());
        }
        return adapter;
    }

    /**
     * Builds and returns the mapped post call for the given store; nothing here subscribes to it.
     */
    public static doWork createPostRequest(SingleProcessDataStorereadData1 store,
            setSlingshotDistance.ICustomTabsCallback body, ArcMotion params) {
        int ignored = 2 % 2;
        int step = sequence + 117;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            postRequest(store, body, params);
            throw null;
        }
        return postRequest(store, body, params);
    }

    public static startWork applySourceFunction(Function1 function, Object input) {
        int ignored = 2 % 2;
        int step = sequence + 33;
        nextSequence = step % 128;
        int parity = step % 2;
        startWork source = (startWork) dispatch(new Object[]{function, input}, 1035687437, -1035687436,
                (int) System.currentTimeMillis());
        int nextStep = sequence + 45;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return source;
    }

    public static startWork invokeSourceFunction(Function1 function, Object input) {
        int ignored = 2 % 2;
        int step = sequence + 31;
        nextSequence = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        if (parity != 0) {
            args[0] = function;
            args[1] = input;
            startWork source = (startWork) dispatch(args, 30569736, -30569734, (int) System.currentTimeMillis());
            throw null;
        }
        args[0] = function;
        args[1] = input;
        return (startWork) dispatch(args, 30569736, -30569734, (int) System.currentTimeMillis());
    }

    public static startWork createDetailsSource(SingleProcessDataStorereadData1 store, getTrimPathOffset item) {
        return (startWork) dispatch(new Object[]{store, item}, 202556017, -202556014,
                (int) System.currentTimeMillis());
    }

    /**
     * Public form of sortByKey, with the same in-place sort of the caller's list.
     */
    public static List sortedByKey(List list) {
        int ignored = 2 % 2;
        int step = nextSequence + 31;
        sequence = step % 128;
        if (step % 2 == 0) {
            sortByKey(list);
            throw null;
        }
        return sortByKey(list);
    }

    public static FragmentStateAdapter1 adapterFrom(Recreator result) {
        int ignored = 2 % 2;
        int step = nextSequence + 65;
        sequence = step % 128;
        if (step % 2 == 0) {
            unwrapAdapter(result);
            ((Object) null).hashCode();
            throw null;
        }
        return unwrapAdapter(result);
    }

    public static FragmentStateAdapter1 applyAdapterFunction(Function1 function, Object input) {
        int ignored = 2 % 2;
        int step = sequence + 63;
        nextSequence = step % 128;
        int parity = step % 2;
        FragmentStateAdapter1 adapter = applyAdapterFunctionChecked(function, input);
        int nextStep = sequence + 113;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return adapter;
    }

    public static doWork createItemsRequest(SingleProcessDataStorereadData1 store) {
        int ignored = 2 % 2;
        int step = nextSequence + 1;
        sequence = step % 128;
        int parity = step % 2;
        doWork request = (doWork) dispatch(new Object[]{store}, -834196096, 834196101,
                (int) System.currentTimeMillis());
        int nextStep = nextSequence + 11;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return request;
    }

    /**
     * Holds no state; the public constructor ignores its argument, so NO_ARGS_MARKER, built with
     * null, behaves like any other instance.
     */
    static final class Marker {
        private Marker() {}

        public Marker(AdsIdentifierProvider provider) {
            this();
        }
    }

    /**
     * onSuccess receives whatever the observer forwards: a list for items and details, and the
     * whole wrapper for request and post.
     */
    public interface Callback<T> {
        void onError(Throwable error);

        void onSuccess(T value);
    }
}
