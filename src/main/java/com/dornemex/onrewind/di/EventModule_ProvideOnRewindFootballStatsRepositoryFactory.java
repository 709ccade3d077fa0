/*
 * Adapts EventModule.provideOnRewindFootballStatsRepository to a Provider; each get asks the
 * EventDI provider for its value and then the module for the repository.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventModule_ProvideOnRewindFootballStatsRepositoryFactory implements Factory<OnRewindFootballStatsRepository> {
  private final EventModule module;

  /**
   * Supplies the EventDI; it is read on every get rather than once at construction, so a memoized
   * provider yields the same EventDI each time.
   */
  private final Provider<EventDI> sharedDIProvider;

  public EventModule_ProvideOnRewindFootballStatsRepositoryFactory(EventModule module,
      Provider<EventDI> sharedDIProvider) {
    this.module = module;
    this.sharedDIProvider = sharedDIProvider;
  }

  @Override
  public OnRewindFootballStatsRepository get() {
    return provideOnRewindFootballStatsRepository(module, sharedDIProvider.get());
  }

  public static EventModule_ProvideOnRewindFootballStatsRepositoryFactory create(EventModule module,
      Provider<EventDI> sharedDIProvider) {
    return new EventModule_ProvideOnRewindFootballStatsRepositoryFactory(module, sharedDIProvider);
  }

  public static OnRewindFootballStatsRepository provideOnRewindFootballStatsRepository(
      EventModule instance, EventDI eventDI) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideOnRewindFootballStatsRepository(eventDI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
