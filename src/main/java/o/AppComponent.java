/*
 * Builds a dependency graph and hands the objects it provides to app screens and one service. A
 * builder collects an ApplicationModule and a NetworkModule, checks that both were set, and
 * constructs ComponentImpl. Its initialize step chains factory-made providers from the logging
 * interceptor and OkHttp client through RetrofitFactory and the service API down to a repository
 * and a player manager. Each visit overload passes its screen, plus the repository, the player
 * manager or a fresh callback, to a matching injector, either directly or through dispatch, which
 * picks a handler from the sum of two integers. Build must come before any visit, because every
 * provider field is set only during construction.
 */
package o;

import android.app.Application;

import com.galvimex.andbeinconnect.arch.module.ApplicationModule;
import com.galvimex.andbeinconnect.arch.module.NetworkModule;
import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;
import com.galvimex.andbeinconnect.gcm.MyFirebaseInstanceIDService;
import com.galvimex.andbeinconnect.ui.favorites.RemindersActivity;
import com.galvimex.andbeinconnect.ui.home.HomeActivity;
import com.galvimex.andbeinconnect.ui.home.HomeFeedActivity;
import com.galvimex.andbeinconnect.ui.home.page.catchup.CatchUpFragment;
import com.galvimex.andbeinconnect.ui.home.page.home.CommonHomeFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.dialogs.DialogChannelsListFragment;
import com.galvimex.andbeinconnect.ui.home.page.schedule.HomeScheduleFragment2;
import com.galvimex.andbeinconnect.ui.login.DevicesActivity;
import com.galvimex.andbeinconnect.ui.login.partners.PartnersActivity;
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesFragment;
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity;
import com.galvimex.andbeinconnect.ui.replay.ReplayFragment;
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity;
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Entry point for the graph: callers get a Builder here, set both modules, then call build to
 * obtain the ScreenVisitor used to inject screens.
 */
public final class AppComponent {
    // Counters that drive the opaque branches below.
    private static int seedCounter = 1;
    private static int nextCounter;

    /**
     * Returns a new, empty Builder each call; the static counter it updates belongs to
     * AppComponent and is separate from the same-named counters in the nested classes.
     */
    public static Builder builder() {
        int i = 2 % 2;
        Builder builder = new Builder();
        nextCounter = (seedCounter + 17) % 128;
        int parity = nextCounter % 2;
        return builder;
    }

    /**
     * Collects the two modules the graph needs; its constructor is private, so builder() is the
     * only way to get one.
     */
    public static final class Builder {
        /**
         * These statics shadow AppComponent's counters of the same names and are shared by every
         * Builder instance rather than kept per builder.
         */
        private static int seedCounter = 1;
        private static int nextCounter;
        /**
         * Both module fields stay null until their setters run; build rejects a null in either
         * one.
         */
        private ApplicationModule appModule;
        private NetworkModule networkModule;

        private Builder() {}

