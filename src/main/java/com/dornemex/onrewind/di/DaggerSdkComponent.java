/*
 * Wires the SDK's object graph in three nested levels: an app-wide component built from AppModule
 * and DataModule, an event component built per EventModule, and a stats component built per event
 * component. Each level stores Provider fields, most wrapped with DoubleCheck so their value is
 * created once and then reused for the life of that component instance. Child components keep a
 * reference to their parent and read its Provider fields directly, so a child sees the same shared
 * instances as its parent. Injection methods fill fields of views and view models by passing
 * values from these providers, or from fresh module calls, to the matching members injector.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;
import com.dornemex.onrewind.di.data.DataModule;
import com.dornemex.onrewind.di.data.DataModule_ProvideColorResourceProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideImageResourceProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideOnrewindSharedDiFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideResourceManagersFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideStringResourceProviderFactory;
import com.dornemex.onrewind.di.data.DataModule_ProvideTextStyleResourceProviderFactory;
import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.di.stats.FootballStatsModule;
import com.dornemex.onrewind.di.stats.FootballStatsModule_ProvideFootballStatsDIFactory;
import com.dornemex.onrewind.di.stats.StatsComponent;
import com.dornemex.onrewind.di.stats.football.FootballStatsDI;
import com.dornemex.onrewind.domain.InitParams;
import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;
import com.dornemex.onrewind.ui.OnRewindPlayerView;
import com.dornemex.onrewind.ui.OnRewindPlayerView_MembersInjector;
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel;
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel_MembersInjector;
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel;
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel;
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel_MembersInjector;
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel;
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class DaggerSdkComponent {
  private DaggerSdkComponent() {
  }

  /**
   * Starts a fresh builder; appModule must be supplied before build, while dataModule may be left
   * out.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build refuses to run while this is still null.
     */
    private AppModule appModule;

    /**
     * Optional: build substitutes a new DataModule when none was set.
     */
    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; a second call replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule; setting it here overrides the default that build would
     * otherwise create.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Objects.requireNonNull(dataModule);
      return this;
    }

    public SdkComponent build() {
      // Throws IllegalStateException when appModule was never set, so no component exists without
      // one.
      dagger.internal.Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build without a supplied dataModule gets its own new DataModule instance.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new SdkComponentImpl(appModule, dataModule);
    }
  }

  /**
   * App-wide level: holds the providers that every event component created from it shares.
   */
  static final class SdkComponentImpl implements SdkComponent {
    /**
     * Self reference handed to child components so they can read this level's provider fields.
     */
    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Kept beyond initialize because the injection methods of both child levels fetch a base scene
     * mapper from it on every call.
     */
    private final AppModule appModule;

    /**
     * Each Provider field is assigned once in initialize and then only read, by this class or by
     * its child components.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<InitParams> provideSdkInitParamsProvider;

    private Provider<OnRewindAnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<ColorResourceProvider> provideColorResourceProvider;

    private Provider<StringResourceProvider> provideStringResourceProvider;

    private Provider<ImageResourceProvider> provideImageResourceProvider;

    private Provider<TextStyleResourceProvider> provideTextStyleResourceProvider;

    private Provider<ResourceProviders> provideResourceManagersProvider;

    private Provider<OnRewindSharedDI> provideOnrewindSharedDiProvider;

    private Provider<IconStorage> provideSvgStorageProvider;

    private SdkComponentImpl(AppModule appModuleParam, DataModule dataModuleParam) {
      this.appModule = appModuleParam;
      // initialize runs inside the constructor, so every provider is set before
      // createEventComponent can be reached.
      initialize(appModuleParam, dataModuleParam);
    }

    /**
     * Assignment order matters: a factory captures the Provider objects passed to create, so each
     * dependency field must already be assigned or the factory would hold null for it.
     */
    private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam) {
      // DoubleCheck.provider memoizes the factory: the first get builds the value and every later
      // get returns that same instance, guarded for concurrent callers.
      this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam));
      // Unlike its neighbours, this factory is stored without the DoubleCheck.provider
      // wrapper.
      this.provideSdkInitParamsProvider = AppModule_ProvideSdkInitParamsFactory.create(appModuleParam);
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam));
      this.provideColorResourceProvider = DoubleCheck.provider(DataModule_ProvideColorResourceProviderFactory.create(dataModuleParam));
      this.provideStringResourceProvider = DoubleCheck.provider(DataModule_ProvideStringResourceProviderFactory.create(dataModuleParam));
      this.provideImageResourceProvider = DoubleCheck.provider(DataModule_ProvideImageResourceProviderFactory.create(dataModuleParam));
      this.provideTextStyleResourceProvider = DoubleCheck.provider(DataModule_ProvideTextStyleResourceProviderFactory.create(dataModuleParam));
      // Needs the four resource providers assigned just above; they are passed as providers, so
      // nothing is built here and values come only when a get call reaches them.
      this.provideResourceManagersProvider = DoubleCheck.provider(DataModule_ProvideResourceManagersFactory.create(dataModuleParam, provideColorResourceProvider, provideStringResourceProvider, provideImageResourceProvider, provideTextStyleResourceProvider));
      // Combines context, init params, analytics and resource managers into the shared DI object;
      // all four are assigned above, and every event component reuses this one memoized instance.
      this.provideOnrewindSharedDiProvider = DoubleCheck.provider(DataModule_ProvideOnrewindSharedDiFactory.create(dataModuleParam, provideAppContextProvider, provideSdkInitParamsProvider, provideAnalyticsManagerProvider, provideResourceManagersProvider));
      // Icon storage depends only on the app context; it is read by the player view injection of
      // every event component, which therefore all receive the same instance.
      this.provideSvgStorageProvider = DoubleCheck.provider(AppModule_ProvideSvgStorageFactory.create(appModuleParam, provideAppContextProvider));
    }

    /**
     * Each call builds a new event component with its own EventDI and view-model key while sharing
     * this component's providers; a null module throws NullPointerException before anything is
     * built.
     */
    @Override
    public EventComponent createEventComponent(EventModule eventModule) {
      Objects.requireNonNull(eventModule);
      return new EventComponentImpl(sdkComponentImpl, eventModule);
    }
  }

  /**
   * Per-event level: owns providers bound to one EventModule and reaches into the app level for
   * shared objects.
   */
  static final class EventComponentImpl implements EventComponent {
    private final EventComponentImpl eventComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    /**
     * Kept so injection can call its view renderer and source mapper methods directly, which
     * yields new objects on each injection.
     */
    private final EventModule eventModule;

    /**
     * Memoized string key taken from the module's configuration; stats components under this event
     * read it too.
     */
    private Provider<String> provideVmKeyProvider;

    /**
     * Memoized event DI; also the input to the football stats DI of every stats component under
     * this event.
     */
    private Provider<EventDI> provideEventDIProvider;

    private EventComponentImpl(SdkComponentImpl sdkComponentImplParam,
        EventModule eventModuleParam) {
      this.sdkComponentImpl = sdkComponentImplParam;
      this.eventModule = eventModuleParam;
      initialize(eventModuleParam);
    }

    /**
     * The parent's shared DI provider is already assigned because the parent finished initialize
     * in its constructor before any child could be created.
     */
    private void initialize(final EventModule eventModuleParam) {
      this.provideEventDIProvider = DoubleCheck.provider(EventModule_ProvideEventDIFactory.create(eventModuleParam, sdkComponentImpl.provideOnrewindSharedDiProvider));
      this.provideVmKeyProvider = DoubleCheck.provider(EventModule_ProvideVmKeyFactory.create(eventModuleParam));
    }

    @Override
    public EventDI eventsDI() {
      // Returns the same EventDI on every call for this component; the first call builds it
      // through the shared DI.
      return provideEventDIProvider.get();
    }

    @Override
    public StatsComponent createStatsComponent() {
      // A new stats component on each call, so football stats DI memoization is per stats
      // component, not per event.
      return new StatsComponentImpl(sdkComponentImpl, eventComponentImpl);
    }

    @Override
    public void inject(OnRewindPlayerView target) {
      injectOnRewindPlayerView(target);
    }

    @Override
    public void inject(MultiangleViewModel viewModel) {
      injectMultiangleViewModel(viewModel);
    }

    /**
     * Icon storage comes from the app level and is shared by all events; view renderer and source
     * mapper are new objects each time; the key is this event's memoized value.
     */
    private OnRewindPlayerView injectOnRewindPlayerView(OnRewindPlayerView instance) {
      OnRewindPlayerView_MembersInjector.injectIconStorage(instance, sdkComponentImpl.provideSvgStorageProvider.get());
      OnRewindPlayerView_MembersInjector.injectViewRenderer(instance, EventModule_ProvideViewRendererFactory.provideViewRenderer(eventModule));
      OnRewindPlayerView_MembersInjector.injectSourceMapper(instance, EventModule_ProvideSourceMapperFactory.provideSourceMapper(eventModule));
      OnRewindPlayerView_MembersInjector.injectVmKey(instance, provideVmKeyProvider.get());
      return instance;
    }

    private MultiangleViewModel injectMultiangleViewModel(MultiangleViewModel instance) {
      // The base scene mapper is requested from the app module on each injection and is not cached
      // in this class.
      MultiangleViewModel_MembersInjector.injectBaseSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponentImpl.appModule));
      return instance;
    }
  }

  /**
   * Stats level: built per createStatsComponent call and bound to one event component.
   */
  static final class StatsComponentImpl implements StatsComponent {
    private final StatsComponentImpl statsComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final EventComponentImpl eventComponentImpl;

    private final FootballStatsModule footballStatsModule;

    private Provider<FootballStatsDI> provideFootballStatsDIProvider;

    private StatsComponentImpl(SdkComponentImpl sdkComponentImplParam,
        EventComponentImpl eventComponentImplParam) {
      this.sdkComponentImpl = sdkComponentImplParam;
      this.eventComponentImpl = eventComponentImplParam;
      // Its module is created here rather than supplied by a caller, so it takes no configuration.
      this.footballStatsModule = new FootballStatsModule();
      initialize();
    }

    private void initialize() {
      // Built from the parent event's EventDI provider, so every stats component of one event
      // works from the same EventDI, while each holds its own memoized FootballStatsDI.
      this.provideFootballStatsDIProvider = DoubleCheck.provider(FootballStatsModule_ProvideFootballStatsDIFactory.create(footballStatsModule, eventComponentImpl.provideEventDIProvider));
    }

    @Override
    public String getVMKey() {
      // Returns the parent event's key, so stats view models share the key given to that event's
      // player view.
      return eventComponentImpl.provideVmKeyProvider.get();
    }

    @Override
    public FootballStatsDI getFootballStatsDI() {
      return provideFootballStatsDIProvider.get();
    }

    @Override
    public void inject(FootballStatsViewModel viewModel) {
      injectFootballStatsViewModel(viewModel);
    }

    @Override
    public void inject(LatestResultViewModel viewModel) {
      injectLatestResultViewModel(viewModel);
    }

    @Override
    public void inject(LineupsViewModel viewModel) {
      injectLineupsViewModel(viewModel);
    }

    @Override
    public void inject(StandingsViewModel viewModel) {
      injectStandingsViewModel(viewModel);
    }

    @Override
    public void inject(GameStatsViewModel viewModel) {
      injectGameStatsViewModel(viewModel);
    }

    /**
     * Each stats view model gets its scene mapper straight from the app module, fetched anew per
     * injection and not cached here.
     */
    private FootballStatsViewModel injectFootballStatsViewModel(FootballStatsViewModel instance) {
      FootballStatsViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponentImpl.appModule));
      return instance;
    }

    private LatestResultViewModel injectLatestResultViewModel(LatestResultViewModel instance) {
      LatestResultViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponentImpl.appModule));
      return instance;
    }

    private LineupsViewModel injectLineupsViewModel(LineupsViewModel instance) {
      LineupsViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponentImpl.appModule));
      return instance;
    }

    private StandingsViewModel injectStandingsViewModel(StandingsViewModel instance) {
      StandingsViewModel_MembersInjector.injectSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponentImpl.appModule));
      return instance;
    }

    private GameStatsViewModel injectGameStatsViewModel(GameStatsViewModel instance) {
      GameStatsViewModel_MembersInjector.injectBaseSceneMapper(instance, AppModule_ProvideBaseSceneMapperFactory.provideBaseSceneMapper(sdkComponentImpl.appModule));
      return instance;
    }
  }
}