        /**
         * Stores the module without checking it, so passing null here is only caught later when
         * build runs; calling it twice keeps the last value.
         */
        public final Builder appModule(ApplicationModule applicationModule) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 7) % 128;
            int parity = nextCounter % 2;
            this.appModule = applicationModule;
            nextCounter = (seedCounter + 99) % 128;
            if (nextCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Also stores without a null check and returns this so the calls can be chained in any
         * order before build.
         */
        public final Builder networkModule(NetworkModule networkModule) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 13) % 128;
            int parity = seedCounter % 2;
            this.networkModule = networkModule;
            seedCounter = (nextCounter + 37) % 128;
            parity = seedCounter % 2;
            return this;
        }

        /**
         * Produces the component only after both modules are present; the result is typed as the
         * ScreenVisitor interface, so callers reach the graph only through the visit overloads.
         */
        public final ScreenVisitor build() {
            int i = 2 % 2;
            // Dagger's checkBuilderRequirement throws IllegalStateException naming the missing
            // module class when the field is null, so the appModule check always runs before the
            // networkModule check.
            Preconditions.checkBuilderRequirement(this.appModule, ApplicationModule.class);
            Preconditions.checkBuilderRequirement(this.networkModule, NetworkModule.class);
            // The constructor runs initialize at once, so every provider field is filled before
            // the component is returned.
            ComponentImpl componentImpl = new ComponentImpl(this.appModule, this.networkModule);
            nextCounter = (seedCounter + 113) % 128;
            if (nextCounter % 2 != 0) {
                throw null;
            }
            return componentImpl;
        }
    }

    /**
     * Holds one provider per graph node and implements a visit overload for each supported screen
     * type; its static counters are again separate from the ones in AppComponent and Builder.
     */
    static final class ComponentImpl implements ScreenVisitor {
        private static int nextCounter;
        private static int seedCounter = 1;
        private Provider<Application> appProvider;
        private Provider<RetrofitWrapper> retrofitProvider;
        private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;
        private Provider<Storage> providesStorageProvider;
        private Provider<DeviceRegistrar> deviceRegistrarProvider;
        private Provider<ApiClient> clientProvider;
        private Provider<ServiceApi> provideServiceProvider;
        private Provider<AnnotatedHolder> annotatedHolderProvider;
        /**
         * The repository provider is the dependency handed to almost every screen injector; it is
         * built last in initialize from most of the other providers.
         */
        private Provider<Repository> provideRepositoryProvider;
        /**
         * The OkHttp client provider feeds the RetrofitFactory provider, which in turn feeds the
         * service API provider used by most other nodes.
         */
        private Provider<OkHttpClient> providesClientProvider;
        private Provider<SessionStore> providesSessionProvider;
        private Provider<PreferencesStore> preferencesProvider;
        private Provider<ResponseConverter> converterProvider;
        private Provider<CacheStore> cacheStoreProvider;
        /**
         * Only HssPlayerFragment receives this provider's value; nothing else in the graph depends
         * on it.
         */
        private Provider<PlayerManager> playerManagerProvider;
        private Provider<Interceptor> interceptorProvider;
        private Provider<Mapper> mapperProvider;
        private final ComponentImpl self;

        // Routes an injection request to the handler selected by the three integer arguments.
        public static Object dispatch(Object[] args, int code, int offset, int hash) {
            // The switch value reduces to code + offset, and hash has no effect: the first bitwise
            // group is hash & (code ^ offset), the second is the bitwise majority of code, offset
            // and hash, and their difference equals code & offset. Adding code | offset gives
            // (code & offset) + (code | offset) = code + offset, and the -183 and 184 weights
            // leave a factor of one. For example, 1408423927 + (-1408423921) = 6 selects the
            // see-more-replay handler.
            int notCode = ~code;
            int notHash = ~hash;
            int notCodeOrNotHash = notCode | notHash;
            int notOffset = ~offset;
            int notHashOrNotOffset = notHash | notOffset;
            Object result;
            // args must hold the ComponentImpl at index 0 and the target screen at index 1; a
            // wrong type there raises ClassCastException, and a shorter array raises
            // ArrayIndexOutOfBoundsException.
            switch (code * -183 + offset * -183 + (~(notCodeOrNotHash | offset) | ~(notHashOrNotOffset | code)) * -184
                    + (~notHashOrNotOffset | (~(notCode | notOffset) | ~notCodeOrNotHash)) * 184
                    + (code | offset) * 184) {
                // Sums 1, 3 and 4 and the default return null after injecting, while sums 2, 5, 6
                // and 7 return the injected screen.
                case 1:
                    result = dispatchHssPlayerFragment(args);
                    break;
                case 2:
                    result = dispatchLiveFragment(args);
                    break;
                case 3:
                    {
                        // Handled inline rather than in a helper; the ReplayPlayerActivity is
                        // injected with the repository through the instance method.
                        ComponentImpl component = (ComponentImpl) args[0];
                        ReplayPlayerActivity replayPlayerActivity = (ReplayPlayerActivity) args[1];
                        int i = 2 % 2;
                        seedCounter = (nextCounter + 37) % 128;
                        int parity = seedCounter % 2;
                        component.injectReplayPlayerActivity(replayPlayerActivity);
                        seedCounter = (nextCounter + 87) % 128;
                        parity = seedCounter % 2;
                        result = null;
                        break;
                    }
                case 4:
                    result = dispatchHomeSchedule(args);
                    break;
                case 5:
                    {
                        ComponentImpl component = (ComponentImpl) args[0];
                        DialogChannelsListFragment dialogChannelsListFragment = (DialogChannelsListFragment) args[1];
                        // The result is set to the fragment before injection, so the caller gets
                        // the same object back once DialogChannelsInjector finishes.
                        result = dialogChannelsListFragment;
                        int i = 2 % 2;
                        nextCounter = (seedCounter + 51) % 128;
                        int parity = nextCounter % 2;
                        // The repository is fetched from the component passed in args[0], not from
                        // any static state.
                        DialogChannelsInjector.inject(dialogChannelsListFragment,
                                component.provideRepositoryProvider.get());
                        nextCounter = (seedCounter + 41) % 128;
                        parity = nextCounter % 2;
                        break;
                    }
                case 6:
                    result = dispatchSeeMoreReplay(args);
                    break;
                case 7:
                    result = dispatchCatchUp(args);
                    break;
                // Any sum other than 1 to 7, including 0 and negative values, lands here, so
                // args[1] must then be a SeriesPlayerActivity; -32475645 + 32475645 = 0 is the
                // call that uses this case on purpose.
                default:
                    result = dispatchSeriesPlayer(args);
                    break;
            }
            return result;
        }

        /**
         * Reachable only from Builder.build, which has already checked that both modules are
         * non-null.
         */
        private ComponentImpl(ApplicationModule applicationModule, NetworkModule networkModule) {
            this.self = this;
            initialize(applicationModule, networkModule);
        }

        /**
         * Order matters: each factory receives providers created on earlier lines, so moving a
         * line above the providers it reads would pass null into that factory.
         */
        private void initialize(ApplicationModule applicationModule, NetworkModule networkModule) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 75) % 128;
            int parity = nextCounter % 2;
            // The application provider comes only from the ApplicationModule; every other provider
            // here is derived from the NetworkModule or from nodes built below.
            this.appProvider = AppModuleFactory.provide(applicationModule);
            this.providesLoggingInterceptorProvider = NetworkModuleFactory.provide(networkModule);
            // The same object is stored as the interceptor provider and passed to OkHttpFactory,
            // so it must be an InterceptorFactory at run time or the cast fails.
            InterceptorFactory interceptorFactory = (InterceptorFactory) (this.interceptorProvider = InterceptorFactory.create(networkModule));
            // The client combines the logging interceptor and the interceptor from the line above,
            // and the RetrofitFactory provider built next depends on it.
            this.providesClientProvider = DoubleCheck.provider(OkHttpFactory.create(networkModule, this.providesLoggingInterceptorProvider, interceptorFactory));
            this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModule, this.providesClientProvider));
            // The service API provider is the shared input for the registrar, mapper, API client,
            // holder, storage, session, cache, preferences and converter providers that follow.
            this.provideServiceProvider = DoubleCheck.provider(ServiceApiFactory.create(networkModule, this.retrofitProvider));
            this.deviceRegistrarProvider = DoubleCheck.provider(DeviceRegistrarFactory.create(this.provideServiceProvider));
            // The mapper, API client, holder, session and cache providers are kept as the
            // factories return them, without DoubleCheck.provider, unlike their neighbours.
            this.mapperProvider = MapperFactory.create(this.provideServiceProvider);
            this.clientProvider = ApiClientFactory.create(this.provideServiceProvider);
            this.annotatedHolderProvider = AnnotatedHolderFactory.create(this.provideServiceProvider);
            // The local storage reference is the very provider stored in the field, so the session
            // store and the repository share one storage provider object.
            Provider storage = this.providesStorageProvider = DoubleCheck.provider(StorageFactory.create(this.provideServiceProvider));
            this.providesSessionProvider = SessionStoreFactory.create(this.provideServiceProvider, storage);
            this.cacheStoreProvider = CacheStoreFactory.create(this.provideServiceProvider);
            this.preferencesProvider = DoubleCheck.provider(PreferencesStoreFactory.create(this.provideServiceProvider));
            this.converterProvider = DoubleCheck.provider(ResponseConverterFactory.create(this.provideServiceProvider));
            // The repository gathers twelve inputs: ten providers built above plus the providers
            // returned by SchedulerHolder.provide() and ClockFactory.create(). Any node it needs
            // must be created before this line.
            this.provideRepositoryProvider = DoubleCheck.provider(AppRepositoryFactory.create(this.appProvider,
                    this.deviceRegistrarProvider, this.mapperProvider, this.clientProvider, SchedulerHolder.provide(),
                    this.annotatedHolderProvider, this.providesSessionProvider, this.cacheStoreProvider,
                    this.preferencesProvider, this.converterProvider, this.providesStorageProvider,
                    ClockFactory.create()));
            // The player manager takes no inputs, so its position in this sequence does not depend
            // on the other providers.
            this.playerManagerProvider = DoubleCheck.provider(PlayerManagerFactory.create());
            seedCounter = (nextCounter + 11) % 128;
            if (seedCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void visit(HomeActivity homeActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 35) % 128;
            int parity = seedCounter % 2;
            injectHomeActivity(homeActivity);
            nextCounter = (seedCounter + 31) % 128;
            if (nextCounter % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void visit(ReplayFragment replayFragment) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 125) % 128;
            int parity = nextCounter % 2;
            injectReplayFragment(replayFragment);
            seedCounter = (nextCounter + 101) % 128;
            if (seedCounter % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void visit(SeriesFragment seriesFragment) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 63) % 128;
            int parity = nextCounter % 2;
            injectSeriesFragment(seriesFragment);
            seedCounter = (nextCounter + 89) % 128;
            parity = seedCounter % 2;
        }

        @Override
        public final void visit(SeeMoreReplayActivity seeMoreReplayActivity) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 123) % 128;
            int parity = nextCounter % 2;
            // Goes through dispatch with sum 6, which calls dispatchSeeMoreReplay; the identity
            // hash is passed but does not affect which handler runs. The returned activity is the
            // same object that was passed in.
            SeeMoreReplayActivity injected = (SeeMoreReplayActivity) dispatch(new Object[]{this, seeMoreReplayActivity},
                    1408423927, -1408423921, System.identityHashCode(this));
            seedCounter = (nextCounter + 27) % 128;
            if (seedCounter % 2 == 0) {
                int crash = 21 / 0;
            }
        }

        @Override
        public final void visit(MoviesPlayerActivity moviesPlayerActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 29) % 128;
            int parity = seedCounter % 2;
            // Injects MoviesPlayerActivity directly; the injector reads the repository once and
            // hands that value to MoviesPlayerInjector.
            injectMoviesPlayerActivity(moviesPlayerActivity);
            if (parity == 0) {
                int crash = 22 / 0;
            }
            seedCounter = (nextCounter + 49) % 128;
            parity = seedCounter % 2;
        }

        /**
         * Default handler of dispatch, reached when code + offset matches no case; it forwards to
         * the instance injector and returns null.
         */
        private static Object dispatchSeriesPlayer(Object[] objArr) {
            ComponentImpl component = (ComponentImpl) objArr[0];
            SeriesPlayerActivity seriesPlayerActivity = (SeriesPlayerActivity) objArr[1];
            int i = 2 % 2;
            nextCounter = (seedCounter + 85) % 128;
            int parity = nextCounter % 2;
            component.injectSeriesPlayerActivity(seriesPlayerActivity);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            seedCounter = (nextCounter + 83) % 128;
            if (seedCounter % 2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final void visit(DevicesActivity devicesActivity) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 121) % 128;
            int parity = nextCounter % 2;
            injectDevicesActivity(devicesActivity);
            nextCounter = (seedCounter + 33) % 128;
            parity = nextCounter % 2;
        }

        @Override
        public final void visit(CommonHomeFragment commonHomeFragment) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 45) % 128;
            int parity = nextCounter % 2;
            // CommonHomeFragment is injected directly with the repository.
            injectCommonHomeFragment(commonHomeFragment);
            if (parity != 0) {
                int crash = 78 / 0;
            }
            seedCounter = (nextCounter + 103) % 128;
            if (seedCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void visit(PartnersActivity partnersActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 53) % 128;
            int parity = seedCounter % 2;
            // PartnersActivity is injected directly with the repository.
            injectPartnersActivity(partnersActivity);
            seedCounter = (nextCounter + 109) % 128;
            if (seedCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void visit(CatchUpFragment catchUpFragment) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 65) % 128;
            int parity = seedCounter % 2;
            // Both branches fill the same two slots, this then the fragment, because dispatch
            // reads the component from index 0 and the target from index 1; 696272018 +
            // (-696272011) = 7 selects dispatchCatchUp.
            Object[] args = new Object[2];
            if (parity == 0) {
                args[0] = this;
                args[1] = catchUpFragment;
                CatchUpFragment injected = (CatchUpFragment) dispatch(args, 696272018, -696272011,
                        System.identityHashCode(this));
                int crash = 83 / 0;
            } else {
                args[0] = this;
                args[1] = catchUpFragment;
                CatchUpFragment injected = (CatchUpFragment) dispatch(args, 696272018, -696272011,
                        System.identityHashCode(this));
            }
        }

        @Override
        public final void visit(LifecycleHolder lifecycleHolder) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 3) % 128;
            int parity = nextCounter % 2;
            // LifecycleHolder receives the repository through LifecycleHolderInjector, the same
            // injector used below for LifecycleHolderCompat.
            injectLifecycleHolder(lifecycleHolder);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            nextCounter = (seedCounter + 13) % 128;
            parity = nextCounter % 2;
        }

        @Override
        public final void visit(RemindersActivity remindersActivity) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 59) % 128;
            int parity = nextCounter % 2;
            // RemindersActivity is injected directly with the repository.
            injectRemindersActivity(remindersActivity);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            nextCounter = (seedCounter + 65) % 128;
            if (nextCounter % 2 != 0) {
                int crash = 59 / 0;
            }
        }

        /**
         * Handler for sum 1; it forwards to the instance injector, which supplies the player
         * manager rather than the repository, and returns null.
         */
        private static Object dispatchHssPlayerFragment(Object[] objArr) {
            ComponentImpl component = (ComponentImpl) objArr[0];
            HssPlayerFragment hssPlayerFragment = (HssPlayerFragment) objArr[1];
            int i = 2 % 2;
            nextCounter = (seedCounter + 1) % 128;
            int parity = nextCounter % 2;
            component.injectHssPlayerFragment(hssPlayerFragment);
            if (parity != 0) {
                int crash = 15 / 0;
            }
            return null;
        }

        /**
         * Handler for sum 4; it injects HomeScheduleFragment2 through the instance method and
         * returns null.
         */
        private static Object dispatchHomeSchedule(Object[] objArr) {
            ComponentImpl component = (ComponentImpl) objArr[0];
            HomeScheduleFragment2 homeScheduleFragment2 = (HomeScheduleFragment2) objArr[1];
            int i = 2 % 2;
            seedCounter = (nextCounter + 49) % 128;
            int parity = seedCounter % 2;
            component.injectHomeScheduleFragment(homeScheduleFragment2);
            if (parity == 0) {
                int crash = 78 / 0;
            }
            return null;
        }

        @Override
        public final void visit(DefaultLoginFragment defaultLoginFragment) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 51) % 128;
            int parity = seedCounter % 2;
            // DefaultLoginFragment is injected directly with the repository.
            injectDefaultLoginFragment(defaultLoginFragment);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            nextCounter = (seedCounter + 53) % 128;
            if (nextCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void visit(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 85) % 128;
            int parity = nextCounter % 2;
            // The service goes through the static injector, which does not read any provider of
            // this component.
            injectService(myFirebaseInstanceIDService);
            if (parity != 0) {
                throw null;
            }
            nextCounter = (seedCounter + 47) % 128;
            parity = nextCounter % 2;
        }

        @Override
        public final void visit(DialogChannelsListFragment dialogChannelsListFragment) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 81) % 128;
            int parity = seedCounter % 2;
            // -89403329 + 89403334 = 5 selects the inline DialogChannelsListFragment case, which
            // injects the repository and returns the fragment.
            DialogChannelsListFragment injected = (DialogChannelsListFragment) dispatch(new Object[]{this,
                    dialogChannelsListFragment}, -89403329, 89403334, System.identityHashCode(this));
            seedCounter = (nextCounter + 103) % 128;
            if (seedCounter % 2 == 0) {
                int crash = 79 / 0;
            }
        }

        @Override
        public final void visit(LifecycleHolderCompat lifecycleHolderCompat) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 7) % 128;
            int parity = seedCounter % 2;
            injectLifecycleHolderCompat(lifecycleHolderCompat);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void visit(LiveFragment liveFragment) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 111) % 128;
            if (seedCounter % 2 == 0) {
                LiveFragment injected = (LiveFragment) dispatch(new Object[]{this, liveFragment}, -798393383,
                        798393385, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            // -798393383 + 798393385 = 2 selects dispatchLiveFragment, which injects the
            // repository and returns the fragment.
            LiveFragment injected = (LiveFragment) dispatch(new Object[]{this, liveFragment}, -798393383,
                    798393385, System.identityHashCode(this));
            nextCounter = (seedCounter + 99) % 128;
            int parity = nextCounter % 2;
        }

        @Override
        public final void visit(HomeFeedActivity homeFeedActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 95) % 128;
            int parity = seedCounter % 2;
            // HomeFeedActivity is injected directly with the repository.
            injectHomeFeedActivity(homeFeedActivity);
            if (parity == 0) {
                int crash = 75 / 0;
            }
            seedCounter = (nextCounter + 115) % 128;
            if (seedCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Pulls the repository from its provider at call time and passes it with the activity to
         * ActivityInjector; returns the same activity.
         */
        private HomeActivity injectHomeActivity(HomeActivity homeActivity) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 125) % 128;
            int parity = nextCounter % 2;
            ActivityInjector.inject(homeActivity, this.provideRepositoryProvider.get());
            seedCounter = (nextCounter + 23) % 128;
            parity = seedCounter % 2;
            return homeActivity;
        }

        private ReplayFragment injectReplayFragment(ReplayFragment replayFragment) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 109) % 128;
            int parity = seedCounter % 2;
            // The repository is read once and the same value is passed to ReplayFragmentInjector
            // on whichever path runs.
            Object repository = this.provideRepositoryProvider.get();
            if (parity == 0) {
                ReplayFragmentInjector.inject(replayFragment, (Repository) repository);
                ((Object) null).hashCode();
                throw null;
            }
            ReplayFragmentInjector.inject(replayFragment, (Repository) repository);
            return replayFragment;
        }

        /**
         * Returns the same fragment after SeriesFragmentInjector receives the repository.
         */
        private SeriesFragment injectSeriesFragment(SeriesFragment seriesFragment) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 1) % 128;
            int parity = nextCounter % 2;
            SeriesFragmentInjector.inject(seriesFragment, this.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 81) % 128;
            parity = nextCounter % 2;
            return seriesFragment;
        }

        /**
         * Reached only through dispatch case 3; it passes the repository to ReplayPlayerInjector.
         */
        private ReplayPlayerActivity injectReplayPlayerActivity(ReplayPlayerActivity replayPlayerActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 113) % 128;
            int parity = seedCounter % 2;
            ReplayPlayerInjector.inject(replayPlayerActivity, this.provideRepositoryProvider.get());
            seedCounter = (nextCounter + 61) % 128;
            if (seedCounter % 2 == 0) {
                int crash = 89 / 0;
            }
            return replayPlayerActivity;
        }

        /**
         * Handler for sum 6: reads the repository from the component in args[0], injects the
         * activity, and returns it, so callers can cast the result back to SeeMoreReplayActivity.
         */
        private static Object dispatchSeeMoreReplay(Object[] objArr) {
            ComponentImpl component = (ComponentImpl) objArr[0];
            SeeMoreReplayActivity seeMoreReplayActivity = (SeeMoreReplayActivity) objArr[1];
            int i = 2 % 2;
            seedCounter = (nextCounter + 79) % 128;
            if (seedCounter % 2 == 0) {
                SeeMoreReplayInjector.inject(seeMoreReplayActivity, component.provideRepositoryProvider.get());
                int crash = 52 / 0;
            } else {
                SeeMoreReplayInjector.inject(seeMoreReplayActivity, component.provideRepositoryProvider.get());
            }
            seedCounter = (nextCounter + 25) % 128;
            if (seedCounter % 2 == 0) {
                throw null;
            }
            return seeMoreReplayActivity;
        }

        /**
         * Reads the repository once and hands that value to MoviesPlayerInjector, then returns the
         * activity.
         */
        private MoviesPlayerActivity injectMoviesPlayerActivity(MoviesPlayerActivity moviesPlayerActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 29) % 128;
            int parity = seedCounter % 2;
            Object repository = this.provideRepositoryProvider.get();
            if (parity == 0) {
                MoviesPlayerInjector.inject(moviesPlayerActivity, (Repository) repository);
                throw null;
            }
            MoviesPlayerInjector.inject(moviesPlayerActivity, (Repository) repository);
            return moviesPlayerActivity;
        }

        /**
         * Reached through the default case of dispatch; it passes the repository to
         * SeriesPlayerInjector.
         */
        private SeriesPlayerActivity injectSeriesPlayerActivity(SeriesPlayerActivity seriesPlayerActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 9) % 128;
            int parity = seedCounter % 2;
            SeriesPlayerInjector.inject(seriesPlayerActivity, this.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 91) % 128;
            parity = nextCounter % 2;
            return seriesPlayerActivity;
        }

        /**
         * Passes the repository to DevicesInjector and returns the activity.
         */
        private DevicesActivity injectDevicesActivity(DevicesActivity devicesActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 85) % 128;
            int parity = seedCounter % 2;
            DevicesInjector.inject(devicesActivity, this.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 3) % 128;
            if (nextCounter % 2 != 0) {
                int crash = 38 / 0;
            }
            return devicesActivity;
        }

        /**
         * Passes the repository to CommonHomeInjector and returns the fragment.
         */
        private CommonHomeFragment injectCommonHomeFragment(CommonHomeFragment commonHomeFragment) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 59) % 128;
            int parity = nextCounter % 2;
            CommonHomeInjector.inject(commonHomeFragment, this.provideRepositoryProvider.get());
            seedCounter = (nextCounter + 111) % 128;
            if (seedCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return commonHomeFragment;
        }

        /**
         * Passes the repository to PartnersInjector and returns the activity.
         */
        private PartnersActivity injectPartnersActivity(PartnersActivity partnersActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 89) % 128;
            int parity = seedCounter % 2;
            PartnersInjector.inject(partnersActivity, this.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 23) % 128;
            if (nextCounter % 2 != 0) {
                int crash = 24 / 0;
            }
            return partnersActivity;
        }

        /**
         * Handler for sum 7: fetches the repository once from the component in args[0], passes it
         * to CatchUpInjector, and returns the fragment.
         */
        private static Object dispatchCatchUp(Object[] objArr) {
            ComponentImpl component = (ComponentImpl) objArr[0];
            CatchUpFragment catchUpFragment = (CatchUpFragment) objArr[1];
            int i = 2 % 2;
            seedCounter = (nextCounter + 47) % 128;
            int parity = seedCounter % 2;
            Object repository = component.provideRepositoryProvider.get();
            if (parity == 0) {
                CatchUpInjector.inject(catchUpFragment, (Repository) repository);
                throw null;
            }
            CatchUpInjector.inject(catchUpFragment, (Repository) repository);
            seedCounter = (nextCounter + 107) % 128;
            parity = seedCounter % 2;
            return catchUpFragment;
        }

        /**
         * Shares LifecycleHolderInjector with the compat variant; both receive the repository.
         */
        private LifecycleHolder injectLifecycleHolder(LifecycleHolder lifecycleHolder) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 19) % 128;
            int parity = nextCounter % 2;
            LifecycleHolderInjector.inject(lifecycleHolder, this.provideRepositoryProvider.get());
            seedCounter = (nextCounter + 91) % 128;
            parity = seedCounter % 2;
            return lifecycleHolder;
        }

        /**
         * Passes the repository to RemindersInjector and returns the activity.
         */
        private RemindersActivity injectRemindersActivity(RemindersActivity remindersActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 23) % 128;
            int parity = seedCounter % 2;
            RemindersInjector.inject(remindersActivity, this.provideRepositoryProvider.get());
            seedCounter = (nextCounter + 75) % 128;
            parity = seedCounter % 2;
            return remindersActivity;
        }

        private HssPlayerFragment injectHssPlayerFragment(HssPlayerFragment hssPlayerFragment) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 45) % 128;
            int parity = nextCounter % 2;
            // The only injector fed from the player manager provider instead of the repository.
            HssPlayerInjector.inject(hssPlayerFragment, this.playerManagerProvider.get());
            seedCounter = (nextCounter + 123) % 128;
            parity = seedCounter % 2;
            return hssPlayerFragment;
        }

        /**
         * Reached through dispatch case 4; it passes the repository to HomeScheduleInjector.
         */
        private HomeScheduleFragment2 injectHomeScheduleFragment(HomeScheduleFragment2 homeScheduleFragment2) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 31) % 128;
            int parity = seedCounter % 2;
            HomeScheduleInjector.inject(homeScheduleFragment2, this.provideRepositoryProvider.get());
            if (parity == 0) {
                int crash = 79 / 0;
            }
            return homeScheduleFragment2;
        }

        /**
         * Passes the repository to DefaultLoginInjector and returns the fragment.
         */
        private DefaultLoginFragment injectDefaultLoginFragment(DefaultLoginFragment defaultLoginFragment) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 33) % 128;
            int parity = seedCounter % 2;
            DefaultLoginInjector.inject(defaultLoginFragment, this.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 95) % 128;
            if (nextCounter % 2 != 0) {
                int crash = 36 / 0;
            }
            return defaultLoginFragment;
        }

        /**
         * Static because it uses no component state: each call creates a new ServiceCallback, so
         * separate injections never share a callback instance.
         */
        private static MyFirebaseInstanceIDService injectService(MyFirebaseInstanceIDService myFirebaseInstanceIDService) {
            int i = 2 % 2;
            ServiceInjector.inject(myFirebaseInstanceIDService, new ServiceCallback());
            seedCounter = (nextCounter + 73) % 128;
            int parity = seedCounter % 2;
            return myFirebaseInstanceIDService;
        }

        /**
         * LifecycleHolderCompat is injected with the same LifecycleHolderInjector as
         * LifecycleHolder, so that injector must accept both types.
         */
        private LifecycleHolderCompat injectLifecycleHolderCompat(LifecycleHolderCompat lifecycleHolderCompat) {
            int i = 2 % 2;
            nextCounter = (seedCounter + 111) % 128;
            if (nextCounter % 2 != 0) {
                LifecycleHolderInjector.inject(lifecycleHolderCompat, this.provideRepositoryProvider.get());
                ((Object) null).hashCode();
                throw null;
            }
            LifecycleHolderInjector.inject(lifecycleHolderCompat, this.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 99) % 128;
            if (nextCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return lifecycleHolderCompat;
        }

        /**
         * Handler for sum 2: injects the repository from the component in args[0] and returns the
         * fragment.
         */
        private static Object dispatchLiveFragment(Object[] objArr) {
            ComponentImpl component = (ComponentImpl) objArr[0];
            LiveFragment liveFragment = (LiveFragment) objArr[1];
            int i = 2 % 2;
            seedCounter = (nextCounter + 87) % 128;
            int parity = seedCounter % 2;
            LiveFragmentInjector.inject(liveFragment, component.provideRepositoryProvider.get());
            nextCounter = (seedCounter + 41) % 128;
            if (nextCounter % 2 != 0) {
                throw null;
            }
            return liveFragment;
        }

        /**
         * Passes the repository to HomeFeedInjector and returns the activity.
         */
        private HomeFeedActivity injectHomeFeedActivity(HomeFeedActivity homeFeedActivity) {
            int i = 2 % 2;
            seedCounter = (nextCounter + 119) % 128;
            if (seedCounter % 2 == 0) {
                HomeFeedInjector.inject(homeFeedActivity, this.provideRepositoryProvider.get());
                throw null;
            }
            HomeFeedInjector.inject(homeFeedActivity, this.provideRepositoryProvider.get());
            seedCounter = (nextCounter + 125) % 128;
            int parity = seedCounter % 2;
            return homeFeedActivity;
        }

        @Override
        public final void visit(ReplayPlayerActivity replayPlayerActivity) {
            // 338730999 + (-338730996) = 3 selects the inline case that injects the
            // ReplayPlayerActivity; the null result is discarded.
            dispatch(new Object[]{this, replayPlayerActivity}, 338730999, -338730996, System.identityHashCode(this));
        }

        @Override
        public final void visit(SeriesPlayerActivity seriesPlayerActivity) {
            // -32475645 + 32475645 = 0 matches no case, so the default handler injects the
            // SeriesPlayerActivity.
            dispatch(new Object[]{this, seriesPlayerActivity}, -32475645, 32475645, System.identityHashCode(this));
        }

        @Override
        public final void visit(HomeScheduleFragment2 homeScheduleFragment2) {
            // 1087942784 + (-1087942780) = 4 selects dispatchHomeSchedule.
            dispatch(new Object[]{this, homeScheduleFragment2}, 1087942784, -1087942780, System.identityHashCode(this));
        }

        @Override
        public final void visit(HssPlayerFragment hssPlayerFragment) {
            // -328994846 + 328994847 = 1 selects dispatchHssPlayerFragment, which injects the
            // player manager.
            dispatch(new Object[]{this, hssPlayerFragment}, -328994846, 328994847, System.identityHashCode(this));
        }

        private SeeMoreReplayActivity injectSeeMoreReplayActivity(SeeMoreReplayActivity seeMoreReplayActivity) {
            // Uses the same codes as visit(SeeMoreReplayActivity), giving sum 6, and returns the
            // activity that dispatchSeeMoreReplay hands back.
            return (SeeMoreReplayActivity) dispatch(new Object[]{this, seeMoreReplayActivity}, 1408423927, -1408423921,
                    System.identityHashCode(this));
        }

        private LiveFragment injectLiveFragment(LiveFragment liveFragment) {
            // Same routing as visit(LiveFragment): sum 2, returning the injected fragment.
            return (LiveFragment) dispatch(new Object[]{this, liveFragment}, -798393383, 798393385,
                    System.identityHashCode(this));
        }

        private DialogChannelsListFragment injectDialogChannelsListFragment(DialogChannelsListFragment dialogChannelsListFragment) {
            // Sum 5 reaches the inline dialog case, which returns the fragment it was given.
            return (DialogChannelsListFragment) dispatch(new Object[]{this, dialogChannelsListFragment}, -89403329, 89403334,
                    System.identityHashCode(this));
        }

        private CatchUpFragment injectCatchUpFragment(CatchUpFragment catchUpFragment) {
            // Sum 7 reaches dispatchCatchUp, which returns the injected fragment for the cast.
            return (CatchUpFragment) dispatch(new Object[]{this, catchUpFragment}, 696272018, -696272011,
                    System.identityHashCode(this));
        }
    }
}
